package o;

import android.content.Context;

import com.tordanex.bubble.presentation.chatmanage.ChatSettingRoute;

public final class ChatSettingSetupAction implements ApiAnyClient {
    private getSizeInBytes screenState;
    private ConnectionPoolImpluseConnection1 connection;
    private GoogleSourceStampsResult secondCallback;
    private GoogleSourceStampsResult thirdCallback;
    private GoogleSourceStampsResult fourthCallback;
    private queryPackageSignatureVerifiedWithRetry settingHandler;
    private invokesFctU firstState;
    private rewind rewindHandler;
    private GoogleSourceStampsResult firstCallback;
    private isBaselineAligned modifier;
    private Context context;
    private invokesFctU secondState;
    private invokesFctU thirdState;

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        getParentMenu scope = (getParentMenu) scopeArg;
        invalidateAnchorPositionInfo entry = (invalidateAnchorPositionInfo) entryArg;
        invokeUv8p0NA composer = (invokeUv8p0NA) composerArg;
        Integer changedFlags = (Integer) flagsArg;
        getAvailableFeatures.ResultReceiver(scope, "");
        getAvailableFeatures.ResultReceiver(entry, "");
        ChatSettingRoute.OpenChatRoomSetting openChatRoomSetting = (ChatSettingRoute.OpenChatRoomSetting) StaggeredGridLayoutManagerLazySpanLookupFullSpanItem.IconCompatParcelizer(entry, getScopesForConnectionlessNonSignIn.write(ChatSettingRoute.OpenChatRoomSetting.class));
        boolean connectionChanged = composer.ResultReceiver(this.connection);
        Object connectionLambda = composer.accessensureViewModelStore();
        if (connectionChanged || connectionLambda == invokeUv8p0NA.IconCompatParcelizer.read()) {
            connectionLambda = new getSWidth(this.connection);
            composer.RemoteActionCompatParcelizer(connectionLambda);
        }
        queryPackageSignatureVerifiedWithRetry connectionAction = (queryPackageSignatureVerifiedWithRetry) connectionLambda;
        boolean contextChanged = false | composer.ResultReceiver(this.context);
        boolean settingChanged = contextChanged | composer.write(openChatRoomSetting);
        boolean tileInputsChanged = settingChanged | composer.ResultReceiver(this.rewindHandler);
        Object tileLambda = composer.accessensureViewModelStore();
        if (tileInputsChanged || tileLambda == invokeUv8p0NA.IconCompatParcelizer.read()) {
            tileLambda = new getTile(this.context, openChatRoomSetting, this.rewindHandler);
            composer.RemoteActionCompatParcelizer(tileLambda);
        }
        GoogleSourceStampsResult tileAction = (GoogleSourceStampsResult) tileLambda;
        Object firstStateLambda = composer.accessensureViewModelStore();
        if (firstStateLambda == invokeUv8p0NA.IconCompatParcelizer.read()) {
            firstStateLambda = new isCached(this.firstState);
            composer.RemoteActionCompatParcelizer(firstStateLambda);
        }
        queryPackageSignatureVerifiedWithRetry firstStateAction = (queryPackageSignatureVerifiedWithRetry) firstStateLambda;
        Object secondStateLambda = composer.accessensureViewModelStore();
        if (secondStateLambda == invokeUv8p0NA.IconCompatParcelizer.read()) {
            secondStateLambda = new tilingDisabled(this.secondState);
            composer.RemoteActionCompatParcelizer(secondStateLambda);
        }
        queryPackageSignatureVerifiedWithRetry secondStateAction = (queryPackageSignatureVerifiedWithRetry) secondStateLambda;
        boolean contextChangedForTiling = composer.ResultReceiver(this.context);
        Object contextLambda = composer.accessensureViewModelStore();
        if (contextChangedForTiling || contextLambda == invokeUv8p0NA.IconCompatParcelizer.read()) {
            contextLambda = new tilingEnabled(this.context);
            composer.RemoteActionCompatParcelizer(contextLambda);
        }
        queryPackageSignatureVerifiedWithRetry contextAction = (queryPackageSignatureVerifiedWithRetry) contextLambda;
        Object thirdStateLambda = composer.accessensureViewModelStore();
        if (thirdStateLambda == invokeUv8p0NA.IconCompatParcelizer.read()) {
            thirdStateLambda = new ImageViewState(this.thirdState);
            composer.RemoteActionCompatParcelizer(thirdStateLambda);
        }
        GoogleSourceStampsResult thirdStateAction = (GoogleSourceStampsResult) thirdStateLambda;
        boolean handlerChanged = false | composer.write(this.settingHandler);
        boolean regionInputsChanged = handlerChanged | composer.write(openChatRoomSetting);
        Object regionLambda = composer.accessensureViewModelStore();
        if (regionInputsChanged || regionLambda == invokeUv8p0NA.IconCompatParcelizer.read()) {
            regionLambda = new region(this.settingHandler, openChatRoomSetting);
            composer.RemoteActionCompatParcelizer(regionLambda);
        }
        GoogleSourceStampsResult regionAction = (GoogleSourceStampsResult) regionLambda;
        boolean firstCallbackChanged = false | composer.write(this.firstCallback);
        Object firstCallbackLambda = composer.accessensureViewModelStore();
        if (firstCallbackChanged || firstCallbackLambda == invokeUv8p0NA.IconCompatParcelizer.read()) {
            firstCallbackLambda = new Ranim(this.firstCallback);
            composer.RemoteActionCompatParcelizer(firstCallbackLambda);
        }
        GoogleSourceStampsResult firstCallbackAction = (GoogleSourceStampsResult) firstCallbackLambda;
        boolean secondCallbackChanged = false | composer.write(this.secondCallback);
        Object secondCallbackLambda = composer.accessensureViewModelStore();
        if (secondCallbackChanged || secondCallbackLambda == invokeUv8p0NA.IconCompatParcelizer.read()) {
            secondCallbackLambda = new getScale(this.secondCallback);
            composer.RemoteActionCompatParcelizer(secondCallbackLambda);
        }
        GoogleSourceStampsResult secondCallbackAction = (GoogleSourceStampsResult) secondCallbackLambda;
        boolean thirdCallbackChanged = false | composer.write(this.thirdCallback);
        Object thirdCallbackLambda = composer.accessensureViewModelStore();
        if (thirdCallbackChanged || thirdCallbackLambda == invokeUv8p0NA.IconCompatParcelizer.read()) {
            thirdCallbackLambda = new Rattr(this.thirdCallback);
            composer.RemoteActionCompatParcelizer(thirdCallbackLambda);
        }
        GoogleSourceStampsResult thirdCallbackAction = (GoogleSourceStampsResult) thirdCallbackLambda;
        boolean fourthCallbackChanged = false | composer.write(this.fourthCallback);
        Object fourthCallbackLambda = composer.accessensureViewModelStore();
        if (fourthCallbackChanged || fourthCallbackLambda == invokeUv8p0NA.IconCompatParcelizer.read()) {
            fourthCallbackLambda = new getSRegion(this.fourthCallback);
            composer.RemoteActionCompatParcelizer(fourthCallbackLambda);
        }
        getYOffest.IconCompatParcelizer(this.screenState, connectionAction, tileAction, firstStateAction, secondStateAction, contextAction, thirdStateAction, regionAction, firstCallbackAction, secondCallbackAction, thirdCallbackAction, (GoogleSourceStampsResult) fourthCallbackLambda, this.modifier, composer, 1600512, 0);
        return getSenderId.IconCompatParcelizer;
    }

    public ChatSettingSetupAction(getSizeInBytes screenState, ConnectionPoolImpluseConnection1 connection, Context context, rewind rewindHandler, queryPackageSignatureVerifiedWithRetry settingHandler, GoogleSourceStampsResult firstCallback, GoogleSourceStampsResult secondCallback, GoogleSourceStampsResult thirdCallback, GoogleSourceStampsResult fourthCallback, isBaselineAligned modifier, invokesFctU firstState, invokesFctU secondState, invokesFctU thirdState) {
        this.screenState = screenState;
        this.connection = connection;
        this.context = context;
        this.rewindHandler = rewindHandler;
        this.settingHandler = settingHandler;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.modifier = modifier;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }
}
