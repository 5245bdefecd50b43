package o;

import android.content.Context;

/**
 * Runs the broadcast step, then the callback that the constructor received as onSuccess.
 */
public final class BroadcastInvoker implements queryPackageSignatureVerifiedWithRetry {
    private Context context;
    private BroadcastActivitysubscribeScreen3 write;
    private GoogleSourceStampsResult read;

    public BroadcastInvoker(Context context, BroadcastActivitysubscribeScreen3 entityKt, GoogleSourceStampsResult onSuccess) {
        this.context = context;
        this.write = entityKt;
        this.read = onSuccess;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = this.context;
        BroadcastActivitysubscribeScreen3 entity = this.write;
        GoogleSourceStampsResult onTimeout = this.read;
        // obj must be a MouseWheelScrollingLogicbusyReceive2job11, or the cast throws.
        getAvailableFeatures.ResultReceiver((MouseWheelScrollingLogicbusyReceive2job11) obj, "");
        BroadcastActivitysubscribeScreen6.RemoteActionCompatParcelizer(context, entity.IconCompatParcelizer, entity.ResultReceiver());
        // Runs only after RemoteActionCompatParcelizer returns; a throw there skips it.
        onTimeout.invoke();
        return new UserChoiceBillingListener$ResultReceiver();
    }
}
