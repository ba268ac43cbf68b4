/*
 * The instances the app is set up for, kept in the looty preferences: "instances" holds a JSON list
 * of {"id","url"} objects, "activeInstance" the id of the selected one and "server" its url, which
 * ApiClient and the web shell read. Before the first instance is added, a "server" set on its own
 * counts as the instance "default".
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class InstanceStore {
    public final PreferenceWriter storage;

    public InstanceStore(Context context) {
        this.storage = new PreferenceWriter(context.getSharedPreferences("looty", 0));
    }

    public final List<Instance> instances() {
        SharedPreferences prefs = storage.prefs;
        String stored = prefs.getString("instances", null);
        if (stored == null) {
            String server = prefs.getString("server", null);
            return server == null ? Collections.emptyList() : Collections.singletonList(new Instance("default", server));
        }
        ArrayList<Instance> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(stored);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                // Entries without both fields are skipped rather than failing the whole list.
                if (item != null && item.has("id") && item.has("url")) {
                    list.add(new Instance(item.getString("id"), item.getString("url")));
                }
            }
        } catch (JSONException e) {
            // An unreadable list reads as empty.
        }
        return list;
    }

    /** The instances as accounts (id and server origin), in the same order. */
    public final List<Account> accounts() {
        ArrayList<Account> list = new ArrayList<>();
        for (Instance instance : instances()) {
            list.add(Account.of(instance));
        }
        return list;
    }

    /** The accounts a widget can be set to show (WidgetConfigActivity's presets): the instances. */
    public final List<Instance> listPresets() {
        return instances();
    }

    public static String encode(List<Instance> instances) {
        JSONArray array = new JSONArray();
        try {
            for (Instance instance : instances) {
                array.put(new JSONObject().put("id", instance.id).put("url", instance.url));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return array.toString();
    }

    /**
     * Makes the instance with this id the active one and points "server" at its url. An unknown id
     * only changes "activeInstance".
     */
    public final void select(String id) {
        SharedPreferences.Editor editor = storage.prefs.edit().putString("activeInstance", id);
        for (Instance instance : instances()) {
            if (instance.id.equals(id)) {
                editor.putString("server", instance.url);
                break;
            }
        }
        editor.commit();
    }

    /**
     * The selected instance; without a stored selection, the one whose url is the current server.
     */
    public final Instance active() {
        SharedPreferences prefs = storage.prefs;
        String id = prefs.getString("activeInstance", null);
        String server = prefs.getString("server", null);
        for (Instance instance : instances()) {
            if (id != null ? instance.id.equals(id) : instance.url.equals(server)) {
                return instance;
            }
        }
        return null;
    }

    public final ServerInfo currentServer() {
        String server = storage.prefs.getString("server", null);
        return server != null ? new ServerInfo(server) : null;
    }

    /** A fresh random id for a new instance, eight hex digits; the caller skips taken ones. */
    public final String newId() {
        return UUID.randomUUID().toString().substring(0, 8);
    }
}
