// The grades of a course as the grade section shows them (ScreenContentLambda kind 16): a whether
// grades may be changed, b the grade rows (gb1), c whether the final-grade column is shown, d the
// final-grade switch's supporting text.
package unnamed;

import java.util.List;

public final class a53 {
    public final boolean a;
    public final List<gb1> b;
    public final boolean c;
    public final String d;

    public a53(boolean a, List<gb1> b, boolean c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
