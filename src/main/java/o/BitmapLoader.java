/*
 * Turns a bitmap plus a reply request into a flow of bubble reply data.
 */
package o;

import android.graphics.Bitmap;

public interface BitmapLoader {
    DataFlow<BubbleReplyData> load(Bitmap bitmap, BubbleReplyCommon.Request request);
}
