/*
 * Lazy list items a list shows instead of its rows: skeleton rows while it loads, and the empty
 * message when it has nothing.
 */
package unnamed;

import io.github.melnetia.looty.R;

public final class Placeholders {
    public static final ComposeIconKey skeleton = new ComposeIconKey(1360853612, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                UiHelpers2.LoadingPlaceholders(3, 56, (Composer) composer, null);
                return kotlin.Unit.INSTANCE;
            });
    public static final ComposeIconKey empty = new ComposeIconKey(-1823406011, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                UiHelpers2.BodyText(ComposeStrings.stringResource(R.string.items_empty, (Composer) composer), null, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });

    private Placeholders() {
    }
}
