/*
 * A four-argument function object that captures a scope, a BillingViewModel, a connection, a key
 * and a provider at construction. When invoked, it casts its arguments, takes a Bitmap from the
 * provider and builds two Function0 objects. Each object is reused from the third argument's cache
 * unless one of its inputs changed. It then passes the bitmap, both functions and that third
 * argument to GeneratedAppGlideModuleImpl.read and returns Unit.
 */
package o;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.graphics.Bitmap;

public final class Status implements Function4 {
    private zaG scope;
    private BillingViewModel viewModel;
    private ConnectionPoolImpluseConnection1 connection;
    private String key;
    private invokesFctU provider;

    @Override
    public final Object invoke(Object applier, Object slots, Object rememberManager, Object changedFlags) {
        zaG coroutineScope;
        BillingViewModel billingViewModel;
        ConnectionPoolImpluseConnection1 connection;
        String key;
        invokesFctU provider;
        getParentMenu menu = (getParentMenu) applier;
        invalidateAnchorPositionInfo anchorInfo = (invalidateAnchorPositionInfo) slots;
        invokeUv8p0NA composer = (invokeUv8p0NA) rememberManager;
        Integer flags = (Integer) changedFlags;
        coroutineScope = this.scope;
        billingViewModel = this.viewModel;
        connection = this.connection;
        key = this.key;
        provider = this.provider;
        getAvailableFeatures.ResultReceiver(menu, "");
        getAvailableFeatures.ResultReceiver(anchorInfo, "");

        Bitmap bitmap = (Bitmap) ((BoxWithConstraintsKtBoxWithConstraints11) provider).getValue();
        // The non-short-circuit | makes every composer call run even when an earlier one has
        // already returned true.
        boolean z = false | composer.ResultReceiver(coroutineScope) | composer.ResultReceiver(billingViewModel);
        Object eventReceiver2 = composer.accessensureViewModelStore();

        // A new instance is built and stored when any check returned true, or when the cached slot
        // holds the sentinel from invokeUv8p0NA.IconCompatParcelizer.read(). Otherwise the stored
        // object is reused.
        if (z || eventReceiver2 == invokeUv8p0NA.IconCompatParcelizer.read()) {
            eventReceiver2 = new GlideImageKtGlideImagerequestBuilder22(coroutineScope, provider, billingViewModel);
            composer.RemoteActionCompatParcelizer(eventReceiver2);
        }

        Function0 google = (Function0) eventReceiver2;
        boolean z2 = false | composer.ResultReceiver(connection) | composer.write(key);
        Object eventReceiver1 = composer.accessensureViewModelStore();

        if (z2 || eventReceiver1 == invokeUv8p0NA.IconCompatParcelizer.read()) {
            eventReceiver1 = new GlideImageKtGlideSubcomposition3(connection, key);
            composer.RemoteActionCompatParcelizer(eventReceiver1);
        }

        GeneratedAppGlideModuleImpl.read(bitmap, google, (Function0) eventReceiver1, composer, 0);

        return Unit.INSTANCE;
    }

    public Status(zaG coroutineScope, BillingViewModel billingViewModel, ConnectionPoolImpluseConnection1 connection, String key, invokesFctU provider) {
        this.scope = coroutineScope;
        this.viewModel = billingViewModel;
        this.connection = connection;
        this.key = key;
        this.provider = provider;
    }
}
