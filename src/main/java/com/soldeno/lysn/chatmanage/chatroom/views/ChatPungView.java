/*
 * Shows a countdown bomb for a timed message, and the end smoke when the count runs out. bindTalk
 * reads the remaining count from ChatRoomManager and starts the countdown in two cases: when the
 * message already has a positive click value, or when the server accepts a click request for the
 * author's fully read message. A Timer then ticks every 100 ms and posts each tick to the UI
 * thread. At zero the tick replaces the message text, saves it to the database and plays the end
 * animation. The field messageIdx ties ticks and server callbacks to the message currently bound,
 * and the timers are released on detach.
 */
package com.soldeno.lysn.chatmanage.chatroom.views;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.tordanex.bubble.stars.R;
import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.ChatDbHelper;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.chatmanage.talk.model.ChatItemInfo;
import com.soldeno.lysn.data.model.api.ApiCallback;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.network.api.ChatRoomRepository;
import com.soldeno.lysn.tools.ActivityUtil;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.Timer;
import java.util.TimerTask;

public class ChatPungView extends ChatExtendsView {
    /**
     * One Timer thread is kept across binds and only the task is replaced, until releaseTimers
     * drops the timer.
     */
    Timer pungTimer = null;
    TimerTask pungTask = null;
    View contentView;
    TextView bombText;
    View endView;
    /**
     * Stays -1 until the first bind. Ticks and callbacks compare it with their own message index
     * and do nothing when the view now shows another message.
     */
    long messageIdx = -1;

    public ChatPungView(Context context) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.chat_item_pung, this, true);
        bindViews();
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        contentView = findViewById(R.id.pung_content);
        bombText = (TextView) findViewById(R.id.pung_content_bomb);
        endView = findViewById(R.id.pung_content_end);

        bombText.setBackgroundResource(R.drawable.boom_new_00000);
        endView.setBackgroundResource(R.drawable.bg_smoke_small0_00020);
    }

    public View getContentView() {
        return contentView;
    }

    @Override
    public void bindTalk(TalkInfo message, ChatItemInfo chatItemInfo, int index) {
        super.bindTalk(message, chatItemInfo, index);
        // The index is recorded before the old task is cancelled, so a tick already posted for the
        // old message sees the new index and returns.
        messageIdx = message.getIdx();
        cancelTask();
        Context context = getContext();
        ChatRoomManager manager = ChatRoomManager.getInstance(context);
        int pungCount = manager.getPungCount(message);
        // A positive count shows the number; zero or less shows only the end smoke.
        if(pungCount > 0) {
            bombText.setText(String.valueOf(pungCount));
            bombText.setVisibility(View.VISIBLE);

            // A positive click value means the countdown is already running, so the animation and
            // the ticking resume at once.
            if (message.getPungclick() > 0) {
                AnimationDrawable frame = (AnimationDrawable)ContextCompat.getDrawable(context, R.drawable.dontalk_pungmessage_new_bomb_animation);
                bombText.setBackground(frame);
                frame.start();
                setPungTimer(message);
            } else {
                bombText.setBackgroundResource(R.drawable.boom_new_00000);
                if(ChatContainerView.getUnreadCount(context, message) == 0) {
                    // A null sender counts as not the author, so no request is sent.
                    boolean isAuthor = message.getSender() != null && message.getSender().equals(UserInfoManager.inst().getMyUserIdx());
                    // Own message with no unread count left: ask the server to start the countdown
                    if (isAuthor && message.getPungclick() < 0 && manager.getPungCount(message) > 0) {
                        ChatRoomRepository.getInstance().requestPungClick(message.getRoomIdx(), message.getIdx(), new ApiCallback<BaseResponse>() {
                            @Override
                            public void onResult(boolean isSuccess, BaseResponse result) {
                                // The reply can arrive after the screen is gone. On failure
                                // nothing changes, and a later bind in the same state sends the
                                // request again. A view rebound to another message, or detached
                                // with its timers released, starts neither the animation nor a
                                // timer.
                                if (ActivityUtil.isActivityDestroyed(context))
                                    return;
                                if (!isSuccess)
                                    return;
                                // The manager is updated before the rebind check, so the stored
                                // click state changes even when this view now shows a different
                                // message.
                                manager.setPungClick(context, message, -1);
                                if (messageIdx != message.getIdx() || !isAttachedToWindow())
                                    return;
                                AnimationDrawable frame = (AnimationDrawable)ContextCompat.getDrawable(context, R.drawable.dontalk_pungmessage_new_bomb_animation);
                                bombText.setBackground(frame);
                                frame.start();
                                setPungTimer(message);
                            }
                        });
                    }
                }
            }
            endView.setVisibility(View.GONE);
        }
        else {
            // The static smoke frame replaces any end animation left on this reused view by an
            // earlier bind.
            endView.setBackgroundResource(R.drawable.bg_smoke_small0_00020);
            endView.setVisibility(View.VISIBLE);
            bombText.setVisibility(View.GONE);
        }
    }

    /**
     * The timer is also nulled because a cancelled java.util.Timer cannot schedule again; the next
     * setPungTimer then creates a fresh one.
     */
    public void releaseTimers() {
        if(pungTask != null) {
            pungTask.cancel();
        }
        if (pungTimer != null) {
            pungTimer.cancel();
            pungTimer = null;
        }
    }

    /**
     * Only the task stops here; the timer thread is kept for reuse. Cancelling an already
     * cancelled task has no effect.
     */
    public void cancelTask() {
        if(pungTask != null) {
            pungTask.cancel();
        }
    }

    private void setPungTimer(TalkInfo message) {
        cancelTask();
        // A message whose pung value is zero or less never gets a timer.
        if(message == null || message.getPung() <= 0) {
            return;
        }
        if (pungTimer == null) {
            pungTimer = new Timer("Timer-pungView");
        } else if(pungTask != null) {
            pungTask.cancel();
        }
        pungTask = new PungTimerTask(message, pungTimer);
        // With a delay of 0 and a period of 100, the first refresh runs at once and then ten times
        // a second. At fixed rate, late ticks are run again to catch up.
        pungTimer.scheduleAtFixedRate(pungTask, 0, 100);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        releaseTimers();
    }

    /**
     * Holds the message the countdown belongs to; the timer argument is not stored.
     */
    class PungTimerTask extends TimerTask {
        TalkInfo message;
        public PungTimerTask(TalkInfo message, Timer timer) {
            this.message = message;
        }

        /**
         * Ticks that arrive after the activity is destroyed do nothing.
         */
        private void refreshIfAlive() {
            if(ActivityUtil.isActivityDestroyed(getContext())) {
                return;
            }
            refreshPung();
        }

        void refreshPung() {
            if(ChatPungView.this.messageIdx != message.getIdx()) return;
            int count = ChatRoomManager.getInstance(getContext()).getPungCount(message);
            // When the count reaches 0, the message gets the placeholder text and loses its
            // translation and URL, and it is saved through ChatDbHelper. The end animation plays
            // once, because the task cancels itself here.
            if(count == 0) {
                message.setMessage(getContext().getString(R.string.pung_message));
                if(message.getTranslateInfo() != null) {
                    message.setTranslateInfo(null);
                }
                message.setUrl(null);
                ContentValues values = new ContentValues();
                values.put("text", message.getMessage());
                values.put("url", message.getUrl());
                ChatDbHelper.updateMessage(getContext(), message);
                bombText.setVisibility(View.GONE);
                endView.setVisibility(View.VISIBLE);
                AnimationDrawable frame = (AnimationDrawable)getContext().getResources().getDrawable(R.drawable.dontalk_pungmessage_pung_small_animation);
                endView.setBackground(frame);
                frame.start();
                cancelTask();
                bombText.setText("0");
            } else {
                // Above zero each tick shows the current count, for example 7, and keeps the smoke
                // hidden.
                bombText.setText(String.valueOf(count));
                bombText.setVisibility(View.VISIBLE);
                endView.setVisibility(View.GONE);
            }
        }

        @Override
        public void run() {
            // run executes on the Timer thread, so the view updates are posted to the UI thread.
            AppUtil.runOnUiThread(() -> refreshIfAlive());
        }
    }
}
