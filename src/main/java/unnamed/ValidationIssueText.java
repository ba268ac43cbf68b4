// A validation issue as its one-line text is made (eo2.z): the fields of the ValidationIssue it came from.
package unnamed;

import java.util.List;

public final class ValidationIssueText {
    public final String a;
    public final String h;
    public final String j;
    public final String f;
    public final String g;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final String i;

    public ValidationIssueText(String a, String h, String j, String f, String g, String b, String c, String d, String e, String i) {
        this.a = a;
        this.h = h;
        this.j = j;
        this.f = f;
        this.g = g;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.i = i;
    }

    /** The action and its state, e.g. "validated (approved)". */
    public String message() {
        String action = b == null ? "" : b.replace('_', ' ');
        return h == null || h.isEmpty() ? action : action + " (" + h.replace('_', ' ') + ")";
    }
}
