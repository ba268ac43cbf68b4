/*
 * Renders a text label inside a two-argument composable call, with switching_field choosing how
 * the stored label becomes the shown string. Kinds 0, 2, 3 and the default share one pattern.
 * composer.R decides from the changed flags whether to emit, and if it does, the string goes to
 * mt4.b. Otherwise composer.U() is called and nothing is emitted. Kind 1 instead delegates
 * straight to SettingsScreens.showCaption, and every kind returns v55.a.
 */
package unnamed;

import io.github.melnetia.looty.R;

public final class TextLambda implements tk1 {

    public final byte switching_field;
    public final String label;

    /**
     * The kind comes from intValues. Values 0 to 3 pick their own branches in f, and any other
     * value falls to the default branch.
     */
    public TextLambda(String labelRes, byte intValues) {
        this.switching_field = intValues;
        this.label = labelRes;
    }

    /**
     * The int argument is ignored, and this constructor always produces kind 1.
     */
    public TextLambda(int ignored, String labelRes) 
    {
        this.switching_field = (byte)1;
        this.label = labelRes;
    }

    @Override
    public final Object f(Object v1, Object v2) {
        byte kind = this.switching_field;
        String labelRes = this.label;
        v55 unit = v55.a;
        switch (kind) {
            case 0:
                ml1 composer = (ml1) v1;
                int changed = (Integer) v2;
                // R receives the low bit of changed and whether its low two bits differ from 2.
                // For example, changed = 2 passes (0, false) and changed = 3 passes (1, true).
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The label is looked up in SettingsScreens.accentColors through sn2.R. The
                    // result is cast to Number and handed to u93.J as an int, the same call kind 2
                    // makes with string resource ids.
                    String text = u93.J(((Number) sn2.R(labelRes, SettingsScreens.accentColors)).intValue(), composer);
                    mt4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                ml1 composer2 = (ml1) v1;
                ((Integer) v2).intValue();
                // The changed argument is unboxed but never consulted, so the caption is rendered
                // on every call.
                SettingsScreens.showCaption(labelRes, composer2, u93.M(1));
                return unit;
            case 2:
                ml1 composer3 = (ml1) v1;
                int changed3 = (Integer) v2;
                if (composer3.R(changed3 & 1, (changed3 & 3) != 2)) {
                    // Only the exact, case-sensitive label "leave" selects settings_leave. Every
                    // other label falls back to setings_invite.
                    int labelRes2 = labelRes.equals("leave") ? R.string.settings_leave : R.string.setings_invite;
                    String text2 = u93.J(labelRes2, composer3);
                    mt4.b(text2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.U();
                }
                return unit;
            case 3:
                ml1 composer4 = (ml1) v1;
                int changed4 = (Integer) v2;
                if (composer4.R(changed4 & 1, (changed4 & 3) != 2)) {
                    // Kind 3 shows the stored label as-is, with no resource lookup.
                    String str2 = this.label;
                    mt4.b(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.U();
                }
                return unit;
            default:
                ml1 composer5 = (ml1) v1;
                int changed5 = (Integer) v2;
                if (composer5.R(changed5 & 1, (changed5 & 3) != 2)) {
                    // The label is mapped to a resource id through
                    // ActivityComposables.frequencyLabelRes before it is resolved to text.
                    String text3 = u93.J(ActivityComposables.frequencyLabelRes(labelRes), composer5);
                    mt4.b(text3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.U();
                }
                return unit;
        }
    }

}
