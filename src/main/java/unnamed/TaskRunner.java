/*
 * Deferred action whose kind is fixed by the constructor that runs. Kind 0 launches a workspace
 * job, and kind 1 opens a notification. Any other kind clears a compose state and hands a
 * multi-step action to the repository. The fields first to fourth are untyped and cast per branch,
 * so a constructor and its branch must agree on their roles.
 */
package unnamed;

import android.content.Context;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

public final class TaskRunner implements Callback {
    public final byte kind;
    public final WorkspaceRepository repository;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 2 constructor: third is the state cleared before the action is queued, and the rest
     * feed MultiStepSuspendAction.
     */
    public TaskRunner(WorkspaceRepository repository, ComposeState third, ConversationStore first, CourseListSerializers second, ItemRef fourth) {
        this.kind = 2;
        this.repository = repository;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    @Override
    public final Object supply() {
        v55 unit = v55.a;
        switch (this.kind) {
            case 0: {
                xp0 coroutineScope = (xp0) this.first;
                ItemDescriptor descriptor = (ItemDescriptor) this.second;
                String str = (String) this.fourth;
                ComposeState composeState = (ComposeState) this.third;
                WorkspaceRepository workspaceRepository = this.repository;
                // The job receives the same scope it is launched in, along with the descriptor,
                // string and state.
                Launcher.launch(coroutineScope, null, null, new WorkspaceJob(workspaceRepository, descriptor, coroutineScope, str, composeState, null, (byte) 0), 3);
                return unit;
            }
            case 1: {
                NotificationActions actions = (NotificationActions) this.second;
                NotificationDto notificationDto = (NotificationDto) this.first;
                String url = notificationDto.target;
                WorkspaceRepository workspaceRepository = this.repository;
                workspaceRepository.getClass();
                // Only an unread notification is marked: the state's list is updated first, then a
                // RepositoryJob is launched with the notification.
                if (notificationDto.readAt == null) {
                    NotificationState state = workspaceRepository.notificationState();
                    Iterable items = (List) workspaceRepository.notificationState().items;
                    ArrayList updated;
                    if (items != null) {
                        // Items keep their order; only those whose id equals the notification's
                        // get readAt set to the current instant as an ISO-8601 string. A null list
                        // stays null.
                        updated = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
                        for (NotificationDto entry : (Iterable<NotificationDto>) items) {
                            if (AppWidgetUtils.objectEquals(entry.id, notificationDto.id)) {
                                entry = NotificationDto.withReadAt(entry, Instant.now().toString());
                            }
                            updated.add(entry);
                        }
                    } else {
                        updated = null;
                    }
                    workspaceRepository.setNotificationState(NotificationState.copy(state, updated, false, null, 6));
                    Launcher.launch(RepositoryScopes.of(workspaceRepository), null, null, new RepositoryJob(workspaceRepository, notificationDto, null, (byte) 7), 3);
                }
                // The id falls back to empty when only one part comes back, e.g. task:42 gives
                // type task and id 42, and announcement gives an empty id.
                List parts = StringTrims.split(url, new String[]{":"}, 2);
                Object obj = "";
                Object obj2 = 1 < parts.size() ? parts.get(1) : "";
                String type = (String) parts.get(0);
                String idPart = (String) obj2;
                // Announcement, task and mail targets are handled in the app and return early;
                // mail selects the account first only when the id is non-empty.
                switch (type) {
                    case "announcement":
                        actions.openSection.invoke("announcements");
                        return unit;
                    case "task":
                        actions.openTask.invoke(idPart);
                        return unit;
                    case "mail":
                        if (idPart.length() > 0) {
                            workspaceRepository.selectAccount(idPart);
                        }
                        actions.openSection.invoke("mail");
                        return unit;
                    default:
                        break;
                }
                // Other types fall through to opening a web page built from the workspace string
                // held in fourth.
                Context context = (Context) this.third;
                String workspace = (String) this.fourth;
                List parts2 = StringTrims.split(url, new String[]{":"}, 2);
                Object obj4 = parts2.get(0);
                Object obj5 = 1 < parts2.size() ? parts2.get(1) : obj;
                String type2 = (String) obj4;
                String id2 = (String) obj5;
                String path;
                switch (type2) {
                    case "mail":
                        path = HtmlBuilder.concat("/w/", workspace, "/mail?account=", id2);
                        break;
                    // e.g. page:abc with workspace w1 gives /w/w1/doc/abc.
                    case "page": {
                        id2.getClass();
                        path = "/w/" + workspace + "/doc/" + id2;
                        break;
                    }
                    case "task": {
                        // A board_id in the notification data with non-null primitive content
                        // yields a board path with the task as a query; otherwise a plain task
                        // path is used.
                        Object boardIdElement = notificationDto.data.get("board_id");
                        if (boardIdElement != null) {
                            String boardId = JsonElements.asPrimitive(boardIdElement).content();
                            if (boardId != null) {
                                id2.getClass();
                                path = HtmlBuilder.finish(new StringBuilder("/w/").append(workspace).append("/board/").append(boardId), "?task=", id2);
                                break;
                            }
                        }
                        path = HtmlBuilder.concat("/w/", workspace, "/task/", id2);
                        break;
                    }
                    case "board": {
                        id2.getClass();
                        path = "/w/" + workspace + "/board/" + id2;
                        break;
                    }
                    case "announcement":
                        path = TextJoin.concat("/w/", workspace, "/announcements");
                        break;
                    // Unknown types land on the inbox, e.g. /w/w1/inbox.
                    default:
                        path = TextJoin.concat("/w/", workspace, "/inbox");
                        break;
                }
                UiHelpers2.openWebPage(context, path);
                return unit;
            }
            default: {
                ComposeState composeState = (ComposeState) this.third;
                List palette = ProjectScreenKt.colorPalette;
                // The state is nulled before the action is queued, not after it finishes.
                composeState.setValue(null);
                ConversationStore conversationStore = (ConversationStore) this.first;
                CourseListSerializers serializers = (CourseListSerializers) this.second;
                ItemRef itemRef = (ItemRef) this.fourth;
                WorkspaceRepository workspaceRepository = this.repository;
                workspaceRepository.runAction(new MultiStepSuspendAction(workspaceRepository, conversationStore, serializers, itemRef, null, (byte) 3));
                return unit;
            }
        }
    }

    /**
     * Kind 1 constructor: the notification, the actions it may invoke, the context for opening
     * pages and the workspace string used in paths.
     */
    public TaskRunner(WorkspaceRepository repository, NotificationDto first, NotificationActions second, Context third, String fourth) {
        this.kind = 1;
        this.repository = repository;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 0 constructor: first is the coroutine scope the job is launched in.
     */
    public TaskRunner(xp0 first, WorkspaceRepository repository, ItemDescriptor second, String fourth, ComposeState third) {
        this.kind = 0;
        this.first = first;
        this.repository = repository;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }
}
