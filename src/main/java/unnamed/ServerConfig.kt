/*
 * The instance that calls without one of their own go to: the active instance's id, or null (then
 * ApiClient uses the current "server" setting).
 */
package unnamed

import android.content.Context

object ServerConfig {
    @JvmStatic
    fun from(context: Context): String? = InstanceStore(context).active()?.id
}
