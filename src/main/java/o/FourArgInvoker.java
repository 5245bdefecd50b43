/*
 * Four-argument invoker for the normal chat-room settings route, with its dependencies supplied at
 * construction. invoke reads the room id from the navigation arguments. It then wraps the
 * callback, handler and factory in objects remembered in the Composer's slots and passes them,
 * with the view model, to Dispatcher.dispatch. The three slot reads must keep this order on every
 * call, because the Composer matches remembered values by position.
 */
package o;

import androidx.compose.animation.AnimatedContentScope;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tordanex.bubble.presentation.chatmanage.ChatSettingRoute;

public final class FourArgInvoker implements ApiAnyClient {
    private BillingViewModel billingViewModel;
    private Function1 callback;
    private Factory factory;
    private isBaselineAligned baselineAligned;
    private Handler handler;

    public FourArgInvoker(BillingViewModel billingViewModel, Function1 function1, Factory factory, isBaselineAligned isbaselinealigned, Handler handler) {
        this.billingViewModel = billingViewModel;
        this.callback = function1;
        this.factory = factory;
        this.baselineAligned = isbaselinealigned;
        this.handler = handler;
    }

    /**
     * obj must be a AnimatedContentScope, obj2 an invalidateAnchorPositionInfo and obj3 an Composer;
     * any other type fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        BillingViewModel billingViewModel2 = this.billingViewModel;
        Function1 function1 = this.callback;
        Factory factory2 = this.factory;
        isBaselineAligned isbaselinealigned = this.baselineAligned;
        Handler handler = this.handler;
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        invalidateAnchorPositionInfo args = (invalidateAnchorPositionInfo) obj2;
        Composer store = (Composer) obj3;
        getAvailableFeatures.ResultReceiver(scope, "");
        getAvailableFeatures.ResultReceiver(args, "");
        // The arguments are decoded as ChatSettingRoute.NormalChatRoomSetting, and only its roomId
        // is kept.
        String roomId = ((ChatSettingRoute.NormalChatRoomSetting) StaggeredGridLayoutManagerLazySpanLookupFullSpanItem.IconCompatParcelizer(args,
                getScopesForConnectionlessNonSignIn.write(ChatSettingRoute.NormalChatRoomSetting.class))).roomId;
        // Each wrapper is remembered in the composition and rebuilt when its source changes
        boolean isCached = store.write(function1);
        Object cached = store.accessensureViewModelStore();
        // A new CallbackWrapper is built when write reports function1 as changed or the slot is
        // still empty; otherwise the remembered one is reused.
        if (isCached || cached == Composer.Companion.getEmpty()) {
            cached = new CallbackWrapper(function1);
            store.RemoteActionCompatParcelizer(cached);
        }
        Object cached2 = store.accessensureViewModelStore();
        // This slot has no change check, so the HandlerWrapper is built once while the slot is
        // empty and then reused even if a different handler is passed later.
        if (cached2 == Composer.Companion.getEmpty()) {
            cached2 = new HandlerWrapper(handler);
            store.RemoteActionCompatParcelizer(cached2);
        }
        boolean isCached2 = store.ResultReceiver(factory2);
        Object cached3 = store.accessensureViewModelStore();
        // Follows the same pattern as the first slot, keyed on factory2 through ResultReceiver.
        if (isCached2 || cached3 == Composer.Companion.getEmpty()) {
            cached3 = new FactoryWrapper(factory2);
            store.RemoteActionCompatParcelizer(cached3);
        }
        // The remembered wrappers are cast back to Function1 and Function0 to match dispatch's
        // parameters.
        Dispatcher.dispatch(roomId, billingViewModel2, (Function1) cached,
                (Function1) cached2, (Function0) cached3, isbaselinealigned, store, 3072);
        return Unit.INSTANCE;
    }
}
