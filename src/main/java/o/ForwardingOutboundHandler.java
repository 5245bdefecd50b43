/*
 * Outbound handler whose every method passes the call unchanged to the HandlerContext, so a
 * subclass overrides only the operations it changes; each method is marked Skippable.
 */
package o;

import java.net.SocketAddress;

public class ForwardingOutboundHandler extends HandlerAdapterBase
        implements OutboundHandler {
    /**
     * Forwards both addresses to context.connect, despite being named write.
     */
    @HandlerAnnotations.Skippable
    @Override
    public void write(HandlerContext context,
                     SocketAddress address, SocketAddress otherAddress,
                     OperationPromise promise) throws Exception { context.connect(address, otherAddress, promise); }
    @HandlerAnnotations.Skippable
    @Override
    public void onWrite(HandlerContext context,
                               OperationPromise promise) throws Exception { context.write(promise); }
    @HandlerAnnotations.Skippable
    @Override
    public void read(HandlerContext context,
                       OperationPromise promise) throws Exception { context.read(promise); }
    @HandlerAnnotations.Skippable
    @Override
    public void write(HandlerContext context) throws Exception { context.requestRead(); }
    /**
     * This write forwards message and promise to context.read, while the one-argument write above
     * goes to requestRead.
     */
    @HandlerAnnotations.Skippable
    @Override
    public void write(HandlerContext context,
                                       Object message,
                                       OperationPromise promise) throws Exception { context.read(message, promise); }
    @HandlerAnnotations.Skippable
    @Override
    public void onFlush(HandlerContext context) throws Exception { context.flush(); }
}
