/*
 * Handles the outcome of saving a chat room background. On success it deletes the room's cached
 * image file and saves the returned bitmap to the result's path on a main-dispatcher coroutine.
 * That coroutine's errors go to a handler tied to the activity. It also resets the room's stored
 * color and shows a confirmation toast. Any other result sends the user back to the normal chat
 * room settings route.
 */
package o;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute;

import java.io.File;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SaveBackgroundHandler implements Function1 {
    private ActivityContext context;
    private String roomId;
    private NavigationHost navigationHost;

    @Override
    public final Object invoke(Object o1) {
        ActivityContext context;
        String string;
        Bitmap bitmap;
        context = this.context;
        String roomId = this.roomId;
        RouteNavigator navigationHost = this.navigationHost;
        SaveResult result = (SaveResult) o1;
        Checks.checkNotNullParameter(result, "");
        if (result instanceof SaveResult.Success) {
            ImageFiles.init((Context) context);
            string = ImageFiles.cacheFile((Context) context, roomId);
            // The room's cached file is removed before the new bitmap is written; the boolean
            // result of delete is ignored.
            new File(string).delete();
            bitmap = ((SaveResult.Success) result).bitmap;
            // The save runs asynchronously, so the color reset and the toast below can happen
            // before the bitmap is written.
            Coroutines.launch$default(CoroutineDispatchers.scopeOf(AppDispatchers.main().plus(new ErrorHandler(CoroutineExceptionHandler.Key, (Activity) context))), null, null, new BitmapSaver(((SaveResult.Success) result).path, bitmap, null), 3);
            new RenderConfigurator();
            Checks.checkNotNullParameter(roomId, "");
            ColorEditor colorEditor = new ColorEditor(roomId);
            colorEditor.colorState.set(-1);
            colorEditor.commit();
            AppHelper.show((Context) context, context.getString(R.string.dontalk_chatroom_background_changed), 0);
        } else {
            navigationHost.navigate(new ChatRoomSettingRoute.NormalChatRoomSetting(roomId), new RouteOptions());
        }
        return Unit.INSTANCE;
    }

    public SaveBackgroundHandler(ActivityContext context, String roomId, NavigationHost navigationHost) {
        super();
        this.context = context;
        this.roomId = roomId;
        this.navigationHost = navigationHost;
    }
}
