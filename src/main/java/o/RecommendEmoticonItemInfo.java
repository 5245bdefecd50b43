/*
 * Click listener that captures a context, a WebpView and an emoticon id when it is built. On every
 * click it passes all three unchanged to getEmoticonID.read and keeps no other state.
 */
package o;

import android.content.Context;
import android.view.View;
import com.melrevik.dontalk2.webp.WebpView;

public final class RecommendEmoticonItemInfo implements View.OnClickListener
{
    private String emoticonId;
    private WebpView webpView;
    private Context context;
    
    public RecommendEmoticonItemInfo(final Context context, final WebpView webpView, final String emoticonId) {
        this.context = context;
        this.webpView = webpView;
        this.emoticonId = emoticonId;
    }
    
    @Override
    public final void onClick(final View view) {
        getEmoticonID.read(this.context, this.webpView, this.emoticonId);
    }
}
