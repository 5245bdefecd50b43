/*
 * Outbound pipeline handler that encodes messages whose runtime type matches the subclass's type
 * argument and passes every other message on untouched with its own promise. A matched message
 * goes to encode, which fills a pooled output list; the input is then released, and an empty
 * result is an error. For every matched message, the finally block writes whatever the list holds
 * and then recycles it. A single output uses the caller's promise directly, while several either
 * use the void promise or are joined through a PromiseAggregator.
 */
package o;

import io.grpc.netty.shaded.io.netty.handler.codec.EncoderException;
import io.grpc.netty.shaded.io.netty.util.internal.PlatformDependent;

import java.util.List;

public abstract class SimpleEncoder<I> extends OutboundHandlerAdapter {
    private final TypeMatcher matcher;

    public boolean accepts(Object obj) throws Exception {
        return this.matcher.match(obj);
    }

    protected abstract void encode(HandlerContext context, I i, List<Object> list) throws Exception;

    public SimpleEncoder() {
        TypeMatcher typeMatcher;
        typeMatcher = TypeMatcher.find(this, SimpleEncoder.class, "I");
        this.matcher = typeMatcher;
    }

    @Override 
    public void write(HandlerContext context, Object obj, WritePromise promise) throws Exception {
        EncoderOutputList out = null;
        try {
            if (accepts(obj)) {
                out = EncoderOutputList.newInstance();
                try {
                    encode(context, (I) obj, out);
                } catch (Throwable th2) {
                    // On failure the input is released with safeRelease and the original throwable
                    // is rethrown. The release call below is reached only when encode succeeds.
                    ReferenceCounting.safeRelease(obj);
                    PlatformDependent.throwException(th2);
                }
                ReferenceCounting.release(obj);
                if (out.isEmpty()) {
                    throw new EncoderException(NameUtil.simpleClassName(this) + " must produce at least one message.");
                }
            } else {
                context.write(obj, promise);
            }
        } catch (EncoderException e) {
            throw e;
        } catch (Throwable th3) {
            // Anything other than an EncoderException is wrapped in one, so callers see a single
            // exception type.
            throw new EncoderException(th3);
        } finally {
            // Whatever was encoded is written, even when encoding failed
            if (out != null) {
                try {
                    // size is one less than the output count: 0 means one message and -1 an empty
                    // list that writes nothing. For example, three outputs give 2 and take the
                    // multi-write path.
                    int size = out.size() - 1;
                    if (size == 0) {
                        context.write(out.array[0], promise);
                    } else if (size > 0) {
                        // With the void promise there is nothing to complete, so each message is
                        // written with it directly.
                        if (promise == context.voidPromise()) {
                            writeAll(context, out);
                        } else {
                            writeAllWithPromise(context, out, promise);
                        }
                    }
                } finally {
                    out.recycle();
                }
            }
        }
    }

    private static void writeAll(HandlerContext context, EncoderOutputList out) {
        WritePromise voidPromise = context.voidPromise();
        for (int i = 0; i < out.size(); i++) {
            context.write(out.array[i], voidPromise);
        }
    }

    private static void writeAllWithPromise(HandlerContext context, EncoderOutputList out, WritePromise promise) {
        // Must run on the executor's event loop; otherwise the first loop iteration throws
        // IllegalStateException.
        PromiseAggregator aggregator = new PromiseAggregator(context.executor());
        for (int i = 0; i < out.size(); i++) {
            WriteFuture future = context.write(out.array[i]);
            if (aggregator.aggregatePromise != null) {
                throw new IllegalStateException("Adding promises is not allowed after finished adding");
            }
            if (!aggregator.executor.inEventLoop()) {
                throw new IllegalStateException("Must be called from EventExecutor thread");
            }
            aggregator.expectedCount++;
            future.addListener(aggregator.listener);
        }
        // Called only after every future has been counted and given the listener, so the caller's
        // promise is handed over with the full expected count.
        aggregator.finish(promise);
    }
}
