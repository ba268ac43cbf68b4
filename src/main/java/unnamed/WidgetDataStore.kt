/*
 * Holds the widget data layer: binding a work row into a SQL statement, reading cached agenda and
 * task lists from shared preferences, refreshing them over the network, and checking whether named
 * work is running. loadState is the central path. It finds the account, opens that account's
 * widget preferences and runs a refresh block under a 10 second timeout. Whenever the refresh
 * fails or yields null, it falls back to readAgenda or readTasks on the cache. The kind byte sets
 * behavior per instance: 6 loads the agenda, any other value loads tasks, and 4 and 5 only change
 * toString.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.glance.appwidget.UnmanagedSessionReceiver
import androidx.work.impl.WorkDatabase
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import org.json.JSONArray
import org.json.JSONObject

/**
 * kind is fixed at construction and is the only per-instance setting the shown methods read.
 */
open class WidgetDataStore(
    @JvmField val kind: Byte
) : ExtrasKey, TextPredicate
{
    companion object {
        @JvmField
        var sharedInstance: WidgetDataStore? = null

        @JvmStatic
        fun bindTask(statement: SqlCursor, model: Any?) {
            val model2 = model as WorkRecord
            val id = model2.id
            var quotaCode = 1
            statement.bindText(1, id)
            statement.bindLong(2, TypeConverters.stateToInt(model2.state).toLong())
            statement.bindText(3, model2.workerClassName)
            statement.bindText(4, model2.inputMergerClassName)
            val emptyData = WorkData.EMPTY
            statement.bindBlob(5, HtmlFormat.format(model2.input))
            statement.bindBlob(6, HtmlFormat.format(model2.output))
            statement.bindLong(7, model2.initialDelay)
            statement.bindLong(8, model2.intervalDuration)
            statement.bindLong(9, model2.flexDuration)
            statement.bindLong(10, model2.runAttemptCount.toLong())
            val backoff = model2.backoffPolicy
            val ordinal = backoff.ordinal
            val backoffCode: Int
            // Backoff policy ordinal 0 maps to 0 and ordinal 1 maps to 1. Any other ordinal goes
            // to CoroutineErrors.unreachable, and the remaining bindings are skipped.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    CoroutineErrors.unreachable()
                    return
                }
                backoffCode = 1
            } else {
                backoffCode = 0
            }
            statement.bindLong(11, backoffCode.toLong())
            statement.bindLong(12, model2.backoffDelayDuration)
            statement.bindLong(13, model2.lastEnqueueTime)
            statement.bindLong(14, model2.minimumRetentionDuration)
            statement.bindLong(15, model2.scheduleRequestedAt)
            statement.bindLong(16, if (model2.expedited) 1L else 0L)
            val quotaPolicy = model2.outOfQuotaPolicy
            val ordinal1 = quotaPolicy.ordinal
            // quotaCode starts at 1, so ordinal 1 keeps 1 and ordinal 0 lowers it to 0. Other
            // ordinals end the method in the same way as for the backoff policy.
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    CoroutineErrors.unreachable()
                    return
                }
            } else {
                quotaCode = 0
            }
            statement.bindLong(17, quotaCode.toLong())
            statement.bindLong(18, model2.periodCount.toLong())
            statement.bindLong(19, model2.generation.toLong())
            statement.bindLong(20, model2.nextScheduleTimeOverride)
            statement.bindLong(21, model2.nextScheduleTimeOverrideGeneration.toLong())
            statement.bindLong(22, model2.stopReason.toLong())
            val traceTag = model2.traceTag
            // A missing trace tag is stored as SQL NULL rather than as text.
            if (traceTag == null) {
                statement.bindNull(23)
            } else {
                statement.bindText(23, traceTag)
            }

            // The nullable flag has three outcomes: null binds NULL, true binds 1 and false binds
            // 0.
            val interruptions = model2.backoffOnSystemInterruptions
            val interruptionsCode: Int?
            if (interruptions != null) {
                interruptionsCode = if (interruptions) 1 else 0
            } else {
                interruptionsCode = null
            }
            if (interruptionsCode == null) {
                statement.bindNull(24)
            } else {
                statement.bindLong(24, interruptionsCode.toLong())
            }

            // Positions 25 to 33 flatten the constraints. Network type, network request and
            // content URI triggers go through TypeConverters, and the four requirement flags
            // become 1 or 0.
            val constraints = model2.constraints
            statement.bindLong(25, TypeConverters.networkTypeToInt(constraints.networkType).toLong())
            statement.bindBlob(26, TypeConverters.networkRequestToBytes(constraints.networkRequest))
            statement.bindLong(27, if (constraints.requiresCharging) 1L else 0L)
            statement.bindLong(28, if (constraints.requiresDeviceIdle) 1L else 0L)
            statement.bindLong(29, if (constraints.requiresBatteryNotLow) 1L else 0L)
            statement.bindLong(30, if (constraints.requiresStorageNotLow) 1L else 0L)
            statement.bindLong(31, constraints.contentTriggerUpdateDelay)
            statement.bindLong(32, constraints.contentTriggerMaxDelay)
            statement.bindBlob(33, TypeConverters.contentUriTriggersToBytes(constraints.contentUriTriggers))
            statement.bindText(34, id)
        }

        /**
         * Decodes the agenda cached under the key agenda as a JSON object with an items array. A
         * missing key gives code 4 with an empty list. Any exception during parsing gives the same
         * result, because runCatching turns it into the fallback, so one malformed item discards
         * the whole list.
         */
        @JvmStatic
        fun readAgenda(prefs: SharedPreferences): AgendaResult {
            val raw = prefs.getString("agenda", null)
            val empty = EmptyItemList.instance
            if (raw == null) {
                return AgendaResult(4, empty)
            }
            val outcome = runCatching {
                val obj = JSONObject(raw)
                val arr: JSONArray = obj.getJSONArray("items")
                // The ws value is not kept, but getString throws when it is absent, so a cache
                // without ws falls back to the empty result.
                obj.getString("ws")
                val length = arr.length()
                val items = ArrayList<AgendaItem>(length)
                // Each item needs k, t, d, task, done and r, while s, e and id are optional. d
                // must parse as an ISO local date, and s and e as ISO local times.
                for (i in 0 until length) {
                    val item = arr.getJSONObject(i)
                    val key = item.getString("k")
                    val label = item.getString("t")
                    val day = LocalDate.parse(item.getString("d"))
                    val start = readOptionalString(item, "s")
                    val startTime = if (start != null) LocalTime.parse(start) else null
                    val end = readOptionalString(item, "e")
                    val endTime = if (end != null) LocalTime.parse(end) else null
                    val event = item.getBoolean("task")
                    val eventId = readOptionalString(item, "id")
                    val complete = item.getBoolean("done")
                    val zone = item.getString("r")
                    items.add(AgendaItem(key, label, day, startTime, endTime, event, eventId, complete, zone))
                }
                AgendaResult(4, items)
            }
            val fallback = AgendaResult(4, empty)
            return outcome.getOrDefault(fallback)
        }

        /**
         * Follows the same scheme as readAgenda, using the data key and its tasks array. A
         * successful parse returns code 12 with the ws string. Missing or unreadable data returns
         * code 4 with no ws and an empty list.
         */
        @JvmStatic
        fun readTasks(prefs: SharedPreferences): TaskResult {
            val raw = prefs.getString("data", null)
            val empty = EmptyItemList.instance
            if (raw == null) {
                return TaskResult(4, null, empty)
            }
            val outcome = runCatching {
                val obj = JSONObject(raw)
                val arr: JSONArray = obj.getJSONArray("tasks")
                val winStyle = obj.getString("ws")
                val length = arr.length()
                val tasks = ArrayList<WidgetTask>(length)
                for (i in 0 until length) {
                    val item = arr.getJSONObject(i)
                    val id = item.getString("id")
                    val title = item.getString("title")
                    val dueRaw = item.optString("due")
                    // optString yields an empty string for a missing due and the text null for a
                    // JSON null; both mean no due date.
                    val due = if (StringUtils.isEmpty(dueRaw) || dueRaw == "null") null else dueRaw
                    val dueDate = if (due != null) LocalDate.parse(due) else null
                    tasks.add(WidgetTask(id, title, dueDate))
                }
                TaskResult(12, winStyle, tasks)
            }
            val fallback = TaskResult(4, null, empty)
            return outcome.getOrDefault(fallback)
        }

        /**
         * Returns the value only when it is non-empty and not the literal text null. A missing
         * key, an empty string and a JSON null therefore all read as null.
         */
        @JvmStatic
        fun readOptionalString(json: JSONObject, key: String): String? {
            val value = json.optString(key)
            if (!StringUtils.isEmpty(value) && value != "null") {
                return value
            }
            return null
        }

        /**
         * Checks, under the lock on UnmanagedSessionReceiver.a, whether b already holds an entry
         * for id. It throws ClassCastException if so and returns normally otherwise.
         */
        @JvmStatic
        fun ensureNotRegistered(id: Int) {
            synchronized(UnmanagedSessionReceiver.a) {
                if (UnmanagedSessionReceiver.b.get(id) != null) {
                    throw ClassCastException()
                }
            }
        }

        /**
         * Tries the text first as a date-time with an offset. If that fails, it retries as a local
         * date-time read as UTC, and it returns null when neither form parses.
         */
        @JvmStatic
        fun parseInstant(value: String): Instant? {
            var instant = runCatching { OffsetDateTime.parse(value).toInstant() }.getOrNull()
            if (instant == null) {
                instant = runCatching { LocalDateTime.parse(value).toInstant(ZoneOffset.UTC) }.getOrNull()
            }
            return instant
        }
    }

    // Always returns false here; subclasses may override it.
    open fun isEmpty(value: CharSequence): Boolean {
        return false
    }

    // Suspendable load for one widget. Label 0 does the setup and starts the refresh. Label 1 is
    // the resume after the refresh, where the preferences saved in the frame still allow the cache
    // fallback.
    open fun loadState(context: Context, widget: WidgetSpec, continuation: ResumableContinuation?): Any? {
        val name = "looty.widget"
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val empty = EmptyItemList.instance
        when (kind.toInt()) {
            6 -> {
                // Resumes a saved frame or starts a new one
                val frame: AgendaLoadFrame
                // A frame with the Int.MIN_VALUE bit set in label is a resume of this same call.
                // The bit is cleared and the saved label and result are used; otherwise a new
                // frame wraps the caller's continuation.
                if (continuation is AgendaLoadFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = AgendaLoadFrame(this, continuation)
                }
                var outcome = frame.result
                val label = frame.label
                val widgetPrefs: SharedPreferences
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    widgetPrefs = frame.prefs
                    try {
                        CoroutineUtils.throwOnFailure(outcome)
                    } catch (e: HttpStatusException) {
                        // A 401 yields code 8 with an empty list instead of cached data; every
                        // other failure falls back to the cache.
                        return if (e.statusCode == 401) AgendaResult(8, empty) else readAgenda(widgetPrefs)
                    } catch (e: Exception) {
                        return readAgenda(widgetPrefs)
                    }
                } else {
                    CoroutineUtils.throwOnFailure(outcome)
                    // Without an account for the widget's accountId, the result is code 8 with an
                    // empty list and no refresh is tried.
                    val account = AccountLookup.findAccount(context, widget.accountId)
                        ?: return AgendaResult(8, empty)
                    val accountName = account.name
                    val accountPrefs = PrefsHelper.accountPreferences(context, accountName)
                    // Each non-default account gets its own preferences file, named by appending a
                    // dot and the account name to the base name. The account named default uses
                    // the base name itself.
                    widgetPrefs = context.getSharedPreferences(
                        if (accountName != "default") "looty.widget." + accountName else name,
                        0
                    )
                    val client = WidgetApiClient(context, accountName)
                    try {
                        val block = RefreshBlock(accountPrefs, client, widgetPrefs, null, 7)
                        // prefs and label are stored before the call so that a resume after
                        // suspension can still reach the cache.
                        frame.prefs = widgetPrefs
                        frame.label = 1
                        // The refresh is given at most 10000 ms. A suspended outcome is returned
                        // as is, and the rest of the method runs on resume.
                        outcome = CoroutineUtils.runWithTimeout(10000L, block, frame)
                        if (outcome == suspended) {
                            return suspended
                        }
                    } catch (e: HttpStatusException) {
                        return if (e.statusCode == 401) AgendaResult(8, empty) else readAgenda(widgetPrefs)
                    } catch (e: Exception) {
                        return readAgenda(widgetPrefs)
                    }
                }
                try {
                    // A null outcome from the refresh is served from the cache instead.
                    val loaded = outcome as AgendaResult?
                    return loaded ?: readAgenda(widgetPrefs)
                } catch (e: HttpStatusException) {
                    return if (e.statusCode == 401) AgendaResult(8, empty) else readAgenda(widgetPrefs)
                } catch (e: Exception) {
                }
                return readAgenda(widgetPrefs)
            }

            else -> {
                // Resumes a saved frame or starts a new one
                val frame: TasksLoadFrame
                // Follows the same flow as the agenda branch, but it refreshes with
                // TasksRefreshBlock, builds TaskResult values and uses readTasks as the cache
                // fallback.
                if (continuation is TasksLoadFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = TasksLoadFrame(this, continuation)
                }
                var outcome = frame.result
                val label = frame.label
                val widgetPrefs: SharedPreferences
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    widgetPrefs = frame.prefs
                    try {
                        CoroutineUtils.throwOnFailure(outcome)
                    } catch (e: HttpStatusException) {
                        return if (e.statusCode == 401) TaskResult(8, null, empty) else readTasks(widgetPrefs)
                    } catch (e: Exception) {
                        return readTasks(widgetPrefs)
                    }
                } else {
                    CoroutineUtils.throwOnFailure(outcome)
                    val account = AccountLookup.findAccount(context, widget.accountId)
                        ?: return TaskResult(8, null, empty)
                    val accountName = account.name
                    val accountPrefs = PrefsHelper.accountPreferences(context, accountName)
                    widgetPrefs = context.getSharedPreferences(
                        if (accountName != "default") "looty.widget." + accountName else name,
                        0
                    )
                    val client = WidgetApiClient(context, accountName)
                    try {
                        val block = TasksRefreshBlock(accountPrefs, client, widgetPrefs, null)
                        frame.prefs = widgetPrefs
                        frame.label = 1
                        outcome = CoroutineUtils.runWithTimeout(10000L, block, frame)
                        if (outcome == suspended) {
                            return suspended
                        }
                    } catch (e: HttpStatusException) {
                        return if (e.statusCode == 401) TaskResult(8, null, empty) else readTasks(widgetPrefs)
                    } catch (e: Exception) {
                        return readTasks(widgetPrefs)
                    }
                }
                try {
                    val loaded = outcome as TaskResult?
                    return loaded ?: readTasks(widgetPrefs)
                } catch (e: HttpStatusException) {
                    return if (e.statusCode == 401) TaskResult(8, null, empty) else readTasks(widgetPrefs)
                } catch (e: Exception) {
                }
                return readTasks(widgetPrefs)
            }
        }
    }

    // Suspends until the status list for workName is loaded, then reports whether any entry is
    // RUNNING or ENQUEUED.
    open fun isWorkRunning(context: Context, workName: String, continuation: ResumableContinuation?): Any? {
        // Resumes a saved frame or starts a new one
        val frame: WorkStatusFrame
        if (continuation is WorkStatusFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = WorkStatusFrame(this, continuation)
        }
        var outcome = frame.result
        val label = frame.label
        var running = true
        if (label != 0) {
            if (label != 1) {
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoroutineUtils.throwOnFailure(outcome)
        } else {
            CoroutineUtils.throwOnFailure(outcome)
            // The query runs on the task executor's serial executor and is wrapped in a future
            // that is then awaited. Label 1 is set before awaiting, so a resumed frame goes
            // straight to the check.
            val workManager = WorkManagerInstance.getInstance(context)
            val database: WorkDatabase = workManager.database
            val executors = workManager.taskExecutor
            val query = StatusQuery(workName, 26)
            val serialExecutor = executors.serialExecutor as SerialTaskExecutor
            val databaseQuery = DatabaseQuery(query, database, 25)
            val future = FutureBuilder.getFuture(
                NamedFutureTask(serialExecutor, "loadStatusFuture", databaseQuery, 1)
            )
            frame.label = 1
            outcome = FutureAwait.await(future, frame)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (outcome == suspended) {
                return suspended
            }
        }
        val statuses = outcome as List<*>
        val size = statuses.size
        var index = 0
        // Scans the statuses in order and returns true at the first RUNNING or ENQUEUED one. An
        // empty list, or one holding only other states, returns false.
        while (true) {
            if (index < size) {
                val status = statuses[index] as WorkSpecName
                if (!CollectionUtils.listOf(WorkStatus.RUNNING, WorkStatus.ENQUEUED).contains(status.state)) {
                    index++
                    continue
                }
            } else {
                running = false
            }
            return running
        }
    }

    override fun toString(): String {
        // Kinds 4 and 5 print a CreationExtras key label made of the hash code in base 16 plus the
        // display name of Application or String. Other kinds use the default.
        return when (kind.toInt()) {
            4 -> {
                val hashCode = hashCode()
                RadixUtils.checkRadix(16)
                val hex = Integer.toString(hashCode, 16)
                TextJoin.concat("CreationExtras.Key@", hex, "<", ClassRefs.of(Application::class.java).displayName(), ">")
            }
            5 -> {
                val hashCode = hashCode()
                RadixUtils.checkRadix(16)
                val hex = Integer.toString(hashCode, 16)
                TextJoin.concat("CreationExtras.Key@", hex, "<", ClassRefs.of(String::class.java).displayName(), ">")
            }
            else -> super.toString()
        }
    }
}
