/*
 * Tests the members and workspace pages of the settings hub against the test server. The member
 * tests open a member's menu by tapping the name, then remove the member or change its role,
 * polling the members endpoint until the change shows. The last test saves a workspace name and
 * description, checks them through the signed-in user's and the workspace's endpoints, and then
 * sends an invitation from the members page.
 */
package io.github.melnetia.looty.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.github.melnetia.looty.R;
import io.github.melnetia.looty.screens.ScreenTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The members page (settings > Members) and the workspace page (settings > Workspace). */
@RunWith(RobolectricTestRunner.class)
public class MembersTest extends ScreenTest {
    @Test
    public void tappingAMemberAsksToRemoveItOnce() throws Exception {
        openMenu("settings");
        tap("Members");
        await("Ada Lovelace");
        String page = screen.print();
        // The first and last index agree only when the name occurs once in the print, so the
        // member is not listed twice. The raw id must not show either.
        assertEquals(page, page.indexOf("Ada Lovelace"), page.lastIndexOf("Ada Lovelace"));
        assertTrue(page, !page.contains("\"u1\""));
        tap("Ada Lovelace");
        await("Remove");
    }

    @Test
    public void aMemberIsRemovedAfterTheConfirmation() throws Exception {
        openMenu("settings");
        tap("Members");
        tap("Ada Lovelace");
        tap("Remove"); // the member's menu entry, then the confirmation's button
        tap("Remove");
        // Fetched once before the loop, so polling stops as soon as the name is gone. The removed
        // member and a remaining member are both checked afterwards.
        String members = get("/api/workspaces/w1/members");
        for (int i = 0; i < 150 && members.contains("Ada Lovelace"); i++) {
            idle();
            members = get("/api/workspaces/w1/members");
        }
        assertTrue(members, !members.contains("Ada Lovelace") && members.contains("Alan Turing"));
        for (int i = 0; i < 150 && screen.print().contains("Ada Lovelace"); i++) {
            idle();
        }
        assertTrue(screen.print(), !screen.print().contains("Ada Lovelace"));
    }

    @Test
    public void aManagerGivesAMemberARoleThroughItsMenu() throws Exception {
        openMenu("settings");
        tap("Members");
        tap("Ada Lovelace");
        tap("Admin");
        String members = get("/api/workspaces/w1/members");
        // The role is matched together with the member's email, so another member's admin role
        // cannot satisfy the check.
        for (int i = 0; i < 150 && !members.contains("\"ada@localhost\",\"role\":\"admin\""); i++) {
            idle();
            members = get("/api/workspaces/w1/members");
        }
        assertTrue(members, members.contains("\"ada@localhost\",\"role\":\"admin\""));
        // Once the role is given, the quoted "Admin" entry must be gone from the screen.
        assertTrue(screen.print(), !screen.print().contains("\"Admin\""));
    }

    @Test
    public void aNewWorkspaceNameAndAnInvitationAreSaved() throws Exception {
        openMenu("settings");
        tap(app.getString(R.string.settings_workspace));
        await("Save");
        assertTrue(screen.type("Name", "Thesis group"));
        idle();
        tap("Save");
        String me = "";
        for (int i = 0; i < 150 && !me.contains("Thesis group"); i++) {
            idle();
            // The new workspace name is looked for in the signed-in user's data, so /api/auth/me
            // is polled here.
            me = get("/api/auth/me");
        }
        assertTrue(me, me.contains("\"name\":\"Thesis group\""));
        assertTrue(screen.type("Description", "Reading group"));
        tap("Save");
        awaitAnswerContaining("/api/workspaces/w1", "\"description\":\"Reading group\"");
        // start builds a fresh activity and goes through the settings hub to Members and its
        // Invite action.
        start(app.getString(R.string.more_options), app.getString(R.string.settings_hub), "Members", "Invite");
        assertTrue(screen.type("Email", "grace@example.org"));
        idle();
        tap("Send invite");
        await("grace@example.org");
        // The invitation counts as sent when the address is listed and no failure text shows.
        assertTrue(screen.print(), !screen.print().contains("could not be sent"));
    }
}
