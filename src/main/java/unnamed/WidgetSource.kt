package unnamed

import android.content.Context

/**
 * Loads one kind of a widget's data for the widget's account through its WidgetDataStore
 * (loadState: the account's data refreshed within 10 s and cached, the cache when the server fails
 * or is slow, needsLogin on a 401 or for an account that is not set up).
 */
class WidgetSource<T>(private val store: WidgetDataStore) {
    @Suppress("UNCHECKED_CAST")
    suspend fun load(context: Context, config: WidgetConfig): T = store.load(context, config) as T
}
