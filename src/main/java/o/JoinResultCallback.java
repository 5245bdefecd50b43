/*
 * Handles the reply to the red bell request sent by the profile's red bell button. It clears the
 * loading state, then on success opens the red bell screen for the loaded room; otherwise it shows
 * the server error as a short toast.
 */
package o;

import com.soldeno.lysn.AppUtil;

import android.content.Intent;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

final class JoinResultCallback implements IOnRequestListener<BaseResponse> {
    private OpenChatFullScreenProfileFragment fragment;

    JoinResultCallback(OpenChatFullScreenProfileFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onResult(boolean isSuccess, BaseResponse baseResponse) {
        // A reply that arrives after the fragment has left its host is ignored, so no view or
        // context is touched.
        boolean invalid = fragment.isFragmentDetached();

        if(invalid){
            return;
        }

        if(fragment.listener != null) {
            fragment.listener.setLoading(false);

            if (isSuccess) {
                final OpenChatFullScreenProfileFragment frag = fragment;
                com.soldeno.lysn.RoomInfo rInfo = OpenChatFullScreenProfileFragment.getRoomInfo(frag);
                Intent requestJoinIntent = new Intent(frag.getContext(), app.RedbellActivity.class);
                requestJoinIntent.putExtra("roomidx", rInfo.getRoomIdx());
                // Request code 12345 is matched in the fragment's onActivityResult, which closes
                // the profile when this screen returns RESULT_OK.
                frag.startActivityForResult(requestJoinIntent, 12345);
            } else {
                // -1 is kept when no response body came back, so the error message lookup still
                // gets a code.
                int errorCode = -1;

                if (baseResponse != null) {
                    errorCode = baseResponse.getErrorCode();
                }

                String errString = com.soldeno.lysn.domains.ErrorCode.getErrorMessage(fragment.getContext(), errorCode, null);
                AppUtil.showToast(fragment.getContext(), errString, 0);
            }
        }
    }
}
