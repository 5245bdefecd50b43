/*
 * Turns a download dialog's outcome into a single true or false for an optional ResultListener.
 * Completion reports true. Cancellation and errors report false, and errors also show a toast
 * while the viewer's activity is still usable.
 */
package o;

import com.soldeno.lysn.AppUtil;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.ArrayList;

public final class DownloadDialogCallback implements ContentsDownloadDialog.Callback {
    private CommonUtils.ResultListener listener;
    private BaseContentsViewer viewer;

    DownloadDialogCallback(CommonUtils.ResultListener listener, BaseContentsViewer viewer) {
        this.listener = listener;
        this.viewer = viewer;
    }

    @Override
    public final boolean onComplete() {
        CommonUtils.ResultListener listener = this.listener;
        if (listener != null) {
            listener.onResult(true);
        }
        // The listener is told of success before false is returned to the dialog.
        return false;
    }

    @Override
    public final void onCancelled(ArrayList list) {
        Intrinsics.checkNotNullParameter(list, "");
        CommonUtils.ResultListener listener = this.listener;
        if (listener != null) {
            listener.onResult(false);
        }
    }

    @Override
    public final void onError(int errorCode, ArrayList list) {
        Intrinsics.checkNotNullParameter(list, "");
        Context context = (Context) this.viewer.getActivity();
        if (context != null) {
            if (errorCode == -5) {
                AppUtil.showToast(context, context.getString(R.string.network_error), 0);
            } else if (errorCode == -4) {
                AppUtil.showToast(context, context.getString(R.string.dontalk_no_have_enough_memory), 0);
            } else if (errorCode == -3) {
                AppUtil.showToast(context, context.getString(R.string.dontalk_exception_notice), 0);
            } else if (errorCode == -2) {
                AppUtil.showToast(context, context.getString(R.string.dongwon_file_deleted_message), 0);
            }
        }
        CommonUtils.ResultListener listener = this.listener;
        if (listener != null) {
            listener.onResult(false);
        }
    }
}
