/*
 * The screens of the workspace's pages, in plain stand-in nodes. The "docs" route (ContentRoute
 * kind 1): the docs tab's buttons (ScreenContentLambda kind 10: a new document, reload), then the
 * pages of GET /api/workspaces/{ws}/pages (the repository's pagesState, as the page menu reads them
 * through getCards) as a tree by parent, pinned first; a tap opens the page in the web interface
 * as the home screen's documents do, a long press opens the page's menu. The "doc/{id}" route
 * (BoardRoute kind 4): the page's title, parent, owner and last change, the buttons to open it in
 * the web interface and to go to its comments and history (DocumentActions' routes), its menu's
 * actions and its sub-pages. The "doc/{id}/comments" and "doc/{id}/history" routes (kinds 5 and 6):
 * the app has no native view of these, so the page opens in the web interface.
 * The menu's actions are those the repository carries out: pin or unpin (CardToggleAction kind 1),
 * make personal (kind 2) or shared again (kind 0, through PageLoader), copy the link (CardAction
 * kind 1), under the conditions of the page menu (ReminderItemContent kind 1); the menu's dialogs
 * (rename, move, share, delete ...) are FileItemDialogs', which is not in the build.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class DocsScreen {
    private DocsScreen() {
    }

    /** The "docs" route (ContentRoute kind 1). */
    static void docs(WorkspaceRepository repository, Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new Object[]{ComposeSurface.rememberCoroutineScope(composer), new SnapshotState(null)};
            composer.updateRememberedValue(remembered);
        }
        Object scope = ((Object[]) remembered)[0];
        SnapshotState menu = (SnapshotState) ((Object[]) remembered)[1];
        SettingsContent.text(composer, "Documents");
        new ScreenContentLambda((Object) "docs", (Object) repository, scope, (Object) context, (byte) 10).e(null, composer, 0);
        UiState state = repository.getPages();
        List<CardItem> pages = cards(repository);
        if (pages.isEmpty()) {
            SettingsContent.text(composer, state.loading ? "Loading…" : state.error != null ? "Error: " + state.error : "No pages yet");
        }
        tree(pages, null, 0, composer, page -> {
            UiHelpers2.openWebPage(context, webPath(repository, page.id));
            return kotlin.Unit.INSTANCE;
        }, page -> {
            menu.setValue(page);
            return kotlin.Unit.INSTANCE;
        });
        CardItem open = (CardItem) menu.getValue();
        if (open != null) {
            ComposeEmptyKey dialog = composer.emit("Dialog", ComposeEmptyKey.nodeFactory);
            Callback dismiss = new Callback() {
                @Override
                public Object invoke() {
                    menu.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }
            };
            dialog.onDismiss = dismiss::invoke;
            SettingsContent.text(composer, title(open));
            SettingsContent.button(composer, "Open", true, () -> {
                dismiss.invoke();
                UiHelpers2.openWebPage(context, webPath(repository, open.id));
                return kotlin.Unit.INSTANCE;
            });
            actions(repository, context, open, pages, dismiss, composer);
            composer.endNode();
        }
    }

    /** The "doc/{id}" (kind 4), "doc/{id}/comments" (5) and "doc/{id}/history" (6) routes. */
    static void page(WorkspaceRepository repository, AppNavigator navigator, Bundle arguments, byte kind, Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        String id = arguments != null ? arguments.getString("id") : null;
        SettingsContent.button(composer, "Back", true, () -> {
            navigator.popBackStack();
            return kotlin.Unit.INSTANCE;
        });
        List<CardItem> pages = cards(repository);
        CardItem page = null;
        for (CardItem candidate : pages) {
            if (candidate.id.equals(id)) {
                page = candidate;
            }
        }
        if (page == null) {
            UiState state = repository.getPages();
            SettingsContent.text(composer, state.loading ? "Loading…" : state.error != null ? "Error: " + state.error : "Page not found");
            return;
        }
        String path = webPath(repository, page.id);
        if (kind != 4) {
            SettingsContent.text(composer, kind == 5 ? "Comments" : "History");
            SettingsContent.text(composer, title(page));
            SettingsContent.text(composer, "The page's " + (kind == 5 ? "comments" : "history") + " are shown in the web interface.");
            SettingsContent.button(composer, "Open in the web", true, () -> {
                UiHelpers2.openWebPage(context, path);
                return kotlin.Unit.INSTANCE;
            });
            return;
        }
        SettingsContent.text(composer, title(page));
        for (CardItem parent : pages) {
            if (parent.id.equals(page.linkedId)) {
                SettingsContent.text(composer, "In " + title(parent));
            }
        }
        if (page.ownerId != null) {
            SettingsContent.text(composer, "Personal");
        }
        Object raw = raw(repository, page.id);
        String at = raw == null ? null : DocumentSection.field(raw, "updatedAt");
        if (at != null) {
            String who = DocumentSection.field(raw, "updatedByName");
            SettingsContent.text(composer, "Edited by " + (who != null ? who : "someone") + " · "
                    + at.substring(0, Math.min(16, at.length())).replace('T', ' '));
        }
        String docId = page.id;
        SettingsContent.button(composer, "Open", true, () -> {
            UiHelpers2.openWebPage(context, path);
            return kotlin.Unit.INSTANCE;
        });
        SettingsContent.button(composer, "Comments", true, () -> {
            navigator.navigate("doc/" + docId + "/comments");
            return kotlin.Unit.INSTANCE;
        });
        SettingsContent.button(composer, "History", true, () -> {
            navigator.navigate("doc/" + docId + "/history");
            return kotlin.Unit.INSTANCE;
        });
        actions(repository, context, page, pages, new Callback() {
            @Override
            public Object invoke() {
                return kotlin.Unit.INSTANCE;
            }
        }, composer);
        boolean header = false;
        for (CardItem child : pages) {
            if (docId.equals(child.linkedId)) {
                if (!header) {
                    SettingsContent.text(composer, "Sub-pages");
                    header = true;
                }
                ItemLabels.row(composer, title(child), () -> {
                    navigator.navigate("doc/" + child.id);
                    return kotlin.Unit.INSTANCE;
                }, null);
            }
        }
    }

    /** The page menu's actions that the repository carries out, each closing the menu (onDismiss) first. */
    private static void actions(WorkspaceRepository repository, Context context, CardItem page, List<CardItem> pages,
            Callback onDismiss, Composer composer) {
        UserSession user = repository.getCurrentSession();
        String me = user == null ? null : user.userId != null ? user.userId : user.id;
        CardItem parent = null;
        for (CardItem candidate : pages) {
            if (candidate.id.equals(page.linkedId)) {
                parent = candidate;
            }
        }
        if ((ThemeHelpers.isEditable(repository, page) && repository.checkAccess(new AnonymousMarker((byte) 2), 4))
                || Boolean.TRUE.equals(page.editable)) {
            SettingsContent.button(composer, "Copy link", true, new CardAction(onDismiss, repository, page, context, (byte) 1)::invoke);
        }
        SettingsContent.button(composer, Boolean.TRUE.equals(page.overdue) ? "Unpin" : "Pin", true,
                new CardToggleAction((byte) 1, repository, onDismiss, page)::invoke);
        if (!repository.isReadOnly() && page.ownerId == null && me != null && me.equals(page.creatorId)) {
            SettingsContent.button(composer, "Make personal", true, new CardToggleAction((byte) 2, repository, onDismiss, page)::invoke);
        }
        if (!repository.isReadOnly() && page.ownerId != null && page.ownerId.equals(me) && (parent == null || parent.ownerId == null)) {
            SettingsContent.button(composer, "Share with the workspace", true, new CardToggleAction((byte) 0, repository, onDismiss, page)::invoke);
        }
    }

    /** The pages under parent (null: the top level, or a parent not listed), pinned first; each row holds its marks and its sub-pages. */
    private static void tree(List<CardItem> pages, String parent, int depth, Composer composer,
            kotlin.jvm.functions.Function1<CardItem, Object> onClick, kotlin.jvm.functions.Function1<CardItem, Object> onLongClick) {
        if (depth > pages.size()) {
            return;
        }
        for (boolean pinned : new boolean[]{true, false}) {
            for (CardItem page : pages) {
                String up = page.linkedId;
                if (up != null && pages.stream().noneMatch(p -> p.id.equals(page.linkedId))) {
                    up = null;
                }
                if (!Objects.equals(up, parent) || Boolean.TRUE.equals(page.overdue) != pinned) {
                    continue;
                }
                ComposeEmptyKey row = composer.emit("Button", ComposeEmptyKey.nodeFactory);
                row.text = title(page);
                row.onClick = () -> onClick.invoke(page);
                row.onLongClick = () -> onLongClick.invoke(page);
                if (pinned) {
                    SettingsContent.text(composer, "Pinned");
                }
                if (page.ownerId != null) {
                    SettingsContent.text(composer, "Personal");
                }
                tree(pages, page.id, depth + 1, composer, onClick, onLongClick);
                composer.endNode();
            }
        }
    }

    /** The pages as the page menu reads them (the repository's getCards), empty while none are loaded. */
    @SuppressWarnings("unchecked")
    private static List<CardItem> cards(WorkspaceRepository repository) {
        Object list = repository.getCards().value;
        return list == null ? Collections.emptyList() : new ArrayList<>((List<CardItem>) list);
    }

    /** The loaded page (a Page or the JSON object a reload gave) with this id, or null. */
    private static Object raw(WorkspaceRepository repository, String id) {
        if (repository.getPages().data instanceof List<?> list) {
            for (Object item : list) {
                if (id.equals(DocumentSection.field(item, "id"))) {
                    return item;
                }
            }
        }
        return null;
    }

    private static String title(CardItem page) {
        return page.title == null || page.title.isEmpty() ? "Untitled" : page.title;
    }

    /** The page's path in the web interface. */
    private static String webPath(WorkspaceRepository repository, String id) {
        return "/w/" + repository.workspaceId() + "/doc/" + id;
    }
}
