package o;

import android.content.Context;

public final class ToastInvoker implements queryPackageSignatureVerifiedWithRetry {
    private Context write;
    private GoogleSourceStampsResult read;

    public ToastInvoker(Context context, GoogleSourceStampsResult onFailure) {
        this.write = context;
        this.read = onFailure;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = this.write;
        GoogleSourceStampsResult onFailure = this.read;
        // obj must be a String, or the cast throws; its value is not otherwise used.
        getAvailableFeatures.ResultReceiver((String) obj, "");
        // The no-activity-found message is shown before onFailure runs.
        BubbleReplyListViewModelImplartistReplyCommon3.write(context, context.getString(BubbleReplyListViewModelImplspecialinlinedtransform1011.onReceiveResult.no_activity_found_error_msg), 0);
        onFailure.invoke();
        return getSenderId.IconCompatParcelizer;
    }
}
