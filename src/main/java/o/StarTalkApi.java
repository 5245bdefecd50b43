package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.RequestPostLatestStarTalkReplyList;
import com.soldeno.lysn.data.model.api.RequestPostRoomProfile;
import com.soldeno.lysn.data.model.api.RequestPostSaveStarTalk;
import com.soldeno.lysn.data.model.api.RequestPostStarTalkReplyList;
import com.soldeno.lysn.data.model.api.RequestPutTeamRoomProfile;
import com.soldeno.lysn.data.model.api.RequestStarTalkUserProfile;
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser;
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser;
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkList;
import com.soldeno.lysn.data.model.api.ResponsePostLatestStarTalkReplyList;
import com.soldeno.lysn.data.model.api.ResponsePostRoomProfile;
import com.soldeno.lysn.data.model.api.ResponsePostSaveStarTalk;
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkReplyList;
import com.soldeno.lysn.data.model.api.ResponsePutTeamRoomProfile;

import java.util.Map;

/**
 * Each method maps one endpoint. A brace placeholder in a path is filled from the parameter whose
 * write value has the same name, so renaming only one side breaks the call.
 */
public interface StarTalkApi {
    /**
     * The three fetch methods below take all their inputs as one string map, with no typed request
     * object.
     */
    @closeQuietly(IconCompatParcelizer = "/api/v1/starTalk/confirmMoimStarUser/")
    nanoTime<ResponseGetConfirmMoimStarUser> fetchConfirmMoimStarUser(@isAtLeastHoneycomb Map<String, String> params);

    @closeQuietly(IconCompatParcelizer = "/api/v1/starTalk/confirmStarUser/")
    nanoTime<ResponseGetConfirmStarUser> fetchConfirmStarUser(@isAtLeastHoneycomb Map<String, String> params);

    @closeQuietly(IconCompatParcelizer = "/api/v1/starTalk/starTalkList/")
    nanoTime<ResponseGetStarTalkList> fetchStarTalkList(@isAtLeastHoneycomb Map<String, String> params);

    @murmurhash3_x86_32(RemoteActionCompatParcelizer = "api/v1/starTalk/starTalkUserProfile/{roomIdx}/")
    nanoTime<BaseResponse> fetchStarTalkUserProfile(@MapUtils(write = "roomIdx") String roomIdx, @bytesToStringUppercase RequestStarTalkUserProfile requestStarTalkUserProfile);

    @murmurhash3_x86_32(RemoteActionCompatParcelizer = "/api/v1/starTalk/starTalkReplyList/latest/")
    nanoTime<ResponsePostLatestStarTalkReplyList> postLatestStarTalkReplyList(@bytesToStringUppercase RequestPostLatestStarTalkReplyList requestPostLatestStarTalkReplyList);

    @murmurhash3_x86_32(RemoteActionCompatParcelizer = "/api/v1/starTalk/roomProfile/")
    nanoTime<ResponsePostRoomProfile> postRoomProfile(@bytesToStringUppercase RequestPostRoomProfile requestPostRoomProfile);

    /**
     * The division value is spliced inside a path segment, so division "Team" gives
     * /api/v1/starTalk/saveTeamStarTalk/.
     */
    @murmurhash3_x86_32(RemoteActionCompatParcelizer = "/api/v1/starTalk/save{division}StarTalk/")
    nanoTime<ResponsePostSaveStarTalk> postSaveStarTalk(@MapUtils(write = "division") String division, @bytesToStringUppercase RequestPostSaveStarTalk requestPostSaveStarTalk);

    /**
     * This reply list uses the v2 path, while the latest-reply variant above stays on v1.
     */
    @murmurhash3_x86_32(RemoteActionCompatParcelizer = "/api/v2/starTalk/starTalkReplyList/")
    nanoTime<ResponsePostStarTalkReplyList> postStarTalkReplyList(@bytesToStringUppercase RequestPostStarTalkReplyList requestPostStarTalkReplyList);

    /**
     * Unlike the roomProfile call above, this team variant uses a different method annotation.
     */
    @MurmurHash3(IconCompatParcelizer = "/api/v1/starTalk/teamRoomProfile/")
    nanoTime<ResponsePutTeamRoomProfile> putTeamRoomProfile(@bytesToStringUppercase RequestPutTeamRoomProfile requestPutTeamRoomProfile);
}
