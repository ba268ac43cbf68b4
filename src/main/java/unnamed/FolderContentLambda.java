/*
 * The folder screen's body (a composable (padding, composer, changed) lambda): a progress node
 * until the listing is loaded; the "Copy link" button when the project is published; then one row
 * per entry, indented by its depth. A click on a file opens it (onAction gets its path), a long
 * click on any entry opens the entry dialog (selectedEntry).
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Of its captured fields, invoke reads current, folder, context, messageText and onAction, and
 * writes only highlightedEntry and selectedEntry.
 */
public final class FolderContentLambda implements ComposableFunction3 {
    public final ApiService api;
    public final CoroutineScope scope;
    public final ComposeCallback onAction;
    public final MutableState loading;
    public final MutableState pendingImport;
    public final MutableState highlightedEntry;
    public final MutableState refreshing;
    public final MutableState listing;
    public final MutableState selectedEntry;
    public final FolderListing current;
    public final FolderInfo folder;
    public final Context context;
    public final String projectId;
    public final String messageText;

    public FolderContentLambda(ApiService api, CoroutineScope scope, ComposeCallback onAction, MutableState loading, MutableState pendingImport,
            MutableState highlightedEntry, MutableState refreshing, MutableState listing, MutableState selectedEntry, FolderListing current,
            FolderInfo folder, Context context, String projectId, String messageText) {
        this.api = api;
        this.scope = scope;
        this.onAction = onAction;
        this.loading = loading;
        this.pendingImport = pendingImport;
        this.highlightedEntry = highlightedEntry;
        this.refreshing = refreshing;
        this.listing = listing;
        this.selectedEntry = selectedEntry;
        this.current = current;
        this.folder = folder;
        this.context = context;
        this.projectId = projectId;
        this.messageText = messageText;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object padding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // A null listing emits one Progress node, closes it and returns at once, so neither the
        // link row nor any entry row is composed until a listing arrives.
        if (current == null) {
            composer.emit("Progress", ComposeEmptyKey.nodeFactory);
            composer.endNode();
            return kotlin.Unit.INSTANCE;
        }
        // The link row needs both folder and its publicUrl to be non-null; its label is
        // messageText, and a click puts publicUrl on the clipboard as plain text labelled with the
        // folder's name.
        if (folder != null && folder.publicUrl != null) {
            ItemLabels.row(composer, messageText, () -> {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText(folder.name, folder.publicUrl));
                return kotlin.Unit.INSTANCE;
            }, null);
        }
        for (Object item : current.entries) {
            FileEntry entry = (FileEntry) item;
            // Depth is the number of "/"-separated segments minus one: "src/main/App.kt" gives 3
            // parts, so depth 2 and four spaces of indent; split drops trailing empty parts, so
            // "docs/" gives depth 0, while a leading slash counts, so "/a" gives depth 1.
            int depth = entry.path.split("/").length - 1;
            // Only folders get a trailing "/" after the name, which tells them apart from files in
            // the list.
            String text = "  ".repeat(depth) + (entry.folder ? entry.name + "/" : entry.name);
            // A folder gets a null click, so tapping it does nothing; a file first marks itself in
            // highlightedEntry, then hands its path to onAction, which must also be a Function1 or
            // the cast fails when the row is clicked.
            kotlin.jvm.functions.Function0<Object> open = entry.folder ? null : () -> {
                highlightedEntry.setValue(entry);
                return ((kotlin.jvm.functions.Function1<Object, Object>) onAction).invoke(entry.path);
            };
            // The long click works the same for files and folders: it only stores the entry in
            // selectedEntry.
            ItemLabels.row(composer, text, open, () -> {
                selectedEntry.setValue(entry);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
