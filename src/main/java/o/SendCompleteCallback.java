/*
 * Delivers the models after the oversized ones were dropped and the rest saved. resultListener
 * gets them when it is set. Otherwise they go back in the activity's intent with definitionMode as
 * RESULT_OK, and the activity finishes. Unlike the callback in sendSelection, errorMessage is not
 * consulted.
 */
package o;

import android.app.Activity;
import android.content.Intent;

final class SendCompleteCallback implements MultiPhotoViewPagerFragment.SaveCallback {
    private SendConfirmListener listener;
    SendCompleteCallback(SendConfirmListener listener) {
        this.listener = listener;
    }

    public final void onSaved() {
        if (listener.fragment.resultListener != null) {
            listener.fragment.resultListener.onResult(listener.fragment.selectedModels);
            return;
        }
        if (listener.fragment.getActivity() == null) {
            return;
        }
        Intent resultIntent = listener.fragment.getActivity().getIntent();
        resultIntent.putExtra("multiPhotoInfoList", listener.fragment.selectedModels);
        resultIntent.putExtra("multiPhotoInfoListDefinitionMode", listener.fragment.definitionMode);
        if (listener.fragment.getActivity() != null) {
            listener.fragment.getActivity().setResult(Activity.RESULT_OK, resultIntent);
            listener.fragment.getActivity().finish();
        }
    }
}
