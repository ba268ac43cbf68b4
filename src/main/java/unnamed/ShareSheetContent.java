/*
 * The share dialog's sheet (FileItemDialogs.showShareDialog): the page's public link when it has
 * one (copy it), the members it is shared with, each with their permission
 * (FileItemDialogs.showConfirmDialog, a change saved by ShareLambda), and "Add member", which opens
 * the member picker.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.List;
import io.github.melnetia.looty.R;

/**
 * Composes the share sheet's body each time it is invoked as a composable lambda, reading and
 * writing three states it shares with the dialog: copied (a copy was done), members (the member
 * list, null while loading) and pickerOpen (the member picker). Every member row's permission
 * change goes through one ShareLambda, which closes the picker and reloads members once the server
 * answers.
 */
public final class ShareSheetContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final WorkspaceRepository repository;
    private final CardItem page;
    private final String link;
    private final Object scope;
    private final ComposeState copied;
    private final Context context;
    private final String copyLabel;
    private final ComposeState pickerOpen;
    private final ComposeState members;

    public ShareSheetContent(WorkspaceRepository repository, CardItem page, String link, Object scope, ComposeState copied, Context context,
            String copyLabel, ComposeState pickerOpen, ComposeState members) {
        this.repository = repository;
        this.page = page;
        this.link = link;
        this.scope = scope;
        this.copied = copied;
        this.context = context;
        this.copyLabel = copyLabel;
        this.pickerOpen = pickerOpen;
        this.members = members;
    }

    @Override
    public Object invoke(Object scopeArg, Object composer, Object changed) {
        Composer comp = (Composer) composer;
        SettingsContent.text(comp, page.name == null || page.name.isBlank() ? ComposeStrings.getString(R.string.untitled, comp) : page.name);
        if (link != null) {
            SettingsContent.text(comp, link);
            // The label gains a check mark once copied is true; nothing here sets it back to
            // false.
            SettingsContent.button(comp, (Boolean) copied.getValue() ? copyLabel + " ✓" : copyLabel, true, () -> {
                ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(page.name, link));
                copied.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            });
        }
        // A null list means the members have not loaded yet, so a loading indicator shows instead;
        // an empty list shows no rows, but "Add member" still appears.
        List<?> list = (List<?>) members.getValue();
        if (list == null) {
            LoadingView.a(0, comp);
        } else {
            // One ShareLambda is built on each composition and shared by every row.
            SuspendFunction2 onChange = new ShareLambda(scope, pickerOpen, repository, page, members, (byte) 9);
            for (Object member : list) {
                // Keying each row by userId lets row state follow its member when the list
                // reorders; every startMovableGroup needs its endGroup.
                comp.startMovableGroup(-1, ((PageMember) member).userId);
                FileItemDialogs.showConfirmDialog((PageMember) member, onChange, comp, 0);
                comp.endGroup();
            }
        }
        SettingsContent.button(comp, "Add member", true, () -> {
            pickerOpen.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
