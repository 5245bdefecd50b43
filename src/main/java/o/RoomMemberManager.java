package o;

import android.content.Context;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The members of a room as the app knows them from its room list. */
public final class RoomMemberManager {
    private static final RoomMemberManager INSTANCE = new RoomMemberManager();

    private RoomMemberManager() {
    }

    public static RoomMemberManager getInstance(Context context) {
        return INSTANCE;
    }

    /** The profile picture addresses of the room's artists ("" for one without a picture); empty for an unknown room. */
    public List<String> getProfileImageUrls(Context context, String roomIdx) {
        List<String> urls = new ArrayList<>();
        RoomInfo room = ChatRoomManager.getInstance(context).getRoomInfo(roomIdx);
        OpenChatInfo openChat = room != null ? room.getOpenChatInfo() : null;
        if (openChat == null || openChat.getStarList() == null) {
            return urls;
        }
        HashMap<String, OpenChatUserProfile> profiles = openChat.getOpenChatUserProfileMap();
        for (String star : openChat.getStarList()) {
            OpenChatUserProfile profile = profiles != null ? profiles.get(star) : null;
            String key = profile != null ? profile.getThumbKey() : null;
            urls.add(key == null || key.isEmpty() ? "" : ResponseGetCheckOptionProfile.buildPath(key));
        }
        return urls;
    }
}
