/*
 * A one-argument callback that ignores its argument, applies the CropImage chat room setting route
 * to the reference it was built with, and returns Unit.
 */
package o;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute;

public final class UriReceiver implements Function1 {
    private ComponentOwnerHolderRef dialog;

    @Override
    public final Object invoke(Object obj) {
        ComponentOwnerHolderRef componentOwnerHolderRef = this.dialog;
        // The stored reference must actually be a SettingHelper; otherwise each invoke throws
        // ClassCastException.
        SettingHelper.apply((SettingHelper) componentOwnerHolderRef, ChatRoomSettingRoute.CropImage.INSTANCE);
        return Unit.INSTANCE;
    }

    public UriReceiver(ComponentOwnerHolderRef componentOwnerHolderRef) {
        this.dialog = componentOwnerHolderRef;
    }
}
