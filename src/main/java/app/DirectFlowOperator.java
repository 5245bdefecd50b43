/*
 * A flow operator that passes elements from its upstream source straight to the collector. It
 * keeps the context, capacity and overflow settings held by BufferedFlowOperator, and create
 * returns a copy with new settings over the same upstream.
 */
package app;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.channels.BufferOverflow;

public final class DirectFlowOperator<T> extends BufferedFlowOperator<T, T> {

    public DirectFlowOperator(final FlowSource flow, FlowContext context, int capacity, BufferOverflow onBufferOverflow, final int defaultsMask) {
        // Each set bit in defaultsMask replaces one argument with its default: 0x2 gives the empty
        // context, 0x4 gives capacity -3 and 0x8 gives SUSPEND. For example, a mask of 0x6 keeps
        // the given overflow policy but uses the empty context and -3.
        this(flow, (defaultsMask & 0x2) != 0x0 ? (FlowContext) EmptyCoroutineContext.INSTANCE : context, (defaultsMask & 0x4) != 0x0 ? -3 : capacity, (defaultsMask & 0x8) != 0x0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }

    public DirectFlowOperator(final FlowSource<? extends T> flow, final FlowContext context, final int n, final BufferOverflow bufferOverflow) {
        super(flow, context, n, bufferOverflow);
    }

    @Override
    protected final BufferedFlow<T> create(final FlowContext context, final int n, final BufferOverflow bufferOverflow) {
        return new DirectFlowOperator<T>(flow, context, n, bufferOverflow);
    }

    @Override
    public final FlowSource<T> upstream() {
        return flow;
    }

    @Override
    protected final Object flowCollect(final FlowSink<? super T> collector, final Continuation<? super Unit> continuation) {
        FlowSource source = flow;
        Object result = source.collect(collector, continuation);
        // The suspended marker must go back up unchanged so that the caller suspends too. Any
        // other result means collection finished and is reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
