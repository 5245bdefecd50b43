package o;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import app.ServiceUrls;

/**
 * Loads an open chat's thumbnail, its "openChatProfileThumbImg" key from the server's storage, into
 * a list's image view; the placeholder stands while it loads and where the room has none.
 */
public final class OpenChatImageLoader {
    private OpenChatImageLoader() {
    }

    public static void loadThumbnail(Context context, OpenChatHomeItemInfo info, ImageView imageView, boolean circle,
            boolean large, int placeholder, int radius) {
        imageView.setImageResource(placeholder);
        Object key = info.get("openChatProfileThumbImg");
        if (key == null || key.toString().isEmpty()) {
            return;
        }
        Glide.with(context).load(ServiceUrls.mainUrl() + "storage/" + key).placeholder(placeholder).into(imageView);
    }
}
