// A reference of an assignment: a its name, b its id.
package unnamed;

import java.util.List;

public final class AssignmentReference {
    public final String a;
    public final long b;

    public AssignmentReference(String a, long b) {
        this.a = a;
        this.b = b;
    }
}
