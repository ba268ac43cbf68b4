/*
 * The share screen (ShareContent): the shared items (their names, read by BackgroundTask kind 21),
 * the shared text, and where they go: the files (or, with none, the text as a file) are uploaded
 * (POST /api/uploads {name, mime, data}); the text becomes a card on a board of the workspace shown
 * (one button a board, submitNewTask: the subject, else the text, is its title); a shared link
 * opens in the app (onNote, ActionRunner kind 21). Cancel closes (onClose). The screen then says
 * what the server took.
 */
package unnamed;

import android.net.Uri;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ShareScreen {
    private ShareScreen() {
    }

    @SuppressWarnings("unchecked")
    public static void content(WorkspaceRepository repository, String name, String path, List entries, Callback onNote, Callback onClose,
            Composer composer, int changed) {
        List<AttachmentInfo> items = SettingsContent.remember(composer,
                () -> (List<AttachmentInfo>) new BackgroundTask(entries, repository.context, null, (byte) 21).invoke(null, null));
        SnapshotState sent = SettingsContent.remember(composer, () -> new SnapshotState(null));
        SettingsContent.text(composer, name != null ? name : "Share");
        for (AttachmentInfo item : items) {
            SettingsContent.text(composer, item.name);
        }
        if (path != null) {
            SettingsContent.text(composer, path);
        }
        if (sent.getValue() != null) {
            SettingsContent.text(composer, "Sent: " + sent.getValue());
        }
        // The boards of the workspace, once the session has chosen it.
        if (repository.currentWorkspaceId() != null && SettingsContent.remember(composer, () -> {
                    repository.refreshBoard();
                    return Boolean.TRUE;
                })
                && path != null && sent.getValue() == null) {
            // The boards as the overview (BoardSummary) or refreshBoard (their JSON objects) left them.
            for (Object board : (List<Object>) repository.labelsState.getValue()) {
                String boardId = board instanceof BoardSummary summary ? summary.id : SettingsContent.str((kotlinx.serialization.json.JsonObject) board, "id");
                String boardName = board instanceof BoardSummary summary ? summary.name : SettingsContent.str((kotlinx.serialization.json.JsonObject) board, "name");
                SettingsContent.button(composer, "Add to " + boardName, true, () -> {
                    repository.submitNewTask(new CardItem(null, boardId, null, name != null ? name : path, path));
                    sent.setValue("a card on " + boardName);
                    return kotlin.Unit.INSTANCE;
                });
            }
        }
        boolean something = !items.isEmpty() || path != null;
        SettingsContent.button(composer, "Upload", something && sent.getValue() == null, () -> {
            List<Map<String, Object>> bodies = new ArrayList<>();
            for (AttachmentInfo item : items) {
                byte[] bytes = read(repository, item.uri);
                if (bytes != null) {
                    bodies.add(body(item.name, item.mimeType, bytes));
                }
            }
            if (items.isEmpty()) {
                bodies.add(body(name != null ? name + ".txt" : "shared.txt", "text/plain", path.getBytes(StandardCharsets.UTF_8)));
            }
            int[] done = {0};
            for (Map<String, Object> body : bodies) {
                repository.requestAsync("POST", "/api/uploads", SettingsContent.json(body), answer -> {
                    if (answer != null) {
                        done[0]++;
                    }
                    sent.setValue(done[0] + " of " + bodies.size() + " files");
                });
            }
            return kotlin.Unit.INSTANCE;
        });
        if (onNote != null) {
            SettingsContent.button(composer, "Open in app", true, onNote::invoke);
        }
        SettingsContent.button(composer, "Cancel", true, onClose::invoke);
    }

    private static Map<String, Object> body(String name, String mime, byte[] bytes) {
        Map<String, Object> body = new java.util.LinkedHashMap<>();
        body.put("name", name);
        body.put("mime", mime);
        body.put("data", Base64.encodeToString(bytes, Base64.NO_WRAP));
        return body;
    }

    /** The Uri's bytes, or null when it can't be read. */
    private static byte[] read(WorkspaceRepository repository, Uri uri) {
        try (InputStream in = repository.context.getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        } catch (Exception e) {
            return null;
        }
    }
}
