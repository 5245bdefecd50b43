/*
 * Function1 that registers two chat room setting destinations on the builder it receives,
 * ChatSettingRoute.NormalChatRoomSetting first and ChatSettingRoute.OpenChatRoomSetting second.
 * Each destination gets its own content object from
 * LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read, built from a distinct numeric
 * key, a true flag and a lambda object that wraps part of the ten captured values. Each
 * destination also gets a fresh map from Feature.IconCompatParcelizer and an empty list. The
 * captured values are only read in invoke, so one instance can be invoked again with other
 * builders.
 */
package o;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.tordanex.bubble.presentation.chatmanage.ChatSettingRoute;

import java.util.List;
import java.util.Map;

public final class ChatRoomSettingsFunction implements Function1 {
    private BillingViewModel billingViewModel;
    private Function1 inner;
    private QueryProductDetailsParamsBuilder productParamsBuilder;
    private isBaselineAligned delegate;
    private invokesFctU invokeHelper;
    private getSizeInBytes sizeInBytes;
    private Function0 firstStamp;
    private Function0 secondStamp;
    private Function0 third;
    private isBaselineAligned lastDelegate;

    @Override
    public final Object invoke(Object obj) {
        BillingViewModel billingViewModel = this.billingViewModel;
        Function1 inner = this.inner;
        QueryProductDetailsParamsBuilder productParamsBuilder = this.productParamsBuilder;
        isBaselineAligned delegate = this.delegate;
        invokesFctU invokeHelper = this.invokeHelper;
        getSizeInBytes sizeInBytes = this.sizeInBytes;
        Function0 firstStamp = this.firstStamp;
        Function0 secondStamp = this.secondStamp;
        Function0 third = this.third;
        isBaselineAligned lastDelegate = this.lastDelegate;
        // The argument is cast without a type check, so anything other than a
        // FlowUtilcreateFlowinlinedmap121 throws ClassCastException before anything is registered.
        FlowUtilcreateFlowinlinedmap121 builder = (FlowUtilcreateFlowinlinedmap121) obj;
        Intrinsics.checkNotNullParameter(builder, "");
        // The normal destination's content captures billingViewModel, inner, productParamsBuilder,
        // delegate and invokeHelper.
        ApiAnyClient normalContent = (ApiAnyClient) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read(-722890702, true, new isAcknowledged(billingViewModel, inner, productParamsBuilder, delegate, invokeHelper));
        Map normalMap = Feature.IconCompatParcelizer();
        List<resolveroom_runtime_release> normalList = CollectionsKt.emptyList();
        // The normal route is registered before the open route, so the builder receives the two
        // routes in this order.
        CharSequenceListSerializer.ResultReceiver(builder, getScopesForConnectionlessNonSignIn.write(ChatSettingRoute.NormalChatRoomSetting.class), normalMap, normalList, normalContent);
        // The open destination captures a different set: sizeInBytes, the three Function0 values,
        // inner, productParamsBuilder and lastDelegate. Only inner and productParamsBuilder are
        // shared by both destinations.
        ApiAnyClient openContent = (ApiAnyClient) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read(1634779547, true, new isAutoRenewing(sizeInBytes, firstStamp, inner, secondStamp, third, productParamsBuilder, lastDelegate));
        Map openMap = Feature.IconCompatParcelizer();
        List<resolveroom_runtime_release> openList = CollectionsKt.emptyList();
        CharSequenceListSerializer.ResultReceiver(builder, getScopesForConnectionlessNonSignIn.write(ChatSettingRoute.OpenChatRoomSetting.class), openMap, openList, openContent);
        // Returns the shared Unit.INSTANCE value whatever the input.
        return Unit.INSTANCE;
    }

    /**
     * Stores all ten values exactly as passed, without null checks; the order here must match the
     * order the invoke path expects.
     */
    public ChatRoomSettingsFunction(BillingViewModel billingViewModel, Function1 inner, QueryProductDetailsParamsBuilder productParamsBuilder, isBaselineAligned delegate, invokesFctU invokeHelper, getSizeInBytes sizeInBytes, Function0 firstStamp, Function0 secondStamp, Function0 third, isBaselineAligned lastDelegate) {
        this.billingViewModel = billingViewModel;
        this.inner = inner;
        this.productParamsBuilder = productParamsBuilder;
        this.delegate = delegate;
        this.invokeHelper = invokeHelper;
        this.sizeInBytes = sizeInBytes;
        this.firstStamp = firstStamp;
        this.secondStamp = secondStamp;
        this.third = third;
        this.lastDelegate = lastDelegate;
    }
}
