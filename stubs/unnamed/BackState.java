// Stand-in for androidx.activity.OnBackPressedCallback (AndroidX activity) with the app's R8-merged
// subclasses under the renamed name BackState; the byte picks the body of handleOnBackPressed.
// A dispatcher calls it only while it is enabled.
package unnamed;

public final class BackState {
    public final Object owner;
    public final byte kind;
    public boolean enabled;

    public BackState(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void handleOnBackPressed() {
        throw new IllegalStateException("unknown back callback kind " + kind);
    }
}
