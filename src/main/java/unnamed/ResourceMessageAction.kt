/*
 * Shows a single alert message through the dialog helper, with variant 0 choosing the no-recipient text
 * and any other variant the uploads-pending text. invoke creates a fresh copy with the caller's continuation
 * and runs it. invokeSuspend shows the message on first entry and returns Unit once it resumes.
 */
package unnamed

import android.content.Context
import io.github.melnetia.looty.R

// --- ResourceMessageAction.kt ---
class ResourceMessageAction(
    val dialogHelper: RichCallbackContract,
    val appContext: Context,
    continuation: Continuation?,
    val variant: Byte,
) : ContinuationBase(2, continuation), SuspendFunction2 {
    var started = false

    /**
     * The scope argument is forwarded to create, which ignores it.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (create(continuation as Continuation, scope) as ResourceMessageAction).invokeSuspend(Result.success(Unit))

    /**
     * Copies keep the same helper and context; every variant other than 0 becomes 1.
     */
    override fun create(continuation: Continuation, value: Any?): Continuation = when (variant.toInt()) {
        0 -> ResourceMessageAction(this.dialogHelper, appContext, continuation, 0)
        else -> ResourceMessageAction(this.dialogHelper, appContext, continuation, 1)
    }

    override fun invokeSuspend(raw: Result<Any?>): Any? {
        val result = raw.getOrThrow()
        if (started) {
            ResultChecks.throwOnFailure(result)
            return Unit
        }
        ResultChecks.throwOnFailure(result)
        // The text is loaded from resources when the message is shown, using the context that was
        // passed in.
        val message = when (variant.toInt()) {
            0 -> appContext.getString(R.string.ai_write_phone_alert)
            else -> appContext.getString(R.string.ai_write_web_alert)
        }
        // Marked before showMessage so that a resume returns Unit instead of showing the message
        // again.
        started = true
        if (RichCallbackContract.showMessage(dialogHelper, message, null, null, this, 14) === CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        return Unit
    }
}
