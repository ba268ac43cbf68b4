/*
 * The Moodle course store the course list (ProjectScreenKt) derives from the loaded courses and
 * the stored board (CourseBoard): a course's customization, shown name and folder, a folder's
 * subfolders, and the board with a course filed elsewhere. The lambda groups take it as a
 * ConversationStore.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CourseStore extends ConversationStore {
    public final List courses;
    public final CourseBoard board;

    public CourseStore(List courses, CourseBoard board) {
        super(board != null ? board : new CourseBoard());
        this.courses = courses;
        this.board = state;
    }

    /** The course's customization; one with nothing set when it has none. */
    public CourseCustomization customizationFor(long courseId) {
        CourseCustomization customization = board.labels.get(String.valueOf(courseId));
        return customization != null ? customization : CourseCustomization.NONE;
    }

    /** The course's own name when it has one, else its full name, else its short name. */
    public String displayName(CourseListSerializers course) {
        String custom = customizationFor(course.id).customName;
        if (custom != null && !custom.isBlank()) {
            return custom;
        }
        return course.fullName != null ? course.fullName : course.shortName != null ? course.shortName : "";
    }

    public CourseListSerializers findCourse(long courseId) {
        for (Object course : courses) {
            if (((CourseListSerializers) course).id == courseId) {
                return (CourseListSerializers) course;
            }
        }
        return null;
    }

    /** The id of the folder the course is filed in, null when it is in none or that folder is gone. */
    public String folderOf(long courseId) {
        String folderId = board.references.get(String.valueOf(courseId));
        for (CourseFolder folder : board.folders) {
            if (folder.id.equals(folderId)) {
                return folderId;
            }
        }
        return null;
    }

    /** The folders directly in parentId (null: the top level), in stored order. */
    public ArrayList childFolders(String parentId) {
        ArrayList result = new ArrayList<>();
        for (CourseFolder folder : board.folders) {
            if (java.util.Objects.equals(folder.parent, parentId)) {
                result.add(folder);
            }
        }
        return result;
    }

    /** The board with a new folder of this name in parentId (null: at the top); the new folder is the board's last. */
    public CourseBoard withNewFolder(String name, String parentId) {
        java.util.List<CourseFolder> folders = new ArrayList<>(board.folders);
        folders.add(new CourseFolder(java.util.UUID.randomUUID().toString(), name, parentId));
        return board.copy(folders, board.references, board.order, board.labels);
    }

    /** The board with the folder renamed. */
    public CourseBoard withFolderName(CourseFolder folder, String name) {
        java.util.List<CourseFolder> folders = new ArrayList<>();
        for (CourseFolder item : board.folders) {
            folders.add(item.id.equals(folder.id) ? new CourseFolder(item.id, name, item.parent) : item);
        }
        return board.copy(folders, board.references, board.order, board.labels);
    }

    /** The board with the course's customization set (one with nothing set removes it). */
    public CourseBoard withCustomization(long courseId, CourseCustomization customization) {
        java.util.Map<String, CourseCustomization> labels = new java.util.LinkedHashMap<>(board.labels);
        String name = blankToNull(customization.customName);
        String color = blankToNull(customization.colorHex);
        String avatar = blankToNull(customization.avatarText);
        if (name == null && color == null && avatar == null) {
            labels.remove(String.valueOf(courseId));
        } else {
            labels.put(String.valueOf(courseId), new CourseCustomization(name, color, avatar));
        }
        return board.copy(board.folders, board.references, board.order, labels);
    }

    private static String blankToNull(String text) {
        return text == null || text.isBlank() ? null : text.trim();
    }

    /** Saves a board on the server (savePrefs) in the repository's scope. */
    public static void save(WorkspaceRepository repository, CourseBoard next) {
        repository.launch((scope, continuation) -> HelperRequestsKt.savePrefs(repository, next, (kotlin.coroutines.Continuation) continuation));
    }
}
