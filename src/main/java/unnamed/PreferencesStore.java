/*
 * Preference files of one instance. prefs opens the instance's push preferences, "looty.push" for
 * the instance "default" and "looty.push.<id>" for any other: the push mode, subscription id, last
 * error and the poll worker's "lastPoll" time and "shown" ids live there. pushProvider (also
 * providerFor) reads the mode as the instance's push provider.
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

    /**
     * The instance's push provider from its stored mode: null when the mode is OFF, unset or
     * unreadable.
     */
    public static PushProvider pushProvider(Context context, String instance) {
        String mode = prefs(context, instance).getString("mode", "OFF");
        for (PushProvider provider : PushProvider.values()) {
            if (provider.name().equals(mode)) {
                return provider;
            }
        }
        return null;
    }

    public static PushProvider providerFor(Context context, String instance) {
        return pushProvider(context, instance);
    }

    /** Throws MissingFieldException naming the required elements (goldenMask) missing from seen. */
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /**
     * Entry composable of the "updates" route (ActionDispatcher). STILL TO BE WRITTEN by its job's
     * issue: for now it only shows a node titled "Route" with the route's name.
     */
    public static void PreferencesScreen(WorkspaceRepository repository, ek1 onBack, Composer composer, int changed) {
        ComposeEmptyKey node = composer.emit("Route", ComposeEmptyKey.nodeFactory);
        node.text = "updates";
        composer.endNode();
    }
}
