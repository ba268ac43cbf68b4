// App closure class (lambda kinds selected by a byte): a check on the user's access to the
// workspace (the value of the repository's access state, null until loaded). Kind 2: may the user
// manage the workspace's pages: an owner or an admin.
package unnamed;

public final class AnonymousMarker implements Callback2 {
    public final byte kind;

    public AnonymousMarker(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object access) {
        if (kind == 2) {
            String role = access instanceof AccessInfo info ? info.role
                    : access instanceof kotlinx.serialization.json.JsonObject json ? ComposeSurface.stringOf(json.get("role")) : null;
            return "owner".equals(role) || "admin".equals(role);
        }
        throw new IllegalStateException("AnonymousMarker kind " + kind);
    }
}
