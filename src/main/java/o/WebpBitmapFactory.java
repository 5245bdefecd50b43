/*
 * A four-argument callback that casts its arguments and reuses a decodeFileDescriptor kept in the
 * composer's slot. It builds a new one only when the connection or key has changed or the slot is
 * empty. It then passes the launcher from disposer, the holder's value, the context and that
 * object to GeneratedAppGlideModuleImpl.IconCompatParcelizer, and returns Unit.
 */
package o;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;

public final class WebpBitmapFactory implements Function4 {
    private nativeDispose disposer;

    public WebpBitmapFactory(nativeDispose nativedispose, Context context, ConnectionPoolImpluseConnection1 connectionPoolImpluseConnection1, String str, invokesFctU invokesfctu) {
        this.disposer = nativedispose;
        this.context = context;
        this.connection = connectionPoolImpluseConnection1;
        this.key = str;
        this.holder = invokesfctu;
    }

    private Context context;

    private invokesFctU holder;

    private ConnectionPoolImpluseConnection1 connection;

    private String key;

    @Override // o.ApiAnyClient
    public final Object invoke(Object menuArg, Object infoArg, Object composerArg, Object changed) {
        getParentMenu menu = (getParentMenu) menuArg;
        invalidateAnchorPositionInfo info = (invalidateAnchorPositionInfo) infoArg;
        invokeUv8p0NA composer = (invokeUv8p0NA) composerArg;
        getAvailableFeatures.ResultReceiver(menu, "");
        getAvailableFeatures.ResultReceiver(info, "");
        onNewIntent<Intent> launcher = this.disposer.write;
        // The holder must be a BoxWithConstraintsKtBoxWithConstraints11, or this cast throws
        // ClassCastException.
        String value = (String) ((BoxWithConstraintsKtBoxWithConstraints11) this.holder).getValue();
        boolean connectionChanged = composer.ResultReceiver(this.connection);
        boolean keyChanged = composer.write(this.key);
        Object remembered = composer.accessensureViewModelStore();
        // The object is rebuilt from the current connection and key and stored back when either
        // check reports a change, or when the slot holds the sentinel returned by
        // IconCompatParcelizer.read(). Otherwise the stored one is reused.
        if (connectionChanged | keyChanged || remembered == invokeUv8p0NA.IconCompatParcelizer.read()) {
            remembered = new decodeFileDescriptor(this.connection, this.key);
            composer.RemoteActionCompatParcelizer(remembered);
        }
        // The stored object is passed on as a Function0.
        Function0 googleSourceStampsResult = (Function0) remembered;
        onNewIntent<Intent> launcher2 = launcher;
        Context context = this.context;
        GeneratedAppGlideModuleImpl.IconCompatParcelizer(launcher2, context, value, googleSourceStampsResult, composer, 0);
        return Unit.INSTANCE;
    }
}
