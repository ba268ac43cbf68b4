// App closure class (lambda kinds selected by a byte): a check on the user's access to the
// workspace (the value of the repository's access state, null until loaded). Kind 4: may the user
// change cards: anyone but a viewer (an unknown access does not block).
package unnamed;

public final class PermissionCheck implements Callback2 {
    public final byte kind;

    public PermissionCheck(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object access) {
        if (kind == 4) {
            return !"viewer".equals(role(access));
        }
        throw new IllegalStateException("PermissionCheck kind " + kind);
    }

    private static String role(Object access) {
        if (access instanceof AccessInfo) {
            return ((AccessInfo) access).role;
        }
        if (access instanceof kotlinx.serialization.json.JsonObject) {
            return ComposeSurface.stringOf(((kotlinx.serialization.json.JsonObject) access).get("role"));
        }
        return null;
    }
}
