/*
 * The drive screen ("drive" route, UiHelpers2.ScreenContent): the glue around the
 * drive body, ContentLambda5 kind 2: the path as a breadcrumb (the top, then a button per folder of
 * the path), a transfer's progress, and the refresh box whose content (MenuContent kind 0) is the
 * folder that the repository's driveFolder holds, through the drive list
 * (LazyListEntries kind 3: folders first, by name, each a file row of ItemListContent mode 1, or the
 * empty list's entry). The folder loads (RefreshAction kind 3: GET /api/workspaces/{ws}/drive?folder=,
 * the folder parameter is the server replacement's) when the path changes and on a
 * pull; back goes up a folder before it leaves the drive. A tap on a folder enters it
 * (ItemClickAction); a tap on a file shows its details (type, size, folder, uploader and date, expiry,
 * shared, personal) with Open. "More" opens the item's menu, ReminderItemContent
 * kind 2: Open, for a shared file Unshare (ItemUpdateAction through PageActionRunner.kt), and where
 * the workspace is writable the four dialogs that ItemStateAction names: rename (PUT /api/drive/{id}
 * {name}), move or copy by path (ActionCoroutine.kt's runItemAction / runItemActionWithOption2:
 * PUT {folder}, POST /api/drive/{id}/copy {folder}), expiry (PUT {expires_at}) and delete (DELETE
 * /api/drive/{id}). After each, the menu closes and the folder is loaded again (the menu's callback).
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import java.time.Duration;
import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DriveScreen {
    private DriveScreen() {
    }

    /** The screen's states, remembered across passes. */
    private static final class Drive {
        /** The folder shown ("" the top); ItemListContent's selected, which ItemClickAction sets to a folder entered. */
        final SnapshotState path = new SnapshotState("");
        /** A search's text (ItemListContent's filter); nothing here searches, so it stays null and the breadcrumb shows. */
        final SnapshotState filter = new SnapshotState(null);
        /** A transfer under way (TransferProgress), or null; nothing here transfers, so it stays null. */
        final SnapshotState transfer = new SnapshotState(null);
        /** Whether the folder is being loaded (RefreshAction kind 3 sets it). */
        final SnapshotState refreshing = new SnapshotState(Boolean.FALSE);
        /** The number of uploads under way (ContentLambda5 kind 2's bar while above 0). */
        final ComposeDialogSpec uploads = new ComposeDialogSpec(0);
        /** The id of the file whose details show (ItemListContent's query), or null. */
        final SnapshotState shown = new SnapshotState(null);
        /** The item whose menu is open (ItemSlotContent kind 1's state), or anything else for none. */
        final SnapshotState menu = new SnapshotState(null);
        /** The menu's chosen dialog (ItemStateAction: rename, move, expiry or delete), or null. */
        final SnapshotState action = new SnapshotState(null);
        /** The dialog's field (null: not yet filled with the item's value). */
        final SnapshotState input = new SnapshotState(null);
        final SnapshotState error = new SnapshotState(null);
        Object scope;
    }

    /** Entry composable of the "drive" route. */
    static void show(WorkspaceRepository repository, ek1 onBack, Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            Drive created = new Drive();
            created.scope = ComposeSurface.rememberCoroutineScope(composer);
            remembered = created;
            composer.updateRememberedValue(remembered);
        }
        Drive d = (Drive) remembered;
        String path = (String) d.path.getValue();
        Effects.launched((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
            d.shown.setValue(null);
            d.menu.setValue(null);
            d.error.setValue(null);
            repository.driveFolder.setValue(new UiState(4, null));
            load(repository, d);
            return kotlin.Unit.INSTANCE;
        }, composer, repository.workspaceId() + "/" + path);
        // Back inside a folder shows its parent folder.
        UiHelpers.BackHandlerEffect(!path.isEmpty(), callback(() -> d.path.setValue(path.contains("/") ? path.substring(0, path.lastIndexOf('/')) : "")),
                composer, 0, 0);
        SettingsContent.button(composer, "Back", true, onBack::a);
        SettingsContent.text(composer, "Drive");
        Object error = d.error.getValue();
        if (error != null) {
            SettingsContent.text(composer, (String) error);
        }
        new ContentLambda5((xp0) d.scope, repository, d.path, d.filter, d.transfer, context, d.uploads, d.refreshing, d.shown, d.menu)
                .invoke(ModifierFactory.paddingValues(0.0F, 0.0F, 0.0F, 0.0F, 0), composer, 0);
        List<?> items = (List<?>) ((UiState) repository.driveFolder.getValue()).data;
        DriveItem file = find(items, (String) d.shown.getValue());
        if (file != null) {
            details(d, file, context, composer);
        }
        if (d.menu.getValue() instanceof DriveItem item) {
            if (d.action.getValue() == null) {
                menu(repository, d, item, context, composer);
            } else {
                action(repository, d, item, composer);
            }
        }
    }

    /** A file's details, with Open. */
    private static void details(Drive d, DriveItem file, Context context, Composer composer) {
        ComposeEmptyKey dialog = composer.emit("Dialog", ComposeEmptyKey.nodeFactory);
        dialog.onDismiss = () -> {
            d.shown.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        SettingsContent.text(composer, file.name);
        SettingsContent.text(composer, "Type: " + (file.mime != null ? file.mime : "unknown"));
        SettingsContent.text(composer, "Size: " + Formatter.formatShortFileSize(context, file.size));
        SettingsContent.text(composer, "Folder: " + (file.folder.isEmpty() ? "All files" : file.folder));
        SettingsContent.text(composer, "Uploaded by " + (file.uploadedByName != null ? file.uploadedByName : "someone")
                + (file.createdAt != null ? " \u00b7 " + UiHelpers2.formatDisplayValue(context, file.createdAt) : ""));
        SettingsContent.text(composer, file.expiresAt != null ? "Expires " + UiHelpers2.formatDisplayValue(context, file.expiresAt) : "Does not expire");
        if (file.shared) {
            SettingsContent.text(composer, "Shared");
        }
        if (file.personal) {
            SettingsContent.text(composer, "Personal");
        }
        SettingsContent.button(composer, "Open", true, () -> {
            UiHelpers2.openWebPage(context, rawPath(file));
            return kotlin.Unit.INSTANCE;
        });
        SettingsContent.button(composer, "Close", true, dialog.onDismiss);
        composer.endNode();
    }

    /** The item's menu: the first-commit ReminderItemContent kind 2, in a dialog. */
    private static void menu(WorkspaceRepository repository, Drive d, DriveItem item, Context context, Composer composer) {
        ComposeEmptyKey dialog = composer.emit("Dialog", ComposeEmptyKey.nodeFactory);
        dialog.onDismiss = () -> {
            d.menu.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        // After Open or Update: the menu closes and the folder is loaded again.
        Callback done = callback(() -> {
            d.menu.setValue(null);
            load(repository, d);
        });
        Callback close = callback(() -> d.menu.setValue(null));
        new ReminderItemContent(item, repository, context, rawPath(item), done, !repository.isReadOnly(), close, d.menu, d.action)
                .invoke(ColumnContentScope.INSTANCE, composer, 0);
        composer.endNode();
    }

    /** The dialog the menu chose (ItemStateAction's names). */
    private static void action(WorkspaceRepository repository, Drive d, DriveItem item, Composer composer) {
        String action = (String) d.action.getValue();
        ComposeEmptyKey dialog = composer.emit("Dialog", ComposeEmptyKey.nodeFactory);
        Callback cancel = callback(() -> finish(repository, d, false));
        dialog.onDismiss = cancel::invoke;
        String id = "/api/drive/" + item.id;
        switch (action) {
            case "rename" -> {
                SettingsContent.text(composer, "Rename " + item.name);
                fill(d, item.name);
                SettingsContent.field(composer, "Name", d.input);
                SettingsContent.button(composer, "Save", !input(d).isBlank(), () -> send(repository, d, "PUT", id, "name", input(d)));
            }
            case "move" -> {
                SettingsContent.text(composer, "Move " + item.name);
                fill(d, item.folder);
                SettingsContent.field(composer, "Folder (empty: all files)", d.input);
                SettingsContent.button(composer, "Move", true, () -> RepositoryRequestsKt.moveOrCopy(repository, item, input(d), false, callback(() -> finish(repository, d, true))));
                if (!item.isDir) {
                    SettingsContent.button(composer, "Copy", true, () -> RepositoryRequestsKt.moveOrCopy(repository, item, input(d), true, callback(() -> finish(repository, d, true))));
                }
            }
            case "expiry" -> {
                SettingsContent.text(composer, item.expiresAt != null ? "Expires " + item.expiresAt : "Does not expire");
                fill(d, "");
                SettingsContent.field(composer, "Expires in days", d.input);
                SettingsContent.button(composer, "Save", input(d).matches("[0-9]{1,4}"), () -> send(repository, d, "PUT", id, "expires_at",
                        Instant.now().plus(Duration.ofDays(Long.parseLong(input(d)))).toString()));
                SettingsContent.button(composer, "No expiry", item.expiresAt != null, () -> send(repository, d, "PUT", id, "expires_at", null));
            }
            default -> {
                SettingsContent.text(composer, "Delete " + item.name + (item.isDir ? " and what it holds?" : "?"));
                SettingsContent.button(composer, "Delete", true, () -> {
                    repository.requestAsync("DELETE", id, null, answer -> finish(repository, d, answer != null));
                    return kotlin.Unit.INSTANCE;
                });
            }
        }
        SettingsContent.button(composer, "Cancel", true, cancel::invoke);
        composer.endNode();
    }

    /** Sends {key: value} to the item; the dialog closes when the server took it, else it stays with the reason. */
    private static Object send(WorkspaceRepository repository, Drive d, String method, String path, String key, String value) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put(key, value);
        repository.requestAsync(method, path, SettingsContent.json(body), answer -> {
            if (answer != null) {
                finish(repository, d, true);
            } else {
                d.error.setValue("The drive did not take the change");
            }
        });
        return kotlin.Unit.INSTANCE;
    }

    /** Closes the menu's dialog and the menu; after a change the folder is loaded again. */
    private static void finish(WorkspaceRepository repository, Drive d, boolean changed) {
        d.action.setValue(null);
        d.menu.setValue(null);
        d.input.setValue(null);
        d.error.setValue(null);
        if (changed) {
            load(repository, d);
        }
    }

    /** Loads the folder shown into the repository's driveFolder (RefreshAction kind 3, as a pull does). */
    private static void load(WorkspaceRepository repository, Drive d) {
        new RefreshAction((xp0) d.scope, repository, d.refreshing, d.path, d.filter, d.transfer, (byte) 3).invoke();
    }

    private static DriveItem find(List<?> items, String id) {
        if (items != null && id != null) {
            for (Object item : items) {
                if (((DriveItem) item).id.equals(id)) {
                    return (DriveItem) item;
                }
            }
        }
        return null;
    }

    /** The file's bytes on the server, which the web view shows. */
    private static String rawPath(DriveItem item) {
        return "/api/drive/" + item.id + "/raw";
    }

    private static void fill(Drive d, String value) {
        if (d.input.getValue() == null) {
            d.input.setValue(value);
        }
    }

    private static String input(Drive d) {
        Object value = d.input.getValue();
        return value == null ? "" : ((String) value).trim();
    }

    private static Callback callback(Runnable run) {
        return new Callback() {
            @Override
            public Object invoke() {
                run.run();
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
