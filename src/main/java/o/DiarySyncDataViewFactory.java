/*
 * Factory that, given a Context, creates a WebpView, calls WebpLoader.load on it with the captured
 * path and returns the view.
 */
package o;

import kotlin.jvm.functions.Function1;
import android.content.Context;

import com.melrevik.dontalk2.webp.WebpView;

public final class DiarySyncDataViewFactory implements Function1 {
    private String path;

    @Override
    public final Object invoke(Object obj) {
        String str = this.path;
        Context context = (Context) obj;
        WebpView webpView = new WebpView(context);
        WebpLoader.load(webpView, str);
        return webpView;
    }

    public DiarySyncDataViewFactory(String path) {
        this.path = path;
    }
}
