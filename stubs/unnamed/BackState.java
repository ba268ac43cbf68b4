// Stand-in for the R8-merged subclasses of androidx.activity.OnBackPressedCallback (AndroidX
// activity; BackCallback here) under the renamed name BackState; the byte picks the body of
// handleOnBackPressed.
package unnamed;

public final class BackState extends BackCallback {
    public final Object owner;
    public final byte kind;

    public BackState(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        throw new IllegalStateException("unknown back callback kind " + kind);
    }
}
