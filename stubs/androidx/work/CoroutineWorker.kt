// Stand-in for androidx.work.CoroutineWorker (bundled WorkManager): a worker whose work is a
// suspend function, run to its end on the thread that starts it.
package androidx.work

import android.content.Context
import kotlinx.coroutines.runBlocking

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): Result

    final override fun startWork(): Result = runBlocking { doWork() }
}
