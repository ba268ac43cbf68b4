// Part of the small working replacement of the app's own server (see BackendServer): the workspaces'
// projects (a site, a LaTeX document or a notebook), each a set of text files by path. A new
// project starts with its kind's main file, written from the chosen template; folders are paths
// that hold no text.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class ProjectStore {
    static final class Project {
        final String id;
        final String workspaceId;
        String name;
        final String kind;
        /** The files' texts by path (a folder's text is null). */
        final Map<String, String> files = new TreeMap<>();

        Project(String id, String workspaceId, String name, String kind) {
            this.id = id;
            this.workspaceId = workspaceId;
            this.name = name;
            this.kind = kind;
        }
    }

    private final Map<String, Project> projects = new LinkedHashMap<>();
    private int nextId = 1;

    /** The projects of a workspace, oldest first. */
    synchronized List<Object> listJson(String workspaceId) {
        List<Object> out = new ArrayList<>();
        for (Project p : projects.values()) {
            if (p.workspaceId.equals(workspaceId)) out.add(json(p));
        }
        return out;
    }

    /** A new project {"name", "kind" (site, latex or notebook), "template"?}; null when it does not fit. */
    synchronized Map<String, Object> create(String workspaceId, Map<?, ?> fields) {
        if (!(fields.get("name") instanceof String name) || name.isBlank() || !(fields.get("kind") instanceof String kind)
                || !List.of("site", "latex", "notebook").contains(kind)) return null;
        String template = fields.get("template") instanceof String t ? t : "blank";
        Project p = new Project("p" + nextId++, workspaceId, name.trim(), kind);
        boolean blank = template.equals("blank");
        switch (kind) {
            case "site" -> p.files.put("index.html", blank ? "" : "<!doctype html>\n<title>" + p.name + "</title>\n<h1>" + p.name + "</h1>\n");
            case "latex" -> p.files.put("main.tex", blank ? "" : "\\documentclass{" + template + "}\n\\title{" + p.name
                    + "}\n\\begin{document}\n\\maketitle\n\\end{document}\n");
            default -> p.files.put("main.py", blank ? "" : "# " + p.name + "\n");
        }
        projects.put(p.id, p);
        return json(p);
    }

    synchronized Project project(String id) {
        return projects.get(id);
    }

    static Map<String, Object> json(Project p) {
        return Store.obj("id", p.id, "name", p.name, "kind", p.kind, "public_url", null);
    }

    /** The project with its files ({path, name, is_dir}) as the project screen reads it. */
    synchronized Map<String, Object> fullJson(Project p, boolean canWrite) {
        List<Object> files = new ArrayList<>();
        p.files.forEach((path, text) -> files.add(Store.obj("path", path, "name", path.substring(path.lastIndexOf('/') + 1), "is_dir", text == null)));
        return Store.obj("project", json(p), "files", files, "public_url", null, "can_write", canWrite);
    }

    /** A file's text, or null when there is no such file. */
    synchronized String read(Project p, String path) {
        return p.files.get(path);
    }

    /** Writes a file's text (a new path makes the file); false for a folder. */
    synchronized boolean write(Project p, String path, String text) {
        if (path == null || path.isBlank() || p.files.containsKey(path) && p.files.get(path) == null) return false;
        p.files.put(path, text);
        return true;
    }

    /** Makes an empty file or a folder at a path not taken; false when it is taken. */
    synchronized boolean add(Project p, String path, boolean dir) {
        if (path == null || path.isBlank() || p.files.containsKey(path)) return false;
        p.files.put(path, dir ? null : "");
        return true;
    }
}
