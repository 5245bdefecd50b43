/*
 * Wraps another call-options builder and relays each setting to it, returning the wrapper cast to
 * T so that chained calls stay on the wrapper type. delegate() is called anew in every method, so
 * it must keep returning the same builder for all settings to reach the builder that build()
 * reads. Most setters are final, but the message-size, deadline, timeout and boolean ready-flag
 * setters can be overridden by subclasses.
 */
package o;

import com.google.common.base.MoreObjects;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public abstract class ForwardingCallOptions<T extends CallOptionsBuilder<T>> extends CallOptionsBuilder<T> {
    /**
     * Supplies the builder that receives every forwarded call; the values that builder returns are
     * discarded.
     */
    protected abstract CallOptionsBuilder<?> delegate();

    @Override
    public final T withAuthority(String authority) {
        delegate().withAuthority(authority);
        // The unchecked cast relies on the concrete subclass being T, as the type bound expects.
        return (T) this;
    }

    @Override
    public T withMaxInboundMessageSize(int maxSize) {
        delegate().withMaxInboundMessageSize(maxSize);
        return (T) this;
    }

    @Override
    public T withMaxOutboundMessageSize(int maxSize) {
        delegate().withMaxOutboundMessageSize(maxSize);
        return (T) this;
    }

    @Override
    public T withDeadlineAfter(long duration, TimeUnit unit) {
        delegate().withDeadlineAfter(duration, unit);
        return (T) this;
    }

    @Override
    public T withTimeout(long duration, TimeUnit unit) {
        delegate().withTimeout(duration, unit);
        return (T) this;
    }

    @Override
    public T withWaitForReady(boolean readyFlag) {
        delegate().withWaitForReady(readyFlag);
        return (T) this;
    }

    @Override
    public final T withExecutor(Executor executor) {
        delegate().withExecutor(executor);
        return (T) this;
    }

    @Override
    public final T withOptions(Map<String, ?> optionMap) {
        delegate().withOptions(optionMap);
        return (T) this;
    }

    @Override
    public final T withInterceptors(List<getPlayerNickName> interceptors) {
        delegate().withInterceptors(interceptors);
        return (T) this;
    }

    @Override
    public final T withInterceptors(getPlayerNickName... interceptors) {
        delegate().withInterceptors(interceptors);
        return (T) this;
    }

    @Override
    public final T withWaitForReady() {
        delegate().withWaitForReady();
        return (T) this;
    }

    @Override
    public final T withoutWaitForReady() {
        delegate().withoutWaitForReady();
        return (T) this;
    }

    @Override
    public final CallConfig build() {
        // Returns the delegate's result directly, so the config holds only the settings that
        // reached that delegate.
        return delegate().build();
    }

    @Override
    public String toString() {
        // Prints only the delegate, in the form ClassName{delegate=...}.
        return MoreObjects.toStringHelper(this).add("delegate", delegate()).toString();
    }
}
