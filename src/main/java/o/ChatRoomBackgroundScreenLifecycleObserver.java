/*
 * Ties a broadcast receiver's registration to a lifecycle. On ON_CREATE it registers the receiver
 * on the unwrapped context, using the provider's intent filter. On ON_DESTROY it unregisters the
 * receiver, and it ignores every other event.
 */
package o;
import androidx.lifecycle.LifecycleOwner;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;

public final class ChatRoomBackgroundScreenLifecycleObserver implements LifecycleEventListener {
    private IntentFilterProvider provider;
    private Context context;
    private BroadcastReceiver receiver;
    private ReceiverJob job;

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        IntentFilterProvider provider = this.provider;
        Context context = this.context;
        BroadcastReceiver receiver = this.receiver;
        Checks.checkParameterIsNotNull(owner, "");
        Checks.checkParameterIsNotNull(event, "");
        if (event == Lifecycle.Event.ON_CREATE) {
            IntentFilter filter = provider.getIntentFilter();
            // The unwrapped context is cast to ContextWrapper, so unwrap has to return one here or
            // the cast throws.
            ReceiverRegistrar.register((ContextWrapper) ContextUtils.unwrap(context), receiver, filter);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            // Android's unregisterReceiver throws IllegalArgumentException for a receiver that is
            // not registered, for example if registration on ON_CREATE never happened. The
            // catch-all captures that error instead of letting it escape during destruction.
            try {
                kotlin.Result.Companion companion = kotlin.Result.Companion;
                Context unwrapped;
                Unit unit;
                // If unwrapping yields null, nothing is unregistered and the result holds null.
                if ((unwrapped = ContextUtils.unwrap(context)) != null) {
                    unwrapped.unregisterReceiver(receiver);
                    unit = Unit.INSTANCE;
                } else {
                    unit = null;
                }

                app.KotlinResult.of(unit);
            } catch (Throwable e) {
                kotlin.Result.Companion companion = kotlin.Result.Companion;
                Checks.checkParameterIsNotNull(e, "");
                new kotlin.Result.Failure(e);
            }
        }

    }

    public ChatRoomBackgroundScreenLifecycleObserver(IntentFilterProvider provider, Context context, BroadcastReceiver receiver, ReceiverJob job) {
        this.provider = provider;
        this.context = context;
        this.receiver = receiver;
        this.job = job;
    }
}
