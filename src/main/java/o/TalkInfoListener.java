/*
 * Declares callbacks an implementer receives for TalkInfo events, plus queries for its current
 * TalkState, its readiness and whether a given TalkInfo may be entered; implementations decide all
 * behavior.
 */
package o;

import com.soldeno.lysn.TalkInfo;

public interface TalkInfoListener {

    TalkState currentState();

    boolean isReady();

    void refresh();

    void updateTalkInfo(TalkInfo talkInfo);

    void applyTalkInfo(TalkInfo talkInfo);

    void showTalkInfo(TalkInfo talkInfo);

    void onOwnerChanged(TalkInfo talkInfo);

    void onMemberJoined(TalkInfo talkInfo);

    void onTalkInfoReceived(TalkInfo talkInfo);

    void onMemberLeft(TalkInfo talkInfo);

    boolean canEnter(TalkInfo talkInfo);

    void onSettingsChanged(TalkInfo talkInfo);

    void refreshTalkInfo(TalkInfo talkInfo);

    void onNoticeChanged(TalkInfo talkInfo);

    void clear();

    void showMessage(String message);

    void onBanned(TalkInfo talkInfo);
}
