/*
 * Declares one callback taking a key, a TalkInfo, a key set and an extra string.
 */
package o;

import com.soldeno.lysn.TalkInfo;

import java.util.Set;

public interface TalkSyncListener {
    void notifyTalk(String key, TalkInfo talkInfo, Set<String> keys, String extra);
}
