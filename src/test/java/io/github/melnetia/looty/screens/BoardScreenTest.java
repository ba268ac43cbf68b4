/*
 * Tests of the board screen through ScreenTest: opening board b1 by its path, tapping and
 * long-clicking cards, using the filter sheet and the column menu. Changes on the server are
 * checked by polling get in bounded loops, because the screen saves asynchronously. filterSheet
 * opens the sheet only when it is not already shown and returns the last Sheet node directly under
 * the route.
 */
package io.github.melnetia.looty.screens;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The board (board/{id}): its columns and a column's cards, a card opening its task, the filter sheet (assignees, members, only mine), a card added on a column's page, a column emptied by a move, and the column order in its settings. */
@RunWith(RobolectricTestRunner.class)
public class BoardScreenTest extends ScreenTest {
    @Test
    public void theBoardListsItsColumnsAndACardOpensItsTask() throws Exception {
        open("/w/w1/board/b1");
        await("Text \"Team tasks\"");
        await("Send the weekly report");
        String board = screen.print();
        // A column header shows its name and card count. "To do" comes before its card in screen
        // order.
        assertTrue(board, board.contains("\"Doing (1)\"") && board.indexOf("\"To do\"") < board.indexOf("\"Send the weekly report\""));
        tap("Doing (1)");
        tap("Review the budget");
        // The task screen names the card's column, Doing.
        await(app.getString(io.github.melnetia.looty.R.string.task_column) + ": Doing");
    }

    @Test
    public void theFilterSheetKeepsTheCardsOfTheTickedAssignee() throws Exception {
        open("/w/w1/board/b1");
        await("Send the weekly report");
        // The sheet's first "Ada Lovelace" is the assignee found on the board's cards.
        filterSheet().find("Ada Lovelace").onClick.invoke();
        idle();
        // Back closes the sheet; "Filter (1)" shows that one filter is active.
        activity.onBackPressed();
        await("Filter (1)");
        String board = screen.print();
        assertTrue(board, board.contains("Book the meeting room") && !board.contains("Send the weekly report"));
    }

    @Test
    public void theMemberFilterAndOnlyMineKeepTheirCards() throws Exception {
        open("/w/w1/board/b1");
        await("Send the weekly report");
        // The members follow their heading in the workspace's order, once loaded: Dev User, Ada Lovelace, Alan Turing, then Clear.
        unnamed.ComposeEmptyKey sheet = filterSheet();
        // The loop waits until index Members+4 (Clear) exists. Members+1 is Dev User, +2 Ada
        // Lovelace, +3 Alan Turing, so +3 below picks Alan Turing.
        for (int i = 0; i < 1500 && sheet.children.size() <= sheet.children.indexOf(sheet.find("Members")) + 4; i++) {
            idle();
            sheet = filterSheet();
        }
        sheet.children.get(sheet.children.indexOf(sheet.find("Members")) + 3).onClick.invoke();
        idle();
        await("Filter (1)");
        String board = screen.print();
        assertTrue(board, board.contains("Sign the attendance sheet") && !board.contains("Book the meeting room") && !board.contains("Send the weekly report"));
        tap("Clear");
        tap("Only mine");
        await("Send the weekly report");
        board = screen.print();
        assertTrue(board, board.contains("Sign the attendance sheet") && !board.contains("Book the meeting room"));
    }

    @Test
    public void aCardAddedOnAColumnsPageShowsThereAtOnce() throws Exception {
        open("/w/w1/board/b1");
        tap("Doing (1)");
        tap("+");
        assertTrue(screen.print(), screen.type("New card", "Write the minutes"));
        tap("Send");
        await("Doing (2)");
        await("Write the minutes");
    }

    /** The board's filter sheet, opened. */
    private unnamed.ComposeEmptyKey filterSheet() throws InterruptedException {
        // Opens the sheet only when it is not shown yet, so a second call does not tap Filter
        // again.
        if (!screen.print().contains("Sheet")) {
            tap("Filter");
            await("Sheet");
        }
        unnamed.ComposeEmptyKey sheet = null;
        // Keeps the last child of kind "Sheet" under the route; the result is null when there is
        // none.
        for (unnamed.ComposeEmptyKey node : screen.root.children.get(0).children) {
            sheet = "Sheet".equals(node.kind) ? node : sheet;
        }
        return sheet;
    }

    @Test
    public void theCardSheetsSubmitAssignsTheUserOnTheServer() throws Exception {
        open("/w/w1/board/b1");
        await("Book the meeting room");
        assertTrue(screen.print(), screen.longClick("Book the meeting room"));
        // The board itself shows "Dev User" on another card: wait for the sheet's card line with the user.
        await("\"Book the meeting room\"\n        Text \"Dev User\"");
        tap(app.getString(io.github.melnetia.looty.R.string.save));
        String task = "";
        for (int i = 0; i < 150 && !task.contains("\"u1\""); i++) {
            idle();
            task = get("/api/boards/tasks/t3");
        }
        // Saving adds u1 while u2 stays assigned.
        assertTrue(task, task.contains("\"u1\"") && task.contains("\"u2\""));
    }

    @Test
    public void choosingAColumnInTheCardSheetMovesTheCardOnTheServer() throws Exception {
        open("/w/w1/board/b1");
        await("Book the meeting room");
        assertTrue(screen.print(), screen.longClick("Book the meeting room"));
        idle();
        tap("Doing");
        String task = "";
        for (int i = 0; i < 150 && !task.contains("\"column_name\":\"Doing\""); i++) {
            idle();
            task = get("/api/boards/tasks/t3");
        }
        assertTrue(task, task.contains("\"column_name\":\"Doing\""));
        // Doing goes from one card to two.
        await("Doing (2)");
    }

    @Test
    public void aColumnWhoseLastCardMovesAwayStaysOnTheBoard() throws Exception {
        open("/w/w1/board/b1");
        await("Doing (1)");
        tap("Doing (1)");
        assertTrue(screen.print(), screen.longClick("Review the budget"));
        idle();
        tap("To do");
        // The moved card raises To do to four, and Doing stays on the board with zero.
        await("To do (4)");
        await("Doing (0)");
    }

    @Test
    public void movingAColumnUpChangesTheBoardsOrderOnTheServer() throws Exception {
        open("/w/w1/board/b1");
        tap("More options");
        tap("Move up: Doing");
        String answer = "";
        // Keeps polling until "Doing" appears before "To do" in the board's JSON.
        for (int i = 0; i < 150 && !(answer.indexOf("\"Doing\"") >= 0 && answer.indexOf("\"Doing\"") < answer.indexOf("\"To do\"")); i++) {
            idle();
            answer = get("/api/boards/b1");
        }
        assertTrue(answer, answer.indexOf("\"Doing\"") < answer.indexOf("\"To do\""));
    }
}
