/*
 * Injectable implementation of the suspending write(String, long). It passes both values straight
 * to the injected delegate and completes at once with Unit.
 */
package o;

import javax.inject.Inject;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class HlsSource implements lambdareportAnalyticsEvent1comamazonawsivsplayerIVSFeature {
    private final getDeviceConfigPropertyHolderImpl delegate;

    @Inject
    public HlsSource(getDeviceConfigPropertyHolderImpl getdeviceconfigpropertyholderimpl) {
        getAvailableFeatures.ResultReceiver(getdeviceconfigpropertyholderimpl, "");
        this.delegate = getdeviceconfigpropertyholderimpl;
    }

    @Override // o.lambdareportAnalyticsEvent1comamazonawsivsplayerIVSFeature
    public final Object write(String str, long j, Continuation<? super Unit> getconnectionstatuscode) {
        this.delegate.RemoteActionCompatParcelizer(str, j);
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Returning Unit.INSTANCE rather than COROUTINE_SUSPENDED tells the coroutine machinery
        // that the call finished synchronously.
        return Unit.INSTANCE;
    }
}
