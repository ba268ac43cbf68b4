// Part of the small working replacement of the app's own server (see BackendServer): the
// in-memory records (users, one demo workspace with its members, boards, tasks, events, pages,
// notifications, the trash, mail accounts with their messages, and study sets), seeded at start relative to the current date, and the answers computed from
// them, as maps and lists with the wire's snake_case names.
package server;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Store {
    record User(String id, String name, String email, String color) {
    }

    record Workspace(String id, String name, Map<String, String> roles) {
    }

    record Board(String id, String workspaceId, String name, String privateTo) {
    }

    record Task(String id, String boardId, String column, String title, LocalDate due, int priority,
                boolean completed, boolean perPerson, List<String> assignees, Set<String> doneBy,
                boolean archived) {
    }

    record Page(String id, String workspaceId, String title, String parentId, String personalTo,
                Instant updatedAt, String updatedBy, String createdBy, boolean pinned) {
    }

    record Notification(String id, String userId, String workspaceId, String type, String subject,
                        String target, String boardId, String title, String body, Instant createdAt,
                        Instant readAt) {
    }

    /** The fixed user that every session signs in as. */
    static final String DEV_USER = "u1";

    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Workspace> workspaces = new LinkedHashMap<>();
    private final Map<String, Board> boards = new LinkedHashMap<>();
    private final Map<String, Task> tasks = new LinkedHashMap<>();
    private final Map<String, Page> pages = new LinkedHashMap<>();
    /** A page's icon (an emoji), its members' permissions (user id to viewer, editor or blocked) and its keywords. */
    private final Map<String, String> pageIcons = new LinkedHashMap<>();
    private final Map<String, Map<String, String>> pageMembers = new LinkedHashMap<>();
    private final Map<String, List<String>> pageKeywords = new LinkedHashMap<>();
    private final Map<String, Notification> notifications = new LinkedHashMap<>();
    /** A calendar event of a workspace: timed from start to end, or all day (its start's date). */
    /**
     * An event; a repeating one has repeat (daily, weekly, monthly or yearly) every interval units
     * up to its last day until (UTC; null: no end), and the days (UTC) of the occurrences deleted
     * from its series in skipped.
     */
    record Event(String id, String workspaceId, String title, Instant start, Instant end, boolean allDay, String repeat, int interval,
            LocalDate until, String description, String notes, Set<LocalDate> skipped) {
        Event(String id, String workspaceId, String title, Instant start, Instant end, boolean allDay) {
            this(id, workspaceId, title, start, end, allDay, null, 1, null, null, null, new java.util.HashSet<>());
        }
    }

    private final Map<String, Event> events = new LinkedHashMap<>();
    /** Web Push subscriptions of the users' devices (POST /api/user/push/subscriptions). */
    record PushSubscription(String id, String userId, String endpoint, String p256dh, String auth, String device) {
    }

    private final Map<String, PushSubscription> pushSubscriptions = new LinkedHashMap<>();
    /** A workspace announcement; audience null is everyone, else the user ids it is shown to. */
    record Announcement(String id, String workspaceId, String title, String body, String authorId, Instant createdAt,
                        boolean pinned, Set<String> audience, Set<String> readBy) {
    }

    private final Map<String, Announcement> announcements = new LinkedHashMap<>();
    /** A comment on a task. */
    record Comment(String id, String taskId, String userId, String content, Instant createdAt) {
    }

    private final Map<String, Comment> comments = new LinkedHashMap<>();
    /** Column positions by column id (PUT /api/boards/columns/{id}/move); a column without one comes where its first task does. */
    private final Map<String, Double> columnPositions = new LinkedHashMap<>();
    /** Each board's column names as seen so far, so that a column whose last card leaves it stays. */
    private final Map<String, java.util.Set<String>> boardColumns = new LinkedHashMap<>();
    private int nextCommentId = 1;
    private int nextPushId = 1;
    private int nextNotificationId = 100;

    Store() {
        LocalDate today = LocalDate.now();
        Instant now = Instant.now().truncatedTo(ChronoUnit.SECONDS);
        add(users, "u1", new User("u1", "Dev User", "dev@localhost", "#5e6ad2"));
        add(users, "u2", new User("u2", "Ada Lovelace", "ada@localhost", "#e5484d"));
        add(users, "u3", new User("u3", "Alan Turing", "alan@localhost", "#30a46c"));
        add(workspaces, "w1", new Workspace("w1", "Demo workspace", Map.of("u1", "owner", "u2", "member", "u3", "member")));
        add(boards, "b1", new Board("b1", "w1", "Team tasks", null));
        add(boards, "b2", new Board("b2", "w1", "My errands", "u1"));
        add(tasks, "t1", new Task("t1", "b1", "To do", "Send the weekly report", today.minusDays(2), 2, false, false, List.of("u1"), Set.of(), false));
        add(tasks, "t2", new Task("t2", "b1", "Doing", "Review the budget", today, 1, false, false, List.of("u1", "u2"), Set.of(), false));
        add(tasks, "t3", new Task("t3", "b1", "To do", "Book the meeting room", today.plusDays(1), 0, false, false, List.of("u2"), Set.of(), false));
        add(tasks, "t4", new Task("t4", "b1", "To do", "Sign the attendance sheet", today.plusDays(3), 0, false, true, List.of("u1", "u2", "u3"), Set.of("u2"), false));
        add(tasks, "t5", new Task("t5", "b1", "Done", "Set up the shared drive", today.minusDays(5), 0, true, false, List.of("u1"), Set.of(), false));
        add(tasks, "t6", new Task("t6", "b2", "To do", "Renew the library card", today, 0, false, false, List.of("u1"), Set.of(), false));
        add(tasks, "t7", new Task("t7", "b2", "To do", "Read chapter 3", null, 0, false, false, List.of("u1"), Set.of(), false));
        add(tasks, "t8", new Task("t8", "b1", "To do", "Old draft", today.minusDays(30), 0, false, false, List.of("u1"), Set.of(), true));
        Instant midnight = today.atStartOfDay(ZoneOffset.UTC).toInstant();
        add(events, "e1", new Event("e1", "w1", "Team meeting", midnight.plus(Duration.ofHours(34)), midnight.plus(Duration.ofHours(35)), false));
        add(events, "e2", new Event("e2", "w1", "Project deadline", midnight.plus(Duration.ofDays(2)), midnight.plus(Duration.ofDays(3)), true));
        add(events, "e3", new Event("e3", "w1", "Last month's review", midnight.minus(Duration.ofDays(30)), midnight.minus(Duration.ofDays(30)).plus(Duration.ofHours(1)), false));
        Instant standup = midnight.plus(Duration.ofDays(8)).plus(Duration.ofHours(10));
        add(events, "e4", new Event("e4", "w1", "Weekly standup", standup, standup.plus(Duration.ofMinutes(15)), false, "weekly", 1, null,
                "Ten minutes each", null, new java.util.HashSet<>()));
        add(pages, "p1", new Page("p1", "w1", "Welcome", null, null, now.minus(Duration.ofHours(2)), "u2", "u2", true));
        add(pages, "p2", new Page("p2", "w1", "Meeting notes", "p1", null, now.minus(Duration.ofDays(1)), "u1", "u1", false));
        add(pages, "p3", new Page("p3", "w1", "My notes", null, "u1", now.minus(Duration.ofDays(3)), "u1", "u1", false));
        add(notifications, "n1", new Notification("n1", "u1", "w1", "assigned", "Send the weekly report", "task:t1", "b1",
                "Assigned to you", "Ada Lovelace assigned you to Send the weekly report", now.minus(Duration.ofHours(1)), null));
        add(notifications, "n2", new Notification("n2", "u1", "w1", "comment", "Review the budget", "task:t2", "b1",
                "New comment", "Ada Lovelace: the numbers for March are in", now.minus(Duration.ofHours(3)), null));
        add(notifications, "n3", new Notification("n3", "u1", "w1", "due_soon", "Review the budget", "task:t2", "b1",
                "Due soon", "Review the budget is due today", now.minus(Duration.ofHours(5)), null));
        add(notifications, "n4", new Notification("n4", "u1", "w1", "mention", "Meeting notes", "page:p2", null,
                "Mentioned", "Alan Turing mentioned you in Meeting notes", now.minus(Duration.ofDays(1)), now.minus(Duration.ofHours(20))));
        add(notifications, "n5", new Notification("n5", "u1", "w1", "announcement", "Welcome to the demo workspace", "announcement", null,
                "Announcement", "Welcome to the demo workspace", now.minus(Duration.ofDays(2)), now.minus(Duration.ofDays(2))));
        add(announcements, "a1", new Announcement("a1", "w1", "Welcome to the demo workspace", "<p>Boards, pages and the calendar are ready.</p>",
                "u2", now.minus(Duration.ofDays(2)), true, null, Set.of("u1")));
        add(announcements, "a2", new Announcement("a2", "w1", "Office closed on Friday", "<p>The office is closed this Friday.</p>",
                "u2", now.minus(Duration.ofHours(6)), false, null, Set.of()));
        add(announcements, "a3", new Announcement("a3", "w1", "Budget review for the leads", "<p>Leads only.</p>",
                "u2", now.minus(Duration.ofHours(4)), false, Set.of("u2", "u3"), Set.of()));
        add(comments, "c0", new Comment("c0", "t2", "u2", "The numbers for March are in", now.minus(Duration.ofHours(3))));
        add(trashedTasks, "t9", new Task("t9", "b1", "To do", "Draft the agenda", today.plusDays(7), 0, false, false, List.of("u1"), Set.of(), false));
        add(trashedPages, "p4", new Page("p4", "w1", "Old meeting notes", null, null, now.minus(Duration.ofDays(4)), "u2", "u2", false));
        deletedAt.put("t9", now.minus(Duration.ofHours(8)));
        deletedAt.put("p4", now.minus(Duration.ofDays(1)));
    }

    private static <T> void add(Map<String, T> map, String id, T value) {
        map.put(id, value);
    }

    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    synchronized User user(String id) {
        return users.get(id);
    }

    /** The workspace if the user is one of its members, else null. */
    synchronized Workspace workspace(String userId, String wsId) {
        Workspace ws = wsId == null ? null : workspaces.get(wsId);
        return ws != null && ws.roles().containsKey(userId) ? ws : null;
    }

    synchronized Map<String, Object> userJson(String userId) {
        User u = users.get(userId);
        return obj("id", u.id(), "user_id", u.id(), "name", u.name(), "email", u.email(), "avatar_url", avatars.get(u.id()));
    }

    synchronized List<Object> workspacesJson(String userId) {
        List<Object> out = new ArrayList<>();
        for (Workspace ws : workspaces.values()) {
            String role = ws.roles().get(userId);
            if (role != null) {
                out.add(obj("id", ws.id(), "name", ws.name(), "role", role));
            }
        }
        return out;
    }

    synchronized Map<String, Object> accessJson(String userId, Workspace ws) {
        return obj("user_id", userId, "name", users.get(userId).name(), "role", ws.roles().get(userId), "enabled", true);
    }

    /** The workspaces' descriptions, by workspace id. */
    private final Map<String, String> descriptions = new LinkedHashMap<>();

    /** A workspace of the user (GET /api/workspaces/{id}): {id, name, role, description}. */
    synchronized Map<String, Object> workspaceJson(String userId, Workspace ws) {
        return obj("id", ws.id(), "name", ws.name(), "role", ws.roles().get(userId), "description", descriptions.get(ws.id()));
    }

    /** Renames a workspace its owner or an admin manages (PUT /api/workspaces/{id} {"name", "description"?}); null when it does not fit. */
    synchronized Map<String, Object> renameWorkspace(String userId, Workspace ws, Map<?, ?> fields) {
        if (!(fields.get("name") instanceof String name) || name.isBlank() || !List.of("owner", "admin").contains(ws.roles().get(userId))) return null;
        workspaces.put(ws.id(), new Workspace(ws.id(), name.trim(), ws.roles()));
        if (fields.get("description") instanceof String description) descriptions.put(ws.id(), description);
        return workspaceJson(userId, workspaces.get(ws.id()));
    }

    /** The roles a workspace hands out (GET /api/workspaces/{id}/roles); admin_only: only an owner gives it. */
    static Map<String, Object> rolesJson() {
        List<Object> roles = new ArrayList<>();
        for (String key : List.of("owner", "admin", "member")) {
            roles.add(obj("id", key, "key", key, "name", Character.toUpperCase(key.charAt(0)) + key.substring(1),
                    "permissions", obj("admin_only", !key.equals("member"))));
        }
        return obj("roles", roles);
    }

    /**
     * Removes a member from the workspace (role null) or gives it a role, as an owner or an admin; the owner stays, and
     * only an owner gives the admin role. False when that is not allowed or there is no such member.
     */
    synchronized boolean changeMember(String userId, Workspace ws, String memberId, String role) {
        String mine = ws.roles().get(userId);
        String theirs = ws.roles().get(memberId);
        if (theirs == null || theirs.equals("owner") || !List.of("owner", "admin").contains(mine)
                || role != null && !(role.equals("member") || role.equals("admin") && mine.equals("owner"))) return false;
        Map<String, String> roles = new LinkedHashMap<>(ws.roles());
        if (role == null) roles.remove(memberId); else roles.put(memberId, role);
        workspaces.put(ws.id(), new Workspace(ws.id(), ws.name(), roles));
        return true;
    }

    /** A workspace's pending invitations: {id, email, role}. */
    private final Map<String, List<Object>> invites = new LinkedHashMap<>();

    synchronized Map<String, Object> invitesJson(Workspace ws) {
        return obj("invites", new ArrayList<>(invites.getOrDefault(ws.id(), List.of())));
    }

    /** Invites an address (POST /api/workspaces/{id}/invites {"email", "role"?}); null when it does not fit. */
    synchronized Map<String, Object> addInvite(Workspace ws, Map<?, ?> fields) {
        if (!(fields.get("email") instanceof String email) || !email.trim().matches("[^@\\s]+@[^@\\s]+")) return null;
        List<Object> list = invites.computeIfAbsent(ws.id(), k -> new ArrayList<>());
        Map<String, Object> invite = obj("id", "i" + (list.size() + 1), "email", email.trim(),
                "role", fields.get("role") instanceof String role ? role : "member");
        list.add(invite);
        return invite;
    }

    synchronized Map<String, Object> membersJson(Workspace ws) {
        List<Object> members = new ArrayList<>();
        for (User u : users.values()) {
            String role = ws.roles().get(u.id());
            if (role != null) {
                members.add(obj("id", u.id(), "user_id", u.id(), "name", u.name(), "email", u.email(),
                        "role", role, "color", u.color(), "avatar_url", avatars.get(u.id())));
            }
        }
        return obj("members", members);
    }

    private List<Board> visibleBoards(String userId, Workspace ws) {
        List<Board> out = new ArrayList<>();
        for (Board b : boards.values()) {
            if (b.workspaceId().equals(ws.id()) && (b.privateTo() == null || b.privateTo().equals(userId))) {
                out.add(b);
            }
        }
        return out;
    }

    synchronized List<Object> boardsJson(String userId, Workspace ws) {
        List<Object> out = new ArrayList<>();
        for (Board b : visibleBoards(userId, ws)) {
            out.add(obj("id", b.id(), "name", b.name(), "private_to", b.privateTo()));
        }
        return out;
    }

    /** Whether the task counts as done for everyone (per-person tasks: every assignee is done). */
    private static boolean isCompleted(Task t) {
        return t.perPerson() ? !t.assignees().isEmpty() && t.doneBy().containsAll(t.assignees()) : t.completed();
    }

    private static boolean doneFor(Task t, String userId) {
        return t.perPerson() ? t.doneBy().contains(userId) : t.completed();
    }

    /** The live tasks of the boards the user sees; with mine, only those assigned to the user. */
    private List<Task> tasksFor(String userId, Workspace ws, boolean mine) {
        List<String> boardIds = visibleBoards(userId, ws).stream().map(Board::id).toList();
        List<Task> out = new ArrayList<>();
        for (Task t : tasks.values()) {
            if (!t.archived() && boardIds.contains(t.boardId()) && (!mine || t.assignees().contains(userId))) {
                out.add(t);
            }
        }
        out.sort(Comparator.comparing(Task::due, Comparator.nullsLast(Comparator.naturalOrder())).thenComparing(Task::id));
        return out;
    }

    synchronized Map<String, Object> myTasksJson(String userId, Workspace ws, boolean mine) {
        List<Object> full = new ArrayList<>();
        List<Object> widget = new ArrayList<>();
        for (Task t : tasksFor(userId, ws, mine)) {
            String due = t.due() == null ? null : t.due().toString();
            full.add(taskJson(userId, t));
            widget.add(obj("id", t.id(), "title", t.title(), "due", due,
                    "completed", doneFor(t, userId), "archived", t.archived()));
        }
        return obj("tasks", full, "data", widget);
    }

    /** A task as the user sees it (a my_tasks item; also GET /api/boards/tasks/{id}). */
    synchronized Map<String, Object> taskJson(String userId, Task t) {
        List<Object> assignees = new ArrayList<>();
        for (String id : t.assignees()) {
            User u = users.get(id);
            assignees.add(obj("id", u.id(), "name", u.name(), "color", u.color()));
        }
        return obj("id", t.id(), "title", t.title(), "board_id", t.boardId(), "due_date", t.due() == null ? null : t.due().toString(),
                "priority", t.priority(), "is_completed", isCompleted(t),
                "board_name", boards.get(t.boardId()).name(), "column_name", t.column(),
                "is_per_person", t.perPerson(), "assigned_to_me", t.assignees().contains(userId),
                "done_by_me", doneFor(t, userId), "assignees", assignees, "labels", labelsOf(t.id()));
    }

    /**
     * A board the user sees, with its columns (by position: a moved column's, else the order their
     * first task comes) and their live cards: {id, name, workspace_id, columns: [{id, name, position,
     * cards: [{id, column_id, title, due_date, priority, is_completed, assignees: [{id, name, color}], labels: [label id],
     * is_per_person, completed_by: [the names of those who ticked it off], description}]}],
     * labels: [{id, name, color}]};
     * null when there is no such board for the user.
     */
    synchronized Map<String, Object> boardJson(String userId, String boardId) {
        Board b = boards.get(boardId);
        if (b == null || workspace(userId, b.workspaceId()) == null || (b.privateTo() != null && !b.privateTo().equals(userId))) {
            return null;
        }
        Map<String, List<Object>> columns = new LinkedHashMap<>();
        for (String name : columnsOf(boardId)) {
            columns.put(name, new ArrayList<>());
        }
        for (Task t : tasks.values()) {
            if (t.boardId().equals(boardId) && !t.archived()) {
                columns.computeIfAbsent(t.column(), c -> new ArrayList<>()).add(obj("id", t.id(), "column_id", columnId(boardId, t.column()), "title", t.title(),
                        "due_date", t.due() == null ? null : t.due().toString(), "priority", t.priority(), "is_completed", isCompleted(t),
                        "assignees", taskJson(userId, t).get("assignees"), "labels", labelsOf(t.id()), "is_per_person", t.perPerson(),
                        "completed_by", t.doneBy().stream().map(id -> users.get(id).name()).toList(), "description", taskDescriptions.get(t.id())));
            }
        }
        List<Map<String, Object>> columnList = new ArrayList<>();
        columns.forEach((name, cards) -> {
            String id = columnId(boardId, name);
            columnList.add(obj("id", id, "name", name, "position", columnPositions.getOrDefault(id, (double) columnList.size()), "cards", cards));
        });
        columnList.sort(Comparator.comparing(c -> (Double) c.get("position")));
        return obj("id", b.id(), "name", b.name(), "workspace_id", b.workspaceId(), "columns", columnList,
                "labels", List.copyOf(boardLabels.getOrDefault(boardId, List.of())));
    }

    /** The board's column names: those seen before and those its live cards are in, in the order first seen. */
    private java.util.Set<String> columnsOf(String boardId) {
        java.util.Set<String> names = boardColumns.computeIfAbsent(boardId, b -> new java.util.LinkedHashSet<>());
        for (Task t : tasks.values()) {
            if (t.boardId().equals(boardId) && !t.archived()) names.add(t.column());
        }
        return names;
    }

    private int nextTaskId = 100;

    /**
     * A new task on a board the user sees (POST /api/boards/{id}/tasks): in the column whose id is
     * given, else in the board's first column ("To do" on an empty board); null without the board.
     */
    synchronized Map<String, Object> addTask(String userId, String boardId, String title, String columnId) {
        if (boardJson(userId, boardId) == null) return null;
        String column = null;
        for (String name : columnsOf(boardId)) {
            if (column == null || columnId(boardId, name).equals(columnId)) column = name;
        }
        Task t = new Task("t" + nextTaskId++, boardId, column == null ? "To do" : column, title, null, 0, false, false, List.of(), Set.of(), false);
        tasks.put(t.id(), t);
        return taskJson(userId, t);
    }

    /** A board's column's id: the board's id and the column's name ("b1-to-do"). */
    private static String columnId(String boardId, String name) {
        return boardId + "-" + name.toLowerCase(java.util.Locale.ROOT).replace(' ', '-');
    }

    /** Gives a column of a board the user sees a new position; false when there is no such column. */
    synchronized boolean moveColumn(String userId, String columnId, double position) {
        for (Board b : boards.values()) {
            if (columnsOf(b.id()).stream().anyMatch(name -> columnId(b.id(), name).equals(columnId)) && boardJson(userId, b.id()) != null) {
                columnPositions.put(columnId, position);
                return true;
            }
        }
        return false;
    }

    /**
     * The workspace's events that overlap [from, to) and the user's tasks due in it, for the
     * calendar: {events: [{id, title, start, end, all_day}], tasks: [{id, title, due, done}]}.
     */
    synchronized Map<String, Object> calendarEventsJson(String userId, Workspace ws, Instant from, Instant to) {
        List<Object> eventList = new ArrayList<>();
        for (Event e : events.values()) {
            if (!e.workspaceId().equals(ws.id())) continue;
            Duration length = Duration.between(e.start(), e.end());
            for (Instant start : occurrences(e, to)) {
                if (start.isBefore(to) && start.plus(length).isAfter(from)) {
                    eventList.add(obj("id", e.id(), "title", e.title(), "start", start.toString(), "end", start.plus(length).toString(),
                            "all_day", e.allDay()));
                }
            }
        }
        List<Object> taskList = new ArrayList<>();
        LocalDate first = from.atZone(ZoneOffset.UTC).toLocalDate();
        LocalDate last = to.atZone(ZoneOffset.UTC).toLocalDate();
        for (Task t : tasksFor(userId, ws, true)) {
            if (t.due() != null && !t.due().isBefore(first) && t.due().isBefore(last)) {
                taskList.add(obj("id", t.id(), "title", t.title(), "due", t.due().toString(), "done", doneFor(t, userId)));
            }
        }
        return obj("events", eventList, "tasks", taskList);
    }

    /** The starts of an event's occurrences before until: its own start, or its series less the skipped days. */
    private static List<Instant> occurrences(Event e, Instant until) {
        List<Instant> starts = new ArrayList<>();
        if (e.repeat() == null) {
            starts.add(e.start());
            return starts;
        }
        int every = Math.max(1, e.interval());
        java.time.ZonedDateTime first = e.start().atZone(ZoneOffset.UTC);
        for (int i = 0; i < 5000; i++) {
            java.time.ZonedDateTime step = switch (e.repeat()) {
                case "daily" -> first.plusDays((long) i * every);
                case "monthly" -> first.plusMonths((long) i * every);
                case "yearly" -> first.plusYears((long) i * every);
                default -> first.plusWeeks((long) i * every);
            };
            if (!step.toInstant().isBefore(until) || (e.until() != null && step.toLocalDate().isAfter(e.until()))) break;
            if (!e.skipped().contains(step.toLocalDate())) starts.add(step.toInstant());
        }
        return starts;
    }

    /** An event of the workspace: {id, title, all_day, start, end, advanced_repeat, recurrence{type, interval, until}|null, description, notes, workspace_id}. */
    synchronized Map<String, Object> eventJson(Workspace ws, String id) {
        Event e = events.get(id);
        if (e == null || !e.workspaceId().equals(ws.id())) return null;
        return obj("id", e.id(), "title", e.title(), "all_day", e.allDay(), "start", e.start().toString(), "end", e.end().toString(),
                "advanced_repeat", false, "recurrence", e.repeat() == null ? null : obj("type", e.repeat(), "interval", e.interval(), "until", e.until() == null ? null : e.until().toString()),
                "description", e.description(), "notes", e.notes(), "workspace_id", e.workspaceId());
    }

    /**
     * Creates an event in the workspace (id null) or changes the event of id from the event
     * editor's fields {title, all_day, start, end (ISO instants), recurrence {type, interval,
     * until}|null (absent: kept), description, notes}; a changed event keeps the occurrences
     * deleted from its series. Answers the event, or null when the fields make no event (no title,
     * an end before the start, an unknown repeat), or when there is no event of id.
     */
    synchronized Map<String, Object> saveEvent(Workspace ws, String id, Map<?, ?> fields) {
        Event old = id == null ? null : events.get(id);
        if (id != null && (old == null || !old.workspaceId().equals(ws.id()))) return null;
        try {
            String title = fields.get("title") instanceof String t ? t.trim() : "";
            Instant start = Instant.parse((String) fields.get("start"));
            Instant end = Instant.parse((String) fields.get("end"));
            String repeat = old == null ? null : old.repeat();
            int interval = old == null ? 1 : old.interval();
            LocalDate until = old == null ? null : old.until();
            if (fields.containsKey("recurrence")) {
                repeat = null;
                interval = 1;
                until = null;
                if (fields.get("recurrence") instanceof Map<?, ?> rule) {
                    repeat = (String) rule.get("type");
                    interval = rule.get("interval") instanceof Number number ? number.intValue() : 1;
                    until = rule.get("until") instanceof String day ? LocalDate.parse(day) : null;
                }
            }
            if (title.isEmpty() || end.isBefore(start) || interval < 1
                    || (repeat != null && !List.of("daily", "weekly", "monthly", "yearly").contains(repeat))) return null;
            String eventId = id != null ? id : "e" + nextEventId++;
            events.put(eventId, new Event(eventId, ws.id(), title, start, end, Boolean.TRUE.equals(fields.get("all_day")), repeat, interval, until,
                    fields.get("description") instanceof String d ? d : null, fields.get("notes") instanceof String n ? n : null,
                    old == null ? new java.util.HashSet<>() : old.skipped()));
            return eventJson(ws, eventId);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private int nextEventId = 10;

    /**
     * Deletes an event of the workspace; with occurrence (a day, yyyy-mm-dd, or an instant) on a
     * repeating one only that day's occurrence goes. False when there is no such event.
     */
    synchronized boolean deleteEvent(Workspace ws, String id, String occurrence) {
        Event e = events.get(id);
        if (e == null || !e.workspaceId().equals(ws.id())) return false;
        if (e.repeat() != null && occurrence != null && !occurrence.isEmpty()) {
            try {
                e.skipped().add(occurrence.length() > 10 ? Instant.parse(occurrence).atZone(ZoneOffset.UTC).toLocalDate() : LocalDate.parse(occurrence));
            } catch (java.time.format.DateTimeParseException ex) {
                return false;
            }
        } else {
            events.remove(id);
        }
        return true;
    }

    synchronized Map<String, Object> overviewJson(String userId, Workspace ws) {
        LocalDate today = LocalDate.now();
        List<Object> boardList = new ArrayList<>();
        List<Task> all = tasksFor(userId, ws, false);
        for (Board b : visibleBoards(userId, ws)) {
            int open = 0;
            int done = 0;
            for (Task t : all) {
                if (t.boardId().equals(b.id())) {
                    if (isCompleted(t)) done++; else open++;
                }
            }
            boardList.add(obj("id", b.id(), "name", b.name(), "private_to", b.privateTo(),
                    "open_count", open, "done_count", done));
        }
        int open = 0;
        int dueToday = 0;
        int overdue = 0;
        int done = 0;
        for (Task t : tasksFor(userId, ws, true)) {
            if (doneFor(t, userId)) {
                done++;
                continue;
            }
            open++;
            if (t.due() != null && t.due().isEqual(today)) dueToday++;
            if (t.due() != null && t.due().isBefore(today)) overdue++;
        }
        return obj("boards", boardList, "my", obj("open", open, "due_today", dueToday, "overdue", overdue, "done", done));
    }

    synchronized List<Object> pagesJson(String userId, Workspace ws) {
        List<Page> list = new ArrayList<>();
        for (Page p : pages.values()) {
            if (p.workspaceId().equals(ws.id()) && (p.personalTo() == null || p.personalTo().equals(userId))) {
                list.add(p);
            }
        }
        list.sort(Comparator.comparing(Page::updatedAt).reversed());
        List<Object> out = new ArrayList<>();
        for (Page p : list) {
            User by = users.get(p.updatedBy());
            out.add(obj("id", p.id(), "title", p.title(), "parent_id", p.parentId(), "icon", pageIcons.get(p.id()),
                    "personal", p.personalTo() != null, "updated_at", p.updatedAt().toString(),
                    "updated_by", by.id(), "updated_by_name", by.name(), "created_by", p.createdBy(), "pinned", p.pinned(),
                    "can_edit", !"guest".equals(ws.roles().get(userId))));
        }
        return out;
    }

    /** A page (GET /api/pages/{id}): its id and title; null when the user does not see it. */
    synchronized Map<String, Object> pageJson(String userId, String pageId) {
        Page p = pages.get(pageId);
        if (p == null || workspace(userId, p.workspaceId()) == null || (p.personalTo() != null && !p.personalTo().equals(userId))) {
            return null;
        }
        return obj("id", p.id(), "title", p.title(), "parent_id", p.parentId());
    }

    /**
     * Changes a page (PUT /api/pages/{id}): "personal" makes it the user's own or shared again,
     * "pinned" pins it, "title" renames it (not blank), "icon" sets its emoji (null none),
     * "parent_id" moves it under another page of the workspace (null the top; not under itself);
     * null when the user does not see the page, an empty map when a value does not fit.
     */
    synchronized Map<String, Object> updatePage(String userId, String pageId, Map<?, ?> fields) {
        Page p = pages.get(pageId);
        if (p == null || workspace(userId, p.workspaceId()) == null || (p.personalTo() != null && !p.personalTo().equals(userId))) {
            return null;
        }
        String personalTo = fields.get("personal") instanceof Boolean b ? (b ? userId : null) : p.personalTo();
        boolean pinned = fields.get("pinned") instanceof Boolean b ? b : p.pinned();
        String title = p.title();
        if (fields.containsKey("title")) {
            if (!(fields.get("title") instanceof String t) || t.isBlank()) return Map.of();
            title = t.trim();
        }
        String parentId = p.parentId();
        if (fields.containsKey("parent_id")) {
            parentId = fields.get("parent_id") instanceof String parent ? parent : null;
            for (String up = parentId; up != null; up = pages.get(up).parentId()) {
                if (up.equals(pageId) || pages.get(up) == null || !pages.get(up).workspaceId().equals(p.workspaceId())) return Map.of();
            }
        }
        if (fields.containsKey("icon")) {
            pageIcons.put(pageId, fields.get("icon") instanceof String icon && !icon.isBlank() ? icon : null);
        }
        boolean changed = !title.equals(p.title()) || !java.util.Objects.equals(parentId, p.parentId());
        Page u = new Page(p.id(), p.workspaceId(), title, parentId, personalTo, changed ? Instant.now() : p.updatedAt(),
                changed ? userId : p.updatedBy(), p.createdBy(), pinned);
        pages.put(u.id(), u);
        return obj("id", u.id(), "title", title, "parent_id", parentId, "icon", pageIcons.get(pageId), "personal", personalTo != null, "pinned", pinned);
    }

    /** Deletes a page the user sees (DELETE /api/pages/{id}); its sub-pages move to its parent. False when not seen. */
    synchronized boolean deletePage(String userId, String pageId) {
        Page p = pages.get(pageId);
        if (p == null || workspace(userId, p.workspaceId()) == null || (p.personalTo() != null && !p.personalTo().equals(userId))) {
            return false;
        }
        pages.remove(pageId);
        trashedPages.put(pageId, p);
        for (Page child : new ArrayList<>(pages.values())) {
            if (pageId.equals(child.parentId())) {
                pages.put(child.id(), new Page(child.id(), child.workspaceId(), child.title(), p.parentId(), child.personalTo(), child.updatedAt(),
                        child.updatedBy(), child.createdBy(), child.pinned()));
            }
        }
        return true;
    }

    /**
     * A page's members (GET /api/pages/{id}/members): the users it is shared with, each with their
     * permission on it and whether they own the workspace; null when the user does not see the page.
     */
    synchronized List<Object> pageMembersJson(String userId, String pageId) {
        Page p = pages.get(pageId);
        Workspace ws = p == null ? null : workspace(userId, p.workspaceId());
        if (ws == null) return null;
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, String> member : pageMembers.getOrDefault(pageId, Map.of()).entrySet()) {
            User u = users.get(member.getKey());
            out.add(obj("user_id", u.id(), "name", u.name(), "email", u.email(), "permission", member.getValue(),
                    "is_owner", "owner".equals(ws.roles().get(u.id()))));
        }
        return out;
    }

    /** Sets a member's permission on a page (PUT /api/pages/{id}/members/{user} {"permission"}); false when it does not fit. */
    synchronized boolean setPagePermission(String userId, String pageId, String memberId, Object permission) {
        Page p = pages.get(pageId);
        Workspace ws = p == null ? null : workspace(userId, p.workspaceId());
        if (ws == null || !ws.roles().containsKey(memberId) || !List.of("viewer", "editor", "blocked").contains(permission)) return false;
        pageMembers.computeIfAbsent(pageId, k -> new LinkedHashMap<>()).put(memberId, (String) permission);
        return true;
    }

    /** A page's keywords (GET /api/pages/{id}/keywords); PUT {"keywords": [...]} replaces them. Null when the page is not seen. */
    synchronized List<String> pageKeywords(String userId, String pageId, Object replace) {
        Page p = pages.get(pageId);
        if (p == null || workspace(userId, p.workspaceId()) == null) return null;
        if (replace instanceof List<?> words) {
            List<String> kept = new ArrayList<>();
            for (Object word : words) {
                if (word instanceof String w && !w.isBlank() && !kept.contains(w.trim())) kept.add(w.trim());
            }
            pageKeywords.put(pageId, kept);
        }
        return pageKeywords.getOrDefault(pageId, List.of());
    }

    /** The task if the user sees its board, else null. */
    synchronized Task task(String userId, String taskId) {
        Task t = tasks.get(taskId);
        if (t == null) return null;
        Board b = boards.get(t.boardId());
        return workspace(userId, b.workspaceId()) != null && (b.privateTo() == null || b.privateTo().equals(userId)) ? t : null;
    }

    /**
     * Applies the fields of a partial task update that the store keeps (title, description, due_date as a date
     * or an instant, priority, is_completed, is_per_person, column_id: one of its board's columns;
     * others are ignored) and answers the task.
     * On a per-person task, is_completed marks the user's own part done or not done.
     */
    synchronized Map<String, Object> updateTask(String userId, Task t, Map<?, ?> fields) {
        t = tasks.get(t.id()); // the stored task now: the caller read it before taking the lock, and a concurrent change may have replaced it
        if (fields.containsKey("description")) taskDescriptions.put(t.id(), (String) fields.get("description"));
        String title = fields.get("title") instanceof String s ? s : t.title();
        LocalDate due = t.due();
        if (fields.containsKey("due_date")) {
            String d = (String) fields.get("due_date");
            due = d == null ? null : d.length() > 10 ? LocalDate.ofInstant(Instant.parse(d), ZoneOffset.UTC) : LocalDate.parse(d);
        }
        int priority = fields.get("priority") instanceof Number p ? p.intValue() : t.priority();
        boolean completed = t.completed();
        Set<String> doneBy = new java.util.HashSet<>(t.doneBy());
        if (fields.get("is_completed") instanceof Boolean b) {
            if (!t.perPerson()) completed = b; else if (b) doneBy.add(userId); else doneBy.remove(userId);
        }
        boolean perPerson = fields.get("is_per_person") instanceof Boolean b ? b : t.perPerson();
        String column = t.column();
        if (fields.get("column_id") instanceof String columnId) {
            for (String name : columnsOf(t.boardId())) {
                if (columnId(t.boardId(), name).equals(columnId)) {
                    column = name;
                }
            }
        }
        Task u = new Task(t.id(), t.boardId(), column, title, due, priority, completed, perPerson, t.assignees(), Set.copyOf(doneBy), t.archived());
        tasks.put(u.id(), u);
        return taskJson(userId, u);
    }

    /** Adds a member of the task's workspace to its assignees or takes one off; false when there is no such member. */
    synchronized boolean setAssignee(Task t, String memberId, boolean add) {
        t = tasks.get(t.id());
        Board b = boards.get(t.boardId());
        if (workspace(memberId, b.workspaceId()) == null) return false;
        List<String> assignees = new ArrayList<>(t.assignees());
        assignees.remove(memberId);
        if (add) assignees.add(memberId);
        tasks.put(t.id(), new Task(t.id(), t.boardId(), t.column(), t.title(), t.due(), t.priority(), t.completed(), t.perPerson(),
                List.copyOf(assignees), t.doneBy(), t.archived()));
        return true;
    }

    /** Each board's labels ({id, name, color}, in the order made) and the ids of the labels on each task. */
    private final Map<String, List<Map<String, Object>>> boardLabels = new LinkedHashMap<>();
    private final Map<String, Set<String>> taskLabels = new LinkedHashMap<>();
    /** Each task's description (the app's HTML), by task id. */
    private final Map<String, String> taskDescriptions = new LinkedHashMap<>();
    private int nextLabelId = 1;

    /** A new label on a board the user sees (POST /api/boards/{id}/labels); null without the board. */
    synchronized Map<String, Object> addLabel(String userId, String boardId, String name, String color) {
        if (boardJson(userId, boardId) == null) return null;
        Map<String, Object> label = obj("id", "l" + nextLabelId++, "name", name, "color", color);
        boardLabels.computeIfAbsent(boardId, b -> new ArrayList<>()).add(label);
        return label;
    }

    /** Puts a label of the task's board on the task or takes it off; false when its board has no such label. */
    synchronized boolean setLabel(Task t, String labelId, boolean add) {
        if (boardLabels.getOrDefault(t.boardId(), List.of()).stream().noneMatch(l -> l.get("id").equals(labelId))) return false;
        Set<String> labels = taskLabels.computeIfAbsent(t.id(), id -> new java.util.LinkedHashSet<>());
        if (add) labels.add(labelId); else labels.remove(labelId);
        return true;
    }

    /** The ids of the labels on a task. */
    synchronized List<String> labelsOf(String taskId) {
        return List.copyOf(taskLabels.getOrDefault(taskId, Set.of()));
    }

    /** Deletes a task the user sees (DELETE /api/boards/tasks/{id}): it goes to the trash. */
    synchronized void deleteTask(Task t) {
        columnsOf(t.boardId());
        trashedTasks.put(t.id(), tasks.remove(t.id()));
        deletedAt.put(t.id(), Instant.now());
    }

    /**
     * The workspace's announcements for the user, pinned first then newest first: a manager (owner
     * or admin) gets every one, with visible saying whether it is shown to them; anyone else only
     * those shown to them. unread counts the visible ones the user has not read.
     */
    synchronized Map<String, Object> announcementsJson(String userId, Workspace ws) {
        String role = ws.roles().get(userId);
        boolean manager = "owner".equals(role) || "admin".equals(role);
        List<Announcement> list = new ArrayList<>();
        for (Announcement a : announcements.values()) {
            if (a.workspaceId().equals(ws.id()) && (manager || a.audience() == null || a.audience().contains(userId))) {
                list.add(a);
            }
        }
        list.sort(Comparator.comparing(Announcement::pinned).thenComparing(Announcement::createdAt).reversed());
        List<Object> out = new ArrayList<>();
        int unread = 0;
        for (Announcement a : list) {
            boolean visible = a.audience() == null || a.audience().contains(userId);
            boolean read = a.readBy().contains(userId);
            if (visible && !read) unread++;
            out.add(obj("id", a.id(), "title", a.title(), "body", a.body(), "author_name", users.get(a.authorId()).name(),
                    "created_at", a.createdAt().toString(), "pinned", a.pinned(), "read", read, "visible", visible));
        }
        return obj("announcements", out, "unread", unread, "can_manage", manager);
    }

    /** The polls of announcements, by announcement id, as posted: {question, options, multiple, anonymous, results_after_vote, closes_at}. */
    private final Map<String, Map<?, ?>> polls = new LinkedHashMap<>();
    private int nextAnnouncementId = 100;

    /** Why a post's poll is refused (a question and two options at least), or null: none (absent or null) is fine. */
    String checkPoll(Object poll) {
        if (poll == null) return null;
        if (!(poll instanceof Map<?, ?> fields) || !(fields.get("question") instanceof String q) || q.isBlank()) return "poll_question_required";
        return fields.get("options") instanceof List<?> options && options.size() >= 2 ? null : "poll_options_required";
    }

    /**
     * A new announcement of the user in ws (owners and admins only, else null): title, HTML body, pinned, and its
     * audience (the users named, with the author; everyone when none is) and poll; answers it as the list does.
     */
    synchronized Map<String, Object> addAnnouncement(String userId, Workspace ws, Map<?, ?> fields) {
        String role = ws.roles().get(userId);
        if (!"owner".equals(role) && !"admin".equals(role)) return null;
        Set<String> audience = null;
        if (fields.get("audience") instanceof Map<?, ?> a && a.get("users") instanceof List<?> named && !named.isEmpty()) {
            audience = new HashSet<>();
            for (Object u : named) audience.add(String.valueOf(u));
            audience.add(userId);
        }
        String id = "a" + nextAnnouncementId++;
        Announcement post = new Announcement(id, ws.id(), ((String) fields.get("title")).trim(), String.valueOf(fields.get("body")), userId,
                Instant.now().truncatedTo(ChronoUnit.SECONDS), Boolean.TRUE.equals(fields.get("pinned")), audience, new HashSet<>(Set.of(userId)));
        announcements.put(id, post);
        if (fields.get("poll") instanceof Map<?, ?> poll) polls.put(id, poll);
        return obj("id", id, "title", post.title(), "body", post.body(), "author_name", users.get(userId).name(),
                "created_at", post.createdAt().toString(), "pinned", post.pinned(), "read", true, "visible", true);
    }

    /** The web interface's announcements page: each post the user sees, with its poll's question and options; the user has read them then. */
    synchronized String announcementsHtml(String userId, Workspace ws) {
        StringBuilder html = new StringBuilder();
        for (Announcement a : announcements.values()) {
            if (a.workspaceId().equals(ws.id()) && (a.audience() == null || a.audience().contains(userId))) {
                Set<String> readBy = new HashSet<>(a.readBy());
                readBy.add(userId);
                announcements.put(a.id(), new Announcement(a.id(), a.workspaceId(), a.title(), a.body(), a.authorId(), a.createdAt(), a.pinned(), a.audience(), readBy));
                html.append("<article><h2>").append(BackendServer.escape(a.title())).append("</h2>").append(a.body());
                Map<?, ?> poll = polls.get(a.id());
                if (poll != null) {
                    html.append("<fieldset><legend>").append(BackendServer.escape(String.valueOf(poll.get("question")))).append("</legend>");
                    for (Object option : (List<?>) poll.get("options")) {
                        html.append("<label><input type=\"").append(Boolean.TRUE.equals(poll.get("multiple")) ? "checkbox" : "radio")
                                .append("\"> ").append(BackendServer.escape(String.valueOf(option))).append("</label>");
                    }
                    html.append("</fieldset>");
                }
                html.append("</article>");
            }
        }
        return html.toString();
    }

    /** A task's comments, oldest first: [{id, user_id, user_name, content, created_at}]. */
    synchronized List<Object> commentsJson(Task t) {
        List<Object> out = new ArrayList<>();
        for (Comment c : comments.values()) {
            if (c.taskId().equals(t.id())) {
                out.add(obj("id", c.id(), "user_id", c.userId(), "user_name", users.get(c.userId()).name(),
                        "content", c.content(), "created_at", c.createdAt().toString()));
            }
        }
        return out;
    }

    synchronized Map<String, Object> addComment(String userId, Task t, String content) {
        String id = "c" + nextCommentId++;
        comments.put(id, new Comment(id, t.id(), userId, content, Instant.now().truncatedTo(ChronoUnit.SECONDS)));
        return obj("id", id);
    }

    /** Changes the text of a comment of the task when the user wrote it; false when there is no such comment of theirs. */
    synchronized boolean editComment(String userId, Task t, String commentId, String content) {
        Comment c = comments.get(commentId);
        if (c == null || !c.taskId().equals(t.id()) || !c.userId().equals(userId)) {
            return false;
        }
        comments.put(commentId, new Comment(c.id(), c.taskId(), c.userId(), content, c.createdAt()));
        return true;
    }

    /** The user's notifications, newest first; ws null means every workspace of the user. */
    synchronized List<Object> notificationsJson(String userId, Workspace ws) {
        List<Notification> list = new ArrayList<>();
        for (Notification n : notifications.values()) {
            if (n.userId().equals(userId) && (ws == null ? workspace(userId, n.workspaceId()) != null : n.workspaceId().equals(ws.id()))) {
                list.add(n);
            }
        }
        list.sort(Comparator.comparing(Notification::createdAt).reversed());
        List<Object> out = new ArrayList<>();
        for (Notification n : list) {
            out.add(obj("id", n.id(), "type", n.type(), "kind", n.type(), "subject", n.subject(),
                    "target", n.target(), "data", n.boardId() == null ? obj() : obj("board_id", n.boardId()),
                    "workspace_id", n.workspaceId(), "title", n.title(), "body", n.body(),
                    "created_at", n.createdAt().toString(), "read_at", n.readAt() == null ? null : n.readAt().toString()));
        }
        return out;
    }

    /** Marks the user's unread notifications read now; ws null means every workspace of the user. */
    synchronized void markNotificationsRead(String userId, Workspace ws) {
        Instant now = Instant.now().truncatedTo(ChronoUnit.SECONDS);
        for (Notification n : List.copyOf(notifications.values())) {
            if (n.userId().equals(userId) && n.readAt() == null && (ws == null || n.workspaceId().equals(ws.id()))) {
                notifications.put(n.id(), new Notification(n.id(), n.userId(), n.workspaceId(), n.type(), n.subject(), n.target(),
                        n.boardId(), n.title(), n.body(), n.createdAt(), now));
            }
        }
    }

    /** Marks one notification of the user read now (kept when it already is); false when the user has no such notification. */
    synchronized boolean markNotificationRead(String userId, String id) {
        Notification n = notifications.get(id);
        if (n == null || !n.userId().equals(userId)) return false;
        if (n.readAt() == null) {
            notifications.put(n.id(), new Notification(n.id(), n.userId(), n.workspaceId(), n.type(), n.subject(), n.target(),
                    n.boardId(), n.title(), n.body(), n.createdAt(), Instant.now().truncatedTo(ChronoUnit.SECONDS)));
        }
        return true;
    }

    /** Stores a subscription; the same user and endpoint again replaces the earlier one under its id. */
    synchronized String addPushSubscription(String userId, String endpoint, String p256dh, String auth, String device) {
        String id = null;
        for (PushSubscription sub : pushSubscriptions.values()) {
            if (sub.userId().equals(userId) && sub.endpoint().equals(endpoint)) id = sub.id();
        }
        if (id == null) id = "ps" + nextPushId++;
        pushSubscriptions.put(id, new PushSubscription(id, userId, endpoint, p256dh, auth, device));
        return id;
    }

    synchronized boolean deletePushSubscription(String userId, String id) {
        PushSubscription sub = pushSubscriptions.get(id);
        if (sub == null || !sub.userId().equals(userId)) return false;
        pushSubscriptions.remove(id);
        return true;
    }

    /** Per user, each notification event's {"email", "push"} choice; events not set yet send push only. */
    private final Map<String, Map<String, boolean[]>> notificationPrefs = new LinkedHashMap<>();
    static final List<String> NOTIFICATION_EVENTS = List.of("task_assigned", "task_mention", "doc_mention", "task_comment", "task_due",
            "task_completed", "mail_received", "moodle_received");

    /** Whether each user gets notifications by mail (PUT {"email_enabled"}); off until set. */
    private final Map<String, Boolean> emailEnabled = new LinkedHashMap<>();

    /**
     * Sets the mail switch and the given events' choices (a list of {"event", "email", "push"}); a
     * wrong type or an unknown event is refused.
     */
    synchronized boolean setNotificationPrefs(String userId, Map<?, ?> fields) {
        Object events = fields.containsKey("events") ? fields.get("events") : List.of();
        Object email = fields.get("email_enabled");
        if (!(events instanceof List<?> list) || (email != null && !(email instanceof Boolean))) return false;
        if (email != null) emailEnabled.put(userId, (Boolean) email);
        Map<String, boolean[]> prefs = notificationPrefs.computeIfAbsent(userId, k -> new LinkedHashMap<>());
        for (Object item : list) {
            if (!(item instanceof Map<?, ?> e) || !NOTIFICATION_EVENTS.contains(e.get("event"))) return false;
            prefs.put((String) e.get("event"), new boolean[]{Boolean.TRUE.equals(e.get("email")), !Boolean.FALSE.equals(e.get("push"))});
        }
        return true;
    }

    /** The user's notification preferences; email is not available on this server. */
    synchronized Map<String, Object> notificationPrefsJson(String userId) {
        Map<String, boolean[]> prefs = notificationPrefs.getOrDefault(userId, Map.of());
        List<Object> events = new ArrayList<>();
        for (String event : NOTIFICATION_EVENTS) {
            boolean[] choice = prefs.getOrDefault(event, new boolean[]{false, true});
            events.add(obj("event", event, "email", choice[0], "push", choice[1]));
        }
        return obj("email_enabled", emailEnabled.getOrDefault(userId, false), "email_available", false, "email", users.get(userId).email(), "events", events);
    }

    synchronized List<PushSubscription> pushSubscriptions(String userId) {
        List<PushSubscription> out = new ArrayList<>();
        for (PushSubscription sub : pushSubscriptions.values()) {
            if (sub.userId().equals(userId)) out.add(sub);
        }
        return out;
    }

    /** Makes an unread notification for the user, created now. */
    synchronized Notification addNotification(String userId, String workspaceId, String type, String subject, String title, String body) {
        Notification n = new Notification("n" + nextNotificationId++, userId, workspaceId, type, subject, null, null, title, body, Instant.now(), null);
        notifications.put(n.id(), n);
        return n;
    }

    /** A user's CalDAV account (the server would sync its calendar; here it is only kept and listed). */
    record CalDavAccount(String id, String userId, String name, String serverUrl, String calendarUrl, String calendarName,
                         String calendarColor, String username, List<?> boardIds, boolean enabled) {
    }

    private final Map<String, CalDavAccount> calDavAccounts = new LinkedHashMap<>();
    private int nextCalDavId = 1;

    /** Stores a CalDAV account from {name, server_url, calendar_url, calendar_name, calendar_color?, username, password, board_ids[]|null}; null when a field is missing. */
    synchronized String addCalDavAccount(String userId, Map<?, ?> f) {
        for (String key : List.of("name", "server_url", "calendar_url", "calendar_name", "username", "password")) {
            if (!(f.get(key) instanceof String value) || value.isBlank()) return null;
        }
        if (f.get("board_ids") != null && !(f.get("board_ids") instanceof List)) return null;
        String id = "cd" + nextCalDavId++;
        calDavAccounts.put(id, new CalDavAccount(id, userId, (String) f.get("name"), (String) f.get("server_url"), (String) f.get("calendar_url"),
                (String) f.get("calendar_name"), f.get("calendar_color") instanceof String c ? c : null, (String) f.get("username"), (List<?>) f.get("board_ids"), true));
        return id;
    }

    /** The user's CalDAV accounts: {accounts: [{id, name, server_url, calendar_url, calendar_name, calendar_color, username, board_ids, enabled}]}. */
    synchronized Map<String, Object> calDavAccountsJson(String userId) {
        List<Object> out = new ArrayList<>();
        for (CalDavAccount a : calDavAccounts.values()) {
            if (a.userId().equals(userId)) {
                out.add(obj("id", a.id(), "name", a.name(), "server_url", a.serverUrl(), "calendar_url", a.calendarUrl(), "calendar_name", a.calendarName(),
                        "calendar_color", a.calendarColor(), "username", a.username(), "board_ids", a.boardIds(), "enabled", a.enabled()));
            }
        }
        return obj("accounts", out);
    }

    /** Turns a CalDAV account's sync on or off (PUT {"enabled"}); false when it is not the user's or the body does not fit. */
    synchronized boolean updateCalDavAccount(String userId, String id, Map<?, ?> f) {
        CalDavAccount a = calDavAccounts.get(id);
        if (a == null || !a.userId().equals(userId) || !(f.get("enabled") instanceof Boolean enabled)) return false;
        calDavAccounts.put(id, new CalDavAccount(a.id(), a.userId(), a.name(), a.serverUrl(), a.calendarUrl(), a.calendarName(), a.calendarColor(),
                a.username(), a.boardIds(), enabled));
        return true;
    }

    synchronized boolean deleteCalDavAccount(String userId, String id) {
        CalDavAccount a = calDavAccounts.get(id);
        if (a == null || !a.userId().equals(userId)) return false;
        calDavAccounts.remove(id);
        return true;
    }

    // Mail: the users' mail accounts (each in a workspace) with their messages, in memory. The
    // IMAP and SMTP sides are out of scope: a refresh stamps the account's check time, and a sent
    // message is put in the account's "Sent" folder.

    /** A message of a mail account, in one of MAIL_FOLDERS; its seen and flagged flags change. */
    static final class MailMessage {
        final long uid;
        final String folder;
        final String subject;
        final Map<String, Object> from;
        final List<Object> to;
        final Instant date;
        final String text;
        final String html;
        final List<Object> references;
        boolean seen;
        boolean flagged;

        MailMessage(long uid, String folder, String subject, Map<String, Object> from, List<Object> to, Instant date, String text, String html,
                    List<Object> references, boolean seen) {
            this.uid = uid;
            this.folder = folder;
            this.subject = subject;
            this.from = from;
            this.to = to;
            this.date = date;
            this.text = text;
            this.html = html;
            this.references = references;
            this.seen = seen;
        }
    }

    /** A mail account: its owner and workspace, its settings under their wire names (the passwords kept apart) and its messages. */
    static final class MailAccount {
        final String id;
        final String userId;
        final String workspaceId;
        final Map<String, Object> settings = new LinkedHashMap<>();
        final List<MailMessage> messages = new ArrayList<>();
        /** Mail sent to the account's address that its IMAP server holds until the next check for new mail: {subject, from, to, text, html, date}. */
        final List<Map<String, Object>> incoming = new ArrayList<>();
        Instant lastCheckAt;
        long nextUid = 1;

        MailAccount(String id, String userId, String workspaceId) {
            this.id = id;
            this.userId = userId;
            this.workspaceId = workspaceId;
        }
    }

    /** Every account's folders: {path, name}. */
    static final List<String[]> MAIL_FOLDERS = List.of(new String[]{"INBOX", "Inbox"}, new String[]{"Archive", "Archive"}, new String[]{"Sent", "Sent"});
    /** The account settings that an update may change, with their types; the SMTP ones come as {"smtp": {...}}. */
    private static final Map<String, Class<?>> MAIL_SETTINGS = Map.of("label", String.class, "email", String.class, "webmail_url", String.class,
            "imap_host", String.class, "imap_port", Number.class, "security", String.class, "username", String.class, "notify", Boolean.class,
            "display_name", String.class, "signature", String.class);
    private final Map<String, MailAccount> mailAccounts = new LinkedHashMap<>();
    private final Map<String, String> mailPasswords = new LinkedHashMap<>();
    private int nextMailAccountId = 2;

    {
        // The dev user's mail account in the demo workspace, with three messages in INBOX and one archived.
        Instant now = Instant.now().truncatedTo(ChronoUnit.SECONDS);
        MailAccount m = new MailAccount("m1", "u1", "w1");
        m.settings.putAll(obj("label", "Work mail", "email", "dev@example.org", "imap_host", "imap.example.org", "imap_port", 993, "security", "tls",
                "username", "dev", "notify", true, "display_name", "Dev User", "signature", "Dev User", "smtp_host", "smtp.example.org", "smtp_port", 587,
                "smtp_security", "starttls", "smtp_username", "dev"));
        mailAccounts.put(m.id, m);
        List<Object> me = List.of(obj("name", "Dev User", "address", "dev@example.org"));
        addMail(m, "INBOX", "Budget figures for March", obj("name", "Ada Lovelace", "address", "ada@example.org"), me, now.minus(Duration.ofHours(1)),
                "Hi,\n\nthe figures for March are in the shared drive.\n\nAda", null, List.of(), false);
        addMail(m, "INBOX", "Lunch on Thursday?", obj("name", "Alan Turing", "address", "alan@example.org"), me, now.minus(Duration.ofHours(4)),
                "Shall we have lunch on Thursday at noon?\n\nAlan", null, List.of(), false);
        addMail(m, "INBOX", "Welcome to your mailbox", obj("name", "Demo workspace", "address", "noreply@example.org"), me, now.minus(Duration.ofDays(1)),
                "Your mail account is connected.", null, List.of(), true);
        addMail(m, "Archive", "Last year's report", obj("name", "Ada Lovelace", "address", "ada@example.org"), me, now.minus(Duration.ofDays(40)),
                "Here is last year's report.\n\nAda", null, List.of(), true);
    }

    /** Adds a message to the account's folder; html null: the text as HTML. */
    private static MailMessage addMail(MailAccount m, String folder, String subject, Map<String, Object> from, List<Object> to, Instant date,
                                       String text, String html, List<Object> references, boolean seen) {
        if (html == null) {
            html = "<p>" + text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\n", "<br>") + "</p>";
        }
        MailMessage msg = new MailMessage(m.nextUid++, folder, subject, from, to, date, text, html, references, seen);
        m.messages.add(msg);
        return msg;
    }

    /** The user's mail account with this id, or null. */
    synchronized MailAccount mailAccount(String userId, String id) {
        MailAccount m = mailAccounts.get(id);
        return m != null && m.userId.equals(userId) ? m : null;
    }

    private static int unread(MailAccount m) {
        return (int) m.messages.stream().filter(msg -> msg.folder.equals("INBOX") && !msg.seen).count();
    }

    private static Map<String, Object> mailAccountJson(MailAccount m) {
        Map<String, Object> out = obj("id", m.id);
        out.putAll(m.settings);
        out.put("unread", unread(m));
        out.put("last_error", null);
        out.put("last_check_at", m.lastCheckAt == null ? null : m.lastCheckAt.toString());
        out.put("can_send", m.settings.get("smtp_host") != null);
        return out;
    }

    /** The user's mail accounts in the workspace: [MailAccount]. */
    synchronized List<Object> mailAccountsJson(String userId, Workspace ws) {
        List<Object> out = new ArrayList<>();
        for (MailAccount m : mailAccounts.values()) {
            if (m.userId.equals(userId) && m.workspaceId.equals(ws.id())) out.add(mailAccountJson(m));
        }
        return out;
    }

    /**
     * Sets an account's settings from a create or update body (MAIL_SETTINGS, "password", "smtp": {host,
     * port, security, username, password}, "smtp_remove": true); false when a value has the wrong type.
     */
    private boolean applyMailSettings(MailAccount m, Map<?, ?> fields) {
        for (Map.Entry<?, ?> e : fields.entrySet()) {
            Class<?> type = MAIL_SETTINGS.get(e.getKey());
            if (type != null && e.getValue() != null && !type.isInstance(e.getValue())) return false;
        }
        if (fields.get("password") != null && !(fields.get("password") instanceof String)) return false;
        Object smtp = fields.get("smtp");
        if (smtp != null && (!(smtp instanceof Map<?, ?> sm) || !(sm.get("host") instanceof String))) return false;
        for (String key : MAIL_SETTINGS.keySet()) {
            if (fields.containsKey(key)) setMailSetting(m, key, fields.get(key));
        }
        if (fields.get("password") instanceof String password) mailPasswords.put(m.id, password);
        if (smtp instanceof Map<?, ?> sm) {
            setMailSetting(m, "smtp_host", sm.get("host"));
            setMailSetting(m, "smtp_port", sm.get("port") instanceof Number ? sm.get("port") : 587);
            setMailSetting(m, "smtp_security", sm.get("security"));
            setMailSetting(m, "smtp_username", sm.get("username"));
            if (sm.get("password") instanceof String password) mailPasswords.put(m.id + "/smtp", password);
        } else if (Boolean.TRUE.equals(fields.get("smtp_remove"))) {
            for (String key : List.of("smtp_host", "smtp_port", "smtp_security", "smtp_username")) m.settings.remove(key);
            mailPasswords.remove(m.id + "/smtp");
        }
        return true;
    }

    /** Sets one setting; null or an empty text (but a label) clears it, so the account leaves it out. */
    private static void setMailSetting(MailAccount m, String key, Object value) {
        if (value == null || value instanceof String t && t.isEmpty() && !key.equals("label")) {
            m.settings.remove(key);
        } else {
            m.settings.put(key, value instanceof Number n ? (Object) n.intValue() : value);
        }
    }

    /** Adds a mail account for the user in the body's workspace_id (label, imap_host and username needed); null when the body is invalid. */
    synchronized Map<String, Object> addMailAccount(String userId, Map<?, ?> fields) {
        Workspace ws = fields.get("workspace_id") instanceof String wsId ? workspace(userId, wsId) : null;
        if (ws == null || !(fields.get("label") instanceof String label) || label.isBlank() || !(fields.get("imap_host") instanceof String host)
                || host.isBlank() || !(fields.get("username") instanceof String user) || user.isBlank()) return null;
        MailAccount m = new MailAccount("m" + nextMailAccountId++, userId, ws.id());
        m.settings.putAll(obj("imap_port", 993, "security", "tls", "notify", true));
        if (!applyMailSettings(m, fields)) return null;
        mailAccounts.put(m.id, m);
        return mailAccountJson(m);
    }

    /** Changes an account's settings; null when the body is invalid or the label blank. */
    synchronized Map<String, Object> updateMailAccount(MailAccount m, Map<?, ?> fields) {
        if (fields.containsKey("label") && (!(fields.get("label") instanceof String label) || label.isBlank())) return null;
        return applyMailSettings(m, fields) ? mailAccountJson(m) : null;
    }

    private static Map<String, Object> mailMessageJson(MailMessage msg) {
        return obj("uid", msg.uid, "folder", msg.folder, "subject", msg.subject, "from", List.of(msg.from), "to", msg.to, "cc", List.of(),
                "reply_to", List.of(), "date", msg.date.toString(), "message_id", "<" + msg.uid + "." + msg.folder.toLowerCase() + "@example.org>",
                "references", msg.references, "text_body", msg.text, "html_body", msg.html, "seen", msg.seen, "flagged", msg.flagged);
    }

    /** The account's messages of every folder, newest first (only unseen ones with unreadOnly): {messages, unread, has_more}. */
    synchronized Map<String, Object> mailMessagesJson(MailAccount m, boolean unreadOnly, Long before) {
        List<MailMessage> all = m.messages.stream().filter(msg -> !unreadOnly || !msg.seen)
                .sorted(Comparator.comparing((MailMessage msg) -> msg.date).reversed()).toList();
        int from = 0;
        if (before != null) {
            while (from < all.size() && all.get(from).uid != before) from++;
            if (from == all.size()) return null;
            from++;
        }
        List<Object> out = new ArrayList<>();
        all.subList(from, Math.min(all.size(), from + MAIL_PAGE)).forEach(msg -> out.add(mailMessageJson(msg)));
        return obj("messages", out, "unread", unread(m), "has_more", from + MAIL_PAGE < all.size());
    }

    /** How many messages a page of an account's list holds (small, so that the seeded mailbox takes two). */
    static final int MAIL_PAGE = 3;

    /** The account's folders with their unread counts: {folders: [{path, name, unread}]}. */
    synchronized Map<String, Object> mailFoldersJson(MailAccount m) {
        List<Object> out = new ArrayList<>();
        for (String[] f : MAIL_FOLDERS) {
            out.add(obj("path", f[0], "name", f[1], "unread", m.messages.stream().filter(msg -> msg.folder.equals(f[0]) && !msg.seen).count()));
        }
        return obj("folders", out);
    }

    /** A check for new mail: there is none to fetch here, so it stamps the check time. */
    synchronized void refreshMail(MailAccount m) {
        m.lastCheckAt = Instant.now().truncatedTo(ChronoUnit.SECONDS);
        for (Map<String, Object> mail : m.incoming) {
            @SuppressWarnings("unchecked")
            Map<String, Object> from = (Map<String, Object>) mail.get("from");
            addMail(m, "INBOX", (String) mail.get("subject"), from, (List<Object>) mail.get("to"), (Instant) mail.get("date"),
                    (String) mail.get("text"), (String) mail.get("html"), List.of(), false);
        }
        m.incoming.clear();
    }

    /** A recipient as the app writes it ("name <address>" or the bare address) as {name, address}. */
    private static Map<String, Object> contact(String recipient) {
        int open = recipient.lastIndexOf('<');
        if (open < 0 || !recipient.endsWith(">")) return obj("name", null, "address", recipient);
        String name = recipient.substring(0, open).trim().replaceAll("^\"|\"$", "");
        return obj("name", name.isEmpty() ? null : name, "address", recipient.substring(open + 1, recipient.length() - 1).trim());
    }

    /** Marks every message of the account's INBOX seen. */
    synchronized void markMailRead(MailAccount m) {
        m.messages.stream().filter(msg -> msg.folder.equals("INBOX")).forEach(msg -> msg.seen = true);
    }

    /** Sets a message's seen and/or flagged flag (null: unchanged); false when the account has no such message in the folder. */
    synchronized boolean setMailFlags(MailAccount m, String folder, long uid, Boolean seen, Boolean flagged) {
        for (MailMessage msg : m.messages) {
            if (msg.uid == uid && msg.folder.equals(folder)) {
                if (seen != null) msg.seen = seen;
                if (flagged != null) msg.flagged = flagged;
                return true;
            }
        }
        return false;
    }

    /** A message's flags {seen, flagged}, or null when the account (any user's) has no such message. */
    synchronized boolean[] mailFlags(String account, String folder, long uid) {
        MailAccount m = mailAccounts.get(account);
        for (MailMessage msg : m == null ? List.<MailMessage>of() : m.messages) {
            if (msg.uid == uid && msg.folder.equals(folder)) return new boolean[]{msg.seen, msg.flagged};
        }
        return null;
    }

    /**
     * Sends a message from the account ({to[], cc[], bcc[], subject, html, text, references[]?}; the
     * account needs its SMTP settings): it is put in "Sent", seen. Answers its uid, or -1 when the body
     * is invalid (no recipient) and -2 when the account cannot send.
     */
    synchronized long sendMail(MailAccount m, Map<?, ?> fields) {
        if (m.settings.get("smtp_host") == null) return -2;
        List<Object> to = new ArrayList<>();
        for (String key : List.of("to", "cc", "bcc")) {
            if (fields.get(key) instanceof List<?> list) {
                for (Object address : list) {
                    if (address instanceof String a && !a.isBlank()) to.add(contact(a.trim()));
                }
            }
        }
        if (to.isEmpty()) return -1;
        MailMessage sent = addMail(m, "Sent", fields.get("subject") instanceof String s ? s : "",
                obj("name", m.settings.get("display_name"), "address", m.settings.get("email")), to, Instant.now().truncatedTo(ChronoUnit.SECONDS),
                fields.get("text") instanceof String t ? t : "", fields.get("html") instanceof String h ? h : null,
                fields.get("references") instanceof List<?> refs ? List.copyOf(refs) : List.of(), true);
        // Delivered to the accounts here whose address it was sent to, fetched at their next check.
        for (Object recipient : to) {
            for (MailAccount other : mailAccounts.values()) {
                if (((Map<?, ?>) recipient).get("address").equals(other.settings.get("email"))) {
                    other.incoming.add(obj("subject", sent.subject, "from", sent.from, "to", sent.to, "text", sent.text, "html", sent.html, "date", sent.date));
                }
            }
        }
        return sent.uid;
    }

    /** The users' avatar urls (PUT /api/auth/me {"avatar_url"}); a user without one has none. */
    private final Map<String, String> avatars = new LinkedHashMap<>();

    /** Sets the user's name (when a non-blank one is given) and avatar url (when the key is given); false on wrong types. */
    synchronized boolean updateProfile(String userId, Map<?, ?> fields) {
        Object name = fields.get("name");
        Object avatar = fields.get("avatar_url");
        if ((name != null && !(name instanceof String)) || (avatar != null && !(avatar instanceof String))) return false;
        User u = users.get(userId);
        if (name instanceof String n && !n.isBlank()) users.put(userId, new User(u.id(), n.trim(), u.email(), u.color()));
        if (fields.containsKey("avatar_url")) {
            if (avatar == null) avatars.remove(userId); else avatars.put(userId, (String) avatar);
        }
        return true;
    }

    /** A file stored by POST /api/uploads, served at its url /uploads/{id}/{name}. */
    record Upload(String id, String name, String mime, byte[] bytes) {
    }

    private final Map<String, Upload> uploads = new LinkedHashMap<>();
    private int nextUploadId = 1;

    /** Stores a file; answers {url, name, mime, size}. */
    synchronized Map<String, Object> addUpload(String name, String mime, byte[] bytes) {
        Upload up = new Upload("f" + nextUploadId++, name, mime, bytes);
        uploads.put(up.id(), up);
        String url = "/uploads/" + up.id() + "/" + java.net.URLEncoder.encode(name, java.nio.charset.StandardCharsets.UTF_8).replace("+", "%20");
        return obj("url", url, "name", name, "mime", mime, "size", (long) bytes.length);
    }

    synchronized Upload upload(String id) {
        return uploads.get(id);
    }

    /** Deleted tasks and pages (the trash), by id, and when each was deleted; restoring puts one back. */
    private final Map<String, Task> trashedTasks = new LinkedHashMap<>();
    private final Map<String, Page> trashedPages = new LinkedHashMap<>();
    private final Map<String, Instant> deletedAt = new LinkedHashMap<>();

    /** The workspace's trash for the user: {tasks: [{id, title, board_id, board_name, deleted_at}], pages: [{id, title, deleted_at}]}. */
    synchronized Map<String, Object> trashJson(String userId, Workspace ws) {
        List<String> boardIds = visibleBoards(userId, ws).stream().map(Board::id).toList();
        List<Object> taskList = new ArrayList<>();
        for (Task t : trashedTasks.values()) {
            if (boardIds.contains(t.boardId())) {
                taskList.add(obj("id", t.id(), "title", t.title(), "board_id", t.boardId(), "board_name", boards.get(t.boardId()).name(),
                        "deleted_at", deletedAt.get(t.id()).toString()));
            }
        }
        List<Object> pageList = new ArrayList<>();
        for (Page p : trashedPages.values()) {
            if (p.workspaceId().equals(ws.id()) && (p.personalTo() == null || p.personalTo().equals(userId))) {
                pageList.add(obj("id", p.id(), "title", p.title(), "deleted_at", deletedAt.get(p.id()).toString()));
            }
        }
        return obj("tasks", taskList, "pages", pageList);
    }

    /** Puts a trashed task back on its board; false when the user has no such task in the trash. */
    synchronized boolean restoreTask(String userId, String taskId) {
        Task t = trashedTasks.get(taskId);
        Board b = t == null ? null : boards.get(t.boardId());
        if (b == null || workspace(userId, b.workspaceId()) == null || (b.privateTo() != null && !b.privateTo().equals(userId))) return false;
        tasks.put(taskId, trashedTasks.remove(taskId));
        deletedAt.remove(taskId);
        return true;
    }

    /** Puts a trashed page back among the workspace's pages; false when the user has no such page in the trash. */
    synchronized boolean restorePage(String userId, String pageId) {
        Page p = trashedPages.get(pageId);
        if (p == null || workspace(userId, p.workspaceId()) == null || (p.personalTo() != null && !p.personalTo().equals(userId))) return false;
        pages.put(pageId, trashedPages.remove(pageId));
        deletedAt.remove(pageId);
        return true;
    }

    /** Entries per page of the activity feed. */
    static final int ACTIVITY_PAGE = 3;

    /**
     * The workspace's activity for the user, newest first: page edits, deleted pages and task
     * comments of what the user sees, each {id, user_id, user_name, time, type ("page", "task"),
     * action ("edit", "delete", "comment"), path (the item's id), title, subtitle (a task's board),
     * note (a comment's text)}; with q, only those whose title, note or author contains it. A page holds the ACTIVITY_PAGE entries after
     * the one whose id is cursor (from the newest without one) and next, the cursor of the
     * following page (null at the end): {entries, next}. Null when cursor names no entry.
     */
    synchronized Map<String, Object> activityJson(String userId, Workspace ws, String q, String cursor) {
        record Activity(String id, String userId, Instant time, String type, String action, String path, String title, String subtitle,
                String note) {
        }
        List<Activity> all = new ArrayList<>();
        for (Page p : pages.values()) {
            if (p.workspaceId().equals(ws.id()) && (p.personalTo() == null || p.personalTo().equals(userId))) {
                all.add(new Activity("page-" + p.id(), p.updatedBy(), p.updatedAt(), "page", "edit", p.id(), p.title(), null, null));
            }
        }
        // A page in the trash was last changed by its deletion (by its last editor).
        for (Page p : trashedPages.values()) {
            if (p.workspaceId().equals(ws.id()) && (p.personalTo() == null || p.personalTo().equals(userId))) {
                all.add(new Activity("delete-" + p.id(), p.updatedBy(), deletedAt.get(p.id()), "page", "delete", p.id(), p.title(), null, null));
            }
        }
        List<String> boardIds = visibleBoards(userId, ws).stream().map(Board::id).toList();
        for (Comment c : comments.values()) {
            Task t = tasks.get(c.taskId());
            if (t != null && boardIds.contains(t.boardId())) {
                all.add(new Activity("comment-" + c.id(), c.userId(), c.createdAt(), "task", "comment", t.id(), t.title(),
                        boards.get(t.boardId()).name(), c.content()));
            }
        }
        String needle = q == null ? "" : q.toLowerCase(java.util.Locale.ROOT);
        all.removeIf(e -> !(e.title() + " " + e.note() + " " + users.get(e.userId()).name()).toLowerCase(java.util.Locale.ROOT).contains(needle));
        all.sort(Comparator.comparing(Activity::time).reversed().thenComparing(Activity::id));
        int from = 0;
        if (cursor != null) {
            from = -1;
            for (int i = 0; i < all.size(); i++) {
                if (all.get(i).id().equals(cursor)) from = i + 1;
            }
            if (from < 0) return null;
        }
        int to = Math.min(from + ACTIVITY_PAGE, all.size());
        List<Object> entries = new ArrayList<>();
        for (Activity e : all.subList(from, to)) {
            entries.add(obj("id", e.id(), "user_id", e.userId(), "user_name", users.get(e.userId()).name(), "time", e.time().toString(),
                    "type", e.type(), "action", e.action(), "path", e.path(), "title", e.title(), "subtitle", e.subtitle(), "note", e.note()));
        }
        return obj("entries", entries, "next", to < all.size() ? all.get(to - 1).id() : null);
    }
    /** A study set of a workspace: its items (flashcards: id, front, back; a quiz: id, question, options, answer). */
    record StudySet(String id, String workspaceId, String title, String type, List<Map<String, Object>> items) {
    }

    /** A user's review state of a card (SM-2): ease, repetitions in a row, interval in days, when it is due. */
    record CardReview(double ease, int reps, int intervalDays, Instant dueAt) {
    }

    record StudyAttempt(String id, String userId, String setId, String itemId, String grade, Instant createdAt) {
    }

    private final Map<String, StudySet> studySets = new LinkedHashMap<>();
    /** Review states by user, set and item ("u1/s1/c1"). */
    private final Map<String, CardReview> reviews = new LinkedHashMap<>();
    private final List<StudyAttempt> studyAttempts = new ArrayList<>();
    private int nextAttemptId = 1;

    {
        add(studySets, "s1", new StudySet("s1", "w1", "Capitals of Europe", "flashcards", List.of(
                obj("id", "c1", "front", "France", "back", "Paris"),
                obj("id", "c2", "front", "Italy", "back", "Rome"),
                obj("id", "c3", "front", "Portugal", "back", "Lisbon"))));
        add(studySets, "s2", new StudySet("s2", "w1", "Chapter 3 quiz", "qcm", List.of(
                obj("id", "q1", "question", "Which planet is closest to the sun?", "options", List.of("Venus", "Mercury", "Mars"), "answer", "Mercury"),
                obj("id", "q2", "question", "What is 7 times 8?", "options", List.of("54", "56", "64"), "answer", "56"))));
    }

    synchronized List<Object> studySetsJson(Workspace ws) {
        List<Object> out = new ArrayList<>();
        for (StudySet s : studySets.values()) {
            if (s.workspaceId().equals(ws.id())) out.add(obj("id", s.id(), "title", s.title(), "type", s.type(), "items", s.items()));
        }
        return out;
    }

    /** The study set if it belongs to one of the user's workspaces, else null. */
    synchronized StudySet studySet(String userId, String setId) {
        StudySet s = studySets.get(setId);
        return s != null && workspace(userId, s.workspaceId()) != null ? s : null;
    }

    /** Each item's review state for the user: item_id, and ease, interval_days and due_at once it was graded. */
    synchronized List<Object> studyCardsJson(String userId, StudySet s) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> item : s.items()) out.add(cardJson(userId, s, (String) item.get("id")));
        return out;
    }

    private Map<String, Object> cardJson(String userId, StudySet s, String itemId) {
        CardReview r = reviews.get(userId + "/" + s.id() + "/" + itemId);
        return r == null ? obj("item_id", itemId)
                : obj("item_id", itemId, "ease", r.ease(), "interval_days", r.intervalDays(), "due_at", r.dueAt().toString());
    }

    synchronized List<Object> studyAttemptsJson(String userId, StudySet s) {
        List<Object> out = new ArrayList<>();
        for (StudyAttempt a : studyAttempts) {
            if (a.userId().equals(userId) && a.setId().equals(s.id())) {
                out.add(obj("id", a.id(), "item_id", a.itemId(), "grade", a.grade(), "created_at", a.createdAt().toString()));
            }
        }
        return out;
    }

    /**
     * Records the user's grade of a card ("again", "hard", "good" or "easy", SM-2 quality 1, 3, 4, 5)
     * and moves its review on as SM-2 does: the ease changes by 0.1 - (5 - q)(0.08 + (5 - q) 0.02), at
     * least 1.3; a failed card starts over (due in a day), a passed one is due in 1, then 6 days, then
     * the interval times the ease. Answers the card's new state, or null for an unknown grade or item.
     */
    synchronized Map<String, Object> addStudyAttempt(String userId, StudySet s, String itemId, String grade) {
        int q = switch (grade) {
            case "again" -> 1;
            case "hard" -> 3;
            case "good" -> 4;
            case "easy" -> 5;
            default -> -1;
        };
        if (q < 0 || s.items().stream().noneMatch(item -> itemId.equals(item.get("id")))) return null;
        String key = userId + "/" + s.id() + "/" + itemId;
        CardReview r = reviews.getOrDefault(key, new CardReview(2.5, 0, 0, null));
        double ease = Math.max(1.3, r.ease() + 0.1 - (5 - q) * (0.08 + (5 - q) * 0.02));
        int reps = q < 3 ? 0 : r.reps() + 1;
        int interval = reps <= 1 ? 1 : reps == 2 ? 6 : (int) Math.round(r.intervalDays() * ease);
        Instant now = Instant.now().truncatedTo(ChronoUnit.SECONDS);
        reviews.put(key, new CardReview(ease, reps, interval, now.plus(Duration.ofDays(interval))));
        studyAttempts.add(new StudyAttempt("sa" + nextAttemptId++, userId, s.id(), itemId, grade, now));
        return cardJson(userId, s, itemId);
    }

    /** The workspace's page graph for the user (GET /api/workspaces/{ws}/graph, the graph screen): {nodes: [{id, title}], edges: [{source, target}]}, an edge from each page to its parent. */
    synchronized Map<String, Object> graphJson(String userId, Workspace ws) {
        List<Object> nodes = new ArrayList<>();
        List<Object> edges = new ArrayList<>();
        for (Page p : pages.values()) {
            if (p.workspaceId().equals(ws.id()) && (p.personalTo() == null || p.personalTo().equals(userId))) {
                nodes.add(obj("id", p.id(), "title", p.title()));
                Page parent = p.parentId() == null ? null : pages.get(p.parentId());
                if (parent != null && (parent.personalTo() == null || parent.personalTo().equals(userId))) {
                    edges.add(obj("source", p.id(), "target", parent.id()));
                }
            }
        }
        return obj("nodes", nodes, "edges", edges);
    }
}
