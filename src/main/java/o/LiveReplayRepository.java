/*
 * Declares a suspending sender lookup by key that resumes with a SenderResult, and a flow of lists
 * of ResponsePlayingLiveInfo.
 */
package o;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import com.soldeno.lysn.live.replay.model.ResponsePlayingLiveInfo;

import java.util.List;

public interface LiveReplayRepository {
    Object fetchSender(String key, Continuation<? super SenderResult> callback);

    Flow<List<ResponsePlayingLiveInfo>> getReplayFlow();
}
