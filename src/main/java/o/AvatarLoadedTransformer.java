/*
 * Reacts to a loaded avatar bitmap by storing it in the avatar state, clearing the title state and
 * sending the session to the notification setting route, with route options built from the
 * captured room id.
 */
package o;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;

import com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute;

public final class AvatarLoadedTransformer implements Transformer {
    private SessionHandle connection;
    private MutableState avatarSink;
    private MutableState titleSink;
    private String roomId;


    @Override
    public final Object invoke(Object argument) {
        SessionImpl session = this.connection;

        MutableState avatarSink = this.avatarSink;
        MutableState titleSink = this.titleSink;
        String roomId = this.roomId;
        Bitmap bitmap = (Bitmap) argument;

        // A null bitmap throws here, before either state is written or any navigation happens.
        Intrinsics.checkNotNullParameter(bitmap, "");
        avatarSink.setValue(bitmap);
        titleSink.setValue(null);
        // Navigation comes last, after both state writes.
        session.navigate(ChatRoomSettingRoute.NotifySetting.INSTANCE, new RouteOptions(roomId));
        return Unit.INSTANCE;
    }

    public AvatarLoadedTransformer(
            SessionHandle connection,
            MutableState avatarSink,
            MutableState titleSink,
            String roomId) {
        super();
        this.connection = connection;
        this.avatarSink = avatarSink;
        this.titleSink = titleSink;
        this.roomId = roomId;
    }

}
