/*
 * Runs one fling as a three-step suspendable sequence and reports how much velocity it used. The
 * incoming velocity arrives through invoke or create as a PackedVelocity and is kept in
 * accumulator. label records which suspend point the frame is parked at: 1 for pre-fling, 2 for
 * the fling and 3 for post-fling. state holds the velocity that the next step still needs after a
 * resume. Each step saves these fields before its call, so a resumed frame continues at the
 * matching stage.
 */
package unnamed

class DeltaCombiner(
    @JvmField val source: FlingHandler,
    completion: Continuation?,
) : ContinuationBase(2, completion), SuspendFunction2 {

    /**
     * While parked at label 2 this holds the velocity left after pre-fling; while parked at label
     * 3 it holds the velocity left after the fling.
     */
    @JvmField
    var state: Long = 0

    @JvmField
    var label: Byte = 0

    @JvmField
    var accumulator: Long = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val a = (p1 as PackedVelocity).packedValue
        val completion = p2 as Continuation?
        val instance = DeltaCombiner(source, completion)
        instance.accumulator = a
        return instance.invokeSuspend(Result.success(UnitValue.instance))
    }

    override fun create(completion: Continuation?, value: Any?): Continuation {
        val instance = DeltaCombiner(source, completion)
        instance.accumulator = (value as PackedVelocity).packedValue
        return instance
    }

    override fun invokeSuspend(raw: Result<Any?>): Any? {
        var out: Any? = raw.getOrThrow()
        val step = label.toInt()
        val handler = source
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var remaining = 0L
        var available: Long
        var afterPreFling = 0L
        // Which of the three dispatch steps still has to run
        val stage: Int
        if (step != 0) {
            if (step != 1) {
                if (step != 2) {
                    if (step == 3) {
                        remaining = state
                        available = accumulator
                        CoroutineUtils.throwOnFailure(out)
                        stage = 3
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    afterPreFling = state
                    available = accumulator
                    CoroutineUtils.throwOnFailure(out)
                    stage = 2
                }
            } else {
                available = accumulator
                CoroutineUtils.throwOnFailure(out)
                stage = 1
            }
        } else {
            CoroutineUtils.throwOnFailure(out)
            available = accumulator
            val dispatcher = handler.dispatcher
            accumulator = available
            label = 1
            out = dispatcher.dispatchPreFling(available, this)
            if (out == suspended) return suspended
            stage = 1
        }

        if (stage == 1) {
            // The fling gets whatever pre-fling did not consume. For example, 1000 available with
            // 200 consumed leaves 800.
            afterPreFling = PackedVelocity.minus(available, (out as PackedVelocity).packedValue)
            accumulator = available
            state = afterPreFling
            label = 2
            out = handler.performFling(afterPreFling, this)
            if (out == suspended) return suspended
        }

        if (stage != 3) {
            remaining = (out as PackedVelocity).packedValue
            val dispatcher = handler.dispatcher
            // Post-fling receives what the fling used together with what it left. With 800 in and
            // 300 left, it gets 500 used and 300 remaining.
            val leftover = PackedVelocity.minus(afterPreFling, remaining)
            accumulator = available
            state = remaining
            label = 3
            out = dispatcher.dispatchPostFling(leftover, remaining, this)
            if (out == suspended) return suspended
        }

        // The total consumed is the input minus what stays unused after post-fling. If post-fling
        // takes 100 of the 300, then 200 remains and 1000 - 200 = 800 is returned.
        val consumed = PackedVelocity.minus(
            available,
            PackedVelocity.minus(remaining, (out as PackedVelocity).packedValue),
        )
        return PackedVelocity(consumed)
    }
}
