package o;

import android.content.Context;
import android.widget.ImageView;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;
import com.soldeno.lysn.domains.OpenChatInfo;

import common.ImageLoadUtil;

/**
 * Loads the thumbnail of an open chat of the home, search and list screens (the server's map of the room) as
 * ImageLoadUtil loads an open chat's image: its image keys under the CDN, the placeholder where it has none.
 */
public final class OpenChatImageLoader {
    private OpenChatImageLoader() {
    }

    public static void loadThumbnail(Context context, OpenChatHomeItemInfo info, ImageView imageView, boolean circle,
            boolean rounded, int placeholder, int cornerRadius) {
        OpenChatInfo openChatInfo = new OpenChatInfo();
        openChatInfo.putAll(info);
        ImageLoadUtil.loadOpenChatProfile(context, openChatInfo, imageView, circle, rounded, placeholder, cornerRadius);
    }
}
