/*
 * Forwards a two-argument call to
 * ChatRoomSettingNavigationKtsaveBackgroundImageerrorHandler11.IconCompatParcelizer and returns
 * that call's result. It passes the stored content, the first argument cast to Composer and the
 * second unboxed from Integer.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
public final class OpenChatRoomSettingViewModelImpl_menuListFlow1 implements Function2 {
    private ChatRoomSettingNavigationKtsaveBackgroundImageerrorHandler11 content;

    public OpenChatRoomSettingViewModelImpl_menuListFlow1(ChatRoomSettingNavigationKtsaveBackgroundImageerrorHandler11 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        return ChatRoomSettingNavigationKtsaveBackgroundImageerrorHandler11.IconCompatParcelizer(content, composer, intValue);
    }
}
