// The details of an assignment: d the description (HTML), f the references (gs2), g the grade,
// h the feedback, i the submission status, j the grading state, k the submission text.
package unnamed;

import java.util.List;

public final class ds2 {
    public final String d;
    public final List<gs2> f;
    public final String g;
    public final String h;
    public final String i;
    public final String j;
    public final String k;

    public ds2(String d, List<gs2> f, String g, String h, String i, String j, String k) {
        this.d = d;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }
}
