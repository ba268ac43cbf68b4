/*
 * A check on the user's role in the workspace (the value of the repository's access state, null
 * until loaded): kind 6, may the user manage the workspace's boards (an owner or an admin).
 */
package unnamed;

public final class RoleCheck implements Callback2 {
    public final byte kind;

    public RoleCheck(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object access) {
        if (kind != 6) {
            throw new IllegalStateException("RoleCheck kind " + kind);
        }
        String role = access instanceof AccessInfo info ? info.role
                : access instanceof kotlinx.serialization.json.JsonObject json ? ComposeSurface.stringOf(json.get("role")) : null;
        return "owner".equals(role) || "admin".equals(role);
    }
}
