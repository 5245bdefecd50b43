/*
 * Function4 that takes a menu, an info object, a composer and flags. It pulls an
 * OpenChatRoomSetting out of the info argument, reads its ResultReceiver token, and wraps each
 * stored callback in its own adapter object. Each of the six adapters is cached in the composer
 * and reused until one of its input keys differs. The token, the byte holder, the six adapters,
 * the listener and the composer are then passed positionally to
 * ImageHeaderParserImageType.RemoteActionCompatParcelizer.
 */
package o;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tordanex.bubble.presentation.chatmanage.ChatSettingRoute;

public final class isAutoRenewing implements Function4 {
    private getSizeInBytes bytes;
    private Function0 result;
    private Function1 action;
    private Function0 thirdResult;
    private Function0 writeResult;
    private QueryProductDetailsParamsBuilder productParams;
    private isBaselineAligned listener;

    public isAutoRenewing(getSizeInBytes bytes, Function0 result,
            Function1 action,
            Function0 thirdResult,
            Function0 writeResult,
            QueryProductDetailsParamsBuilder productParams,
            isBaselineAligned listener) {
        this.bytes = bytes;
        this.result = result;
        this.action = action;
        this.thirdResult = thirdResult;
        this.writeResult = writeResult;
        this.productParams = productParams;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object menuArg, Object infoArg, Object composerArg, Object flagsArg) {
        getParentMenu menu = (getParentMenu) menuArg;
        invalidateAnchorPositionInfo info = (invalidateAnchorPositionInfo) infoArg;
        invokeUv8p0NA composer = (invokeUv8p0NA) composerArg;
        Integer flags = (Integer) flagsArg;
        getAvailableFeatures.ResultReceiver(menu, "");
        getAvailableFeatures.ResultReceiver(info, "");
        // The info argument is resolved by class to an OpenChatRoomSetting. The cast throws
        // ClassCastException if the result is of another type.
        ChatSettingRoute.OpenChatRoomSetting setting = (ChatSettingRoute.OpenChatRoomSetting) StaggeredGridLayoutManagerLazySpanLookupFullSpanItem.IconCompatParcelizer(info,
                getScopesForConnectionlessNonSignIn.write(ChatSettingRoute.OpenChatRoomSetting.class));
        String openChatToken = setting.ResultReceiver;

        // Each callback is cached in the composer and recreated only when its input changed
        boolean resultChanged = composer.write(this.result);
        Object resultValue = composer.accessensureViewModelStore();
        // composer.write reports whether the key differs from the one last recorded, and
        // accessensureViewModelStore returns the cached value. When the key changed, or the cached
        // value equals IconCompatParcelizer.read(), a new wrapper is built and stored. Otherwise
        // the earlier instance is reused, so later calls get the same reference.
        if (resultChanged || resultValue == invokeUv8p0NA.IconCompatParcelizer.read()) {
            resultValue = new getOriginalJson(this.result);
            composer.RemoteActionCompatParcelizer(resultValue);
        }
        Function0 googleSourceStampsResult = (Function0) resultValue;

        boolean actionChanged = composer.write(this.action);
        Object actionValue = composer.accessensureViewModelStore();
        if (actionChanged || actionValue == invokeUv8p0NA.IconCompatParcelizer.read()) {
            actionValue = new Purchase(this.action);
            composer.RemoteActionCompatParcelizer(actionValue);
        }
        Function1 rememberedAction = (Function1) actionValue;

        boolean thirdChanged = composer.write(this.thirdResult);
        Object thirdValue = composer.accessensureViewModelStore();
        if (thirdChanged || thirdValue == invokeUv8p0NA.IconCompatParcelizer.read()) {
            thirdValue = new getPurchaseTime(this.thirdResult);
            composer.RemoteActionCompatParcelizer(thirdValue);
        }
        Function0 googleSourceStampsResult2 = (Function0) thirdValue;

        // The fourth wrapper depends on two inputs, so action is recorded again as its own key
        // next to setting. Both write calls run before the test, so each key is recorded whatever
        // the other one returns.
        boolean actionChangedAgain = composer.write(this.action);
        boolean settingChanged = composer.write(setting);
        Object packageValue = composer.accessensureViewModelStore();
        if (actionChangedAgain | settingChanged || packageValue == invokeUv8p0NA.IconCompatParcelizer.read()) {
            packageValue = new getPackageName(this.action, setting);
            composer.RemoteActionCompatParcelizer(packageValue);
        }
        Function0 googleSourceStampsResult3 = (Function0) packageValue;

        boolean writeChanged = composer.write(this.writeResult);
        Object writeValue = composer.accessensureViewModelStore();
        if (writeChanged || writeValue == invokeUv8p0NA.IconCompatParcelizer.read()) {
            writeValue = new getPendingPurchaseUpdate(this.writeResult);
            composer.RemoteActionCompatParcelizer(writeValue);
        }
        Function0 googleSourceStampsResult4 = (Function0) writeValue;

        // The product params key is checked through composer.ResultReceiver rather than write; it
        // is the only key here checked that way.
        boolean productsChanged = composer.ResultReceiver(this.productParams);
        Object productsValue = composer.accessensureViewModelStore();
        if (productsChanged || productsValue == invokeUv8p0NA.IconCompatParcelizer.read()) {
            productsValue = new getProducts(this.productParams);
            composer.RemoteActionCompatParcelizer(productsValue);
        }

        // Positional call. Swapping two of the same-typed Function0 arguments still
        // compiles but wires the wrong handler.
        ImageHeaderParserImageType.RemoteActionCompatParcelizer(openChatToken, this.bytes, googleSourceStampsResult,
                rememberedAction, googleSourceStampsResult2, googleSourceStampsResult3, googleSourceStampsResult4,
                (Function0) productsValue, this.listener, composer, 0);
        return Unit.INSTANCE;
    }
}
