/*
 * Renders an app widget in one of four layouts chosen by the constructor's variant byte: a dated
 * timeline, a calendar strip, a label grid, or a task overview. `provideGlance` needs an app
 * widget id, loads that widget's config, loads task or timeline data once, and then hands a render
 * method to `provideContent`. Each render method reads the palette and the current widget size to
 * pick a compact layout or an item count. It then passes drawing to a content composable.
 * `renderTaskItem` and `renderDueItem` work out an overdue flag for a single row.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import java.time.LocalDate
import java.time.LocalDateTime

class TasksWidget(private val variant: Byte) : WidgetBase(), Planner {
    override val sizeMode = WidgetSizeMode.Default

    @Composable
    fun renderTasks(
        context: Context,
        tasks: TaskData,
        timeline: TimelineData,
        widgetState: WidgetConfig,
    ) {
        val palette = widgetPalette(widgetState)
        val spaceAllocation = LocalWidgetSize.current.width
        // Widths of 200 or more switch `OverviewContent` to its full-width layout.
        val fillsSpace = spaceAllocation >= 200f

        val today = LocalDate.now()
        // This counts items due today or earlier. Items with no due date are left out, because
        // `null == false` is false. Overdue items are therefore also included in `dueCount`.
        val dueCount = timeline.items.count { it.dueDate?.isAfter(today) == false }
        val overdueCount = timeline.items.count { it.dueDate?.isBefore(today) == true }

        val now = LocalDateTime.now()
        val nextTask = tasks.items.asSequence()
            .filter { !it.isTodo }
            .firstOrNull {
                it.date > now.toLocalDate() ||
                if (it.date == now.toLocalDate()) {
                    it.startTime == null || it.endTime?.isAfter(now.toLocalTime()) != false
                } else false
            }

        WidgetColumn(
            WidgetModifier.fillMaxSize()
                .background(FixedColor(palette.background))
                .cornerRadius(widgetCornerRadius(widgetState))
                .padding(14f)
                .clickable(openUriAction(context, widgetState, "looty://app/tasks")),
        ) {
            OverviewContent(tasks, context, palette, widgetState, dueCount, overdueCount, fillsSpace, nextTask)
        }
    }

    @Composable
    fun renderTimeline(
        context: Context,
        tasks: TaskData,
        widgetState: WidgetConfig,
    ) {
        val palette = widgetPalette(widgetState)
        val availableRow = LocalWidgetSize.current.height
        // Heights below 140 use the compact header. For example, height 200 is not compact and
        // leaves 200 - 74 = 126 for tasks.
        val compact = availableRow < 140f
        val timelineRow = if (compact) 60f else 74f
        val spaceRemaining = availableRow - timelineRow
        var tasksShown = 0
        val dayHeadingWidth = 28f
        val taskNodeWidth = 36f
        val timelineGroups = ArrayList<Pair<LocalDate, MutableList<TaskEntry>>>()
        var spaceUsed = 0f
        // Packs tasks greedily: each task costs 36, plus 28 when it opens a new day group. With
        // 126 to fill, the first task costs 64, a same-day second costs 36 (total 100), and a
        // third on a new day would reach 164, so the loop stops. Only consecutive same-date tasks
        // share a group, so the grouping depends on the list being in date order.
        for (task in tasks.items) {
            val currentDay = timelineGroups.lastOrNull()
            val needsNewDay = currentDay?.first != task.date
            val extraHeight = if (needsNewDay) dayHeadingWidth else 0f
            if (spaceUsed + extraHeight + taskNodeWidth > spaceRemaining ||
                tasksShown >= widgetState.maxItems) {
                break
            }
            if (needsNewDay) {
                timelineGroups.add(Pair(
                    task.date,
                    ArrayList(),
                ))
            }
            timelineGroups.last().second.add(task)
            spaceUsed += extraHeight + taskNodeWidth
            tasksShown++
        }
        WidgetColumn(
            WidgetModifier.fillMaxSize()
                .background(FixedColor(palette.background))
                .cornerRadius(widgetCornerRadius(widgetState))
                .padding(14f),
        ) {
            TimelineContent(tasks, context, palette, widgetState, compact, timelineGroups, this@TasksWidget)
        }
    }

    @Composable
    fun renderCalendarStrip(
        context: Context,
        timeline: TimelineData,
        widgetState: WidgetConfig,
    ) {
        val palette = widgetPalette(widgetState)
        val size = LocalWidgetSize.current
        val availableCol = size.height
        val compact = availableCol < 140f
        val timelineCol = if (compact) 64f else 74f
        val spaceRemaining = availableCol - timelineCol
        // Each row takes about 41. For example, height 120 is compact, leaves 56, and gives 1 row.
        // The lower bound of 1 keeps at least one row even when the space is negative. `coerceIn`
        // throws if `maxItems` is below 1.
        val maxItems = (spaceRemaining / 41f).toInt().coerceIn(1, widgetState.maxItems)
        WidgetColumn(
            WidgetModifier.fillMaxSize()
                .background(FixedColor(palette.background))
                .cornerRadius(widgetCornerRadius(widgetState))
                .padding(14f),
        ) {
            CalendarContent(timeline, context, palette, widgetState, size, compact, maxItems, this@TasksWidget)
        }
    }

    @Composable
    fun renderLabels(
        context: Context,
        widgetState: WidgetConfig,
    ) {
        val palette = widgetPalette(widgetState)
        val size = LocalWidgetSize.current
        val availableHeight = size.height
        // Tags appear only when the widget is at least 96 tall.
        val showTags = availableHeight >= 96f
        // Keys with no catalog entry are dropped. Config order is kept, and the list is cut to 3
        // labels when narrower than 160, otherwise 5.
        val labels = widgetState.labelKeys.mapNotNull { label -> LabelCatalog.labelByName[label] }
            .take(if (size.width < 160f) 3 else 5)
        WidgetContainer(
            WidgetModifier.fillMaxSize()
                .background(FixedColor(palette.background))
                .cornerRadius(widgetCornerRadius(widgetState))
                .padding(8f),
            1,
        ) {
            LabelsContent(labels, palette, widgetState, context, showTags)
        }
    }

    @Composable
    fun renderTaskItem(
        context: Context,
        task: TaskEntry,
        palette: WidgetPalette,
        widgetState: WidgetConfig,
    ) {
        val isOverdue = task.isTodo && !task.completed && task.date.isBefore(LocalDate.now())
        WidgetColumn(WidgetModifier.fillMaxWidth()) {
            TaskItemContent(palette, context, widgetState, task, isOverdue)
        }
    }

    /** renderTaskItem as an agenda day's body (ContentLambda2 kind 3) calls it, with the composer. */
    fun renderTaskItem(context: Context, item: TaskItem, colors: WidgetColors, theme: WidgetTheme, composer: Composer, changed: Int) =
        renderTaskItem(context, item as TaskEntry, colors as WidgetPalette, theme as WidgetConfig)

    @Composable
    fun renderDueItem(
        context: Context,
        timeline: TimelineData,
        item: TimelineItem,
        palette: WidgetPalette,
        widgetState: WidgetConfig,
    ) {
        // Items without a due date are never overdue.
        val isOverdue = item.dueDate?.isBefore(LocalDate.now()) == true
        WidgetColumn(WidgetModifier.fillMaxWidth()) {
            TimelineItemContent(palette, context, widgetState, timeline, item, isOverdue)
        }
    }

    override suspend fun provideGlance(context: Context, id: WidgetGlanceId?) {
        // Values 0, 1 and 2 select timeline, calendar strip and labels. Any other byte gives the
        // overview layout.
        when (variant.toInt()) {
            0 -> {
                WidgetManager(context)
                // `requireNotNull` throws `IllegalArgumentException` with this message when `id`
                // is null.
                requireNotNull(id) { "This method only accepts App Widget Glance Id" }
                val widgetState = loadWidgetConfig(context, id.appWidgetId)
                // Data is loaded before `provideContent`, so the composition draws this one
                // snapshot.
                val tasks = TaskData.source.load(context, widgetState)
                provideContent { renderTimeline(context, tasks, widgetState) }
            }
            1 -> {
                WidgetManager(context)
                requireNotNull(id) { "This method only accepts App Widget Glance Id" }
                val widgetState = loadWidgetConfig(context, id.appWidgetId)
                val timeline = TimelineData.source.load(context, widgetState)
                provideContent { renderCalendarStrip(context, timeline, widgetState) }
            }
            2 -> {
                WidgetManager(context)
                requireNotNull(id) { "This method only accepts App Widget Glance Id" }
                val widgetState = loadWidgetConfig(context, id.appWidgetId)
                provideContent { renderLabels(context, widgetState) }
            }
            else -> {
                WidgetManager(context)
                requireNotNull(id) { "This method only accepts App Widget Glance Id" }
                val widgetState = loadWidgetConfig(context, id.appWidgetId)
                val tasks = TaskData.source.load(context, widgetState)
                val timeline = TimelineData.source.load(context, widgetState)
                provideContent { renderTasks(context, tasks, timeline, widgetState) }
            }
        }
    }
}
