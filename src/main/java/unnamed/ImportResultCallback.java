/*
 * The folder screen's import result: the picked file (a Uri, or null when nothing was picked) is
 * written into the project under its name, in the folder pendingImport holds ("" for the top),
 * as text; then the listing reloads. A file that cannot be read is reported in the snackbar.
 */
package unnamed;

import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class ImportResultCallback implements Callback2 {
    public final ApiService api;
    public final MutableState pendingImport;
    public final String projectId;
    public final SnackbarState snackbar;
    public final Resources resources;
    public final CoroutineScope scope;
    public final MutableState listing;
    public final MutableState loading;

    public ImportResultCallback(ApiService api, MutableState pendingImport, String projectId, SnackbarState snackbar, Resources resources,
            CoroutineScope scope, MutableState listing, MutableState loading) {
        this.api = api;
        this.pendingImport = pendingImport;
        this.projectId = projectId;
        this.snackbar = snackbar;
        this.resources = resources;
        this.scope = scope;
        this.listing = listing;
        this.loading = loading;
    }

    @Override
    public Object invoke(Object result) {
        // pendingImport is read and cleared before the result is checked, so a pick that gives no
        // Uri (null) also ends the pending import.
        String folder = (String) pendingImport.getValue();
        pendingImport.setValue(null);
        if (!(result instanceof Uri uri)) {
            return kotlin.Unit.INSTANCE;
        }
        android.content.ContentResolver resolver = ProjectApi.repository(api).context.getContentResolver();
        // The last path segment is the fallback name. It is kept when the query gives a null
        // cursor or no rows.
        String name = uri.getLastPathSegment();
        try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        }
        String text;
        // The whole file is read into memory and decoded as UTF-8. A failing open or read is
        // caught below, including a provider that gives a null stream, which the read turns into a
        // runtime exception.
        try (InputStream in = resolver.openInputStream(uri)) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException | RuntimeException e) {
            // String.valueOf turns a null message into the text "null". The snackbar is shown in a
            // coroutine launched on scope because showSnackbar suspends, and nothing is uploaded
            // in this case.
            String message = String.valueOf(e.getMessage());
            Coroutines.launch(scope, null, null, (Function2) (s, continuation) ->
                    snackbar.showSnackbar(message, (kotlin.coroutines.Continuation) continuation), 3);
            return kotlin.Unit.INSTANCE;
        }
        // Example: folder "docs" and name "a.txt" give "docs/a.txt"; a null or "" folder gives
        // just "a.txt".
        String path = folder == null || folder.isEmpty() ? name : folder + "/" + name;
        // quote makes the text a JSON string literal, with quotes and line breaks escaped. The
        // listing and loading states are handed to ProjectApi.change together with the PUT.
        ProjectApi.change(api, "PUT", ProjectApi.filePath(projectId, path), org.json.JSONObject.quote(text), projectId, listing, loading);
        return kotlin.Unit.INSTANCE;
    }
}
