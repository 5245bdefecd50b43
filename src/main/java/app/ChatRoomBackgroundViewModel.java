/*
 * Declares what a chat-room background screen reads and calls: zact and zacg typed list items,
 * events, app data, state and title, plus commands to load, refresh, set or clear the background.
 */
package app;

import android.graphics.Bitmap;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.util.List;

import o.zacg;
import o.zact;

public interface ChatRoomBackgroundViewModel {
    zact<List<SettingListItem>> getMessages();

    zacg<SettingEvent> getEvents();

    void setBackground(Bitmap bgImage, ChatRoomBackgroundItem bgItem);

    zacg<AppData> getAppData();

    void setBackgroundImage(Bitmap bgImage);

    void refresh();

    void clearBackground();

    void load();

    zact<Boolean> getState();

    zacg<String> getTitle();
}
