// Part of the small working replacement of the app's own server (see BackendServer): the workspaces'
// drive. Folders and files of a workspace, seeded at start relative to now, each under its folder's
// path ("" the top, "Reports/2023" a sub-folder). A listing holds what the user may see: a personal
// item only for its owner, an expired file for nobody; a folder counts what it holds as its
// children. Items are renamed, moved, copied (files), given an expiry or deleted (a folder with what
// it holds).
package server;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class DriveStore {
    /** A folder (dir, no content) or a file; personalTo: the one user who sees it, or null. */
    static final class Item {
        final String id;
        final String workspaceId;
        String folder;
        String name;
        final boolean dir;
        final String mime;
        final byte[] content;
        final Instant createdAt;
        Instant expiresAt;
        final String uploadedBy;
        boolean shared;
        final String personalTo;

        Item(String id, String workspaceId, String folder, String name, boolean dir, String mime, String content, Instant createdAt,
             Instant expiresAt, String uploadedBy, boolean shared, String personalTo) {
            this(id, workspaceId, folder, name, dir, mime, content == null ? new byte[0] : content.getBytes(StandardCharsets.UTF_8),
                    createdAt, expiresAt, uploadedBy, shared, personalTo);
        }

        Item(String id, String workspaceId, String folder, String name, boolean dir, String mime, byte[] content, Instant createdAt,
             Instant expiresAt, String uploadedBy, boolean shared, String personalTo) {
            this.id = id;
            this.workspaceId = workspaceId;
            this.folder = folder;
            this.name = name;
            this.dir = dir;
            this.mime = mime;
            this.content = content;
            this.createdAt = createdAt;
            this.expiresAt = expiresAt;
            this.uploadedBy = uploadedBy;
            this.shared = shared;
            this.personalTo = personalTo;
        }

        /** The item's own path: its folder's path and its name. */
        String path() {
            return folder.isEmpty() ? name : folder + "/" + name;
        }
    }

    private final Store store;
    private final Map<String, Item> items = new LinkedHashMap<>();
    private int nextId = 100;

    DriveStore(Store store) {
        this.store = store;
        Instant now = Instant.now().truncatedTo(ChronoUnit.SECONDS);
        add(new Item("f1", "w1", "", "Reports", true, null, (String) null, now.minus(Duration.ofDays(20)), null, "u2", false, null));
        add(new Item("f2", "w1", "Reports", "March figures.csv", false, "text/csv", "month,income,costs\nMarch,1200,950\n",
                now.minus(Duration.ofDays(6)), null, "u2", false, null));
        add(new Item("f3", "w1", "Reports", "2023", true, null, (String) null, now.minus(Duration.ofDays(19)), null, "u2", false, null));
        add(new Item("f4", "w1", "Reports/2023", "Annual report.txt", false, "text/plain", "The year in short: all targets met.\n",
                now.minus(Duration.ofDays(19)), null, "u3", false, null));
        add(new Item("f5", "w1", "", "Welcome.txt", false, "text/plain", "Welcome to the demo workspace's drive.\n",
                now.minus(Duration.ofDays(10)), null, "u1", true, null));
        add(new Item("f6", "w1", "", "Meeting agenda.md", false, "text/markdown", "# Agenda\n\n1. Budget\n2. Rooms\n",
                now.minus(Duration.ofDays(1)), now.plus(Duration.ofDays(3)), "u2", false, null));
        add(new Item("f7", "w1", "", "My notes.txt", false, "text/plain", "Call the printer shop.\n",
                now.minus(Duration.ofHours(5)), null, "u1", false, "u1"));
        add(new Item("f8", "w1", "", "Draft.txt", false, "text/plain", "Not for sharing yet.\n",
                now.minus(Duration.ofHours(3)), null, "u2", false, "u2"));
        add(new Item("f9", "w1", "", "Old scan.txt", false, "text/plain", "Expired.\n",
                now.minus(Duration.ofDays(40)), now.minus(Duration.ofDays(1)), "u3", false, null));
    }

    private void add(Item item) {
        items.put(item.id, item);
    }

    private static boolean visible(String user, Item item) {
        return (item.personalTo == null || item.personalTo.equals(user)) && (item.expiresAt == null || item.expiresAt.isAfter(Instant.now()));
    }

    /** The folder at path in the workspace ("" the top, always there), or null. */
    private Item folderAt(String user, String workspaceId, String path) {
        for (Item item : items.values()) {
            if (item.dir && item.workspaceId.equals(workspaceId) && item.path().equals(path) && visible(user, item)) {
                return item;
            }
        }
        return null;
    }

    private boolean exists(String user, String workspaceId, String path) {
        return path.isEmpty() || folderAt(user, workspaceId, path) != null;
    }

    /** Whether a visible item of the workspace already stands under name in folder (other than except). */
    private boolean taken(String user, String workspaceId, String folder, String name, Item except) {
        for (Item item : items.values()) {
            if (item != except && item.workspaceId.equals(workspaceId) && item.folder.equals(folder) && item.name.equals(name) && visible(user, item)) {
                return true;
            }
        }
        return false;
    }

    /** What the user sees in the workspace's folder at path, folders first, then by name; null when there is no such folder. */
    synchronized List<Object> listJson(String user, String workspaceId, String path) {
        if (!exists(user, workspaceId, path)) return null;
        List<Item> shown = new ArrayList<>();
        for (Item item : items.values()) {
            if (item.workspaceId.equals(workspaceId) && item.folder.equals(path) && visible(user, item)) shown.add(item);
        }
        shown.sort(Comparator.comparing((Item item) -> !item.dir).thenComparing(item -> item.name.toLowerCase()));
        List<Object> list = new ArrayList<>();
        for (Item item : shown) list.add(json(user, item));
        return list;
    }

    Map<String, Object> json(String user, Item item) {
        int children = 0;
        if (item.dir) {
            for (Item other : items.values()) {
                if (other.workspaceId.equals(item.workspaceId) && other.folder.equals(item.path()) && visible(user, other)) children++;
            }
        }
        Store.User uploader = store.user(item.uploadedBy);
        return Store.obj("id", item.id, "folder", item.folder, "name", item.name, "is_dir", item.dir, "mime", item.mime,
                "size", item.content.length, "created_at", item.createdAt.toString(),
                "expires_at", item.expiresAt == null ? null : item.expiresAt.toString(), "uploaded_by", item.uploadedBy,
                "uploaded_by_name", uploader == null ? null : uploader.name(), "shared", item.shared, "children", children,
                "personal", item.personalTo != null);
    }

    /** The item with this id if the user may see it, else null (the server checks the workspace). */
    synchronized Item item(String user, String id) {
        Item item = items.get(id);
        return item != null && visible(user, item) ? item : null;
    }

    /**
     * Changes an item: "name" renames it, "folder" moves it (into an existing folder, a folder not into
     * itself), "expires_at" (an ISO instant, null for none) sets a file's expiry, "shared" shares or unshares it. A folder's contents follow
     * it. Answers the item, or null when a value is not valid or the name is taken in the target folder.
     */
    synchronized Map<String, Object> update(String user, Item item, Map<?, ?> fields) {
        String name = item.name;
        String folder = item.folder;
        Instant expiresAt = item.expiresAt;
        boolean shared = item.shared;
        if (fields.containsKey("shared")) {
            if (!(fields.get("shared") instanceof Boolean b)) return null;
            shared = b;
        }
        if (fields.containsKey("name")) {
            if (!(fields.get("name") instanceof String n) || n.isBlank() || n.contains("/")) return null;
            name = n.trim();
        }
        if (fields.containsKey("folder")) {
            if (!(fields.get("folder") instanceof String f)) return null;
            folder = f;
            if (!exists(user, item.workspaceId, folder)) return null;
            if (item.dir && (folder.equals(item.path()) || folder.startsWith(item.path() + "/"))) return null;
        }
        if (fields.containsKey("expires_at")) {
            if (item.dir) return null;
            Object value = fields.get("expires_at");
            try {
                expiresAt = value == null ? null : value instanceof String s ? Instant.parse(s) : null;
            } catch (DateTimeParseException e) {
                return null;
            }
            if (value != null && expiresAt == null) return null;
        }
        if ((!name.equals(item.name) || !folder.equals(item.folder)) && taken(user, item.workspaceId, folder, name, item)) return null;
        String oldPath = item.path();
        item.name = name;
        item.folder = folder;
        item.expiresAt = expiresAt;
        item.shared = shared;
        if (item.dir && !oldPath.equals(item.path())) {
            for (Item other : items.values()) {
                if (other.workspaceId.equals(item.workspaceId) && (other.folder.equals(oldPath) || other.folder.startsWith(oldPath + "/"))) {
                    other.folder = item.path() + other.folder.substring(oldPath.length());
                }
            }
        }
        return json(user, item);
    }

    /** Copies a file into folder (under the same name, or "Copy of ..." where that is taken): the copy, or null. */
    synchronized Map<String, Object> copy(String user, Item item, String folder) {
        if (item.dir || !exists(user, item.workspaceId, folder)) return null;
        String name = item.name;
        while (taken(user, item.workspaceId, folder, name, null)) name = "Copy of " + name;
        Item copy = new Item("f" + nextId++, item.workspaceId, folder, name, false, item.mime, item.content,
                Instant.now().truncatedTo(ChronoUnit.SECONDS), item.expiresAt, user, false, item.personalTo);
        add(copy);
        return json(user, copy);
    }

    /** Deletes an item; a folder goes with everything under it. */
    synchronized void delete(Item item) {
        String path = item.path();
        items.values().removeIf(other -> other == item || (item.dir && other.workspaceId.equals(item.workspaceId)
                && (other.folder.equals(path) || other.folder.startsWith(path + "/"))));
    }
}
