// Stand-in for androidx.activity.compose's ManagedActivityResultLauncher (bundled AndroidX
// activity) under the renamed name FileLauncher, as the screens keep it for a file picker; the
// launcher rememberLauncher makes (ResultLauncher) extends it.
package unnamed;

public abstract class FileLauncher extends ActivityLauncher {
}
