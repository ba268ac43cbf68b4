/*
 * The project screens' requests (TemplateCatalog and its lambdas), through the repository's
 * requestAsync (off the main thread; the results are written on the main thread):
 * GET/POST /api/workspaces/{ws}/projects (list; create {name, kind, template} -> the project),
 * GET/PUT/DELETE /api/projects/{id} (the project with its files, as ProjectFull: {project, files,
 * public_url, can_write}; rename {name}; delete), GET/PUT/DELETE /api/projects/{id}/file?path=
 * (a file's text; write it; delete it), POST /api/projects/{id}/files {path, is_dir} (create) and
 * POST /api/projects/{id}/files/move {from, to}.
 */
package unnamed;

import android.net.Uri;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class ProjectApi {
    private ProjectApi() {
    }

    static WorkspaceRepository repository(ApiService api) {
        return (WorkspaceRepository) api;
    }

    static String filePath(String projectId, String path) {
        return "/api/projects/" + Uri.encode(projectId) + "/file?path=" + Uri.encode(path);
    }

    static FolderInfo project(JSONObject json) {
        return new FolderInfo(json.optString("id"), json.optString("name"), json.optString("kind", "site"),
                json.isNull("public_url") ? null : json.optString("public_url", null));
    }

    /** Loads the workspace's projects into projects (a List of FolderInfo); failed is TRUE when they could not be loaded. */
    public static void loadProjects(ApiService api, ComposeState failed, ComposeState projects) {
        failed.setValue(Boolean.FALSE);
        repository(api).requestAsync("GET", "/api/workspaces/" + Uri.encode(api.workspaceId()) + "/projects", null, answer -> {
            failed.setValue(answer == null);
            if (answer != null) {
                List<FolderInfo> list = new ArrayList<>();
                try {
                    JSONArray array = new JSONArray(answer);
                    for (int i = 0; i < array.length(); i++) {
                        list.add(project(array.getJSONObject(i)));
                    }
                } catch (JSONException e) {
                    repository(api).reportError(e.getMessage());
                }
                projects.setValue(list);
            }
        });
    }

    /** Loads a project and its files into listing (a FolderListing); loading is TRUE meanwhile. */
    public static void loadListing(ApiService api, String projectId, ComposeState listing, ComposeState loading) {
        loading.setValue(Boolean.TRUE);
        repository(api).requestAsync("GET", "/api/projects/" + Uri.encode(projectId), null, answer -> {
            loading.setValue(Boolean.FALSE);
            if (answer == null) {
                return;
            }
            try {
                JSONObject json = new JSONObject(answer);
                JSONObject project = json.optJSONObject("project");
                FolderInfo info = project != null ? project(project) : new FolderInfo(projectId, projectId, "site", null);
                if (info.publicUrl == null && !json.isNull("public_url")) {
                    info = new FolderInfo(info.id, info.name, info.kind, json.optString("public_url", null));
                }
                List<FileEntry> entries = new ArrayList<>();
                JSONArray files = json.optJSONArray("files");
                for (int i = 0; files != null && i < files.length(); i++) {
                    JSONObject file = files.getJSONObject(i);
                    String path = file.optString("path");
                    String name = file.optString("name", path.substring(path.lastIndexOf('/') + 1));
                    entries.add(new FileEntry(path, name, file.optBoolean("is_dir")));
                }
                entries.sort(Comparator.comparing(entry -> entry.path));
                listing.setValue(new FolderListing(info, entries, json.optBoolean("can_write", true)));
            } catch (JSONException e) {
                repository(api).reportError(e.getMessage());
            }
        });
    }

    /** Sends one change, then reloads the listing. */
    public static void change(ApiService api, String method, String path, Object body, String projectId, MutableState listing, MutableState loading) {
        repository(api).requestAsync(method, path, body, answer -> loadListing(api, projectId, (ComposeState) listing, (ComposeState) loading));
    }

    static String json(Object... pairs) {
        JSONObject json = new JSONObject();
        try {
            for (int i = 0; i < pairs.length; i += 2) {
                json.put((String) pairs[i], pairs[i + 1]);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return json.toString();
    }
}
