/*
 * Button contents: the empty board's action button (delete the board).
 */
package unnamed;

public final class ButtonContents {
    private ButtonContents() {
    }

    /**
     * The lambda is wrapped with its group key and false, and it takes the row scope, the composer
     * and the changed flags.
     */
    public static final ComposeIconKey emptyStateContent = new ComposeIconKey(-1263840118, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                // The Context comes from the composition's locals, so the delete string is looked
                // up in the current composition.
                android.content.Context context = (android.content.Context) ((Composer) composer).consume(AndroidLocals.context);
                // Only the text and the composer are passed; every other argument stays null or
                // zero.
                ComposeText.text(context.getString(io.github.melnetia.looty.R.string.delete), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, (Composer) composer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            });
}
