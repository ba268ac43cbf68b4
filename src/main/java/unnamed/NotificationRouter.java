/*
 * Handles opening a notification. If the notification is unread, it is marked read in the view
 * model's inbox and a background routine is launched. The target string, shaped kind:id, then
 * decides the destination. "task" opens the task tab; "mail" may switch the mail account and then
 * opens the mail tab. Any other kind builds a workspace web path and passes it to
 * Navigator.openUrl. The method returns the unit marker.
 */
package unnamed;

import android.content.Context;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

public final class NotificationRouter implements NavAction {
   public final WorkspaceViewModel app;
   public final NotificationDto navState;
   public final TabRouter tabs;
   public final Context context;
   public final String workspaceId;

   public NotificationRouter(WorkspaceViewModel app, NotificationDto navState, TabRouter tabs, Context context, String workspaceId) {
      this.app = app;
      this.navState = navState;
      this.tabs = tabs;
      this.context = context;
      this.workspaceId = workspaceId;
   }

   @Override
   public final Object execute() {
      NotificationDto navState = this.navState;
      String route = navState.target;
      WorkspaceViewModel app = this.app;
      // Only unread notifications trigger the inbox update and the background routine.
      if (navState.readAt == null) {
         UiState inbox = app.getInbox();
         Iterable items = (List) app.getInbox().items;
         ArrayList updated;
         if (items != null) {
            // A new list is built instead of editing in place. The item with a matching id is
            // replaced by a copy stamped with Instant.now() as an ISO-8601 string, and other items
            // are kept. A null list stays null.
            updated = new ArrayList<>(Iterables.collectionSizeOrDefault(items, 10));
            for (NotificationDto item : (Iterable<NotificationDto>) items) {
               if (LateinitChecks.equal(item.id, navState.id)) {
                  item = NotificationDto.withReadAt(item, Instant.now().toString());
               }
               updated.add(item);
            }
         } else {
            updated = null;
         }

         app.setInbox(UiState.copy$default(inbox, updated, false, null, 6));
         // Started in the view model's own coroutine scope, carrying the view model and this
         // notification.
         CoroutineLauncher.launch$default(Bits.scope(app), null, null, new BoardLoadRoutine(app, navState, null, (byte) 7), 3);
      }

      // Splits only at the first colon, so "task:a:b" gives kind "task" and id "a:b". With no
      // colon, the id is empty.
      List parts = LineSequence.split(route, new String[]{":"}, 2);
      String kind = (String) parts.get(0);
      String id = (String) (1 < parts.size() ? parts.get(1) : "");
      TabRouter tabs = this.tabs;

      if (LateinitChecks.equal(kind, "task")) {
         tabs.taskTab.open(id);
      } else if (LateinitChecks.equal(kind, "mail")) {
         // An empty id keeps the current account. Otherwise the id is selected, saved under the
         // mailAccount preference, and mail is reloaded before the tab opens.
         if (id.length() > 0) {
            app.selectedAccountId.setValue(id);
            app.prefs.edit().putString("mailAccount", id).apply();
            app.loadMail();
         }

         tabs.mailTab.open("mail");
      } else {
         List targetParts = LineSequence.split(route, new String[]{":"}, 2);
         String target = (String) targetParts.get(0);
         String targetId = (String) (1 < targetParts.size() ? targetParts.get(1) : "");
         String workspaceId = this.workspaceId;
         String path;
         // Dispatches on the string's hash and then confirms with equals. A hash match on a
         // different string, or any unlisted kind, falls back to the workspace inbox path.
         switch (target.hashCode()) {
         case 3343799:
            if (!target.equals("mail")) {
               path = Formatter.join("/w/", workspaceId, "/inbox");
               break;
            }
            path = "/w/" + workspaceId + "/mail?account=" + targetId;
            break;
         case 3433103:
            if (!target.equals("page")) {
               path = Formatter.join("/w/", workspaceId, "/inbox");
               break;
            }
            // For example, "page:42" in workspace w1 becomes "/w/w1/doc/42".
            path = "/w/" + workspaceId + "/doc/" + targetId;
            break;
         case 3552645: {
            if (!target.equals("task")) {
               path = Formatter.join("/w/", workspaceId, "/inbox");
               break;
            }
            // When the payload carries board_id, the task opens on that board with "?task=" and
            // the id appended. Without it, the path falls back to the task's own page.
            kotlinx.serialization.json.JsonElement boardRef = navState.data.get("board_id");
            if (boardRef != null) {
               String slug = JsonElements.asPrimitive(boardRef).content();
               if (slug != null) {
                  path = HashCombiner.append(new StringBuilder("/w/").append(workspaceId).append("/board/").append(slug), "?task=", targetId);
                  break;
               }
            }
            path = "/w/" + workspaceId + "/task/" + targetId;
            break;
         }
         case 93908710:
            if (!target.equals("board")) {
               path = Formatter.join("/w/", workspaceId, "/inbox");
               break;
            }
            path = "/w/" + workspaceId + "/board/" + targetId;
            break;
         default:
            path = Formatter.join("/w/", workspaceId, "/inbox");
            break;
         }

         // The path is relative to the workspace; for example, board:abc gives
         // /w/<workspaceId>/board/abc.
         Navigator.openUrl(this.context, path);
      }

      return SuspendMarker.UNIT;
   }
}
