package o;

public final class WebBubbleReplyActivityonCreate1 implements queryPackageSignatureVerifiedWithRetry {
    private WebBubbleReplyActivityCompanionWebBubbleReplyArgs args;

    public WebBubbleReplyActivityonCreate1(WebBubbleReplyActivityCompanionWebBubbleReplyArgs webBubbleReplyActivityCompanionWebBubbleReplyArgs) {
        this.args = webBubbleReplyActivityCompanionWebBubbleReplyArgs;
    }

    @Override // o.queryPackageSignatureVerifiedWithRetry
    public final Object invoke(Object value) {
        WebBubbleReplyActivityCompanionWebBubbleReplyArgs webBubbleReplyActivityCompanionWebBubbleReplyArgs = this.args;
        return WebBubbleReplyActivityCompanionWebBubbleReplyArgs.write(webBubbleReplyActivityCompanionWebBubbleReplyArgs);
    }
}
