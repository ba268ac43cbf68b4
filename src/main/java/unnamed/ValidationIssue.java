// A validation issue: a its id, b the action, c the item's title, d the item kind, e the item id,
// f the user id, g the user name, h the state, i the note, j when it happened (ISO).
package unnamed;

import java.util.List;

public final class ValidationIssue {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final String f;
    public final String g;
    public final String h;
    public final String i;
    public final String j;

    public ValidationIssue(String a, String b, String c, String d, String e, String f, String g, String h, String i, String j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
