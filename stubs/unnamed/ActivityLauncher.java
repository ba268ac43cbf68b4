// Stand-in for androidx.activity.result.ActivityResultLauncher (bundled AndroidX activity) under
// the renamed name ActivityLauncher: launch(input) starts the contract's activity; the launcher
// that a host registers (rememberLauncher, registerForResult) subclasses it.
package unnamed;

public abstract class ActivityLauncher {
    public abstract void launch(Object input);
}
