/*
 * The push settings of one instance, kept in its push preferences (PreferencesStore.prefs): the
 * mode (OFF, UNIFIED_PUSH or POLLING; also read as the push provider), the last registration
 * error and the subscription id. Once a subscription is registered the error is cleared and the
 * poll job stops.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

object PushPrefs {
    @JvmStatic
    fun of(context: Context, instance: String): SharedPreferences = PreferencesStore.prefs(context, instance)

    @JvmStatic
    fun setMode(context: Context, mode: PushMode, instance: String) {
        of(context, instance).edit().putString("mode", mode.name).apply()
    }

    /** Clears the recorded registration error. */
    @JvmStatic
    fun clearRegistration(context: Context, instance: String) {
        of(context, instance).edit().remove("error").apply()
    }
}

fun pushPrefs(context: Context, accountId: String): SharedPreferences = PushPrefs.of(context, accountId)

fun savePushProvider(context: Context, provider: PushProvider, accountId: String) {
    pushPrefs(context, accountId).edit().putString("mode", provider.name).apply()
}

fun onPushRegistered(context: Context, accountId: String) {
    PushPrefs.clearRegistration(context, accountId)
    PollScheduler.cancel(context, accountId)
}
