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
        PreferencesStore.prefs(context, id).edit().clear().commit();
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
