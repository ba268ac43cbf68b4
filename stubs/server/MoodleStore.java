// Part of the small working replacement of the app's own server (see BackendServer): the Moodle
// side. The server links a user's account on one Moodle site, which this replacement also plays
// under /moodle (its mobile launch page hands back the moodlemobile://token= link that POST
// /api/moodle/link takes), and answers the linked account's courses with their sections and
// modules, the assignment deadlines and the per-user favourite / hidden course settings, from
// records seeded at start relative to now (the dev user's account starts linked). It also keeps
// each user's course board (their folders, which course is in which, the manual order and each
// course's own name, colour and avatar text) as the course list saves it.
package server;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class MoodleStore {
    /** A module (activity or resource); file: one attached file's name or null; done null: no completion tracking. */
    record Module(long id, String name, String type, String typeName, String description, String file, String link,
                  Instant opens, Instant due, Boolean done) {
    }

    record Section(long id, String name, List<Module> modules) {
    }

    record Course(long id, String shortName, String fullName, String category, double progress, Instant start, Instant end,
                  List<Section> sections) {
    }

    /** A forum's discussion: its title, first post and whether it is pinned. */
    record Discussion(long id, String title, String text, boolean pinned) {
    }

    static final String SITE_NAME = "Demo Moodle";

    /** The forums' discussions, by forum module id. */
    private static final Map<Long, List<Discussion>> DISCUSSIONS = Map.of(
            1001L, List.of(new Discussion(51, "Welcome to the course", "Read the syllabus before the first lecture.", true),
                    new Discussion(52, "Exam dates", "The written exam is at the end of the term.", false)),
            2001L, List.of(new Discussion(53, "First lecture moved", "Monday's lecture starts at 10:00.", false)));

    private final Map<Long, Course> courses = new LinkedHashMap<>();
    private final Set<String> linked = new HashSet<>();
    /** Tokens that the launch page handed out, which a link may name. */
    private final Set<String> issued = new HashSet<>();
    /** A user's {favourite, hidden} per course, by user + "/" + course id. */
    private final Map<String, boolean[]> settings = new LinkedHashMap<>();
    /** A user's course board as last saved, by user. */
    private final Map<String, Map<String, Object>> boards = new LinkedHashMap<>();

    MoodleStore() {
        Instant now = Instant.now().truncatedTo(ChronoUnit.HOURS);
        Duration day = Duration.ofDays(1);
        courses.put(101L, new Course(101, "PROG101", "Introduction to Programming", "Computer Science", 40, now.minus(day.multipliedBy(30)),
                now.plus(day.multipliedBy(60)), List.of(
                new Section(1, "General", List.of(
                        new Module(1001, "Announcements", "forum", "Forum", "News and announcements of the course.", null, null, null, null, null),
                        new Module(1002, "Course syllabus", "resource", "File", "Topics, dates and grading.", "syllabus.pdf", null, null, null, true))),
                new Section(2, "Week 1: Variables", List.of(
                        new Module(1003, "Reading: variables and types", "page", "Page", "Names, values and the basic types.", null, null, null, null, true),
                        new Module(1004, "Exercise sheet 1", "assign", "Assignment", "Solve the four exercises and upload your solution.",
                                "sheet1.pdf", null, now.minus(day.multipliedBy(4)), now.plus(day.multipliedBy(3)), false),
                        new Module(1005, "Online tutor", "url", "URL", "Step through small programs.", null, "https://example.org/tutor",
                                null, null, null))))));
        courses.put(102L, new Course(102, "MATH201", "Linear Algebra", "Mathematics", 75, now.minus(day.multipliedBy(45)),
                now.plus(day.multipliedBy(30)), List.of(
                new Section(3, "General", List.of(
                        new Module(2001, "News", "forum", "Forum", "Course news.", null, null, null, null, null))),
                new Section(4, "Matrices", List.of(
                        new Module(2002, "Problem set 2", "assign", "Assignment", "Determinants and inverses.", null, null,
                                now.minus(day.multipliedBy(2)), now.plus(day.multipliedBy(6)), false),
                        new Module(2003, "Quiz: determinants", "quiz", "Quiz", "Ten questions, one attempt.", null, null,
                                now.minus(day), now.plus(day.multipliedBy(2)), false))))));
        linked.add(Store.DEV_USER);
        settings.put(Store.DEV_USER + "/101", new boolean[]{true, false});
    }

    synchronized boolean isLinked(String userId) {
        return linked.contains(userId);
    }

    synchronized void setLinked(String userId, boolean on) {
        if (on) linked.add(userId); else linked.remove(userId);
    }

    /** The site the server links to: [{base_url, site_name, sso, launch_url, tokens_url, linked}]. */
    synchronized List<Object> sitesJson(String userId, String base) {
        String launch = base + "/admin/tool/mobile/launch.php?service=moodle_mobile_app&passport=" + UUID.randomUUID() + "&urlscheme=moodlemobile";
        return List.of(Store.obj("base_url", base, "site_name", SITE_NAME, "sso", true, "launch_url", launch, "tokens_url", null,
                "linked", linked.contains(userId)));
    }

    /** The launch page's link back to the app: moodlemobile://token= base64("passport:::token"), the token issued now. */
    synchronized String launchLink(String passport) {
        String token = UUID.randomUUID().toString().replace("-", "");
        issued.add(token);
        return "moodlemobile://token=" + Base64.getEncoder().encodeToString((passport + ":::" + token).getBytes(StandardCharsets.UTF_8));
    }

    /** Links the user's account with a moodlemobile://token= link naming an issued token; false for any other. */
    synchronized boolean link(String userId, String link) {
        if (link == null || !link.startsWith("moodlemobile://token=")) return false;
        String decoded;
        try {
            decoded = new String(Base64.getDecoder().decode(link.substring("moodlemobile://token=".length())), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return false;
        }
        String[] parts = decoded.split(":::");
        if (parts.length < 2 || !issued.remove(parts[1])) return false;
        linked.add(userId);
        return true;
    }

    private boolean[] settingsOf(String userId, long courseId) {
        return settings.getOrDefault(userId + "/" + courseId, new boolean[2]);
    }

    private Map<String, Object> courseJson(String userId, Course c) {
        boolean[] s = settingsOf(userId, c.id());
        return Store.obj("id", c.id(), "short_name", c.shortName(), "full_name", c.fullName(), "category", c.category(),
                "progress", c.progress(), "start_date", c.start().getEpochSecond(), "end_date", c.end().getEpochSecond(),
                "favourite", s[0], "hidden", s[1]);
    }

    /** The linked account's courses: [{id, short_name, full_name, category, progress, start_date, end_date (epoch s), favourite, hidden}]. */
    synchronized List<Object> coursesJson(String userId) {
        List<Object> out = new ArrayList<>();
        for (Course c : courses.values()) out.add(courseJson(userId, c));
        return out;
    }

    /** Sets the user's "favourite" or "hidden" setting of a course; answers the course, null when there is no such course. */
    synchronized Map<String, Object> setCourseSetting(String userId, long courseId, String key, boolean value) {
        Course c = courses.get(courseId);
        if (c == null) return null;
        boolean[] s = settingsOf(userId, courseId).clone();
        s[key.equals("favourite") ? 0 : 1] = value;
        settings.put(userId + "/" + courseId, s);
        return courseJson(userId, c);
    }

    /** The user's course board: {folders: [{id, name, parent}], references: {course id: folder id}, order: [course id], labels: {course id: {name, color, avatar}}}; empty until saved. */
    synchronized Map<String, Object> boardJson(String userId) {
        Map<String, Object> board = boards.get(userId);
        return board != null ? board : Store.obj("folders", List.of(), "references", Map.of(), "order", List.of(), "labels", Map.of());
    }

    /** Saves the user's course board; false (nothing saved) when a part has another shape than boardJson's. */
    synchronized boolean saveBoard(String userId, Map<?, ?> body) {
        if (!(body.get("folders") instanceof List<?> folders) || !(body.get("references") instanceof Map<?, ?> references)
                || !(body.get("order") instanceof List<?> order) || !(body.get("labels") instanceof Map<?, ?> labels)) return false;
        for (Object folder : folders) {
            if (!(folder instanceof Map<?, ?> f) || !(f.get("id") instanceof String) || !(f.get("name") instanceof String)
                    || f.get("parent") != null && !(f.get("parent") instanceof String)) return false;
        }
        for (Object folder : references.values()) if (!(folder instanceof String)) return false;
        for (Object id : order) if (!(id instanceof Number)) return false;
        for (Object label : labels.values()) if (!(label instanceof Map)) return false;
        boards.put(userId, Store.obj("folders", folders, "references", references, "order", order, "labels", labels));
        return true;
    }

    /** The assignments of all courses with a due date: [{id (the module), course_id, name, due_date (ISO), completed}], soonest first. */
    synchronized List<Object> assignmentsJson() {
        List<Object> out = new ArrayList<>();
        for (Course c : courses.values()) {
            for (Section s : c.sections()) {
                for (Module m : s.modules()) {
                    if (m.type().equals("assign") && m.due() != null) {
                        out.add(Store.obj("id", m.id(), "course_id", c.id(), "name", m.name(), "due_date", m.due().toString(),
                                "completed", Boolean.TRUE.equals(m.done())));
                    }
                }
            }
        }
        out.sort((a, b) -> ((String) ((Map<?, ?>) a).get("due_date")).compareTo((String) ((Map<?, ?>) b).get("due_date")));
        return out;
    }

    /** A course's content: {id, url, sections: [{id, name, modules: [module]}]}; null when there is no such course. */
    synchronized Map<String, Object> courseContentJson(long courseId, String base) {
        Course c = courses.get(courseId);
        if (c == null) return null;
        List<Object> sections = new ArrayList<>();
        for (Section s : c.sections()) {
            List<Object> modules = new ArrayList<>();
            for (Module m : s.modules()) modules.add(moduleJson(m, base));
            sections.add(Store.obj("id", s.id(), "name", s.name(), "modules", modules));
        }
        return Store.obj("id", c.id(), "url", base + "/course/view.php?id=" + c.id(), "sections", sections);
    }

    /** A forum discussion by its id as text, or null. */
    static Discussion discussion(String id) {
        for (List<Discussion> list : DISCUSSIONS.values()) {
            for (Discussion d : list) {
                if (String.valueOf(d.id()).equals(id)) return d;
            }
        }
        return null;
    }

    /** A module by id, or null. */
    synchronized Module module(long id) {
        for (Course c : courses.values()) {
            for (Section s : c.sections()) {
                for (Module m : s.modules()) {
                    if (m.id() == id) return m;
                }
            }
        }
        return null;
    }

    /** {id, name, type, type_name, url, description, files: [{filename, fileurl}], link, dates: [{label, timestamp}], done, entries: [{id, title, text, url, pinned}]}. */
    static Map<String, Object> moduleJson(Module m, String base) {
        List<Object> files = m.file() == null ? List.of()
                : List.of(Store.obj("filename", m.file(), "fileurl", base + "/pluginfile.php/" + m.id() + "/" + m.file()));
        List<Object> dates = new ArrayList<>();
        if (m.opens() != null) dates.add(Store.obj("label", "Opened:", "timestamp", m.opens().getEpochSecond()));
        if (m.due() != null) dates.add(Store.obj("label", "Due:", "timestamp", m.due().getEpochSecond()));
        // The entries of its detail: a forum's discussions (pinned ones marked), then its files and its link.
        List<Object> entries = new ArrayList<>();
        for (Discussion d : DISCUSSIONS.getOrDefault(m.id(), List.of())) {
            entries.add(Store.obj("id", "discussion-" + d.id(), "title", d.title(), "text", d.text(),
                    "url", base + "/mod/forum/discuss.php?d=" + d.id(), "pinned", d.pinned()));
        }
        for (Object file : files) {
            Map<?, ?> f = (Map<?, ?>) file;
            entries.add(Store.obj("id", "file-" + f.get("filename"), "title", f.get("filename"), "text", null, "url", f.get("fileurl"), "pinned", false));
        }
        if (m.link() != null) {
            entries.add(Store.obj("id", "link", "title", m.link(), "text", null, "url", m.link(), "pinned", false));
        }
        return Store.obj("id", m.id(), "name", m.name(), "type", m.type(), "type_name", m.typeName(),
                "url", base + "/mod/" + m.type() + "/view.php?id=" + m.id(), "description", m.description(), "files", files,
                "link", m.link(), "dates", dates, "done", m.done(), "entries", entries);
    }
}
