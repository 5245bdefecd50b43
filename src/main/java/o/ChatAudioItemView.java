/*
 * Chat row for a voice message. It inflates its layout into itself and keeps the voice cell found
 * there. On each setTalkInfo it binds the message, picks the cell's owner mode and matches the
 * cell's play state to a VoiceMediaController. That controller is shared through its current and
 * preparing keys and a listener map keyed per message, so binding either registers or removes this
 * cell's listener. An optional OnChatAudioListener decides whether the cell accepts clicks.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.VoiceMessageCell;

import java.util.AbstractMap;

public final class ChatAudioItemView extends BaseChatItemView {
    private OnChatAudioListener listener;
    public VoiceMessageCell voiceCell;

    public ChatAudioItemView(Context context) {
        super(context);
        // voice_content can be found only after the layout is attached to this view, so inflation
        // comes first.
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.chat_item_audio, this, true);
        super.initViews();
        this.voiceCell = findViewById(R.id.voice_content);
    }

    @Override
    protected final void initViews() {
        super.initViews();
        this.voiceCell = findViewById(R.id.voice_content);
    }

    public final void setMediaController(VoiceMediaController mediaController) {
        VoiceMessageCell voiceMessageCell = this.voiceCell;
        voiceMessageCell.setMediaController(mediaController);
    }

    public final void setIOnChatAudioListener(OnChatAudioListener listener2) {
        this.listener = listener2;
    }

    @Override
    public final void setTalkInfo(TalkInfo info, ChatController controller, int deviceWidth) {
        super.setTalkInfo(info, controller, deviceWidth);
        this.voiceCell.setTalkInfo(info);
        this.voiceCell.setVisibility(View.VISIBLE);
        boolean owner = true;
        // A deviceWidth of 1 maps to owner 0, and any other value maps to owner 1.
        if (deviceWidth == 1) {
            this.voiceCell.setOwner(0);
        } else {
            this.voiceCell.setOwner(1);
        }
        // Syncs the cell's playback state with the media controller.
        VoiceMessageCell cell = this.voiceCell;
        TalkInfo cellTalkInfo = cell.talkInfo;
        // With no talk info or no key, the cell's state is left as it was.
        if (cellTalkInfo != null) {
            String key = VoiceMediaController.getKey(cellTalkInfo);
            if (key != null) {
                VoiceMediaController mediaController = cell.mediaController;
                if (mediaController != null) {
                    // The cell is the active one when its key equals currentKey. It then shows
                    // PREPARE if it is also the preparing key, otherwise PLAYING from the
                    // controller's position, and it registers its play listener under that key.
                    if (key.equals(mediaController.currentKey)) {
                        if (key.equals(cell.mediaController.preparingKey)) {
                            cell.state = VoiceMessageCell.STATE.PREPARE;
                        } else {
                            cell.state = VoiceMessageCell.STATE.PLAYING;
                            cell.setLastTime(cell.mediaController.position);
                        }
                        cell.updateView();
                        cell.mediaController.addListener(VoiceMediaController.getKey(cell.talkInfo),
                                cell.playListener);
                    } else {
                        // A cell that is not playing is set to IDLE, and its key's entry is
                        // removed from the controller's listener map.
                        cell.state = VoiceMessageCell.STATE.IDLE;
                        cell.updateView();
                        VoiceMediaController controller1 = cell.mediaController;
                        String removedKey = VoiceMediaController.getKey(cell.talkInfo);
                        AbstractMap map = controller1.listeners;
                        if (map != null) {
                            map.remove(removedKey);
                        }
                    }
                } else {
                    cell.state = VoiceMessageCell.STATE.IDLE;
                    cell.updateView();
                }
            }
        }
        // Clickability defaults to true. A set listener decides it; without one, a container value
        // of 2 disables clicks.
        OnChatAudioListener onChatAudioListener = this.listener;
        if (onChatAudioListener != null) {
            owner = onChatAudioListener.isClickable(info);
        } else if (info.getContainer() == 2) {
            owner = false;
        }

        this.voiceCell.setClickEnable(owner);
    }

    public final void setTypeFace(Typeface typeFace) {
        this.voiceCell.setTypeface(typeFace);
    }

    public interface OnChatAudioListener {
        boolean isClickable(TalkInfo talkInfo);
    }
}
