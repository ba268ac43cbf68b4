/*
 * Builds the widget's state by running WorkspaceTaskSync for at most ten seconds. When the sync
 * times out or fails, it falls back to the JSON snapshot kept in the "looty.widget" preferences. A
 * 401 gives a needs-login state instead, and cancellation is passed on. The companion binds a work
 * record's columns to a statement and parses the stored snapshot.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import java.time.LocalDate
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject

/**
 * kind picks the toString label: 0 and 1 give key-style labels, and any other value uses the
 * default.
 */
class WidgetStateStore(@JvmField val kind: Byte) : ExtrasKey, WidgetDataSource {
    suspend fun load(context: Context): WidgetState {
        val cfg = context.getSharedPreferences("looty", Context.MODE_PRIVATE)
        val data = context.getSharedPreferences("looty.widget", Context.MODE_PRIVATE)
        // A new client with no instance, so its server comes from the "looty" preferences.
        val client = ApiClient(context)
        return try {
            // A sync that does not finish within ten seconds falls back to the stored state.
            withTimeoutOrNull(10_000L) { WorkspaceTaskSync(cfg, client, data)() } ?: readState(data)
        } catch (e: ApiException) {
            // On 401 the stored tasks are not read, so an empty list is shown together with the
            // login prompt.
            if (e.status == 401) {
                WidgetState(null, emptyList(), needsLogin = true)
            } else {
                readState(data)
            }
        } catch (e: CancellationException) {
            // CancellationException is an Exception, so this catch must come before the general
            // one or cancellation would be swallowed.
            throw e
        } catch (e: Exception) {
            // Any other failure, such as a network or parse error, shows the last stored state.
            readState(data)
        }
    }

    override fun toString(): String =
        when (kind.toInt()) {
            // The hash code is printed in hexadecimal, for example 255 becomes "ff".
            0 -> "CreationExtras.Key@${hashCode().toString(16)}<${Application::class.simpleName}>"
            1 -> "CreationExtras.Key@${hashCode().toString(16)}<${String::class.simpleName}>"
            else -> super.toString()
        }

    companion object {
        // Binds all columns of a work record; the id is bound again as the last argument.
        @JvmStatic
        fun bindWorkRecord(statement: DbStatement, entity: Any) {
            // Any entity that is not a WorkRecord throws ClassCastException before anything is
            // bound.
            val record = entity as WorkRecord
            val id = record.id
            // Argument indexes start at 1 and run to 34.
            statement.bindText(1, id)
            statement.bindLong(2, WorkConverters.stateToInt(record.state).toLong())
            statement.bindText(3, record.workerClassName)
            statement.bindText(4, record.inputMergerClassName)
            statement.bindBlob(5, DataCodec.toBytes(record.input))
            statement.bindBlob(6, DataCodec.toBytes(record.output))
            statement.bindLong(7, record.initialDelay)
            statement.bindLong(8, record.intervalDuration)
            statement.bindLong(9, record.flexDuration)
            statement.bindLong(10, record.runAttemptCount.toLong())
            statement.bindLong(
                11,
                when (record.backoffPolicy) {
                    // There is no else branch, so a new BackoffMode constant will not compile
                    // until it is given a number.
                    BackoffMode.EXPONENTIAL -> 0
                    BackoffMode.LINEAR -> 1
                }.toLong(),
            )
            statement.bindLong(12, record.backoffDelay)
            statement.bindLong(13, record.lastEnqueueTime)
            statement.bindLong(14, record.minimumRetention)
            statement.bindLong(15, record.scheduleRequestedAt)
            // Booleans are stored as 1 or 0.
            statement.bindLong(16, if (record.expedited) 1L else 0L)
            statement.bindLong(
                17,
                when (record.quotaPolicy) {
                    // As with backoff, RUN_AS_NON_EXPEDITED is stored as 0 and DROP as 1.
                    QuotaPolicy.RUN_AS_NON_EXPEDITED -> 0
                    QuotaPolicy.DROP -> 1
                }.toLong(),
            )
            statement.bindLong(18, record.periodCount.toLong())
            statement.bindLong(19, record.generation.toLong())
            statement.bindLong(20, record.overrideTime)
            statement.bindLong(21, record.overrideGeneration.toLong())
            statement.bindLong(22, record.stopReason.toLong())
            val traceTag = record.traceTag
            // Columns 23 and 24 accept SQL NULL, so absent values are bound as NULL rather than as
            // empty text or 0.
            if (traceTag == null) {
                statement.bindNull(23)
            } else {
                statement.bindText(23, traceTag)
            }
            // A nullable Boolean becomes null, 1 for true, or 0 for false.
            val interruptionFlag = record.backoffOnInterruption?.let { if (it) 1 else 0 }
            if (interruptionFlag == null) {
                statement.bindNull(24)
            } else {
                statement.bindLong(24, interruptionFlag.toLong())
            }
            // Columns 25 to 33 hold the constraint fields.
            val constraints = record.constraints
            statement.bindLong(25, WorkConverters.networkTypeToInt(constraints.networkType).toLong())
            statement.bindBlob(26, WorkConverters.networkRequestToBytes(constraints.networkRequest))
            statement.bindLong(27, if (constraints.requiresCharging) 1L else 0L)
            statement.bindLong(28, if (constraints.requiresDeviceIdle) 1L else 0L)
            statement.bindLong(29, if (constraints.requiresBatteryNotLow) 1L else 0L)
            statement.bindLong(30, if (constraints.requiresStorageNotLow) 1L else 0L)
            statement.bindLong(31, constraints.triggerDelay)
            statement.bindLong(32, constraints.triggerMaxDelay)
            statement.bindBlob(33, WorkConverters.triggersToBytes(constraints.triggers))
            statement.bindText(34, id)
        }

        @JvmStatic
        fun readState(data: SharedPreferences): WidgetState {
            // No saved snapshot gives a noData state.
            val raw = data.getString("data", null) ?: return WidgetState(null, emptyList(), noData = true)
            // Any missing "ws" or "tasks" key, or malformed JSON, gives the same noData state as
            // having no snapshot.
            return runCatching {
                val json = JSONObject(raw)
                val array = json.getJSONArray("tasks")
                WidgetState(
                    workspace = json.getString("ws"),
                    tasks = List(array.length()) { index ->
                        val item = array.getJSONObject(index)
                        // optString gives "" for a missing due and "null" for a JSON null; both
                        // become null. Otherwise the text is parsed as an ISO yyyy-MM-dd date, and
                        // a bad date throws, so the whole state falls back to noData.
                        TaskItem(
                            id = item.getString("id"),
                            title = item.getString("title"),
                            due = item.optString("due").takeUnless { it.isBlank() || it == "null" }?.let(LocalDate::parse),
                        )
                    },
                )
            }.getOrDefault(WidgetState(null, emptyList(), noData = true))
        }
    }
}
