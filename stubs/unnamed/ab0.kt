// Stand-ins for kotlinx.coroutines' channel-flow classes as CallbackFlowProducer (its
// CallbackFlowBuilder) extends them, under their obfuscated names, handing on to the served
// kotlinx.coroutines: e60 is BufferOverflow, za0 ChannelFlow, ab0 ChannelFlowBuilder (d is its
// collectTo, running the block; e is its create), pl3 the ProducerScope the block runs in (k its
// channel, y() isClosedForSend).
@file:OptIn(InternalCoroutinesApi::class, DelicateCoroutinesApi::class)

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.internal.ChannelFlow

typealias e60 = BufferOverflow

abstract class za0(context: CoroutineContext, capacity: Int, overflow: e60) : ChannelFlow<Any?>(context, capacity, overflow)

open class ab0(
    private val block: suspend pl3.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    overflow: e60
) : za0(context, capacity, overflow) {

    open suspend fun d(scope: pl3) = block(scope)

    open fun e(context: CoroutineContext, capacity: Int, overflow: e60): za0 = ab0(block, context, capacity, overflow)

    override suspend fun collectTo(scope: ProducerScope<Any?>) = d(pl3(scope))

    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): za0 =
        e(context, capacity, onBufferOverflow)
}

class pl3(scope: ProducerScope<Any?>) : ProducerScope<Any?> by scope {
    val k: SendChannel<Any?> get() = channel
}

fun SendChannel<*>.y(): Boolean = isClosedForSend
