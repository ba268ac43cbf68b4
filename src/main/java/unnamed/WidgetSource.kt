package unnamed

import android.content.Context
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject

/**
 * Loads one kind of a widget's data for the widget's account (its configured instance, else the
 * active one): refreshes it from the server within 10 s and caches it, as the JSON that read
 * takes, under cacheKey in the account's widget preferences ("looty.widget", or
 * "looty.widget.<account>" for other accounts than "default"). When the server fails or is slow,
 * the cache answers (empty(false) without one); a 401, or an account that is not set up, answers
 * empty(true), the sign-in prompt.
 */
class WidgetSource<T>(
    private val cacheKey: String,
    private val fetch: suspend (ApiClient, String) -> String,
    private val read: (String) -> T,
    private val empty: (Boolean) -> T,
) {
    suspend fun load(context: Context, config: WidgetConfig): T {
        val account = config.account ?: InstanceStore(context).active()?.id ?: "default"
        if (InstanceRegistry.load(context, account) == null) return empty(true)
        val suffix = if (account == "default") "" else ".$account"
        val cache = context.getSharedPreferences("looty.widget$suffix", Context.MODE_PRIVATE)
        val settings = context.getSharedPreferences("looty$suffix", Context.MODE_PRIVATE)
        val api = ApiClient(context, account)
        try {
            val fresh = withTimeoutOrNull(10_000L) {
                // The workspace the app shows, else the first one the server lists.
                val ws = settings.getString("workspace", null)
                    ?: JSONObject(api.request("GET", "/api/workspaces", null)).optJSONArray("data")
                        ?.optJSONObject(0)?.getString("id")
                    ?: return@withTimeoutOrNull null
                fetch(api, ws)
            }
            if (fresh != null) {
                cache.edit().putString(cacheKey, fresh).apply()
                return read(fresh)
            }
        } catch (e: ApiException) {
            if (e.status == 401) return empty(true)
        } catch (e: Exception) {
            // Offline or a bad answer: the cache answers.
        }
        val cached = cache.getString(cacheKey, null) ?: return empty(false)
        return runCatching { read(cached) }.getOrElse { empty(false) }
    }
}
