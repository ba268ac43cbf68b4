/*
 * The screens of the workspace's pages, in plain stand-in nodes. The "docs" route (ContentRoute
 * kind 1): the docs tab's buttons (ScreenContentLambda kind 10: a new document, reload), then the
 * pages of GET /api/workspaces/{ws}/pages (the repository's pagesState, as the page menu reads them
 * through getCards) as a tree by parent, pinned first; a tap opens the page in the web interface
 * (DocumentActions tag 0), a long press opens the page's menu. The "doc/{id}" route
 * (BoardRoute kind 4): the page's ancestors as the breadcrumbs (SectionContentComposable
 * branch 0, a crumb opens its page), its title, owner and last change, the card actions
 * (DocumentActions through DocsClient: open it in the web interface once the server has it,
 * DocOpenCoroutine.kt's openDocument, and go to its comments and history routes), "More" for its
 * menu, and its sub-pages. The "doc/{id}/comments" and "doc/{id}/history" routes (kinds 5 and 6):
 * the app has no native view of these (nor an API for them), so the web interface opens at the
 * page's comments or history.
 * The page menu (FileItemDialogs.handleItemAction): its sheet (ReminderItemContent
 * kind 1: open, share, copy link, pin, make personal or share with the workspace again, comments,
 * history ...) and its dialogs (rename, icon, move under another page, share with members and their
 * permissions, keywords, delete), each held by the server (PUT /api/pages/{id}, its members and
 * keywords, DELETE).
 */
package unnamed;

import io.github.melnetia.looty.MainActivity;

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
        DocsClient client = new DocsClient(null, repository, context, (kotlinx.coroutines.CoroutineScope) scope);
        tree(pages, null, 0, composer, page -> new DocumentActions((byte) 0, client, page).invoke(), page -> {
            menu.setValue(page);
            return kotlin.Unit.INSTANCE;
        });
        CardItem open = (CardItem) menu.getValue();
        if (open != null) {
            pageMenu(repository, new DocsClient(((MainActivity) context).getNavigator(), repository, context, (kotlinx.coroutines.CoroutineScope) scope),
                    open, callback(() -> menu.setValue(null)), null, composer);
        }
    }

    /** The "doc/{id}" (kind 4), "doc/{id}/comments" (5) and "doc/{id}/history" (6) routes. */
    static void page(WorkspaceRepository repository, AppNavigator navigator, Bundle arguments, byte kind, Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        String id = arguments != null ? arguments.getString("id") : null;
        DocsClient client = new DocsClient(navigator, repository, context, ComposeSurface.rememberCoroutineScope(composer));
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
            // The web interface's comments and history of the page, which the link
            // routing (MultiCaseContinuation) reads back as these routes: /w/{ws}/doc/{id}?comment
            // and ?history. They open once, and back then returns to where the route was entered.
            Object opened = composer.rememberedValue();
            if (opened == ComposerEmpty.EMPTY) {
                composer.updateRememberedValue(Boolean.TRUE);
                UiHelpers2.openWebPage(context, path + (kind == 5 ? "?comment" : "?history"));
                navigator.popBackStack();
            }
            return;
        }
        // The page's ancestry as the breadcrumbs (SectionContentComposable branch 0);
        // a crumb opens its page.
        List<CardItem> crumbs = new ArrayList<>();
        for (CardItem up = parentOf(pages, page); up != null && crumbs.size() < pages.size(); up = parentOf(pages, up)) {
            crumbs.add(0, up);
        }
        composer.startReplaceableGroup(crumbs.isEmpty() ? 1 : 2);
        if (!crumbs.isEmpty()) {
            new SectionContentComposable(crumbs, new OpenPage(navigator), (byte) 0).invoke(ComposeScope.INSTANCE, composer, 0);
        }
        composer.endReplaceableGroup();
        SettingsContent.text(composer, title(page));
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
        // The page card's actions (DocumentActions): open it (tag 0), its comments (1) and history (2).
        SettingsContent.button(composer, "Open", true, new DocumentActions((byte) 0, client, page)::invoke);
        SettingsContent.button(composer, "Comments", true, new DocumentActions((byte) 1, client, page)::invoke);
        SettingsContent.button(composer, "History", true, new DocumentActions((byte) 2, client, page)::invoke);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new SnapshotState(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        SnapshotState menuOpen = (SnapshotState) remembered;
        SettingsContent.button(composer, "More", true, () -> {
            menuOpen.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        });
        if ((Boolean) menuOpen.getValue()) {
            pageMenu(repository, client, page, callback(() -> menuOpen.setValue(Boolean.FALSE)), new Callback2() {
                @Override
                public Object invoke(Object deleted) {
                    navigator.popBackStack();
                    return kotlin.Unit.INSTANCE;
                }
            }, composer);
        }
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

    private static CardItem parentOf(List<CardItem> pages, CardItem page) {
        for (CardItem candidate : pages) {
            if (candidate.id.equals(page.linkedId)) {
                return candidate;
            }
        }
        return null;
    }

    /** A breadcrumb's tap: opens the page ("doc/{id}"). */
    private static final class OpenPage implements Callback2, ComposeCallback {
        private final AppNavigator navigator;

        OpenPage(AppNavigator navigator) {
            this.navigator = navigator;
        }

        @Override
        public Object invoke(Object page) {
            navigator.navigate("doc/" + ((CardItem) page).id);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public void dispose() {
        }

        @Override
        public void attachContent(ContentSlot content, SourceHolder source) {
        }
    }

    /**
     * The page's menu: the sheet and dialogs (FileItemDialogs.handleItemAction, whose
     * sheet is ReminderItemContent kind 1): open, comments and history are the page card's actions
     * (DocumentActions 0, 1, 2); after a delete, onDeleted gets the page.
     */
    private static void pageMenu(WorkspaceRepository repository, DocsClient client, CardItem page, Callback onDismiss, Callback2 onDeleted,
            Composer composer) {
        composer.startMovableGroup(-1, page.id);
        FileItemDialogs.handleItemAction(repository, page, onDismiss, new DocumentActions((byte) 0, client, page), new DocumentActions((byte) 1, client, page),
                new DocumentActions((byte) 2, client, page), onDeleted, composer, 0);
        composer.endGroup();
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
