/*
 * Receives a bitmap loaded at a fixed 400 by 400 size and sets it as the room image, unless the
 * activity has been destroyed by then.
 */
package o;

import android.graphics.Bitmap;

final class ArtistImageTarget extends FixedSizeTarget {
    private ChatRoomActivity activity;

    ArtistImageTarget(ChatRoomActivity activity) {
        super(400, 400);
        this.activity = activity;
    }

    @Override
    public final void onResourceReady(Object obj, TargetTransition transition) {
        Bitmap bitmap = (Bitmap) obj;
        if (!this.activity.isDestroyed()) {
            ChatRoomActivity.setRoomImage(this.activity, bitmap, this.activity.roomHolder.getRoomIdx());
        }
    }
}
