// Stand-in for material3's IconButton and AlertDialog (bundled Compose material3) under the renamed
// name ButtonsAndDialogs; hands on to IconButtons and Dialogs.
package unnamed;

public final class ButtonsAndDialogs {
    private ButtonsAndDialogs() {
    }

    public static void iconButton(Callback onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void alertDialog(kotlin.jvm.functions.Function0<?> onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, Composer composer, int changed, int defaults) {
        Dialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, properties, composer, changed, defaults);
    }
}
