/*
 * Four-argument function that reads a String from its requestOptions holder and passes it to
 * GeneratedAppGlideModuleImpl.read. Along with it go the image model and a remembered callback
 * built from requestManager and imageModel. The constructor only stores the three values, and each
 * invoke casts its arguments and rebuilds the callback only when the composer requires it.
 */
package o;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class TargetInvoker implements Function4 {
    private String imageModel;
    private ConnectionPoolImpluseConnection1 requestManager;
    private invokesFctU requestOptions;

    public TargetInvoker(String imageModel, ConnectionPoolImpluseConnection1 requestManager, invokesFctU requestOptions) {
        this.imageModel = imageModel;
        this.requestManager = requestManager;
        this.requestOptions = requestOptions;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        getParentMenu menu = (getParentMenu) scope;
        invalidateAnchorPositionInfo info = (invalidateAnchorPositionInfo) entry;
        invokeUv8p0NA composer2 = (invokeUv8p0NA) composer;
        Integer flags = (Integer) changed;
        getAvailableFeatures.ResultReceiver(menu, "");
        getAvailableFeatures.ResultReceiver(info, "");
        // Casts requestOptions to BoxWithConstraintsKtBoxWithConstraints11 and its value to
        // String; any other holder or value type throws ClassCastException.
        String value = (String) ((BoxWithConstraintsKtBoxWithConstraints11) this.requestOptions).getValue();
        // remembered per request manager and model
        boolean managerChanged = composer2.ResultReceiver(this.requestManager);
        boolean modelChanged = composer2.write(this.imageModel);
        Object remembered = composer2.accessensureViewModelStore();
        // The non-short-circuit | runs both checks on every call; a first call finds the empty
        // sentinel and stores a new nativeDecodeStream.
        if (managerChanged | modelChanged || remembered == invokeUv8p0NA.IconCompatParcelizer.read()) {
            remembered = new nativeDecodeStream(this.requestManager, this.imageModel);
            composer2.RemoteActionCompatParcelizer(remembered);
        }
        // The remembered object is cast to Function0 here, and the final 0 is passed as a
        // constant.
        GeneratedAppGlideModuleImpl.read(value, this.imageModel, (Function0) remembered, composer2, 0);
        return Unit.INSTANCE;
    }
}
