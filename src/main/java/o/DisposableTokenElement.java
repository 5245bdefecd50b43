/*
 * Single-key execution-context element that carries a token source and an atomic counter starting
 * at zero. Lookups and removals compare the requested key with the shared KEY instance. On a match
 * they return this element or an empty context, and on any other key they return null or the
 * element unchanged.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.EmptyCoroutineContext;

public final class DisposableTokenElement implements ExecutionContext.Element {
    /**
     * Key does not override equals, so only this exact instance matches; a Key built elsewhere
     * with the byte constructor is treated as a different key.
     */
    public static final Key KEY = new Key((byte) 0);
    public final TokenSource tokenSource;
    public final AtomicInteger counter;

    public DisposableTokenElement(TokenSource tokenSource) {
        Intrinsics.checkNotNullParameter(tokenSource, "");
        this.tokenSource = tokenSource;
        this.counter = new AtomicInteger(0);
    }

    @Override
    public final <R> R fold(R initial, Combiner<? super R, ? super ExecutionContext.Element, ? extends R> combiner) {
        Intrinsics.checkNotNullParameter(combiner, "");
        // With no nested elements, folding calls the combiner exactly once, with the initial value
        // and this element.
        return (R) combiner.invoke(initial, this);
    }

    @Override
    public final <E extends ExecutionContext.Element> E get(ExecutionContext.Key<E> key) {
        Intrinsics.checkNotNullParameter(key, "");
        if (!Intrinsics.areEqual(getKey(), key)) {
            return null;
        }
        Intrinsics.checkNotNullExpressionValue(this, "");
        return (E) this;
    }

    @Override
    public final ExecutionContext.Key<DisposableTokenElement> getKey() {
        return (ExecutionContext.Key) KEY;
    }

    @Override
    public final ExecutionContext minusKey(ExecutionContext.Key<?> key) {
        Intrinsics.checkNotNullParameter(key, "");
        return Intrinsics.areEqual(getKey(), key) ? (ExecutionContext) EmptyCoroutineContext.INSTANCE : (ExecutionContext) this;
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        Intrinsics.checkNotNullParameter(context, "");
        // Combining is delegated to the interface's default implementation.
        return ExecutionContext.DefaultImpls.plus((ExecutionContext) this, context);
    }

    public static final class Key implements ExecutionContext.Key<DisposableTokenElement> {
        private Key() {
        }

        public Key(byte b) {
            this();
        }
    }
}
