/*
 * Function1 that ignores its argument and, on each invoke, returns the result of the static write
 * call applied to the args object captured at construction.
 */
package o;

import kotlin.jvm.functions.Function1;
public final class WebBubbleReplyActivityonCreate1 implements Function1 {
    /**
     * Set once in the constructor, so every invoke passes this same instance to write.
     */
    private WebBubbleReplyActivityCompanionWebBubbleReplyArgs args;

    public WebBubbleReplyActivityonCreate1(WebBubbleReplyActivityCompanionWebBubbleReplyArgs webBubbleReplyActivityCompanionWebBubbleReplyArgs) {
        this.args = webBubbleReplyActivityCompanionWebBubbleReplyArgs;
    }

    @Override // o.Function1
    public final Object invoke(Object value) {
        WebBubbleReplyActivityCompanionWebBubbleReplyArgs webBubbleReplyActivityCompanionWebBubbleReplyArgs = this.args;
        return WebBubbleReplyActivityCompanionWebBubbleReplyArgs.write(webBubbleReplyActivityCompanionWebBubbleReplyArgs);
    }
}
