package unnamed

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import io.github.melnetia.looty.R
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale

// The widgets' contents (TasksWidget's four layouts draw through these) and their helpers: the
// palette and corners a config asks for, the taps that open looty links in the app, and the
// sign-in prompt shown when the server answered 401.

/** The widget's stored configuration (WidgetConfigs). */
fun loadWidgetConfig(context: Context, appWidgetId: Int): WidgetConfig = WidgetConfigs.load(context, appWidgetId)

/** The config's palette; "system" follows the device's night mode. A transparent widget has no background. */
fun widgetPalette(config: WidgetConfig): WidgetPalette {
    val palette = when (config.palette) {
        "dark" -> WidgetPalette.DARK
        "light" -> WidgetPalette.LIGHT
        else -> {
            val mode = LocalWidgetContext.current.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            if (mode == Configuration.UI_MODE_NIGHT_YES) WidgetPalette.DARK else WidgetPalette.LIGHT
        }
    }
    return if (config.transparent) palette.copy(background = 0L) else palette
}

fun widgetCornerRadius(config: WidgetConfig): Float = config.cornerRadius.toFloat()

/** A tap that opens the looty link in the app (the app's own package only). */
fun openUriAction(context: Context, config: WidgetConfig, uri: String): IntentAction =
    IntentAction(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(context.packageName))

/** The app link of an app path ("/w/ws/task/1" -> "looty://w/ws/task/1"). */
private fun appLink(path: String) = "looty:/$path"

/** "Today", "Tomorrow", else the weekday and day of the month ("Friday 7"). */
private fun dayTitle(context: Context, date: LocalDate): String {
    val today = LocalDate.now()
    return when (date) {
        today -> context.getString(R.string.nav_today)
        today.plusDays(1) -> context.getString(R.string.nav_tomorrow)
        else -> date.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.getDefault())
            .replaceFirstChar { it.uppercase(Locale.ROOT) } + " " + date.dayOfMonth
    }
}

private val TIME = DateTimeFormatter.ofPattern("HH:mm")

/** The sign-in prompt: tapping it opens the app. */
private fun LoginPrompt(context: Context, palette: WidgetPalette) {
    val open = IntentAction(Intent().setClassName(context, "io.github.melnetia.looty.MainActivity"))
    WidgetTextLine("Sign in to see your tasks", WidgetModifier.clickable(open), FixedColor(palette.accent))
}

/** The today widget: how many tasks are due (overdue ones included) and overdue, and the next event. */
fun OverviewContent(
    tasks: TaskData,
    context: Context,
    palette: WidgetPalette,
    config: WidgetConfig,
    dueCount: Int,
    overdueCount: Int,
    fillsSpace: Boolean,
    nextTask: TaskEntry?,
) {
    if (tasks.needsLogin) {
        LoginPrompt(context, palette)
        return
    }
    WidgetTextLine(context.getString(R.string.widget_title), color = FixedColor(palette.secondary), size = 12f)
    val counts: () -> Unit = {
        WidgetTextLine("$dueCount due", color = FixedColor(palette.text), size = 20f, bold = true)
        WidgetTextLine("$overdueCount overdue", color = FixedColor(if (overdueCount > 0) palette.overdue else palette.secondary))
    }
    // A wide widget shows the counts side by side.
    if (fillsSpace) WidgetRow { counts() } else WidgetColumn { counts() }
    if (nextTask == null) {
        WidgetTextLine(context.getString(R.string.widget_empty), color = FixedColor(palette.secondary))
    } else {
        val time = nextTask.startTime?.let { " " + it.format(TIME) } ?: ""
        WidgetColumn(WidgetModifier.clickable(openUriAction(context, config, appLink(nextTask.link)))) {
            WidgetTextLine("Next: " + nextTask.title, color = FixedColor(palette.text), bold = true)
            WidgetTextLine(dayTitle(context, nextTask.date) + time, color = FixedColor(palette.secondary), size = 12f)
        }
    }
}

/**
 * The agenda widget: its body (ComposableScreen case 2: the header, a message when
 * loading, signed out or empty, else each day through LambdaRenderer kind 9 and ContentLambda2
 * kind 3), the days as the Java bodies read them (KeyedPair).
 */
fun TimelineContent(
    tasks: TaskData,
    context: Context,
    palette: WidgetPalette,
    config: WidgetConfig,
    compact: Boolean,
    groups: List<Pair<LocalDate, MutableList<TaskEntry>>>,
    widget: TasksWidget,
) {
    val days = ArrayList<Any>(groups.map { KeyedPair(it.first, it.second) })
    ComposableScreen(tasks, context, palette, config, compact, days, widget).invoke(WidgetColumnScope, Composer.current(), 0)
}

/** One agenda entry: its title, its time (or "All day", or nothing for a task), and "Overdue" for a late task. */
fun TaskItemContent(palette: WidgetPalette, context: Context, config: WidgetConfig, task: TaskEntry, isOverdue: Boolean) {
    WidgetRow(WidgetModifier.fillMaxWidth().clickable(openUriAction(context, config, appLink(task.link)))) {
        val mark = if (task.isTodo) (if (task.completed) "✓ " else "○ ") else ""
        WidgetTextLine(mark + task.title, color = FixedColor(if (task.completed) palette.secondary else palette.text))
        val time = when {
            task.startTime != null -> task.startTime.format(TIME) + (task.endTime?.let { "–" + it.format(TIME) } ?: "")
            !task.isTodo -> "All day"
            else -> null
        }
        if (time != null) WidgetTextLine(time, color = FixedColor(palette.secondary), size = 12f)
        if (isOverdue) WidgetTextLine("Overdue", color = FixedColor(palette.overdue), size = 12f)
    }
}

/** The main widget: its header with the coming days (a dot where a task is due), then the first tasks. */
fun CalendarContent(
    timeline: TimelineData,
    context: Context,
    palette: WidgetPalette,
    config: WidgetConfig,
    size: WidgetSize,
    compact: Boolean,
    maxItems: Int,
    widget: TasksWidget,
) {
    if (timeline.needsLogin) {
        LoginPrompt(context, palette)
        return
    }
    WidgetTextLine("My tasks", WidgetModifier.clickable(openUriAction(context, config, "looty://app/tasks")),
        FixedColor(palette.text), if (compact) 14f else 18f, true)
    if (!compact) {
        val today = LocalDate.now()
        WidgetRow(WidgetModifier.fillMaxWidth().clickable(openUriAction(context, config, "looty://app/calendar"))) {
            for (i in 0 until if (size.width >= 250f) 7 else 5) {
                val day = today.plusDays(i.toLong())
                val dot = if (timeline.items.any { it.dueDate == day }) " •" else ""
                WidgetTextLine(day.format(DateTimeFormatter.ofPattern("EEE d")) + dot,
                    color = FixedColor(if (i == 0) palette.accent else palette.secondary), size = 11f)
            }
        }
    }
    if (timeline.items.isEmpty()) {
        WidgetTextLine(context.getString(R.string.widget_empty), color = FixedColor(palette.secondary))
        return
    }
    for (item in timeline.items.take(maxItems)) widget.renderDueItem(context, timeline, item, palette, config)
    if (timeline.items.size > maxItems) {
        WidgetTextLine(context.getString(R.string.widget_more), color = FixedColor(palette.secondary), size = 12f)
    }
}

/** One task of the main widget: its title and when it is due ("Overdue" for a late one). */
fun TimelineItemContent(palette: WidgetPalette, context: Context, config: WidgetConfig, timeline: TimelineData, item: TimelineItem, isOverdue: Boolean) {
    WidgetRow(WidgetModifier.fillMaxWidth().clickable(openUriAction(context, config, "looty://w/${timeline.workspace}/task/${item.id}"))) {
        WidgetTextLine(item.title, color = FixedColor(palette.text))
        val due = item.dueDate
        when {
            isOverdue -> WidgetTextLine("Overdue", color = FixedColor(palette.overdue), size = 12f)
            due != null && !due.isAfter(LocalDate.now().plusDays(1)) -> WidgetTextLine(dayTitle(context, due), color = FixedColor(palette.accent), size = 12f)
            due != null -> WidgetTextLine(due.format(DateTimeFormatter.ofPattern("d MMM")), color = FixedColor(palette.secondary), size = 12f)
        }
    }
}

/** The shortcuts widget: a grid of its shortcuts, three to a row; each opens its link, with its title when showTags. */
fun LabelsContent(labels: List<LabelCatalog>, palette: WidgetPalette, config: WidgetConfig, context: Context, showTags: Boolean) {
    if (labels.isEmpty()) {
        WidgetTextLine(context.getString(R.string.widget_empty), color = FixedColor(palette.secondary))
        return
    }
    for (row in labels.chunked(3)) {
        WidgetRow(WidgetModifier.fillMaxWidth()) {
            for (label in row) {
                WidgetColumn(WidgetModifier.padding(4f).clickable(openUriAction(context, config, label.link))) {
                    WidgetImage(label.icon)
                    if (showTags) WidgetTextLine(label.title, color = FixedColor(palette.text), size = 11f)
                }
            }
        }
    }
}
