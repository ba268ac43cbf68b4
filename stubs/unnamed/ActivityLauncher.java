// Stand-in for androidx.activity.result.ActivityResultLauncher (bundled AndroidX activity) under
// the renamed name ActivityLauncher: launch(input) starts the contract's activity; the launcher
// that a host registers (rememberLauncher, registerForResult) subclasses it. The profile page
// holds it under the renamed name ShapeSpecHolder.
package unnamed;

public abstract class ActivityLauncher extends ShapeSpecHolder {
    public abstract void launch(Object input);
}
