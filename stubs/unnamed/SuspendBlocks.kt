// Runs a compiled suspend lambda of the bundled Kotlin stdlib (a Java SuspendLambda2 that is a
// kotlin.jvm.functions.Function2 of scope and continuation, such as BoardRefLoader) through
// kotlinx.coroutines.withContext, for the Kotlin files of package unnamed that pass one.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun withContext(context: CoroutineContext, block: CoroutineBodyFunction): Any? =
    kotlinx.coroutines.withContext(context) {
        suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(this, continuation) }
    }
