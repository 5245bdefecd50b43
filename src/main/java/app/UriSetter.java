/*
 * Handles a picked Uri by storing it in the shared UriState and then navigating the owner to the
 * crop image route. The state therefore holds the Uri before that route opens.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

import com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute;

public final class UriSetter implements Function1 {
    private ComposeState owner;
    private UriState state;

    @Override
    public final Object invoke(Object value) {
        ComposeState owner = this.owner;
        UriState uriState = this.state;
        // An argument that is not a Uri fails at this cast, and a null argument fails the check
        // below.
        Uri uri = (Uri) value;
        Intrinsics.checkNotNull(uri, "");
        uriState.setValue(uri);
        ComposeHelper.launch((ComposeHelper) owner, ChatRoomSettingRoute.CropImage.INSTANCE);
        return Unit.INSTANCE;
    }

    public UriSetter(ComposeState owner, UriState state) {
        this.owner = owner;
        this.state = state;
    }
}
