/*
 * Function1 that ignores its argument and returns
 * WebBubbleReplyActivityCompanionWebBubbleReplyArgs.read applied to the args captured at
 * construction, so every call reads the same args.
 */
package o;

import kotlin.jvm.functions.Function1;
public final class ReplyFunction implements Function1 {
    private WebBubbleReplyActivityCompanionWebBubbleReplyArgs args;

    public ReplyFunction(WebBubbleReplyActivityCompanionWebBubbleReplyArgs args) {
        this.args = args;
    }

    @Override
    public final Object invoke(Object obj) {
        WebBubbleReplyActivityCompanionWebBubbleReplyArgs args = this.args;
        return WebBubbleReplyActivityCompanionWebBubbleReplyArgs.read(args);
    }
}
