// Stand-in for an R8 lambda group of Compose foundation (renamed): the default item key lambda of a lazy list (the item itself), and the key mapping the copy key reads.
package unnamed;

public final class ItemsBuilder implements Callback2 {
    public static final KeyBindings keyMap = KeyBindings.defaults;
    /** The placeholder entry of an empty group in a grouped list (the app's lambda, merged here): "Nothing here yet". */
    public static final dj0 emptyGroupItem = new dj0(1606027142, false, (ComposableFunction3) (scope, composer, changed) -> {
        android.content.Context context = (android.content.Context) ((Composer) composer).consume(AndroidLocals.context);
        ComposeText.text(context.getString(io.github.melnetia.looty.R.string.items_empty), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    });
    private final byte kind;

    public ItemsBuilder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }

    /** Kotlin's CharsKt-style punctuation test the markdown parser uses: Unicode punctuation categories. */
    public static boolean isPunctuation(char c) {
        switch (Character.getType(c)) {
            case Character.CONNECTOR_PUNCTUATION:
            case Character.DASH_PUNCTUATION:
            case Character.START_PUNCTUATION:
            case Character.END_PUNCTUATION:
            case Character.INITIAL_QUOTE_PUNCTUATION:
            case Character.FINAL_QUOTE_PUNCTUATION:
            case Character.OTHER_PUNCTUATION:
                return true;
            default:
                return false;
        }
    }
}
