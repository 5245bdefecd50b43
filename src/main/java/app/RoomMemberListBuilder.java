/*
 * Contract for building a room's member list from the room, open-chat profiles, user profiles and
 * a keyword, yielding either the items or a MemberListError.
 */
package app;

import com.tordanex.bubble.domain.model.user.UserProfileModel;
import com.soldeno.lysn.data.local.message.Room;
import com.soldeno.lysn.domains.OpenChatUserProfile;

import java.util.List;

public interface RoomMemberListBuilder {
   Outcome<List<MemberItem>, MemberListError> build(
      Room room, List<OpenChatUserProfile> openChatProfiles, List<UserProfileModel> userProfiles, String keyword
   );
}
