/*
 * Removes what an instance kept on the device when it is removed: its settings (the instance keys
 * of SessionManager.preferenceKeys in the shared looty preferences for "default", the whole
 * looty.<id> preferences otherwise), its push settings and its outbox.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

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
        boolean base = id.equals("default");
        if (base) {
            SharedPreferences.Editor editor = context.getSharedPreferences("looty", 0).edit();
            for (String key : SessionManager.INSTANCE.getPreferenceKeys()) {
                editor.remove(key);
            }
            editor.commit();
        } else {
            context.deleteSharedPreferences("looty." + id);
        }
        context.deleteSharedPreferences(base ? "looty.push" : "looty.push." + id);
        String suffix = base ? "" : "." + id;
        new File(context.getFilesDir(), "outbox" + suffix + ".json").delete();
        File files = new File(context.getFilesDir(), "outbox-files" + suffix);
        File[] list = files.listFiles();
        if (list != null) {
            for (File file : list) {
                file.delete();
            }
        }
        files.delete();
    }
}
