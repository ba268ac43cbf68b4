// Stand-in for an R8-merged group of one-argument lambdas under the renamed name EmptyStateKey; the
// byte picks the lambda. Kind 25: whether a member role may manage the workspace's members (owner
// and admin). Kinds 26 and 27: the member list's sort keys (role rank, then name). The other
// kinds belong to their callers' jobs and are not written yet.
package unnamed;

public final class EmptyStateKey implements Callback2, pk1 {
    private final byte kind;

    public EmptyStateKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object arg) {
        return invoke(arg);
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 28) {
            // The profile page's details field: they are set by the server, so typing changes nothing.
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 24) {
            return arg == null;
        }
        if (kind == 25) {
            return "owner".equals(arg) || "admin".equals(arg);
        }
        if (kind == 26 || kind == 27) {
            // The member list's sort keys: the role's rank (owner, admin, the rest), then the name.
            if (!(arg instanceof MembersResponse.Member)) {
                return kind == 26 ? (Comparable) 2 : "";
            }
            MembersResponse.Member member = (MembersResponse.Member) arg;
            return kind == 26 ? (Comparable) ("owner".equals(member.role) ? 0 : "admin".equals(member.role) ? 1 : 2) : member.name.toLowerCase();
        }
        throw new UnsupportedOperationException("EmptyStateKey kind " + kind + " is not written yet");
    }
}
