/*
 * Prepares the receiver with the scope and context, then updates the widget with the given id. The
 * variant picks one of two paths: applying an options Bundle to the session, or running a keyed
 * action on it with no options.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import io.github.melnetia.looty.widget.LootyWidgetReceiver
import kotlinx.coroutines.CoroutineScope

class WidgetUpdateJob(
    private val receiver: LootyWidgetReceiver,
    private val context: Context,
    private val appWidgetId: Int,
    private val argument: Any?,
    private val variant: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // prepare is called before the widget property is read.
        receiver.prepare(scope, context)
        val widget = receiver.widget
        // variant 0 carries a Bundle of widget options, the other variant a String
        when (variant.toInt()) {
            0 -> {
                // A null argument passes the cast; a non-Bundle argument throws
                // ClassCastException.
                val options = argument as Bundle?
                widget.update(context, WidgetId(appWidgetId), options) { session ->
                    session.applyOptions(options)
                }
            }
            else -> {
                // Any variant other than 0 takes this path; a non-String argument throws here.
                val key = argument as String?
                widget.update(context, WidgetId(appWidgetId), null) { session ->
                    session.runAction(key)
                }
            }
        }
    }
}
