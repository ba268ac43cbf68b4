/*
 * Saves a file that a web page handed over through the bridge's `file` message (a blob or data
 * link with a download attribute): the base64 data is decoded and written to Downloads, through
 * MediaStore from Android 10 on and into the app's own Downloads folder before. Runs on a
 * background thread; a file that can't be decoded or written is dropped.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public final class FileSaveTask implements Runnable {
    public final Context context;
    public final String data;
    public final String name;
    public final String mime;

    public FileSaveTask(Context context, String data, String name, String mime) {
        this.context = context;
        this.data = data;
        this.name = name;
        this.mime = mime;
    }

    @Override
    public void run() {
        try {
            byte[] bytes = Base64.decode(data, Base64.DEFAULT);
            String fileName = new File(name.isEmpty() ? "download" : name).getName();
            String type = mime.isEmpty() ? "application/octet-stream" : mime;
            if (Build.VERSION.SDK_INT >= 29) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                values.put(MediaStore.MediaColumns.MIME_TYPE, type);
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);
                ContentResolver resolver = context.getContentResolver();
                Uri uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                if (uri == null) {
                    return;
                }
                try (OutputStream out = resolver.openOutputStream(uri)) {
                    out.write(bytes);
                }
            } else {
                File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                if (dir == null) {
                    dir = new File(context.getFilesDir(), Environment.DIRECTORY_DOWNLOADS);
                }
                dir.mkdirs();
                try (OutputStream out = new FileOutputStream(new File(dir, fileName))) {
                    out.write(bytes);
                }
            }
        } catch (Exception e) {
            // Bad base64 or no storage: nothing is saved.
        }
    }
}
