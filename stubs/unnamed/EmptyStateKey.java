// Stand-in for an R8-merged group of one-argument lambdas under the renamed name EmptyStateKey; the
// byte picks the lambda. Kind 25: whether a member role may manage the workspace's members (owner
// and admin). The other kinds belong to their callers' jobs and are not written yet.
package unnamed;

public final class EmptyStateKey implements Callback2 {
    private final byte kind;

    public EmptyStateKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 24) {
            return arg == null;
        }
        if (kind == 25) {
            return "owner".equals(arg) || "admin".equals(arg);
        }
        throw new UnsupportedOperationException("EmptyStateKey kind " + kind + " is not written yet");
    }
}
