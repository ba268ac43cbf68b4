/*
 * The appearance settings group: the theme modes (system, light, dark), the current one selected;
 * choosing one applies it (Theme.themeFlow) and keeps it in the app's preferences ("theme").
 */
package unnamed;

import android.content.Context;

/**
 * Emits one Button node per index of the parallel MODES and LABELS arrays, each closed before the
 * next is emitted, then returns Unit.
 */
public final class AppearanceContent implements ContentFunction {
    /**
     * Matched to LABELS by index, so both arrays must keep the same length and order.
     */
    private static final String[] MODES = {"system", "light", "dark"};
    private static final String[] LABELS = {"System default", "Light", "Dark"};

    public final AppViewModel viewModel;
    public final Context context;
    public final String currentTheme;

    public AppearanceContent(AppViewModel viewModel, Context context, String currentTheme) {
        this.viewModel = viewModel;
        this.context = context;
        this.currentTheme = currentTheme;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (int i = 0; i < MODES.length; i++) {
            String mode = MODES[i];
            ComposeEmptyKey node = ((Composer) composer).emit("Button", ComposeEmptyKey.nodeFactory);
            node.text = LABELS[i];
            // A null currentTheme counts as "system", so with no stored theme the "System default"
            // button is the selected one.
            node.selected = mode.equals(currentTheme == null ? "system" : currentTheme);
            // Each click lambda captures its own iteration's mode, so every button applies its own
            // value.
            node.onClick = () -> {
                Theme.themeFlow.setValue(mode);
                // apply() writes the preference asynchronously.
                context.getApplicationContext().getSharedPreferences("looty", 0).edit().putString("theme", mode).apply();
                return kotlin.Unit.INSTANCE;
            };
            ((Composer) composer).endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
