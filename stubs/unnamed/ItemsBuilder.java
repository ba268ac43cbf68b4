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

    /**
     * The app's board body row (TaskListPanel kind 0, merged here too): one item per column, its
     * name and the number of its cards that pass the filters; a tap shows the column's page.
     */
    private java.util.List columns;
    private ListViewModel pager;
    private ClickLambda filter;

    public ItemsBuilder(java.util.List columns, ListViewModel pager, ScopeHandle scope, String userName, ComposeState showDone, ComposeState mineOnly,
            ComposeState assigneeFilter, ComposeState memberFilter, ComposeState search) {
        this((byte) -1);
        this.columns = columns;
        this.pager = pager;
        this.filter = new ClickLambda(userName, showDone, mineOnly, assigneeFilter, memberFilter, search);
    }

    @Override
    public Object invoke(Object item) {
        if (columns == null) {
            return item;
        }
        for (int i = 0; i < columns.size(); i++) {
            BoardColumn column = (BoardColumn) columns.get(i);
            int page = i;
            int count = 0;
            for (ActionRequest card : column.cards) {
                if (Boolean.TRUE.equals(filter.invoke(card))) {
                    count++;
                }
            }
            String label = column.name + " (" + count + ")";
            bc2.R((bc2) item, column.id, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                SharedUi.button((Composer) composer, label, SharedUi.action(() -> ((ScreenBox) pager).currentPage.setValue(page)));
                return kotlin.Unit.INSTANCE;
            }, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The folder browser's "up" entry: its headline (..) and icon, and a folder row's icon (StateBoundContent). */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> UP_HEADLINE = (composer, changed) -> {
        ComposeText.text("..", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    };
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> UP_ICON = (composer, changed) -> {
        IconView.icon(new VectorIcon("AutoMirrored.Filled.ArrowUpward", java.util.List.of()), null, null, 0L, (Composer) composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    };
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> FOLDER_ICON = (composer, changed) -> {
        IconView.icon(new VectorIcon("Filled.Folder", java.util.List.of()), null, null, 0L, (Composer) composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    };
}
