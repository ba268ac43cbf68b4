/*
 * A composable lambda group of the app's screens. The one built here is the board screen's top bar
 * (UiHelpers' board screen): back, the board's name (its id until it is loaded), the search field
 * bound to the search state, the filter button (with the number of active filters) that opens the
 * filter sheet, and the menu button.
 */
package unnamed;

import android.content.Context;

import io.github.melnetia.looty.R;

public final class ContentSlot implements FunctionBase, kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Callback onBack;
    private final ComposeState search;
    private final ComposeState filterSheetOpen;
    private final int activeFilterCount;
    private final Callback onMenuClick;
    private final Context context;
    private final String title;
    private final Object board;

    public ContentSlot(Object board, Callback onBack, ComposeState search, Repository repository, boolean isList,
            ComposeState filterSheetOpen, int activeFilterCount, ComposeState menuOpen, Callback onMenuClick, Context context, String title) {
        this.onBack = onBack;
        this.search = search;
        this.filterSheetOpen = filterSheetOpen;
        this.activeFilterCount = activeFilterCount;
        this.onMenuClick = onMenuClick;
        this.context = context;
        this.title = title;
        this.board = board;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.emit("TopBar", ComposeEmptyKey.nodeFactory);
        ComposeEmptyKey back = c.emit("Button", ComposeEmptyKey.nodeFactory);
        back.text = "←";
        back.onClick = onBack;
        c.endNode();
        ComposeEmptyKey heading = c.emit("Text", ComposeEmptyKey.nodeFactory);
        heading.text = board instanceof BoardFull loaded ? loaded.name : title;
        c.endNode();
        ComposeEmptyKey field = c.emit("TextField", ComposeEmptyKey.nodeFactory);
        field.text = context.getString(R.string.search);
        field.value = String.valueOf(search.getValue());
        field.onValueChange = value -> {
            search.setValue(value);
            return v55.a;
        };
        c.endNode();
        ComposeEmptyKey filter = c.emit("Button", ComposeEmptyKey.nodeFactory);
        String label = context.getString(R.string.filter_title);
        filter.text = activeFilterCount > 0 ? label + " (" + activeFilterCount + ")" : label;
        filter.onClick = () -> {
            filterSheetOpen.setValue(Boolean.TRUE);
            return v55.a;
        };
        c.endNode();
        ComposeEmptyKey menu = c.emit("Button", ComposeEmptyKey.nodeFactory);
        menu.text = context.getString(R.string.more_options);
        menu.onClick = onMenuClick;
        c.endNode();
        c.endNode();
        return v55.a;
    }
}
