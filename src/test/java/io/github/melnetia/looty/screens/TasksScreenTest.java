package io.github.melnetia.looty.screens;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The tasks list (tasks) and a task (task/{id}): marking a task done, and commenting on it. */
@RunWith(RobolectricTestRunner.class)
public class TasksScreenTest extends ScreenTest {
    @Test
    public void tappingATaskInTheListMarksItDoneOnTheServer() throws Exception {
        start("Tasks");
        tap("Review the budget");
        String task = "";
        for (int i = 0; i < 150 && !task.contains("\"is_completed\":true"); i++) {
            idle();
            task = get("/api/boards/tasks/t2");
        }
        assertTrue(task, task.contains("\"is_completed\":true"));
    }

    @Test
    public void theListShowsItsHeaderAndEachTasksDueLabel() throws Exception {
        start("Tasks");
        await("Review the budget");
        String shown = screen.print();
        assertTrue(shown, shown.contains("\"" + app.getString(io.github.melnetia.looty.R.string.section_title_0162) + "\""));
        assertTrue(shown, shown.matches("(?s).*\"Review the budget\".*\"" + app.getString(io.github.melnetia.looty.R.string.due_today) + "\".*"));
    }

    @Test
    public void aTaskMarkedDoneReadsDone() throws Exception {
        open("/w/w1/task/t1");
        await("Team tasks · To do");
        tap("Done");
        await("Team tasks · " + app.getString(io.github.melnetia.looty.R.string.completed));
        String task = "";
        for (int i = 0; i < 150 && !task.contains("\"is_completed\":true"); i++) {
            idle();
            task = get("/api/boards/tasks/t1");
        }
        assertTrue(task, task.contains("\"is_completed\":true"));
        assertTrue(screen.print(), !screen.print().contains("To do"));
    }

    @Test
    public void aCommentSentFromTheTaskShowsUnderIt() throws Exception {
        open("/w/w1/task/t2");
        await("Ada Lovelace: The numbers for March are in");
        assertTrue(screen.type("Comment", "Looks good"));
        idle();
        tap("Send");
        await("Dev User: Looks good");
    }
}
