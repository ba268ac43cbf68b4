/*
 * Covers tasks from three entry points: home's task rows, the tasks list reached from home, and a
 * task screen opened by app link or by a long click in the list. Each test drives the UI through
 * the ScreenTest helpers. Most then poll the test server's task, trash or comment endpoints until
 * the change appears, so they confirm the server's copy and not only the screen. One test deletes
 * a task on the server while the list shows it, to check that a refused change leaves the list as
 * the server has it.
 */
package io.github.melnetia.looty.screens;

import static org.junit.Assert.assertTrue;

import java.net.HttpURLConnection;
import java.net.URL;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import io.github.melnetia.looty.R;
import unnamed.ComposeEmptyKey;

/** Home's task rows, the tasks list (tasks) and a task (task/{id}, TaskListScreen): marking a task done (and refused), an assignee, a label, deleting, commenting, editing a comment. */
@RunWith(RobolectricTestRunner.class)
public class TasksScreenTest extends ScreenTest {
    @Test
    public void tappingATaskInTheListMarksItDoneOnTheServer() throws Exception {
        start("Tasks");
        // A plain tap on a list row marks the task done. The request may land after the tap
        // returns, so the task is fetched again each round, for up to 150 rounds.
        tap("Review the budget");
        String task = "";
        for (int i = 0; i < 150 && !task.contains("\"is_completed\":true"); i++) {
            idle();
            task = get("/api/boards/tasks/t2");
        }
        assertTrue(task, task.contains("\"is_completed\":true"));
    }

    @Test
    public void aTaskTickedOffOnHomeIsDoneOnTheServer() throws Exception {
        // With no taps, start leaves the app on home, where the task row is tapped directly.
        start();
        tap("Read chapter 3");
        awaitAnswerContaining("/api/boards/tasks/t7", "\"is_completed\":true");
    }

    @Test
    public void theListShowsItsHeaderAndEachTasksDueLabel() throws Exception {
        start("Tasks");
        await("Review the budget");
        String shown = screen.print();
        assertTrue(shown, shown.contains("\"" + app.getString(R.string.section_title_0162) + "\""));
        // (?s) lets .* cross the line breaks of the printed tree. The match then holds only when
        // the due label appears somewhere after the quoted task title.
        assertTrue(shown, shown.matches("(?s).*\"Review the budget\".*\"" + app.getString(R.string.due_today) + "\".*"));
    }

    @Test
    public void aTaskOpenedFromTheListIsMarkedDoneOnItsScreen() throws Exception {
        start("Tasks");
        await("Send the weekly report");
        // A long click opens the task screen, unlike the plain tap that marks a task done. The
        // column line confirms the screen has loaded.
        assertTrue(screen.longClick("Send the weekly report"));
        await(app.getString(R.string.task_column) + ": To do");
        tap(app.getString(R.string.action_label_d5));
        await("\"" + app.getString(R.string.completed) + "\"");
        String task = "";
        for (int i = 0; i < 150 && !task.contains("\"is_completed\":true"); i++) {
            idle();
            task = get("/api/boards/tasks/t1");
        }
        assertTrue(task, task.contains("\"is_completed\":true"));
    }

    @Test
    public void aMemberTappedOnATaskOpenedFromTheListIsAssignedOnTheServer() throws Exception {
        start("Tasks");
        await("Send the weekly report");
        assertTrue(screen.longClick("Send the weekly report"));
        await("Alan Turing");
        tap("Alan Turing");
        String task = "";
        // The task's JSON is checked for the tapped member's id, not the member's name.
        for (int i = 0; i < 150 && !task.contains("\"u3\""); i++) {
            idle();
            task = get("/api/boards/tasks/t1");
        }
        assertTrue(task, task.contains("\"u3\""));
    }

    @Test
    public void aLabelMadeOnTheTaskScreenIsPutOnTheTask() throws Exception {
        open("/w/w1/task/t2");
        await(app.getString(R.string.task_column) + ": Doing");
        // The typed text becomes a label entry, which is then tapped to put it on the task. The
        // check matches the whole labels array, so the task must hold exactly that one label id.
        assertTrue(screen.type(app.getString(R.string.icon_label), "Blocked"));
        idle();
        tap(app.getString(R.string.action_label_eb));
        tap("Blocked");
        String task = "";
        for (int i = 0; i < 150 && !task.contains("\"labels\":[\"l1\"]"); i++) {
            idle();
            task = get("/api/boards/tasks/t2");
        }
        assertTrue(task, task.contains("\"labels\":[\"l1\"]"));
    }

    @Test
    public void aCardDeletedFromItsScreenGoesToTheTrash() throws Exception {
        open("/w/w1/task/t3");
        tap(app.getString(R.string.delete));
        // Delete asks for confirmation in a dialog. The confirming entry is clicked through the
        // dialog node so the click lands inside it.
        ComposeEmptyKey dialog = null;
        for (int i = 0; i < 150 && dialog == null; i++) {
            idle();
            dialog = dialog(screen.root);
        }
        assertTrue(screen.print(), dialog != null && dialog.click(app.getString(R.string.item_delete)));
        String trash = "";
        // A deleted card goes to the workspace trash, so the trash listing is polled for the
        // card's title.
        for (int i = 0; i < 150 && !trash.contains("Book the meeting room"); i++) {
            idle();
            trash = get("/api/workspaces/w1/trash");
        }
        assertTrue(trash, trash.contains("Book the meeting room"));
    }

    @Test
    public void aDueDatePickedOnTheTaskScreenReachesTheServer() throws Exception {
        open("/w/w1/task/t3");
        // The deadline shown is expected to be tomorrow, taken from the day the test runs. The
        // same date string then finds the field to type into.
        String due = java.time.LocalDate.now().plusDays(1).toString();
        tap(app.getString(R.string.deadline_on, due));
        assertTrue(screen.print(), screen.type(due, "2027-01-15"));
        idle();
        tap(app.getString(R.string.action_label_c2));
        await(app.getString(R.string.deadline_on, "2027-01-15"));
        // Checked once, right after the screen shows the new deadline.
        assertTrue(get("/api/boards/tasks/t3").contains("\"due_date\":\"2027-01-15\""));
    }

    @Test
    public void theTaskScreensMenuOpensTheCardInTheWebInterface() throws Exception {
        open("/w/w1/task/t1");
        await(app.getString(R.string.task_column) + ": To do");
        tap(app.getString(R.string.more_options));
        tap(app.getString(R.string.action_label_01f9));
        // getNextStartedActivity answers null when nothing started, so the assertion checks for
        // null and prints the intent. The expected path names the board and passes the task as a
        // query parameter.
        android.content.Intent web = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
        assertTrue(String.valueOf(web), web != null && "/w/w1/board/b1?task=t1".equals(web.getStringExtra("path")));
    }

    @Test
    public void aCommentSentFromTheTaskShowsUnderIt() throws Exception {
        open("/w/w1/task/t2");
        // Awaiting an existing comment ensures the task has loaded before typing. The sent comment
        // then shows under the signed-in user's name.
        await("Ada Lovelace: The numbers for March are in");
        assertTrue(screen.type("Comment", "Looks good"));
        idle();
        tap("Send");
        await("Dev User: Looks good");
    }

    @Test
    public void aTaskTheServerRefusesToChangeLeavesTheListAsTheServerHasIt() throws Exception {
        start("Tasks");
        await("Review the budget");
        // Deleted elsewhere while the list shows it: the server refuses the change (not_found).
        HttpURLConnection delete = (HttpURLConnection) new URL(server.url() + "/api/boards/tasks/t2").openConnection();
        delete.setRequestMethod("DELETE");
        // getInputStream sends the DELETE and waits for the answer, so the task is gone on the
        // server before its row is tapped.
        delete.getInputStream().close();
        tap("Review the budget");
        // The refused row should vanish within 150 rounds while the other tasks stay listed.
        for (int i = 0; i < 150 && screen.print().contains("Review the budget"); i++) {
            idle();
        }
        assertTrue(screen.print(), !screen.print().contains("Review the budget") && screen.print().contains("Send the weekly report"));
        // Finding the task in the trash shows that the earlier DELETE, not the tap, removed it.
        assertTrue(get("/api/workspaces/w1/trash").contains("Review the budget"));
    }

    @Test
    public void aCommentsEditedTextReachesTheServer() throws Exception {
        // The misspelled comment is posted before the screen opens, so it loads with the task. Its
        // text is also how the edit field is found below.
        post("/api/boards/tasks/t2/comments", "{\"content\":\"Lokos good\"}");
        open("/w/w1/task/t2");
        await("Dev User: Lokos good");
        tap(app.getString(R.string.edit));
        assertTrue(screen.print(), screen.type("Lokos good", "Looks good"));
        idle();
        tap(app.getString(R.string.save));
        await("Dev User: Looks good");
        // The server stores the edited comment as HTML, so the text is matched inside a paragraph
        // tag.
        assertTrue(get("/api/boards/tasks/t2/comments").contains("<p>Looks good</p>"));
    }
}
