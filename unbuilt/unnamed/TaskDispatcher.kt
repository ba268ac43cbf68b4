/*
 * Handles emitted values for one of nine targets, chosen by the variant byte, and is used as the
 * DispatchAction collector. The cases start stylus handwriting, restart input, apply a scaled
 * delta, forward cursor anchor info, move focus in a rich text editor, capture a value and stop,
 * set a swipe level, adjust a pending counter or clear a pending flag. dismissEntry is a small
 * hand-written state machine used by variant 4, with a label for before and after waiting one
 * frame.
 */
package unnamed

import android.os.Build
import android.view.View
import android.view.inputmethod.CursorAnchorInfo

// --- TaskDispatcher.kt ---
class TaskDispatcher(
    val target: Any?,
    val variant: Byte,
) : DispatchAction {

    /**
     * The scope argument is not stored; this form only fixes the variant at 4 with the editor as
     * target.
     */
    constructor(editor: RichTextEditor, scope: CoroutineScope) : this(editor, 4)

    /**
     * Places a collapsed cursor in the given segment, waits for the next frame and then requests
     * focus for that segment.
     */
    fun dismissEntry(range: ValuePair, continuation: Continuation): Any? {
        val editor = target as RichTextEditor
        val cont: DismissContinuation
        // A set top bit marks a continuation that is being resumed.
        if (continuation is DismissContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            cont = continuation
        } else {
            cont = DismissContinuation(this, continuation)
        }
        val result = cont.result
        val segmentId: Long
        if (cont.label == 0) {
            ResultChecks.throwOnFailure(result)
            // The pair holds the segment id in first and the character offset in second.
            segmentId = (range.first as Number).toLong()
            val offset = (range.second as Number).toInt()
            val segs = editor.segments
            val idx = segs.indexOfFirst { it.id == segmentId }
            // If the segment no longer exists, only the revision is bumped.
            if (idx < 0) {
                editor.incrementRevision(null)
                return Unit
            }
            val seg = segs[idx]
            val text = seg.text
            // The offset is clamped to the text, so an offset of 50 in a 10-character segment puts
            // the cursor at 10.
            val cursor = offset.coerceIn(0, text.annotated.text.length)
            segs[idx] = seg.copy(
                text = text.copy(selection = TextRanges.range(cursor, cursor))
            )
            val frameCallback = VariantLambda(21)
            cont.savedId = segmentId
            cont.label = 1
            // The segment id is saved on the continuation so the focus step can find it after the
            // frame. Waiting one frame lets the focus target be in place first.
            val outcome = FrameClocks.frameClock(cont.context).withFrameNanos(frameCallback, cont)
            if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        } else {
            if (cont.label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            segmentId = cont.savedId
            ResultChecks.throwOnFailure(result)
        }
        // Any error from the focus request is caught and ignored, so the revision bump below still
        // happens.
        try {
            val focus = editor.focusTargets[segmentId] as FocusTarget?
            if (focus != null) {
                FocusTarget.requestFocus(focus)
            }
        } catch (e: Throwable) {
        }
        editor.incrementRevision(null)
        return Unit
    }

    override fun emit(value: Any?, continuation: Continuation): Any? = when (variant.toInt()) {
        0 -> {
            val view = target as SelectionBase
            // Stylus handwriting is started only on API level 34 and above; on older versions this
            // case does nothing.
            if (Build.VERSION.SDK_INT >= 34) {
                view.host().startStylusHandwriting(view.view as View)
            }
            Unit
        }

        1 -> {
            (target as SelectionBase).restartInput()
            Unit
        }

        2 -> {
            val event = value as DeltaEvent
            val holder = target as FloatTarget
            // The raw delta is scaled before the target is updated; a suspended update passes
            // COROUTINE_SUSPENDED back to the emitter.
            val scaled = DeltaScaling.DEFAULT.scale(event.delta)
            val outcome = holder.update(continuation, scaled)
            if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) outcome else Unit
        }

        3 -> {
            val cursorInfo = value as CursorAnchorInfo
            val manager = (target as CursorInfoTarget).manager
            manager.inputMethod().updateCursorAnchorInfo(
                manager.view as View,
                cursorInfo
            )
            Unit
        }

        4 -> dismissEntry(value as ValuePair, continuation)

        5 -> {
            (target as ValueRef).element = value
            // The value is stored first; the exception, which carries this dispatcher, then stops
            // the emission that delivered it.
            throw FlowAbortException(this)
        }

        6 -> {
            val elevation = (value as Number).toFloat()
            (target as SwipeState).level.set(elevation)
            Unit
        }

        7 -> {
            val event = value
            val progressFlow = target as ComposeDialogSpec
            // Counts up for ForwardingHolder or TimestampValue events, counts down for
            // SourceWrapper, DelayedValue or Delayed, and leaves the count unchanged for any other
            // event.
            if (event is ForwardingHolder || event is TimestampValue) {
                progressFlow.setValue(progressFlow.value() + 1)
            } else if (event is SourceWrapper || event is DelayedValue || event is Delayed) {
                progressFlow.setValue(progressFlow.value() - 1)
            }
            Unit
        }

        else -> {
            (target as ScreenState).pending.value = false
            Unit
        }
    }
}
