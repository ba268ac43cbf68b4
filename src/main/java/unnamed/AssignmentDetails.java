// The details of an assignment: d the description (HTML), f the references (AssignmentReference), g the grade,
// h the feedback, i the submission status, j the grading state, k the submission text.
package unnamed;

import java.util.List;

public final class AssignmentDetails {
    public final String d;
    public final List<AssignmentReference> f;
    public final String g;
    public final String h;
    public final String i;
    public final String j;
    public final String k;

    public AssignmentDetails(String d, List<AssignmentReference> f, String g, String h, String i, String j, String k) {
        this.d = d;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }
}
