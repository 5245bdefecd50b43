/*
 * Declares four operations that take two or three string arguments; sendTalk also takes a TalkInfo
 * and loadList a list of strings.
 */
package o;

import com.soldeno.lysn.TalkInfo;

import java.util.List;

public interface ChatRoomTalkRepository {
    SendResult sendTalk(String str, String str2, TalkInfo talkInfo);

    OverrideResult load(String str, String str2);

    FocusRequest requestFocus(String str, String str2, String str3);

    AudioFocusResult loadList(String str, String str2, List<String> list);
}
