/*
 * The folder screen's top bar (a composable (composer, changed) lambda): a back button
 * (onDismiss), the project's name, and its actions: new file, new folder, import (picks a file
 * through launcher, pendingImport holds the folder it goes to: the top), rename and delete (each
 * opens its dialog through pendingDialog).
 */
package unnamed;

import android.content.Context;

public final class FolderTopBarLambda implements Function2 {
    public final FolderInfo folder;
    public final ActionHandler onDismiss;
    public final FolderListing listing;
    public final ApiService api;
    public final Context context;
    public final String projectId;
    public final MutableState menuExpanded;
    public final ResultLauncher launcher;
    public final MutableState pendingDialog;
    public final MutableState pendingImport;

    public FolderTopBarLambda(FolderInfo folder, ActionHandler onDismiss, FolderListing listing, ApiService api, Context context, String projectId,
            MutableState menuExpanded, ResultLauncher launcher, MutableState pendingDialog, MutableState pendingImport) {
        this.folder = folder;
        this.onDismiss = onDismiss;
        this.listing = listing;
        this.api = api;
        this.context = context;
        this.projectId = projectId;
        this.menuExpanded = menuExpanded;
        this.launcher = launcher;
        this.pendingDialog = pendingDialog;
        this.pendingImport = pendingImport;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The back row and the title row are always composed; the title is empty while folder is
        // null.
        ItemLabels.row(composer, "Back", onDismiss, null);
        ItemLabels.row(composer, folder != null ? folder.name : "", null, null);
        // The action rows need a loaded listing with canWrite set; otherwise the bar shows only
        // back and title.
        if (listing != null && listing.canWrite) {
            ItemLabels.row(composer, context.getString(io.github.melnetia.looty.R.string.new_file), () -> open("file"), null);
            ItemLabels.row(composer, context.getString(io.github.melnetia.looty.R.string.new_folder), () -> open("folder"), null);
            ItemLabels.row(composer, "Import", () -> {
                pendingImport.setValue("");
                launcher.launch("*/*");
                return kotlin.Unit.INSTANCE;
            }, null);
            // Rename, delete and the two "new" rows all go through open, which differs between
            // them only in the dialog key.
            ItemLabels.row(composer, context.getString(io.github.melnetia.looty.R.string.rename), () -> open("rename"), null);
            ItemLabels.row(composer, "Delete", () -> open("delete"), null);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Closes the menu, then stores the dialog key ("file", "folder", "rename" or "delete") in
     * pendingDialog. It returns Unit, so each row's click lambda can be just this call.
     */
    private Object open(String dialog) {
        menuExpanded.setValue(Boolean.FALSE);
        pendingDialog.setValue(dialog);
        return kotlin.Unit.INSTANCE;
    }
}
