// Reads what the share screen shows of a shared Uri (BackgroundTask kind 21): the provider's
// display name and size, else the Uri's last path segment, and the MIME type it reports.
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

public final class Attachments {
    private Attachments() {
    }

    /** Null when the Uri can't be read. */
    public static AttachmentInfo read(Context context, Uri uri) {
        String name = uri.getLastPathSegment();
        long size = -1;
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int nameColumn = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                int sizeColumn = cursor.getColumnIndex(OpenableColumns.SIZE);
                if (nameColumn >= 0 && !cursor.isNull(nameColumn)) {
                    name = cursor.getString(nameColumn);
                }
                if (sizeColumn >= 0 && !cursor.isNull(sizeColumn)) {
                    size = cursor.getLong(sizeColumn);
                }
            }
        } catch (RuntimeException e) {
            return null;
        }
        if (name == null) {
            return null;
        }
        String type = context.getContentResolver().getType(uri);
        return new AttachmentInfo(uri, name, size, type != null ? type : "application/octet-stream");
    }
}
