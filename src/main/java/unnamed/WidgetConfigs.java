/*
 * Where the widgets' settings are kept: the "looty.widget.cfg" preferences, one entry per field
 * under "<widgetId>.<field>" (palette, maxItems, cornerRadius, transparent, labels as keys joined
 * by commas, account). A widget with no entries has the defaults; deleting widgets drops their
 * entries.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.List;

public final class WidgetConfigs {
    public static final String PREFS = "looty.widget.cfg";

    private WidgetConfigs() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static WidgetConfig load(Context context, int widgetId) {
        SharedPreferences prefs = prefs(context);
        WidgetConfig defaults = new WidgetConfig("system");
        String p = widgetId + ".";
        String labels = prefs.getString(p + "labels", null);
        List<String> labelKeys = labels == null ? defaults.labelKeys
                : labels.isEmpty() ? List.of() : Arrays.asList(labels.split(","));
        return new WidgetConfig(prefs.getString(p + "palette", (String) defaults.palette),
                Math.max(1, prefs.getInt(p + "maxItems", defaults.maxItems)),
                prefs.getInt(p + "cornerRadius", defaults.cornerRadius),
                prefs.getBoolean(p + "transparent", defaults.transparent), labelKeys,
                prefs.getString(p + "account", null));
    }

    public static void save(Context context, int widgetId, WidgetConfig config) {
        String p = widgetId + ".";
        prefs(context).edit()
                .putString(p + "palette", String.valueOf(config.palette))
                .putInt(p + "maxItems", config.maxItems)
                .putInt(p + "cornerRadius", config.cornerRadius)
                .putBoolean(p + "transparent", config.transparent)
                .putString(p + "labels", String.join(",", config.labelKeys))
                .putString(p + "account", config.account)
                .commit();
    }

    public static void delete(Context context, int[] widgetIds) {
        SharedPreferences prefs = prefs(context);
        SharedPreferences.Editor editor = prefs.edit();
        for (int id : widgetIds) {
            for (String key : prefs.getAll().keySet()) {
                if (key.startsWith(id + ".")) {
                    editor.remove(key);
                }
            }
        }
        editor.commit();
    }
}
