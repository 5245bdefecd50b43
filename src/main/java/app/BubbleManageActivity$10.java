/*
 * Click handler that passes the activity to BubbleManageActivity.dispatch with a fixed pair of
 * integer keys, once UiUtil.isClickAllowed passes.
 */
package app;

import android.view.View;

import com.google.gson.internal.bind.ArrayTypeAdapter$1;

final class BubbleManageActivity$10 implements View.OnClickListener {
    private BubbleManageActivity rooms;

    BubbleManageActivity$10(BubbleManageActivity activity) {
        this.rooms = activity;
    }

    @Override
    public final void onClick(View v) {
        if (!UiUtil.isClickAllowed()) {
            return;
        }
        Object[] args = {this.rooms};
        int firstSeed = ArrayTypeAdapter$1.IconCompatParcelizer();
        int secondSeed = ArrayTypeAdapter$1.IconCompatParcelizer();
        int thirdSeed = ArrayTypeAdapter$1.IconCompatParcelizer();
        // The seeds are read in first, second, third order but passed as third, first, second,
        // after a fourth fresh value, so this argument order must be kept.
        BubbleManageActivity.dispatch(-1091789084, ArrayTypeAdapter$1.IconCompatParcelizer(), thirdSeed, firstSeed, secondSeed,
                1091789089, args);
    }
}
