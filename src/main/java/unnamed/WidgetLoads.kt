/*
 * The widget data loaders' names for the widget data classes, and their entry point.
 *
 * WidgetDataStore.kt, WorkspaceTaskSync.kt, WidgetStateStore.kt and RemoteSyncCoroutine.kt's
 * loadAgenda name the classes that TasksWidget.kt draws under other names: the agenda is TaskData
 * (AgendaResult) of TaskEntry (AgendaItem), the task list TimelineData (TaskResult) of TimelineItem
 * (WidgetTask), a widget's configuration WidgetConfig (WidgetSpec). Their results carry a code:
 * 8 asks the user to sign in (4 and 12 are data, with or without its workspace).
 *
 * WidgetDataStore(kind).load(context, config) runs loadState from suspending code: kind 6 loads
 * the agenda, the other kinds the task list, each for the widget's account, refreshed within 10 s
 * and else read from the cache.
 */
package unnamed

import android.content.Context
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

typealias AgendaResult = TaskData
typealias AgendaItem = TaskEntry
typealias TaskResult = TimelineData
typealias WidgetTask = TimelineItem
typealias WidgetSpec = WidgetConfig

fun AgendaResult(items: List<TaskEntry>): TaskData = TaskData(items)

fun AgendaResult(code: Int, items: List<TaskEntry>): TaskData = TaskData(items, code == 8)

fun TaskResult(code: Int, workspace: String?, items: List<TimelineItem>): TimelineData =
    TimelineData(items, workspace, code == 8)

val TaskEntry.start: LocalTime? get() = startTime
val TaskEntry.end: LocalTime? get() = endTime
val TaskEntry.task: Boolean get() = isTodo
val TaskEntry.id: String? get() = taskId
val TaskEntry.done: Boolean get() = completed
val TaskEntry.route: String get() = link
val TimelineItem.due: LocalDate? get() = dueDate
val WidgetConfig.accountId: String? get() = account

/** An account's name is its instance's id ("default" for the first one). */
val Instance.name: String get() = id

/** The API client of an account (instance). */
fun WidgetApiClient(context: Context, account: String): ApiClient = ApiClient(context, account)

fun parseInstant(value: String): Instant? = WidgetDataStore.parseInstant(value)

suspend fun WidgetDataStore.load(context: Context, config: WidgetConfig): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> loadState(context, config, WidgetStoreCall(context, config, continuation)) }

// WidgetState and TaskItem are Java classes; these take the Kotlin callers' named arguments (their
// broader parameter types keep them apart from the Java constructors, which positional calls get).
private typealias WidgetStateClass = WidgetState
private typealias TaskItemClass = TaskItem

fun WidgetState(workspace: Any?, tasks: Collection<Any?>, needsLogin: Boolean = false, noData: Boolean = false): WidgetState =
    WidgetStateClass(workspace, tasks.toList(), needsLogin, noData)

fun TaskItem(id: String, title: CharSequence, due: LocalDate?): TaskItem = TaskItemClass(id, title.toString(), due, null)
