package o;

import android.content.Context;
import android.widget.ImageView;

import com.melrevik.dontalk2.webp.WebpView;
import com.soldeno.lysn.domains.PackageItemInfo;

/**
 * Shows a store sticon item, whose file the app has, in an image view (a WebpView plays it).
 */
public final class SticonImageLoader {
    private SticonImageLoader() {
    }

    public static void load(Context context, ImageView view, PackageItemInfo item, String talkIndex) {
        if (view instanceof WebpView) {
            ((WebpView) view).playWebp(EmoticonDownloadDialog.getEmoticonFile(context, item.getItemFileName()), item.getSymmetricKey(), talkIndex);
        }
    }
}
