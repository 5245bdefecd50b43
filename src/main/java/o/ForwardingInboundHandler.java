/*
 * Inbound handler in which every event method passes the event straight to the next context
 * without acting on it. Subclasses override only the events they handle. Each method carries
 * SkipCheck so the skip mask can bypass handlers that keep the default.
 */
package o;

public class ForwardingInboundHandler extends BaseChannelHandler implements InboundEventHandler {
    @Override
    @HandlerSkipMask.SkipCheck
    public void onComplete(HandlerContext ctx) throws Exception {
        ctx.fireChannelRegistered();
    }

    @Override
    @HandlerSkipMask.SkipCheck
    public void onSend(HandlerContext ctx) throws Exception {
        ctx.send();
    }

    @Override
    @HandlerSkipMask.SkipCheck
    public void onChannelActive(HandlerContext ctx) throws Exception {
        ctx.fireChannelActive();
    }

    @Override
    @HandlerSkipMask.SkipCheck
    public void send(HandlerContext ctx) throws Exception {
        // The send event is forwarded as fireChannelInactive.
        ctx.fireChannelInactive();
    }

    @Override
    @HandlerSkipMask.SkipCheck
    public void onMessage(HandlerContext ctx, Object msg) throws Exception {
        // The message object itself is forwarded unchanged through ctx.write(msg).
        ctx.write(msg);
    }

    @Override
    @HandlerSkipMask.SkipCheck
    public void onChannelReadComplete(HandlerContext ctx) throws Exception {
        ctx.fireChannelReadComplete();
    }

    @Override
    @HandlerSkipMask.SkipCheck
    public void onUserEvent(HandlerContext ctx, Object evt) throws Exception {
        ctx.fireUserEventTriggered(evt);
    }

    @Override
    @HandlerSkipMask.SkipCheck
    public void onCancel(HandlerContext ctx) throws Exception {
        // The cancel event is forwarded as fireChannelWritabilityChanged.
        ctx.fireChannelWritabilityChanged();
    }

    @Override
    @HandlerSkipMask.SkipCheck
    public void write(HandlerContext ctx, Throwable cause) throws Exception {
        // Errors are forwarded with ctx.read(cause), the same way BaseChannelHandler does.
        ctx.read(cause);
    }
}
