// Stand-in for androidx.activity.compose's ActivityResultLauncherHolder (renamed): the launcher that rememberLauncherForActivityResult registered last.
package unnamed;

public class LauncherHolder {
    public RegistrationCallback launcher;
}
