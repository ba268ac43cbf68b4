/*
 * Holds a label, a PendingIntent and a new empty Bundle; the label is kept as returned by f53.b, b
 * starts null, and c and d start true.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class e53 {
    public boolean d;
    public IconCompat b;
    public final CharSequence e;
    public final PendingIntent f;
    public final Bundle a;
    public final boolean c;

    public e53(CharSequence sequence, PendingIntent intent) {
        Bundle bundle = new Bundle();
        d = true;
        b = null;
        e = f53.b(sequence);
        this.f = intent;
        a = bundle;
        c = true;
        d = true;
    }
}
