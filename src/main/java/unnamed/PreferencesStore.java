/*
 * Preference files of one instance. prefs opens the instance's push preferences, "looty.push" for
 * the instance "default" and "looty.push.<id>" for any other: the push mode, subscription id, last
 * error and the poll worker's "lastPoll" time and "shown" ids live there.
 * Merged in under the same name: the generated serializers' missing-field failure, which hands on
 * to kotlinx.serialization.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PreferencesStore {
    private PreferencesStore() {
    }

    public static SharedPreferences prefs(Context context, String instance) {
        return context.getSharedPreferences(!instance.equals("default") ? "looty.push.".concat(instance) : "looty.push", 0);
    }

    /** Throws MissingFieldException naming the required elements (goldenMask) missing from seen. */
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
