/*
 * Handles system back presses on the crop screen by posting a fragment result, without popping
 * anything itself. Whatever listens for chatRoomCropImageResult on the parent fragment manager
 * decides what happens next.
 */
package o;

import com.soldeno.lysn.AppUtil;
import android.os.Bundle;
import androidx.activity.OnBackPressedCallback;

final class CropBackCallback extends OnBackPressedCallback {
    private CropImageFragment fragment;

    CropBackCallback(CropImageFragment fragment, boolean enabled) {
        super(enabled);
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        // Presses are ignored whenever AppUtil.canClick() returns false, so no result is posted
        // for them.
        if (!AppUtil.canClick()) return;

        // 결과 전달
        Bundle result = new Bundle();
        result.putBoolean("isBackEvent", true);
        fragment.getParentFragmentManager().setFragmentResult("chatRoomCropImageResult", result);
    }
}
