// Stand-in for androidx.activity.OnBackPressedCallback (AndroidX activity) under a renamed name: a
// back handler that a BackDispatcher runs only while it is enabled.
package unnamed;

public abstract class BackCallback {
    public boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public abstract void handleOnBackPressed();
}
