/*
 * Wraps a single emit of a stored input into a two-argument suspend block that the coroutine
 * machinery drives. invoke builds a fresh copy through create, carrying over input, invoker and
 * variant, and runs invokeSuspend on that copy, so the receiving instance only serves as a
 * template. invokeSuspend emits once. Variant 0 wraps the input in a TimestampWrapper first, while
 * variants 1 and 2 pass it unchanged. The resumed flag separates the first entry, which emits,
 * from the re-entry after a suspended emit, which only surfaces a failure and returns Unit.
 */
package unnamed

class CoroutineInvoker : ContinuationBase, SuspendFunction2 {
    /**
     * Set to true just before emit. If emit suspends and the continuation later resumes this
     * instance, invokeSuspend then takes the resume branch instead of emitting a second time.
     */
    @JvmField
    var resumed: Boolean = false

    /**
     * Picks the branch in create and invokeSuspend. 0 wraps the input before emitting; 1, 2 and
     * any other value emit it as is.
     */
    @JvmField
    val variant: Byte

    @JvmField
    val invoker: ValueCollector

    @JvmField
    val input: TimestampValue

    /**
     * Always builds variant 0. The argument order here is input then invoker, the reverse of the
     * other constructor.
     */
    constructor(
        input: TimestampValue,
        invoker: ValueCollector,
        completion: Continuation?,
    ) : super(2, completion) {
        this.variant = 0
        this.input = input
        this.invoker = invoker
    }

    /**
     * Takes the variant explicitly; create calls it with 1 or 2.
     */
    constructor(
        invoker: ValueCollector,
        input: TimestampValue,
        completion: Continuation?,
        variant: Byte,
    ) : super(2, completion) {
        this.variant = variant
        this.invoker = invoker
        this.input = input
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.instance
        val scope = p1 as CoroutineScope?
        val completion = p2 as Continuation?
        return when (this.variant.toInt()) {
            // The scope is handed to create as its value, but create ignores it in every variant,
            // so only the completion is carried into the copy.
            0 -> (create(completion, scope) as CoroutineInvoker).invokeSuspend(Result.success(unit))
            1 -> (create(completion, scope) as CoroutineInvoker).invokeSuspend(Result.success(unit))
            else -> (create(completion, scope) as CoroutineInvoker).invokeSuspend(Result.success(unit))
        }
    }

    override fun create(completion: Continuation?, value: Any?): Continuation {
        val input = this.input
        val invoker = this.invoker
        return when (this.variant.toInt()) {
            0 -> {
                CoroutineInvoker(
                    input,
                    invoker,
                    completion,
                )
            }

            1 -> {
                CoroutineInvoker(
                    invoker,
                    input,
                    completion,
                    1,
                )
            }

            else -> CoroutineInvoker(
                invoker,
                input,
                completion,
                2,
            )
        }
    }

    override fun invokeSuspend(raw: Result<Any?>): Any? {
        val result = raw.getOrThrow()
        var outcome: Any? = UnitValue.instance
        val input = this.input
        val invoker = this.invoker
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED

        when (this.variant.toInt()) {
            0 -> {
                val wasResumed = resumed
                if (wasResumed) {
                    if (wasResumed) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")

                        outcome = null
                    }
                } else {
                    // On first entry a failed result is rethrown before anything is emitted.
                    CoroutineUtils.throwOnFailure(result)
                    // The first variant hands the value on wrapped
                    val wrapped = TimestampWrapper(input)
                    resumed = true
                    // If emit suspends, COROUTINE_SUSPENDED goes back to the caller; otherwise the
                    // branch finishes with Unit.
                    if (invoker.emit(wrapped, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            1 -> {
                val wasResumed = resumed
                if (wasResumed) {
                    if (wasResumed) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")

                        outcome = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    resumed = true
                    if (invoker.emit(input, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            else -> {
                val wasResumed = resumed
                if (wasResumed) {
                    if (wasResumed) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")

                        outcome = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    resumed = true
                    if (invoker.emit(input, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
