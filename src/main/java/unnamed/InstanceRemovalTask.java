/*
 * Removes the outbox that an instance kept on the device when it is removed (its preferences,
 * push and widget preferences go in BackgroundTask kind 10 before this).
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class InstanceRemovalTask implements Runnable {
    private final String id;
    private final Context context;

    public InstanceRemovalTask(String id, Context context) {
        this.id = id;
        this.context = context;
    }

    @Override
    public void run() {
        // The outbox's own files (Outbox names them), and no cached outbox of a removed instance.
        Outbox outbox;
        synchronized (Outbox.instances) {
            outbox = Outbox.load(context, new ApiClient(context, id).json, id);
            Outbox.instances.remove(id);
        }
        outbox.jsonFile.delete();
        File files = outbox.filesFolder;
        File[] list = files.listFiles();
        if (list != null) {
            for (File file : list) {
                file.delete();
            }
        }
        files.delete();
    }
}
