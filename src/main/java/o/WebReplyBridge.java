/*
 * Exposes two methods to a WebView page's JavaScript. Each call becomes a BubbleVoteCreateItem
 * event, Close or Reply with the page's string, and is passed to the callback given at
 * construction.
 */
package o;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

public final class WebReplyBridge {
    private final Function1<BubbleVoteCreateItem, Unit> callback;
    /**
     * Held weakly so that this object does not keep the WebView alive.
     */
    public WeakReference<WebView> webView;

    static {
        new Companion((byte) 0);
    }

    @JavascriptInterface
    public final void closeWebView() {
        // Methods marked @JavascriptInterface are called on the WebView's JavaScript bridge thread
        // rather than the main thread, so the callback runs there too.
        this.callback.invoke(BubbleVoteCreateItem.Close.INSTANCE);
    }

    @JavascriptInterface
    public final void onReply(final String s) {
        this.callback.invoke(new BubbleVoteCreateItem.Reply(s));
    }

    public WebReplyBridge(final Function1<? super BubbleVoteCreateItem, Unit> callback) {
        Checks.checkNotNullParameter(callback, "");
        // Narrows the accepted super-type function to the stored type. This is sound because the
        // field only ever passes BubbleVoteCreateItem values.
        this.callback = (Function1<BubbleVoteCreateItem, Unit>)callback;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
