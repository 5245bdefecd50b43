/*
 * Per-handler context that a handler uses to fire inbound events onward and to reach its channel,
 * executor, handler, name and pipeline. Each fire method, along with send, retain and self,
 * returns a HandlerContext, so calls can be chained.
 */
package o;

public interface HandlerContext extends EventInvoker, OperationInvoker {
    NetChannel read();

    boolean isEnabled();

    ContextExecutor executor();

    HandlerContext fireChannelActive();

    HandlerContext fireChannelInactive();

    HandlerContext fireChannelReadComplete();

    HandlerContext fireChannelRegistered();

    HandlerContext send();

    HandlerContext fireChannelWritabilityChanged();

    HandlerContext read(Throwable th);

    HandlerContext fireUserEventTriggered(Object obj);

    ChannelEventHandler handler();

    String name();

    RequestGetItemList pipeline();

    HandlerContext retain();

    HandlerContext self();

    ContextOutput write();

    HandlerContext write(Object obj);
}
