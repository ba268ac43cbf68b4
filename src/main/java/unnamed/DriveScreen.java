/*
 * The drive screen ("drive" route, UiHelpers2.ScreenContent): the workspace's drive, a folder at a
 * time, in plain stand-in nodes as the settings screens, around the first commit's drive pieces.
 * The folder's entries (GET /api/workspaces/{ws}/drive?folder={path}, a list of DriveItem; the path
 * is this replacement's choice, the first commit hides it) go through the first commit's drive list,
 * ContentLambda4 kind 3: folders first, by name, each a file row of ItemListContent mode 1 (name,
 * item count or expiry and uploader, size, the folder or file icon and a "More" button), or the
 * empty list's entry. A tap on a folder enters it (ItemClickAction), a breadcrumb as ContentLambda5
 * kind 2 draws it leads back (all files, then a button per folder of the path); a tap on a file shows
 * its details (type, size, folder, uploader and date, expiry, shared, personal) with Open. "More"
 * opens the item's menu, the first commit's ReminderItemContent kind 2: Open, for a shared file
 * Update and open (ItemOpenAction: the file's bytes, GET /api/drive/{id}/raw, in the app's web
 * view) and Update (ItemUpdateAction), and where the workspace is writable the four dialogs that
 * ItemStateAction names: rename (PUT /api/drive/{id} {name}), move or copy by path (PUT {folder}, POST
 * /api/drive/{id}/copy {folder}, as ActionCoroutine.kt's runAction option1 / option2), expiry (PUT
 * {expires_at}) and delete (DELETE /api/drive/{id}). After each, the menu closes and the folder is
 * loaded again (the menu's callback), as Reload does.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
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
        /** A search's text (ItemListContent's filter); nothing here searches, so it stays null. */
        final SnapshotState filter = new SnapshotState(null);
        /** The id of the file whose details show (ItemListContent's query), or null. */
        final SnapshotState shown = new SnapshotState(null);
        /** The item whose menu is open (ItemSlotContent kind 1's state), or anything else for none. */
        final SnapshotState menu = new SnapshotState(null);
        /** The menu's chosen dialog (ItemStateAction: rename, move, expiry or delete), or null. */
        final SnapshotState action = new SnapshotState(null);
        /** The dialog's field (null: not yet filled with the item's value). */
        final SnapshotState input = new SnapshotState(null);
        /** The folder's entries (a list of DriveItem), null while none are loaded. */
        final SnapshotState items = new SnapshotState(null);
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
            d.items.setValue(null);
            load(repository, d);
            return kotlin.Unit.INSTANCE;
        }, composer, repository.workspaceId() + "/" + path);
        SettingsContent.button(composer, "Back", true, onBack::a);
        SettingsContent.text(composer, "Drive");
        // The breadcrumb: the top, then each folder of the path (a tap shows that folder).
        SettingsContent.button(composer, "All files", !path.isEmpty(), () -> {
            d.path.setValue("");
            return kotlin.Unit.INSTANCE;
        });
        String[] segments = path.isEmpty() ? new String[0] : path.split("/");
        for (int i = 0; i < segments.length; i++) {
            String up = String.join("/", java.util.Arrays.copyOf(segments, i + 1));
            SettingsContent.button(composer, "\u203a " + segments[i], i < segments.length - 1, () -> {
                d.path.setValue(up);
                return kotlin.Unit.INSTANCE;
            });
        }
        SettingsContent.button(composer, "Reload", true, () -> {
            load(repository, d);
            return kotlin.Unit.INSTANCE;
        });
        Object error = d.error.getValue();
        if (error != null) {
            SettingsContent.text(composer, (String) error);
        }
        List<?> items = (List<?>) d.items.getValue();
        composer.startReplaceableGroup(path.hashCode());
        if (items == null) {
            SettingsContent.text(composer, "Loading\u2026");
        } else {
            // The first commit's drive list (ContentLambda4 kind 3): folders first, by name, a row
            // per item (ItemListContent mode 1), or the empty list's entry.
            LazyLists.lazyColumn(null, null, null, null, null, null, true, null,
                    new ContentLambda4(new ExpandedValue(items), d.filter, context, d.path, (xp0) d.scope, repository, d.shown, d.menu), composer, 0, 0);
        }
        composer.endReplaceableGroup();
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
                SettingsContent.button(composer, "Move", true, () -> send(repository, d, "PUT", id, "folder", input(d)));
                if (!item.isDir) {
                    SettingsContent.button(composer, "Copy", true, () -> send(repository, d, "POST", id + "/copy", "folder", input(d)));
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
        if (changed) {
            load(repository, d);
        }
    }

    /** Loads the folder shown into items (a failure keeps what was shown and says so). */
    private static void load(WorkspaceRepository repository, Drive d) {
        String ws = repository.workspaceId();
        if (ws == null) {
            return;
        }
        String path = (String) d.path.getValue();
        repository.requestAsync("GET", "/api/workspaces/" + ws + "/drive?folder=" + URLEncoder.encode(path, StandardCharsets.UTF_8), null, answer -> {
            if (!path.equals(d.path.getValue())) {
                return;
            }
            if (answer == null) {
                d.error.setValue("The drive could not be loaded");
                if (d.items.getValue() == null) {
                    d.items.setValue(List.of());
                }
                return;
            }
            d.error.setValue(null);
            d.items.setValue(repository.api.json.decode(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(DriveItemSerializer.INSTANCE), answer));
        });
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
