// Stand-in for activity-compose's ManagedActivityResultLauncher (bundled AndroidX activity) under
// the renamed name LauncherHandle: the intent it was last asked to launch.
package unnamed;

public class LauncherHandle {
    public Object launched;

    public void launch(Object input) {
        launched = input;
    }
}
