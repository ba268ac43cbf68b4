// A workspace member as the members map holds it: a the user id, b the display name.
package unnamed;

import java.util.List;

public final class WorkspaceMember {
    public final String a;
    public final String b;

    public WorkspaceMember(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
