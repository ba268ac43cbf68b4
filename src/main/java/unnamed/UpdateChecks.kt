/*
 * The update check. check asks the server's release index for a release newer than this build
 * (LoadTask's checkForUpdate, CoroutineLambda kind 22) with its title and notes in the user's
 * language, off the main thread; it answers null when there is none. While "autoUpdateCheck" is
 * on (off until the user turns it on), UpdateCheckWorker runs it once a day; reschedule starts or
 * stops that job after the switch changed.
 */
package unnamed

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object UpdateChecks {
    const val WORK_NAME = "looty-update-check"

    @JvmStatic
    suspend fun check(context: Context, api: ApiClient): UpdateInfo? = withContext(Dispatchers.IO) {
        suspendCoroutine<Any?> { cont ->
            val completion = Continuation.of(cont) as ContinuationRef
            val scope = object : CoroutineScopeRef {
                override val coroutineContext get() = cont.context
            }
            val result = CoroutineLambda(context, api, Locale.getDefault().language, completion, 22).invoke(scope, completion)
            if (result !== COROUTINE_SUSPENDED) cont.resume(result)
        } as UpdateInfo?
    }

    @JvmStatic
    fun reschedule(context: Context) {
        val work = WorkManager.getInstance(context)
        if (context.getSharedPreferences("looty", Context.MODE_PRIVATE).getBoolean("autoUpdateCheck", false)) {
            val request = PeriodicWorkRequestBuilder<UpdateCheckWorker>(1, TimeUnit.DAYS)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()
            work.enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.UPDATE, request)
        } else {
            work.cancelUniqueWork(WORK_NAME)
        }
    }
}
