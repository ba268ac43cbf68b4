/*
 * The view model's store of the data it keeps between runs (the session, the task board, the mail
 * accounts ...), one JSON text per key, in the preferences "looty.store" of the default instance
 * and "looty.store.<id>" of any other.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class KeyValueStore {
    private final SharedPreferences prefs;
    /** The folder of the store's images (files named by key). */
    private final java.io.File images;

    public KeyValueStore(Context context, String instance) {
        String suffix = instance == null || instance.equals("default") ? "" : "." + instance;
        this.prefs = context.getSharedPreferences("looty.store" + suffix, 0);
        this.images = new java.io.File(context.getFilesDir(), "looty.images" + suffix);
    }

    /** The text stored under key, or null. */
    public final String getString(String key) {
        return prefs.getString(key, null);
    }

    public final String read(String key) {
        return getString(key);
    }

    /** The bytes of the image kept under key, or null when none is kept. */
    public final byte[] readImage(String key) {
        try {
            return java.nio.file.Files.readAllBytes(new java.io.File(images, key).toPath());
        } catch (java.io.IOException e) {
            return null;
        }
    }

    /** Keeps bytes as the image under key (read back by readImage). */
    public final void save(String key, byte[] bytes) {
        images.mkdirs();
        try {
            java.nio.file.Files.write(new java.io.File(images, key).toPath(), bytes);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** Stores value under key; null removes it. */
    public final void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    /** The keys of the texts stored. */
    public final java.util.Set<String> keys() {
        return prefs.getAll().keySet();
    }

    /** Drops everything stored. */
    public final void clear() {
        prefs.edit().clear().commit();
    }
}
