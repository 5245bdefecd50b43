/*
 * Merges several flows into one by collecting them all at once into a shared channel. The
 * ChannelFlow base calls produceImpl, which starts a producer coroutine that runs collectTo.
 * collectTo starts one child coroutine per source flow, and each child forwards its values through
 * one SendingCollector. Values from different flows interleave in the order they arrive.
 */
@file:OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)

package app

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.SendingCollector
import kotlinx.coroutines.launch

public class ConcurrentFlowMerge<T> private constructor(
    private val flows: Iterable<Flow<T>>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
): ChannelFlow<T>(context, capacity, onBufferOverflow) {

    /**
     * -2 is the value of Channel.BUFFERED, so the channel uses the default buffer size, and
     * senders suspend when it is full.
     */
    public constructor(flows: Iterable<Flow<T>>): this(
        flows,
        EmptyCoroutineContext,
        -2,
        BufferOverflow.SUSPEND
    )

    /**
     * Operators such as buffer or flowOn call this to rebuild the merge with new settings for the
     * same flows.
     */
    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow,
    ): ChannelFlow<T> =
        ConcurrentFlowMerge(flows, context, capacity, onBufferOverflow)

    override fun produceImpl(scope: CoroutineScope): ReceiveChannel<T> =
        scope.produce(context, capacity) {
            collectTo(this)
        }

    // Every flow is collected in its own coroutine, all sending into the same channel.
    override suspend fun collectTo(scope: ProducerScope<T>) {
        val collector = SendingCollector(scope)
        flows.forEach {
            // These are children of the producer scope, so the channel closes only after every
            // child ends, and a failure in one flow cancels the rest.
            scope.launch {
                it.collect(collector)
            }
        }
    }
}
