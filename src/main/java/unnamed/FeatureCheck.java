/*
 * A test of the signed-in user's role in the workspace shown (WorkspaceViewModel.hasCapability):
 * kind 0 and the others take the role (owner, admin, member, viewer or null) and say whether it
 * may do the thing asked; the role's rank is checked by hasCapability.
 */
package unnamed;

public final class FeatureCheck implements Lambda1 {
    public final byte kind;

    public FeatureCheck(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object role) {
        return role != null && !role.equals("viewer");
    }
}
