/*
 * The attachment picker's result handler of the mail compose screen (kind 5): uploads each picked
 * document (POST /api/uploads with its name, MIME type and base64 content) and adds the server's
 * answer (Uploaded{url,name,mime,size}) to the attachments. uploadCount counts the uploads still
 * running; a document that cannot be read or uploaded is reported in the snackbar.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.util.Base64;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Handles a picked list of document Uris in h. Each one is named through displayName, typed and
 * read whole through the content resolver, base64-encoded into a JSON body and posted without
 * waiting, so several uploads can run at once. Each request's callback adjusts the shared upload
 * count. It then either appends the answer to attachments or reports the document through show,
 * which launches the snackbar on the held scope.
 */
public final class SendActionHandler implements pk1 {
    private final xp0 scope;
    private final qd3 uploadCount;
    private final jc4 snackbarHostState;
    private final Context context;
    private final ud4 attachments;
    private final ApiService apiService;
    private final byte kind;

    public SendActionHandler(xp0 scope, qd3 uploadCount, jc4 snackbarHostState, Context context, ud4 attachments, ApiService apiService,
            byte kind) {
        this.scope = scope;
        this.uploadCount = uploadCount;
        this.snackbarHostState = snackbarHostState;
        this.context = context;
        this.attachments = attachments;
        this.apiService = apiService;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object h(Object picked) {
        // The argument must be a List of Uri. An empty list does nothing and still returns Unit.
        for (Object item : (List<?>) picked) {
            Uri uri = (Uri) item;
            String name = displayName(uri);
            String mime = context.getContentResolver().getType(uri);
            byte[] data;
            // A null stream makes readAllBytes throw a NullPointerException, which is caught below
            // like an IOException, so an unreadable document is reported and skipped.
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                data = in.readAllBytes();
            } catch (IOException | RuntimeException e) {
                show(name);
                continue;
            }
            // A missing MIME type is sent as application/octet-stream. The data is base64 without
            // line breaks, about 4/3 of the raw size, so 3 MB becomes 4 MB of text.
            kotlinx.serialization.json.JsonObject body = new kotlinx.serialization.json.JsonObject(java.util.Map.of(
                    "name", l32.c(name),
                    "mime", l32.c(mime != null ? mime : "application/octet-stream"),
                    "data", l32.c(Base64.encodeToString(data, Base64.NO_WRAP))));
            // The count is raised only once the body is built, so a document skipped above never
            // touches it. The callback lowers it on success and failure alike.
            uploadCount.set(uploadCount.g() + 1);
            ((WorkspaceRepository) apiService).requestAsync("POST", "/api/uploads", body, answer -> {
                uploadCount.set(uploadCount.g() - 1);
                if (answer == null) {
                    show(name);
                } else {
                    attachments.add(kotlinx.serialization.json.Json.Default.parseToJsonElement(answer));
                }
            });
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Falls back from the provider's display name to the Uri's last path segment, then to
     * "attachment". A null cursor, no row, a null column or a provider exception all take the
     * fallback.
     */
    private String displayName(Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        } catch (RuntimeException e) {
            // No name from the provider: the last path segment stands in.
        }
        String last = uri.getLastPathSegment();
        return last != null ? last : "attachment";
    }

    private void show(String name) {
        q40.a0(scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, continuation) ->
                MessageHost.showDefault(snackbarHostState, "Could not attach " + name,
                        null, (kotlin.coroutines.Continuation) continuation, 2), 3);
    }
}
