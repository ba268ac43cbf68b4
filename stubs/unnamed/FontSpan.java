// Stand-in for Compose ui text's TypefaceSpan (bundled, an android.text span) under the renamed name
// FontSpan: the typeface it applies.
package unnamed;

import android.graphics.Typeface;

public final class FontSpan extends android.text.style.MetricAffectingSpan {
    public final Typeface typeface;
    public final byte kind;

    public FontSpan(Typeface typeface, byte kind) {
        this.typeface = typeface;
        this.kind = kind;
    }

    @Override
    public void updateMeasureState(android.text.TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateDrawState(android.text.TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
