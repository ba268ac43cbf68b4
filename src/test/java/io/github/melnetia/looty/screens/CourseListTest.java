/*
 * Runs the course list through Robolectric tests that set or read the server's /api/moodle/board
 * and /api/moodle/courses over HTTP, open the moodle menu, tap through the filter, grouping,
 * folder and course menus, and then check the printed screen tree and the server's JSON. The
 * private helpers fall into two kinds. awaitServer and awaitBoard are polling waits that alternate
 * idle() with a GET until a regex matches or 150 rounds pass. menuButton, parentOf and background
 * walk the ComposeEmptyKey tree to find a row's menu button, the parent of a text, and a node's
 * background colour. put writes a board before openMenu, either directly or through
 * openYear1InFolders.
 */
package io.github.melnetia.looty.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.github.melnetia.looty.R;
import unnamed.BackgroundModifiers;
import unnamed.ColorSpec;
import unnamed.ColorUtils;
import unnamed.ComposeEmptyKey;
import unnamed.ComposeModifier;

/** The course list (ProjectScreenKt.CourseListScreen): folders, sort, filter, colours, and a course's menu. */
@RunWith(RobolectricTestRunner.class)
public class CourseListTest extends ScreenTest {
    @Test
    public void foldersGroupTheCoursesWhichSortFilterAndShowTheirColour() throws Exception {
        // The board puts courses 101 and 102 in folder f1, sets the manual order to 102 then 101,
        // and gives 102 a label colour; it is written before openMenu.
        put("/api/moodle/board", "{\"folders\":[{\"id\":\"f1\",\"name\":\"Year 1\",\"parent\":null}],\"references\":{\"101\":\"f1\",\"102\":\"f1\"},"
                + "\"order\":[102,101],\"labels\":{\"102\":{\"name\":null,\"color\":\"#3da35d\",\"avatar\":null}}}");
        openMenu("moodle");
        await("Linear Algebra");
        tap(app.getString(R.string.filter_title));
        tap(app.getString(R.string.group_folders));
        await("Year 1 (2)");
        // Before manual sort, Introduction to Programming prints ahead of Linear Algebra inside
        // the folder.
        assertOrder("Year 1 (2)", "Introduction to Programming", "Linear Algebra");
        tap(app.getString(R.string.sort_manual));
        // Twenty unconditional idle rounds let the re-sort settle before the order is checked,
        // since there is no text to wait on.
        for (int i = 0; i < 20; i++) {
            idle();
        }
        // Manual order [102,101] now puts Linear Algebra first, which places Linear Algebra at
        // 102.
        assertOrder("Year 1 (2)", "Linear Algebra", "Introduction to Programming");
        // The expected tile colour is the label's #3da35d with alpha set to 0.2, packed into the
        // same long form that background() returns.
        long tile = ColorSpec.withAlpha(0.2F, ColorUtils.fromInt(Color.parseColor("#3da35d")));
        // parentOf matches the exact text "MAT", so the node checked is the one directly holding
        // that text, and its background must carry the label colour.
        assertEquals(tile, background(parentOf(screen.root, "MAT")));
        tap(app.getString(R.string.filter_favourites));
        // The loop idles for at most 50 rounds and stops as soon as Linear Algebra is no longer
        // printed.
        for (int i = 0; i < 50 && screen.print().contains("Linear Algebra"); i++) {
            idle();
        }
        assertFalse(screen.print(), screen.print().contains("Linear Algebra"));
        // Year 1's count drops from 2 to 1 because only one of its courses passes the favourites
        // filter.
        assertTrue(screen.print(), screen.print().contains("Year 1 (1)"));
    }

    @Test
    public void aFolderMadeFromTheTopBarRenamedAndAFolderMadeInsideItThroughItsActions() throws Exception {
        openYear1InFolders();
        tap(app.getString(R.string.new_folder));
        // type returns false when no field carries that label, and the printed tree then becomes
        // the failure message.
        assertTrue(screen.print(), screen.type(app.getString(R.string.folder_name), "Semester"));
        idle();
        tap(app.getString(R.string.save));
        await("Semester (0)");
        // The regex requires "parent":null right after the name, so Semester must be a top-level
        // folder.
        awaitBoard("(?s).*\"name\":\"Semester\",\"parent\":null.*");
        // A long click on the folder header opens its actions, and Edit renames it.
        assertTrue(screen.longClick("Year 1 (1)"));
        tap(app.getString(R.string.edit));
        assertTrue(screen.type(app.getString(R.string.folder_name), "First year"));
        idle();
        tap(app.getString(R.string.save));
        await("First year (1)");
        assertTrue(screen.longClick("First year (1)"));
        // This action, labelled by R.string.conversation_open, creates a folder inside the
        // long-clicked one.
        tap(app.getString(R.string.conversation_open));
        assertTrue(screen.type(app.getString(R.string.folder_name), "Algebra"));
        idle();
        tap(app.getString(R.string.save));
        await("Algebra (0)");
        // The new folder's parent is f1, so the rename to First year kept the folder's id.
        assertTrue(get("/api/moodle/board").matches("(?s).*\"name\":\"Algebra\",\"parent\":\"f1\".*"));
    }

    @Test
    public void aFolderDeletedThroughItsActionsLeavesTheBoard() throws Exception {
        openYear1InFolders();
        assertTrue(screen.longClick("Year 1 (1)"));
        tap(app.getString(R.string.delete));
        // The confirmation title is formatted with the folder's name, and the second Delete tap
        // confirms it.
        await(app.getString(R.string.folder_delete_title, "Year 1"));
        tap(app.getString(R.string.delete));
        // An empty folders array shows the only folder is gone from the board.
        awaitBoard("(?s).*\"folders\":\\[\\].*");
    }

    @Test
    public void aFavouriteAndAHiddenCourseReachTheServer() throws Exception {
        openMenu("moodle");
        await("Linear Algebra");
        openCourseMenu("Linear Algebra");
        tap(app.getString(R.string.course_favourite));
        // [^}]* keeps the match inside MATH201's own object, so a favourite flag on another course
        // cannot satisfy it.
        awaitServer("(?s).*\"MATH201\"[^}]*\"favourite\":true.*");
        await("Linear Algebra");
        openCourseMenu("Linear Algebra");
        tap(app.getString(R.string.course_hide));
        awaitServer("(?s).*\"MATH201\"[^}]*\"hidden\":true.*");
        // A hidden course leaves the list; the loop allows up to 100 idle rounds for that.
        for (int i = 0; i < 100 && screen.print().contains("Linear Algebra"); i++) {
            idle();
        }
        assertFalse(screen.print(), screen.print().contains("Linear Algebra"));
    }

    @Test
    public void aCourseMovedIntoAFolderAndOutShowsThereAndTheServerHoldsIt() throws Exception {
        openMenu("moodle");
        await("Linear Algebra");
        openCourseMenu("Linear Algebra");
        tap(app.getString(R.string.move_to));
        tap(app.getString(R.string.course_new_folder));
        assertTrue(screen.print(), screen.type(app.getString(R.string.folder_name), "Maths"));
        tap(app.getString(R.string.save));
        // The references object must hold exactly one entry, 102, pointing at whatever id the
        // server gave the new Maths folder.
        awaitBoard("(?s).*\"name\":\"Maths\".*\"references\":\\{\"102\":\"[^\"]+\"\\}.*");
        openCourseMenu("Introduction to Programming");
        tap(app.getString(R.string.move_to));
        tap("Maths");
        // The backreference \1 requires 101 to point at the same folder id as 102; for example
        // {"102":"x","101":"x"} matches, while "y" for 101 does not.
        awaitBoard("(?s).*\"references\":\\{\"102\":\"([^\"]+)\",\"101\":\"\\1\"\\}.*");
        tap(app.getString(R.string.filter_title));
        tap(app.getString(R.string.group_folders));
        await("Maths (2)");
        // Both courses now sit under Maths, in the default order.
        assertOrder("Maths (2)", "Introduction to Programming", "Linear Algebra");
        openCourseMenu("Linear Algebra");
        tap(app.getString(R.string.move_to));
        tap("No folder");
        // Moving to "No folder" drops 102's reference, leaving only 101.
        awaitBoard("(?s).*\"references\":\\{\"101\":\"[^\"]+\"\\}.*");
        await("Maths (1)");
    }

    @Test
    public void aFilterWithNoCourseShowsTheEmptyList() throws Exception {
        openMenu("moodle");
        await("Linear Algebra");
        tap(app.getString(R.string.filter_title));
        tap(app.getString(R.string.filter_hidden));
        // The empty-list message carries the active filter's name in parentheses.
        await(app.getString(R.string.courses_empty) + " (hidden)");
        assertFalse(screen.print(), screen.print().contains("Linear Algebra"));
    }

    /**
     * Each text must start after the start of the previous one. indexOf returns -1 for a missing
     * text, and -1 can never exceed at. For example, with "A" at 10, "B" must be found at 11 or
     * later. Because the search resumes one character past the last match, a repeated text must
     * appear twice to pass.
     */
    private void assertOrder(String... texts) {
        String printed = screen.print();
        int at = -1;
        for (String text : texts) {
            int next = printed.indexOf(text, at + 1);
            assertTrue(printed, next > at);
            at = next;
        }
    }

    /** The course list grouped by folders, with Linear Algebra (101) in the folder Year 1. */
    private void openYear1InFolders() throws Exception {
        // A board with one reference, no order and no labels gives the header Year 1 (1).
        put("/api/moodle/board", "{\"folders\":[{\"id\":\"f1\",\"name\":\"Year 1\",\"parent\":null}],\"references\":{\"101\":\"f1\"},\"order\":[],\"labels\":{}}");
        openMenu("moodle");
        await("Linear Algebra");
        tap(app.getString(R.string.filter_title));
        tap(app.getString(R.string.group_folders));
        await("Year 1 (1)");
    }

    /**
     * courses starts empty so the first round always runs. The final assertion reports the last
     * body fetched when 150 rounds pass without a match.
     */
    private void awaitServer(String pattern) throws Exception {
        String courses = "";
        for (int i = 0; i < 150 && !courses.matches(pattern); i++) {
            idle();
            courses = get("/api/moodle/courses");
        }
        assertTrue(courses, courses.matches(pattern));
    }

    /**
     * Same polling as awaitServer, but it reads the board instead of the course list.
     */
    private void awaitBoard(String pattern) throws Exception {
        String board = "";
        for (int i = 0; i < 150 && !board.matches(pattern); i++) {
            idle();
            board = get("/api/moodle/board");
        }
        assertTrue(board, board.matches(pattern));
    }

    /** Taps the menu button of the course row showing title. */
    private void openCourseMenu(String title) throws InterruptedException {
        // menuButton returns false when no row matches, and the printed tree then explains the
        // failure.
        assertTrue(screen.print(), menuButton(screen.root, title));
        // One idle lets the opened menu appear before the next tap.
        idle();
    }

    /**
     * Walks the tree depth first and clicks the first Button whose full text is "More options" and
     * whose parent's combined text contains title. The button therefore has to be a direct child
     * of the node that also holds the course title.
     */
    private static boolean menuButton(ComposeEmptyKey node, String title) {
        for (ComposeEmptyKey child : node.children) {
            if ("Button".equals(child.kind) && child.allText().equals("More options") && node.allText().contains(title)) {
                child.onClick.invoke();
                return true;
            }
            if (menuButton(child, title)) {
                return true;
            }
        }
        return false;
    }

    /** The node whose child shows text. */
    private static ComposeEmptyKey parentOf(ComposeEmptyKey node, String text) {
        // Compares child.text exactly, not allText, and returns the first match in depth-first
        // order, or null when nothing matches.
        for (ComposeEmptyKey child : node.children) {
            if (text.equals(child.text)) {
                return node;
            }
            ComposeEmptyKey found = parentOf(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The colour of the node's background (0 when it has none). */
    private static long background(ComposeEmptyKey node) {
        // A one-element array lets the lambda write the result, which a local long could not do.
        // Each Background element overwrites it, so the last one in the chain wins.
        long[] color = {0L};
        ((ComposeModifier) node.modifier).foldIn((acc, element) -> {
            if (element instanceof BackgroundModifiers.Background background) {
                color[0] = background.color;
            }
            // The accumulator stays null and is only passed along; the result travels through the
            // array.
            return acc;
        }, null);
        return color[0];
    }

    /**
     * Sends the JSON as UTF-8 in a PUT to the test server.
     */
    private void put(String path, String json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + path).openConnection();
        connection.setRequestMethod("PUT");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        // Reading the response body completes the exchange, and HttpURLConnection throws here on
        // an error status, which fails the test.
        try (InputStream in = connection.getInputStream()) {
            in.readAllBytes();
        }
    }
}
