// Stand-in for Glance's GlanceAppWidget (bundled Glance) under the renamed name WidgetBase; it
// extends UiHelpers2, the GlanceAppWidget name the receivers hand out. update runs provideGlance
// off the main thread (the widget's data loads there); provideContent composes the content on the
// main thread with the Compose stand-in, LocalWidgetSize giving the widget's size, and keeps the
// composition in WidgetReceiverBase.rendered under the widget's id (it replaces the one shown
// before). Also LocalWidgetSize and LocalWidgetContext (Glance's LocalSize and LocalContext).
package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.util.Log
import androidx.compose.runtime.Composable
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class WidgetBase : UiHelpers2() {
    open val sizeMode: WidgetSizeMode = WidgetSizeMode.Default

    abstract suspend fun provideGlance(context: Context, id: WidgetGlanceId?)

    override fun update(context: Context, appWidgetId: Int) {
        // The update outlives the broadcast that asked for it: it runs with the application's context.
        val app = context.applicationContext ?: context
        scope.launch(WidgetSession(app, appWidgetId)) {
            provideGlance(app, WidgetGlanceId(appWidgetId))
        }
    }

    /** Shows content as the widget's content (only inside provideGlance). */
    suspend fun provideContent(content: @Composable () -> Unit) {
        val session = currentCoroutineContext()[WidgetSession] ?: error("provideContent outside provideGlance")
        withContext(Dispatchers.Main) {
            val composition = Composition(
                LocalWidgetSize.provides(widgetSize(session.context, session.appWidgetId)),
                LocalWidgetContext.provides(session.context),
            )
            composition.setContent { _: Any?, _: Any? -> content() }
            WidgetReceiverBase.rendered.put(session.appWidgetId, composition)?.dispose()
        }
    }

    private class WidgetSession(val context: Context, val appWidgetId: Int) : AbstractCoroutineContextElement(WidgetSession) {
        companion object Key : CoroutineContext.Key<WidgetSession>
    }

    private companion object {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, e ->
            Log.w("WidgetBase", "widget update failed", e)
        })

        /** The host's size of the widget (min width, max height) in dp, else its provider's minimum size. */
        fun widgetSize(context: Context, appWidgetId: Int): WidgetSize {
            val manager = AppWidgetManager.getInstance(context)
            val options = manager.getAppWidgetOptions(appWidgetId)
            val width = options?.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH) ?: 0
            val height = options?.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT) ?: 0
            if (width > 0 && height > 0) return WidgetSize(width.toFloat(), height.toFloat())
            val info = manager.getAppWidgetInfo(appWidgetId) ?: return WidgetSize(width.toFloat(), height.toFloat())
            val density = context.resources.displayMetrics.density
            return WidgetSize(info.minWidth / density, info.minHeight / density)
        }
    }
}

/** Glance's LocalSize: the size of the widget being composed. */
object LocalWidgetSize : CompositionLocalKey({ WidgetSize(0f, 0f) }) {
    val current: WidgetSize
        get() = Composer.current().consume(this) as WidgetSize
}

/** Glance's LocalContext: the context of the widget being composed. */
object LocalWidgetContext : CompositionLocalKey({ error("no widget context") }) {
    val current: Context
        get() = Composer.current().consume(this) as Context
}
