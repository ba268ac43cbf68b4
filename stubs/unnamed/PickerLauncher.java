// Stand-in for androidx.activity.result.ActivityResultLauncher (bundled AndroidX activity) under
// the renamed name PickerLauncher: starts a document picker for the given MIME types.
package unnamed;

public interface PickerLauncher {
    void launch(String[] mimeTypes);
}
