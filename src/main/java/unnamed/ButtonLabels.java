/*
 * The labels of the app's text buttons (composable singletons, row content): Back, Cancel, Save,
 * OK, Retry and Settings.
 */
package unnamed;

import io.github.melnetia.looty.R;

public final class ButtonLabels {
    public static final ComposableFunction3 backContent = label("Back", 0);
    public static final ComposableFunction3 cancelContent = label("Cancel", 0);
    /**
     * Save and OK are string resources; Back, Cancel, Retry and Settings are literal English text
     * with res 0.
     */
    public static final ComposableFunction3 confirmContent = label(null, R.string.save);
    public static final ComposableFunction3 okContent = label(null, R.string.confirm);
    public static final ComposableFunction3 retryContent = label("Retry", 0);
    public static final ComposableFunction3 settingsContent = label("Settings", 0);

    private ButtonLabels() {
    }

    /**
     * text wins when non-null; res is looked up only when text is null.
     */
    private static ComposableFunction3 label(String text, int res) {
        return (scope, composer, changed) -> {
            Composer c = (Composer) composer;
            // The resource lookup goes through the composer, so it happens each time the label
            // composes.
            TextKt.text(text != null ? text : StringResources.string(res, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
    }
}
