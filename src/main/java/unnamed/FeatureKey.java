/*
 * A check of the user's access in the workspace (the AccessInfo the workspace loader stores, null
 * until loaded): kind 6 passes for the roles that manage the workspace (owner, admin).
 */
package unnamed;

public final class FeatureKey implements Callback2 {
    public final byte kind;

    public FeatureKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object access) {
        return access instanceof AccessInfo info && ("owner".equals(info.role) || "admin".equals(info.role));
    }
}
