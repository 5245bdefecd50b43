/*
 * Request listener that ignores the success flag and casts the response to ResponseGetForceUpdate.
 * It forwards that response in a one-element array to
 * BubbleReplyListViewModelImplshowDialog1.read, together with four IconCompatParcelizer() results
 * and two fixed constants.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetForceUpdate;

public final class BubbleReplyListViewModelImplshowArtistReplyMessageClearAlertdialog11 implements IOnRequestListener {
    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        // A response of another type throws ClassCastException here, while null passes the cast.
        Object[] args = {(ResponseGetForceUpdate) baseResponse};
        int firstValue = createParcelSparseArray.ResultReceiver.ResultReceiver_2.IconCompatParcelizer();
        int secondValue = createParcelSparseArray.ResultReceiver.ResultReceiver_2.IconCompatParcelizer();
        // Arguments are evaluated left to right, so IconCompatParcelizer() runs for firstValue,
        // then secondValue, then the two inline calls.
        BubbleReplyListViewModelImplshowDialog1.read(args, firstValue, -1585350990,
                createParcelSparseArray.ResultReceiver.ResultReceiver_2.IconCompatParcelizer(),
                createParcelSparseArray.ResultReceiver.ResultReceiver_2.IconCompatParcelizer(), 1585350990, secondValue);
    }
}
