package o;

import com.soldeno.lysn.data.model.api.RequestPostCheckStarTalkChatCkey;
import com.soldeno.lysn.data.model.api.RequestPostStarTalkEnterWebReply;
import com.soldeno.lysn.data.model.api.RequestPostStarTalkReplyRedbell;
import com.soldeno.lysn.data.model.api.RequestPostStarTalkRestore;
import com.soldeno.lysn.data.model.api.ResponsePostCheckStarTalkChatCkey;
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkEnterWebReply;
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkReplyRedbell;
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkRestore;

/**
 * Starred-talk endpoints. Each method is bound to the path in its annotation. The overloaded read
 * and write are told apart only by their parameter types.
 */
public interface getStarTalkData {
    @murmurhash3_x86_32(RemoteActionCompatParcelizer = "/api/v1/starTalk/checkStarTalkChatCkey")
    nanoTime<ResponsePostCheckStarTalkChatCkey> read(@bytesToStringUppercase RequestPostCheckStarTalkChatCkey request);

    @murmurhash3_x86_32(RemoteActionCompatParcelizer = "/api/v1/starTalk/enterWebReply")
    nanoTime<ResponsePostStarTalkEnterWebReply> write(@bytesToStringUppercase RequestPostStarTalkEnterWebReply request);

    @murmurhash3_x86_32(RemoteActionCompatParcelizer = "/api/v1/starTalk/starTalkReplyRedbell")
    nanoTime<ResponsePostStarTalkReplyRedbell> read(@bytesToStringUppercase RequestPostStarTalkReplyRedbell request);

    /**
     * roomIdx fills the {roomIdx} placeholder. The recent and restore calls share request and
     * response types and differ only in path.
     */
    @murmurhash3_x86_32(RemoteActionCompatParcelizer = "/api/v1/starTalk/{roomIdx}/recent")
    nanoTime<ResponsePostStarTalkRestore> write(@MapUtils(write = "roomIdx") String roomIdx, @bytesToStringUppercase RequestPostStarTalkRestore request);

    @murmurhash3_x86_32(RemoteActionCompatParcelizer = "/api/v1/starTalk/{roomIdx}/restore")
    nanoTime<ResponsePostStarTalkRestore> read(@MapUtils(write = "roomIdx") String roomIdx, @bytesToStringUppercase RequestPostStarTalkRestore request);
}
