/*
 * Shows a chat bubble for a pung message by inflating chat_item_pung into itself. It switches
 * between a bomb view that shows the pung count and an end view with a smoke background. With a
 * positive count and positive pungclick, setTalkInfo starts the bomb animation and a repeating
 * timer at once. For the sender's own bubble with a negative pungclick, it first sends a request
 * and starts them only when the callback reports success. The Timer is shared across bindings,
 * each rebind cancels the old task, and detaching from the window cancels both.
 */
package o;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.Timer;
import java.util.TimerTask;

public final class setAnnounceTime extends isMoimBubbleRoom {
    public View pungContent;
    View pungContentEnd;
    TextView bombText;
    /**
     * Created on first use by startPungTimer and set back to null on detach, because a cancelled
     * java.util.Timer cannot take new tasks.
     */
    private Timer timer = null;
    TimerTask timerTask = null;
    /**
     * Stays -1 until a talk is bound. The request callback compares it with its talk to learn
     * whether this view still shows that talk.
     */
    long talkIdx = -1;

    public setAnnounceTime(Context context) {
        super(context);
        ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.chat_item_pung, this, true);
        // Runs after inflation so that findViewById can find the inflated children.
        ResultReceiver();
    }

    @Override
    protected final void ResultReceiver() {
        super.ResultReceiver();
        pungContent = findViewById(R.id.pung_content);
        bombText = (TextView) findViewById(R.id.pung_content_bomb);
        pungContentEnd = findViewById(R.id.pung_content_end);
        bombText.setBackgroundResource(R.drawable.boom_new_00000);
        pungContentEnd.setBackgroundResource(R.drawable.bg_smoke_small0_00020);
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (this.timerTask != null) {
            this.timerTask.cancel();
        }
        if (this.timer != null) {
            this.timer.cancel();
            // Nulling the field lets startPungTimer build a fresh Timer if the view is bound
            // again.
            this.timer = null;
        }
    }

    @Override
    public final void setTalkInfo(final TalkInfo talkInfo, getMaxLengthInput talkDecoMedia, int i) {
        super.setTalkInfo(talkInfo, talkDecoMedia, i);
        this.talkIdx = talkInfo.getIdx();
        if (this.timerTask != null) {
            this.timerTask.cancel();
        }
        Context context = getContext();
        loadUrlWithHistoryClear roomManager = loadUrlWithHistoryClear.getRoomManager(context);
        // A count of 3 shows 3 on the bomb; 0 or less falls to the else branch, which shows only
        // the end view.
        int pungCount = loadUrlWithHistoryClear.getPungCount(talkInfo);
        if (pungCount > 0) {
            this.bombText.setText(String.valueOf(pungCount));
            this.bombText.setVisibility(0);
            if (talkInfo.getPungclick() > 0) {
                AnimationDrawable animationDrawable = (AnimationDrawable) setMargin.loadDrawable(context, R.drawable.dontalk_pungmessage_new_bomb_animation);
                this.bombText.setBackground(animationDrawable);
                animationDrawable.start();
                startPungTimer(talkInfo);
            } else {
                this.bombText.setBackgroundResource(R.drawable.boom_new_00000);
                this.pungContentEnd.setVisibility(8);
                // Only the sender's own, not yet clicked pung message starts the countdown on the server.
                if (!(talkInfo.getContainer() == 2 || isMateBubble.getBubbleType(context, talkInfo) != 0 || talkInfo.getSender() == null || !talkInfo.getSender().equals(UserInfoManager.inst().getMyUserIdx()) || talkInfo.getPungclick() >= 0)) {
                    // The enclosing else is reached only when pungclick is 0 or less, so the
                    // condition above passes only for a negative pungclick. The count is then
                    // checked again before the request goes out.
                    if (loadUrlWithHistoryClear.getPungCount(talkInfo) <= 0) {
                        return;
                    }
                    final setAnnounceTime owner = this;
                    RoomMqttHelperstartCycleFindFailed1.ResultReceiver.ResultReceiver().read(talkInfo.getRoomIdx(), talkInfo.getIdx(), new IOnRequestListener<BaseResponse>() {
                        @Override
                        public final void onResult(boolean success, BaseResponse baseResponse) {
                            Context ownerContext = owner.getContext();
                            // Nothing happens if the request failed or isMainActivityOnTop reports
                            // true; otherwise pungclick is stored as -1.
                            if (!onProgressWork.isMainActivityOnTop(ownerContext) && success) {
                                loadUrlWithHistoryClear.setPungClick(ownerContext, talkInfo, -1L);
                                // While the request was pending, setTalkInfo may have rebound this
                                // view to another talk. In that case the stored pungclick is kept
                                // but the animation is skipped.
                                if (owner.talkIdx != talkInfo.getIdx()) {
                                    return;
                                }
                                AnimationDrawable animationDrawable = (AnimationDrawable) setMargin.loadDrawable(ownerContext, R.drawable.dontalk_pungmessage_new_bomb_animation);
                                owner.bombText.setBackground(animationDrawable);
                                animationDrawable.start();
                                owner.startPungTimer(talkInfo);
                            }
                        }
                    });
                }
            }
        } else {
            this.pungContentEnd.setBackgroundResource(R.drawable.bg_smoke_small0_00020);
            this.pungContentEnd.setVisibility(0);
            this.bombText.setVisibility(8);
        }
    }

    /**
     * Starts nothing unless the talk's pung value is positive; the new task then runs at once and
     * every 100 ms at a fixed rate.
     */
    private void startPungTimer(final TalkInfo talkInfo) {
        if (this.timerTask != null) {
            this.timerTask.cancel();
        }
        if (talkInfo != null && talkInfo.getPung() > 0) {
            if (this.timer == null) {
                this.timer = new Timer("Timer-pungView");
            } else if (this.timerTask != null) {
                this.timerTask.cancel();
            }
            this.timerTask = new PungTimerTask(talkInfo, this.timer);
            this.timer.scheduleAtFixedRate(this.timerTask, 0, 100);
        }
    }

    /**
     * Each 100 ms tick only hands a setBgImageList built from this task to post.
     */
    final class PungTimerTask extends TimerTask {
        private Timer timer;
        TalkInfo info;

        public PungTimerTask(TalkInfo talkInfo, Timer timer) {
            this.timer = timer;
            this.info = talkInfo;
        }

        @Override
        public final void run() {
            BubbleReplyListViewModelImplartistReplyCommon3.post(new setBgImageList(this));
        }
    }
}
