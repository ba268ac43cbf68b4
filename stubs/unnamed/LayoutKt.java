// Stand-in for material3's AlertDialog (bundled Compose material3) under the renamed name
// LayoutKt; see Dialogs.
package unnamed;

/**
 * Passes every AlertDialog argument unchanged to Dialogs.alertDialog and adds nothing of its own.
 */
public final class LayoutKt {
    private LayoutKt() {
    }

    public static void alertDialog(ActionHandler onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            Object properties, Composer composer, int changed, int defaults) {
        Dialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, properties, composer, changed, defaults);
    }
}
