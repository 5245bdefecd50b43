/*
 * Declares the callbacks an inbound EventHandler receives for each kind of event. Each takes the
 * HandlerContext and may throw any Exception, and onNext and onValue also carry the message
 * object.
 */
package o;

public interface InboundEventHandler extends EventHandler {
    void onComplete(HandlerContext context) throws Exception;

    void onCancel(HandlerContext context) throws Exception;

    @Override
    void onError(HandlerContext context, Throwable cause) throws Exception;

    void onNext(HandlerContext context, Object message) throws Exception;

    void onRelease(HandlerContext context) throws Exception;

    void onResult(HandlerContext context) throws Exception;

    void onSend(HandlerContext context) throws Exception;

    void onStart(HandlerContext context) throws Exception;

    void onValue(HandlerContext context, Object message) throws Exception;
}
