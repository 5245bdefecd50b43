/*
 * Image target that hands the activity and the ready bitmap to dispatch once
 * CommonUtil.isMainActivityOnTop is false.
 */
package app;

import android.graphics.Bitmap;

import com.google.gson.internal.bind.ArrayTypeAdapter$1;

final class BubbleManageActivity$35 extends SizedImageTarget {
    private BubbleManageActivity rooms;

    BubbleManageActivity$35(BubbleManageActivity activity) {
        // Asks SizedImageTarget for a 400 by 400 size. The resource arrives as Object and is cast
        // to Bitmap before the top-activity check, so a non-bitmap resource throws
        // ClassCastException.
        super(400, 400);
        this.rooms = activity;
    }

    @Override
    public final void onResourceReady(Object obj, ImageTransition transition) {
        Bitmap bitmap = (Bitmap) obj;
        if (!CommonUtil.isMainActivityOnTop(this.rooms)) {
            Object[] args = {this.rooms, bitmap};
            int firstSeed = ArrayTypeAdapter$1.IconCompatParcelizer();
            int secondSeed = ArrayTypeAdapter$1.IconCompatParcelizer();
            int thirdSeed = ArrayTypeAdapter$1.IconCompatParcelizer();
            BubbleManageActivity.dispatch(-1859579594, ArrayTypeAdapter$1.IconCompatParcelizer(), thirdSeed, firstSeed,
                    secondSeed, 1859579598, args);
        }
    }
}
