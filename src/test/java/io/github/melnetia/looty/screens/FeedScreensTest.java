/*
 * Covers the announcements, activity and trash screens, each opened through openMenu. The
 * announcement tests post with a poll, refuse a blank title, queue a post in the outbox when the
 * server address points at a closed port, and open an unread post. The activity tests search and
 * load more pages, and the trash tests restore items. Server state is checked with get on the
 * workspace's REST paths or its web page, and rowWith walks the ComposeEmptyKey tree to reach a
 * trash row's buttons.
 */
package io.github.melnetia.looty.screens;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ComposeEmptyKey;

/** The announcements, the activity feed with its search and pages, and the trash's restore. */
@RunWith(RobolectricTestRunner.class)
public class FeedScreensTest extends ScreenTest {
    @Test
    public void announcementsShowTheirText() throws Exception {
        openMenu("announcements");
        await("Office closed on Friday");
        await("The office is closed this Friday.");
    }

    @Test
    public void theUnreadAnnouncementIsMarkedAndOpensInTheWebInterface() throws Exception {
        openMenu("announcements");
        // Unread posts print with a "· unread" suffix, and the pinned welcome post must not carry
        // it.
        await("Office closed on Friday \u00b7 unread");
        assertTrue(screen.print(), !screen.print().contains("\uD83D\uDCCC Welcome to the demo workspace \u00b7 unread"));
        // The screen shows the home screen's copy while its own load runs; that load's answer would show the post unread again.
        unnamed.WorkspaceRepository repository = org.robolectric.util.ReflectionHelpers.getField(activity, "viewModel");
        // The repository is read from the activity's private viewModel field. The loop allows up
        // to 1500 rounds for its loading flag to clear, so the tap acts on the loaded list.
        for (int i = 0; i < 1500 && repository.getUiState().loading; i++) {
            idle();
        }
        tap("Office closed on Friday \u00b7 unread");
        // The intent recorded on the application carries the web path of the announcements page.
        android.content.Intent started = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
        assertTrue(String.valueOf(started), started != null && "/w/w1/announcements".equals(started.getStringExtra("path")));
        // After the tap, no post prints as unread.
        assertTrue(screen.print(), !screen.print().contains("unread"));
    }

    @Test
    public void aNewAnnouncementWithAPollReachesTheServer() throws Exception {
        openMenu("announcements");
        tap("New post");
        assertTrue(screen.type("Title", "Team lunch"));
        assertTrue(screen.type("Body", "Friday at noon"));
        tap("Poll");
        assertTrue(screen.type("Question", "Where shall we go?"));
        assertTrue(screen.type("Option 1", "Pizza place"));
        assertTrue(screen.type("Option 2", "Sushi bar"));
        idle();
        tap("Post");
        await("Team lunch");
        // The editor has closed once its Question field is no longer printed.
        for (int i = 0; i < 150 && screen.print().contains("Question"); i++) {
            idle();
        }
        assertTrue(screen.print(), !screen.print().contains("Question"));
        assertTrue(get("/api/workspaces/w1/announcements").contains("\"title\":\"Team lunch\""));
        // The poll's question and options appear on the workspace's web announcements page.
        String web = get("/w/w1/announcements");
        assertTrue(web, web.contains("Where shall we go?") && web.contains("Pizza place") && web.contains("Sushi bar"));
        tap("New post");
        // Reopening the editor shows TextField "Title" with an empty value, so the fields were
        // cleared after posting.
        await("TextField \"Title\" []");
    }

    @Test
    public void anAnnouncementWithAnEmptyTitleIsRefusedAndTheEditorStays() throws Exception {
        openMenu("announcements");
        tap("New post");
        // The title is only spaces.
        assertTrue(screen.type("Title", "   "));
        assertTrue(screen.type("Body", "No title here"));
        idle();
        tap("Post");
        // With nothing to wait on, a fixed 50 idle rounds give the refused post time to settle.
        for (int i = 0; i < 50; i++) {
            idle();
        }
        assertTrue(screen.print(), screen.print().contains("Button \"Post\" *"));
        assertTrue(!get("/api/workspaces/w1/announcements").contains("No title here"));
    }

    @Test
    public void anAnnouncementPostedWhileTheServerCannotBeReachedWaitsInTheOutbox() throws Exception {
        openMenu("announcements");
        tap("New post");
        assertTrue(screen.type("Title", "Offline lunch"));
        assertTrue(screen.type("Body", "Once we are back"));
        idle();
        int closed;
        // Binding port 0 picks a free local port, and leaving the try block closes the socket, so
        // nothing listens there when the app posts.
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
            closed = socket.getLocalPort();
        }
        // commit writes synchronously, so the next request already uses the closed address.
        app.getSharedPreferences("looty", android.content.Context.MODE_PRIVATE).edit().putString("server", "http://127.0.0.1:" + closed).commit();
        tap("Post");
        boolean queued = false;
        for (int i = 0; i < 150 && !queued; i++) {
            idle();
            // Outboxes are looked up by name. The lock is held while items are iterated, and |=
            // keeps queued true once any entry matches both the path and the title.
            unnamed.Outbox outbox = (unnamed.Outbox) unnamed.Outbox.instances.get("default");
            if (outbox != null) {
                synchronized (outbox) {
                    for (Object item : outbox.items) {
                        unnamed.RequestEntry entry = (unnamed.RequestEntry) item;
                        queued |= "/api/workspaces/w1/announcements".equals(entry.path) && entry.body.contains("Offline lunch");
                    }
                }
            }
        }
        // The queued post stays out of the next test's outbox (the outboxes are kept by name).
        unnamed.Outbox.instances.clear();
        assertTrue(queued);
    }

    @Test
    public void activityLoadsMoreAndSearches() throws Exception {
        openMenu("activity");
        // Load more brings older entries, including the edit of My notes.
        tap("Load more");
        await("Dev User edited page My notes");
        assertTrue(screen.type("Search activity", "budget"));
        idle();
        tap("Search");
        // The search has replaced the list once My notes no longer prints.
        for (int i = 0; i < 150 && screen.print().contains("My notes"); i++) {
            idle();
        }
        assertTrue(screen.print(), !screen.print().contains("My notes") && screen.print().contains("Review the budget"));
    }

    @Test
    public void anActivityRowOpensItsItem() throws Exception {
        openMenu("activity");
        assertTrue(screen.type("Search activity", "numbers"));
        idle();
        tap("Search");
        await("Ada Lovelace commented on task Review the budget");
        // The tap uses the full text of the node starting with that prefix, since the row's text
        // continues past it.
        tap(startingWith(screen.root, "Ada Lovelace commented on task Review the budget").text);
        await("Ada Lovelace: The numbers for March are in");
    }

    @Test
    public void restoringATrashedPagePutsItBackAmongThePages() throws Exception {
        openMenu("trash");
        await("Old meeting notes");
        // The row's second child is clicked to restore the page.
        rowWith(screen.root, "Old meeting notes").children.get(1).onClick.invoke();
        for (int i = 0; i < 150 && screen.print().contains("Old meeting notes"); i++) {
            idle();
        }
        assertTrue(get("/api/workspaces/w1/pages").contains("Old meeting notes"));
    }

    /** The row whose first child's text starts with prefix. */
    private static ComposeEmptyKey rowWith(ComposeEmptyKey node, String prefix) {
        // Checks the node before its children, so the outermost row whose first child's text
        // starts with prefix wins, and it returns null when none does.
        if (!node.children.isEmpty() && node.children.get(0).text != null && node.children.get(0).text.startsWith(prefix)) {
            return node;
        }
        for (ComposeEmptyKey child : node.children) {
            ComposeEmptyKey found = rowWith(child, prefix);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void restoringFromTheTrashPutsTheTaskBack() throws Exception {
        openMenu("trash");
        await("Draft the agenda");
        // This tap hits the first Restore button shown.
        tap("Restore");
        for (int i = 0; i < 150 && screen.print().contains("Draft the agenda"); i++) {
            idle();
        }
        assertTrue(get("/api/workspaces/w1/my_tasks?scope=all").contains("Draft the agenda"));
    }
}
