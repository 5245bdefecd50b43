/*
 * Keeps a singleton and a static two-argument function, built once from a read call with a fixed
 * key. drawContent renders Content when the composer's check on the changed flags succeeds.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BillingResultBuilder {
    public static final BillingResultBuilder INSTANCE = new BillingResultBuilder();
    private static Function2<invokeUv8p0NA, Integer, Unit> contentLambda = (Function2) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read(-969884121, false, new setDebugMessage());

    public static Unit drawContent(invokeUv8p0NA composer, int changed) {
        // Example: changed 0 passes true and 0, changed 2 passes false and 0; if the call returns
        // true, Content runs, otherwise the else branch runs.
        if (composer.RemoteActionCompatParcelizer((changed & 3) != 2, changed & 1)) {
            ExternalOfferAvailabilityListener.Content(null, composer, 0, 1);
        } else {
            composer.accessonBackPresseds1027565324();
        }
        return Unit.INSTANCE;
    }

    public static Function2<invokeUv8p0NA, Integer, Unit> getContentLambda() {
        return contentLambda;
    }
}
