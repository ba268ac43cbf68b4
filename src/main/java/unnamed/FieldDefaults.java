/*
 * The form pieces EventScreen shares: the labels and placeholders of its text fields (composable
 * singletons), the form's header and its two-key launched effect.
 */
package unnamed;

public final class FieldDefaults {
    public static final ComposeIconKey titleLabel = text(-1, "Title");
    public static final ComposeIconKey descriptionLabel = text(-2, "Description");
    public static final ComposeIconKey descriptionPlaceholder = text(-3, "Add a description");
    public static final ComposeIconKey notesLabel = text(-4, "Notes");
    public static final ComposeIconKey notesPlaceholder = text(-5, "Add notes");
    /** The repeat interval's field ("every 2 weeks"). */
    public static final ComposeIconKey amountLabel = text(-6, "Every");

    private FieldDefaults() {
    }

    private static ComposeIconKey text(int key, String text) {
        return new ComposeIconKey(key, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            TextKt.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The form's top: a spacer as tall as a sheet's drag handle. */
    public static void fieldHeader(int changed, Composer composer) {
        Spacers.spacer(composer, SizeModifiers.height(ModifierRoot.companion, 16.0F));
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        Effects.launched(block, composer, key1, key2);
    }
}
