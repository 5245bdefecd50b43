/*
 * Works as a four-argument callback. It casts its arguments, keeps a callback built from the
 * connection in the given scope, and passes that callback, together with the launcher's
 * describeContents value, to ImageHeaderParserImageType.read. It returns Unit.
 */
package o;

import androidx.compose.animation.AnimatedContentScope;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Intent;

public final class ImageSource implements ApiAnyClient {

    private rewind launcher;
    private ConnectionPoolImpluseConnection1 connection;

    public ImageSource(rewind launcher, ConnectionPoolImpluseConnection1 connection) {
        this.launcher = launcher;
        this.connection = connection;
    }

    /**
     * The arguments must have the types they are cast to, or a ClassCastException is thrown. The
     * flags argument is cast but not used further.
     */
    @Override
    public final Object invoke(Object menuArg, Object infoArg, Object scopeArg, Object flagsArg) {
        AnimatedContentScope menu = (AnimatedContentScope) menuArg;
        invalidateAnchorPositionInfo info = (invalidateAnchorPositionInfo) infoArg;
        CompositionScope scope = (CompositionScope) scopeArg;
        Integer flags = (Integer) flagsArg;
        getAvailableFeatures.ResultReceiver(menu, "");
        getAvailableFeatures.ResultReceiver(info, "");
        onNewIntent<Intent> resultLauncher = this.launcher.describeContents;
        // Reports whether the connection differs from the one this scope saw last.
        boolean changed = scope.ResultReceiver(this.connection);
        Object remembered = scope.accessensureViewModelStore();
        // A fresh GlideException wrapping the connection is stored, so later calls reuse it until
        // the connection changes.
        if (changed || remembered == CompositionScope.IconCompatParcelizer.read()) {
            // Store a new callback when the connection changed or nothing is stored yet
            remembered = new GlideException(this.connection);
            scope.RemoteActionCompatParcelizer(remembered);
        }
        // The stored value is cast to Function0 here, so whatever the scope holds must implement
        // it.
        ImageHeaderParserImageType.read(resultLauncher, (Function0) remembered, scope, 0);
        return Unit.INSTANCE;
    }
}
