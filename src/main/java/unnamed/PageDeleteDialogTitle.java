/* The delete dialog's title (FileItemDialogs, kind 3): the page's icon and title. */
package unnamed;

import io.github.melnetia.looty.R;

public final class PageDeleteDialogTitle implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final CardItem page;
    private final byte kind;

    public PageDeleteDialogTitle(CardItem page, byte kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A null or blank name, such as "  ", falls back to the untitled string resource instead
        // of showing an empty title.
        String title = page.name == null || page.name.isBlank() ? ComposeStrings.getString(R.string.untitled, (Composer) composer) : page.name;
        // A prefix is joined to the title by one space: prefix "📄" and name "Notes" give "📄
        // Notes". With no prefix, the title is shown alone.
        SettingsContent.text((Composer) composer, page.prefix != null ? page.prefix + " " + title : title);
        return kotlin.Unit.INSTANCE;
    }
}
