/*
 * A pop-up window shown over the lock screen for either an incoming chat message (popup_mode 0) or
 * a calendar event alarm (popup_mode 1). onCreate registers a screen on/off receiver, binds the
 * views and dispatches on the mode; later notifications arrive through onNewIntent and refill the
 * same views. MyApplication.popupMessageShowing is set true in onCreate and onResume and false in
 * onPause and finish, and ChatActivityHolder.popupMessageActivity points at this instance until
 * onDestroy. The destroyed flag guards the click handlers and the profile and still-sticon load
 * callbacks against touching views after teardown.
 */
package com.soldeno.lysn.popupmessage;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.melrevik.dontalk2.webp.WebpView;
import com.tordanex.bubble.stars.R;
import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.Logger;
import com.soldeno.lysn.MainActivity;
import com.soldeno.lysn.MyApplication;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.calendar.domains.EventSystemAlarmInfo;
import com.soldeno.lysn.calendar.manager.CalendarManager;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.helper.ChatImagePathHelper;
import com.soldeno.lysn.holder.ChatActivityHolder;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import app.SenderNames;
import app.SticonManager;
import common.ImageLoadUtil;
import o.LoadCallbacks;
import o.PopupDisplayModeFragment;
import o.WebpLoader;

public class PopupMessageActivity extends FragmentActivity {
    TextView closeText;
    TextView detailText;
    TextView nameText;
    ImageView profileView;
    TextView messageText;
    RelativeLayout sticonFrame;
    View sticonProgressView;
    WebpView sticonView;
    TextView errorText;

    /**
     * Set true in onDestroy; the callbacks that check it return without touching views once the
     * activity is torn down.
     */
    boolean destroyed = false;

    BroadcastReceiver screenReceiver = new PopupScreenReceiver();
    /**
     * Kept up to date by PopupScreenReceiver and read by onNewIntent to decide whether this window
     * can be reused.
     */
    private boolean screenOn = true;

    /**
     * Turning the screen off closes the popup at once; turning it on only records the state.
     */
    public class PopupScreenReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts with no action are ignored, so the equals calls below never see null.
            if (intent == null || intent.getAction() == null) {
                return;
            }
            Logger.log("PopupMessageActivity", "onRecceive(), action is " + intent.getAction());
            if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
                screenOn = false;
                finish();
            } else if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
                screenOn = true;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Logger.log("PopupMessageActivity", "onCreate(), this is " + this);

        // Marks the popup as visible from creation on; finish and onPause clear it again.
        MyApplication.popupMessageShowing = true;

        IntentFilter screenFilter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        screenFilter.addAction(Intent.ACTION_SCREEN_OFF);
        // Registered before any early finish below, so the unconditional unregisterReceiver in
        // onDestroy always has a matching registration.
        registerReceiver(screenReceiver, screenFilter);

        setContentView(R.layout.dontalk_message_popup_layout);
        // These flags let the popup appear over the keyguard and wake the display when it opens.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);

        final Intent intent = getIntent();

        Bundle extras = intent.getExtras();
        // Without extras there is nothing to show, so the popup closes at once.
        if(extras == null)
        {
            finish();
            return;
        }
        destroyed = false;
        ChatActivityHolder.popupMessageActivity = this;

        closeText = findViewById(R.id.tv_dontalk_message_popup_close);
        detailText = findViewById(R.id.tv_dontalk_message_popup_detail);
        nameText = findViewById(R.id.tv_dontalk_message_popup_name);
        profileView = findViewById(R.id.iv_dontalk_message_popup_profile);
        messageText = findViewById(R.id.tv_dontalk_message_popup_message);
        sticonFrame = findViewById(R.id.rl_dontalk_message_toast_sticon_frame);
        sticonProgressView = findViewById(R.id.pb_dontalk_message_popup_sticon_progress);
        sticonView = findViewById(R.id.wpv_dontalk_message_popup_sticon);
        errorText = findViewById(R.id.tv_dontalk_message_popup_error_msg);
        final View settingView = findViewById(R.id.iv_dontalk_message_popup_setting);

        // A missing popup_mode counts as 0, the chat message mode; modes other than 0 and 1 fill
        // nothing here.
        int popup_mode = intent.getIntExtra("popup_mode", 0);

        if (popup_mode == 0) {
            final TalkInfo chatMessage = (TalkInfo) intent.getSerializableExtra("push_message");
            final String senderName = intent.getStringExtra("push_sender_name");
            if(chatMessage == null) {
                finish();
                return;
            }

            profileView.setVisibility(View.VISIBLE);
            // Only message popups wire the settings button. It adds PopupDisplayModeFragment over
            // the content and puts it on the back stack so Back removes it;
            // commitAllowingStateLoss lets the commit go through even after state is saved.
            settingView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(destroyed) return;
                    if (!AppUtil.isClickAllowed())
                        return;
                    PopupDisplayModeFragment settingsFragment = new PopupDisplayModeFragment();
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    FragmentTransaction ft = fragmentManager.beginTransaction();
                    ft.add(android.R.id.content, settingsFragment);
                    ft.addToBackStack(null);
                    ft.commitAllowingStateLoss();
                }
            });
            showPushMessage(chatMessage, senderName);
        } else if (popup_mode == 1) {
            // Mode 1 reads the alarm info from the extras bundle; a missing alarmMillis stays at
            // -1, which makes showEventAlarm return without filling anything.
            EventSystemAlarmInfo eventSystemAlarmInfo = (EventSystemAlarmInfo) extras.getSerializable("ITTalk_EventSystemAlarmInfo");
            long alarmMillis = intent.getLongExtra("alarmMillis", -1L);
            showEventAlarm(eventSystemAlarmInfo, alarmMillis);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        Logger.log("PopupMessageActivity", "onDestroy");

        // Pairs with the registration at the start of onCreate.
        unregisterReceiver(screenReceiver);
        destroyed = true;

        ChatActivityHolder.popupMessageActivity = null;
    }

    @Override
    public void finish() {
        // Clearing the flag here covers every path that closes the popup from code, before onPause
        // runs.
        MyApplication.popupMessageShowing = false;

        super.finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        Logger.log("PopupMessageActivity", "onNewIntent(), this is " + this);

        if(intent == null)
            return;

        // screenOn is false only after a screen-off broadcast, which already finished this
        // instance, so the new intent is relaunched as a fresh popup instead of being shown in a
        // closing window.
        if(!screenOn)
        {
            finish();
            startActivity(intent);
            return;
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        // Removes the display-mode settings fragment if it is open, so the new content is visible.
        fragmentManager.popBackStack();

        // Unlike onCreate, any mode other than 0 takes the event alarm path here, and a mode 0
        // intent with no message closes the popup inside showPushMessage.
        int popup_mode = intent.getIntExtra("popup_mode", 0);

        if (popup_mode == 0) {
            final TalkInfo chatMessage = (TalkInfo) intent.getSerializableExtra("push_message");
            final String senderName = intent.getStringExtra("push_sender_name");
            showPushMessage(chatMessage, senderName);
        } else {
            EventSystemAlarmInfo eventSystemAlarmInfo = (EventSystemAlarmInfo) intent.getSerializableExtra("ITTalk_EventSystemAlarmInfo");
            long alarmMillis = intent.getLongExtra("alarmMillis", -1L);
            showEventAlarm(eventSystemAlarmInfo, alarmMillis);
        }
    }

    /**
     * Fills the popup for one chat message according to the saved display mode. Mode 0 shows name,
     * profile, text and sticon; mode 1 shows name and profile but replaces the text with the
     * preview-off string; mode 2 shows the app name with no profile. A disabled message preview
     * acts like mode 2 for name and profile and also hides the sticon.
     */
    public void showPushMessage(final TalkInfo chatMessage, final String senderName) {
        final Activity activity = this;

        if (chatMessage == null) {
            finish();
            return;
        }
        // onNewIntent reuses these views, so the previous message's name, image, text and sticon
        // are cleared first.
        if (nameText != null) nameText.setText(null);
        if (profileView != null) Glide.with(this).clear(profileView);
        if (messageText != null) messageText.setText(null);
        if (sticonFrame != null) sticonFrame.setVisibility(View.GONE);

        // Opens the app through its launch intent with ACTION_OPEN_CHAT_ROOM and the room index;
        // if the package has no launch intent, the popup just closes.
        detailText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(destroyed) return;

                String roomidx = chatMessage.getRoomIdx();
                Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
                if (intent != null) {
                    intent.setAction(AppUtil.ACTION_OPEN_CHAT_ROOM);
                    intent.putExtra("roomidx", roomidx);
                    activity.startActivity(intent);
                }
                finish();
            }
        });

        closeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The display mode is read from the "bubblestars" preferences each time, defaulting to 0
        // (full preview).
        SharedPreferences pref = getSharedPreferences("bubblestars", MODE_PRIVATE);
        int displayType = pref.getInt("PopupMessageDisplayMode", 0);

        //이름 표시
        if(nameText != null) {
            if (displayType == 2 || !ChatImagePathHelper.getInstance().isMessagePreviewEnabled(this))
                nameText.setText(getString(R.string.app_name));
            else {
                String name = senderName;
                // A sender name passed with the intent wins; otherwise it is looked up from the
                // room and sender ids.
                if (name == null)
                    name = SenderNames.getSenderName(this, chatMessage.getRoomIdx(), chatMessage.getSender());
                nameText.setText(name);
            }
        }

        if (displayType == 2 || !ChatImagePathHelper.getInstance().isMessagePreviewEnabled(this)) {
            if(profileView != null)
                profileView.setVisibility(View.GONE);
        } else {
            if (profileView != null) {
                profileView.setVisibility(View.VISIBLE);
                final String senderIdx = chatMessage.getSender();
                // The profile image is loaded only for a sender with a known UserInfo.
                UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(senderIdx);
                if (userInfo != null) {
                    ImageLoadUtil.loadUserProfile(this, chatMessage.getRoomIdx(), senderIdx, profileView);
                    // An update time of zero or less triggers a default-profile request; when it
                    // is granted, the image is loaded again and the name is reapplied using the
                    // same display mode and preview checks as above.
                    if (userInfo.getUpdateTime() <= 0) {
                        userInfo.reqDefaultProfile(activity, new AppUtil.PermissionResultListener() {
                            @Override public void onResult(boolean granted) {
                                if(destroyed) return;
                                if(granted) {
                                    ImageLoadUtil.loadUserProfile(activity, chatMessage.getRoomIdx(), senderIdx, profileView);
                                    //이름 표시
                                    if(displayType != 2 && ChatImagePathHelper.getInstance().isMessagePreviewEnabled(activity)) {
                                        String name = senderName;
                                        if (name == null)
                                            name = SenderNames.getSenderName(activity, chatMessage.getRoomIdx(), chatMessage.getSender());
                                        nameText.setText(name);
                                    } else
                                        nameText.setText(getString(R.string.app_name));
                                }
                            }
                        });
                    }
                }
            }
        }

        //메세지 표시
        String chatStr = ChatRoomManager.getMessagePreview(this, chatMessage, 0);
        // A null preview becomes empty so the startsWith and length checks below can run.
        if(chatStr == null) chatStr = "";
        String sticon = chatMessage.getSticon();
        String anicon = chatMessage.getAnicon();
        String timeCapsule = chatMessage.getTimeCapsule();
        if (messageText != null) {
            if (displayType == 0) {
                // The sticon or anicon code is cut off the front of the preview because the
                // sticker is drawn separately, e.g. preview "XYhello" with sticon "XY" becomes
                // "hello".
                if (sticon != null && sticon.length() > 0) {
                    if (chatStr.startsWith(sticon))
                        chatStr = chatStr.substring(sticon.length());
                } else if (anicon != null && anicon.length() > 0) {
                    if (chatStr.startsWith(anicon))
                        chatStr = chatStr.substring(anicon.length());
                }

                if (ChatImagePathHelper.getInstance().isMessagePreviewEnabled(this))
                    messageText.setGravity(Gravity.CENTER_VERTICAL);
                else
                    messageText.setGravity(Gravity.CENTER);

                // The sticker frame sits 45 dp lower when text is shown and flush (0 dp) when the
                // text is empty and hidden.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) sticonFrame.getLayoutParams();
                if(chatStr.length() > 0) {
                    messageText.setVisibility(View.VISIBLE);
                    layoutParams.topMargin = AppUtil.dpToPx(this, 45);
                    // Only text containing "/" goes through formatMessageText; other text is set
                    // as is.
                    if (!chatStr.contains("/"))
                        messageText.setText(chatStr);
                    else
                        messageText.setText(ChatRoomManager.getInstance(this).formatMessageText(this, chatStr, -1));
                } else {
                    messageText.setVisibility(View.GONE);
                    layoutParams.topMargin = AppUtil.dpToPx(this, 0);
                }
            } else {
                messageText.setText(getString(R.string.dontalk_gcm_push_preview_off_message));
            }
        }

        // The sticker area stays hidden when pung is above zero, the display mode is not 0,
        // preview is off, or the message has a time capsule.
        if(chatMessage.getPung() > 0 || displayType != 0 || !ChatImagePathHelper.getInstance().isMessagePreviewEnabled(this) || sticonFrame == null || timeCapsule != null) {
            sticonFrame.setVisibility(View.GONE);
            return;
        }

        // A sticon takes precedence over an anicon when both are present.
        if(sticon != null && sticon.length() > 0) showSticon(sticon, chatMessage.getEmoticonId());
        else if(anicon != null && anicon.length() > 0) showAnimatedSticon(anicon, chatMessage.getEmoticonId());
        else sticonFrame.setVisibility(View.GONE);

    }

    /**
     * Shows a still sticker: a key in the custom sticon map loads a bundled drawable directly, a
     * known emoticon id loads it through SticonManager with a progress view, and otherwise only
     * the "(emoticon)" label is shown.
     */
    void showSticon(final String sticon, String emoticonId)
    {
        if(sticon == null)
        {
            sticonFrame.setVisibility(View.GONE);
            return;
        }
        sticonFrame.setVisibility(View.VISIBLE);
        // Clears the previous sticker and label because this frame is reused across messages.
        sticonView.setImageDrawable(null);
        errorText.setVisibility(View.GONE);
        if (SticonManager.getCustomSticonMap(this).containsKey(sticon))
        {
            sticonView.setVisibility(View.VISIBLE);
            sticonView.setImageDrawable(getResources().getDrawable(SticonManager.getCustomSticonMap(this).get(sticon)));
        }
        else if (emoticonId != null) {
            sticonView.setVisibility(View.VISIBLE);
            SticonManager.getInstance().loadSticon(this, sticonView, emoticonId, false, 0f, new LoadCallbacks.Listener() {
                @Override
                public void onLoadFinished() {
                    if(destroyed) return;
                    sticonProgressView.setVisibility(View.GONE);
                    errorText.setVisibility(View.GONE);
                }

                @Override
                public void onLoadFailed() {
                    if(destroyed) return;
                    sticonProgressView.setVisibility(View.GONE);
                    sticonView.setVisibility(View.GONE);
                    showEmoticonLabel(sticon);
                }

                @Override
                public void onLoadStarted() {
                    if(destroyed) return;
                    sticonProgressView.setVisibility(View.VISIBLE);
                    // The label is shown while loading and hidden again by onLoadFinished, so it
                    // stays visible only on failure.
                    showEmoticonLabel(sticon);
                }
            });

        } else {
            sticonProgressView.setVisibility(View.GONE);
            sticonView.setVisibility(View.GONE);
            showEmoticonLabel(sticon);
        }
    }

    /**
     * Same layout as showSticon for animated stickers, loaded through WebpLoader. The same
     * progress and label handling is used, but these callbacks do not check destroyed.
     */
    void showAnimatedSticon(final String sticon, String emoticonId) {
        if(sticon == null)
        {
            sticonFrame.setVisibility(View.GONE);
            return;
        }
        sticonFrame.setVisibility(View.VISIBLE);
        sticonView.setImageDrawable(null);
        errorText.setVisibility(View.GONE);

        if(emoticonId != null) {
            sticonView.setVisibility(View.VISIBLE);
            sticonView.setImageDrawable(null);
            LoadCallbacks.Listener emoticonLoadListener = new LoadCallbacks.Listener() {
                @Override
                public void onLoadFinished() {
                    sticonProgressView.setVisibility(View.GONE);
                    errorText.setVisibility(View.GONE);
                }

                @Override
                public void onLoadFailed() {
                    sticonProgressView.setVisibility(View.GONE);
                    sticonView.setVisibility(View.GONE);
                    showEmoticonLabel(sticon);
                }

                @Override
                public void onLoadStarted() {
                    showEmoticonLabel(sticon);
                    sticonProgressView.setVisibility(View.VISIBLE);
                }
            };
            WebpLoader.load(this, sticonView, emoticonId, null, emoticonLoadListener);
            // Tapping the sticker calls WebpLoader.load again for the same emoticon id, with no
            // listener.
            sticonView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    WebpLoader.load(PopupMessageActivity.this, sticonView, emoticonId, null, null);
                }
            });
        } else {
            sticonProgressView.setVisibility(View.GONE);
            sticonView.setVisibility(View.GONE);
            showEmoticonLabel(sticon);
        }
    }

    /**
     * The sticon argument is not used; the label is the localized emoticon word in parentheses.
     */
    void showEmoticonLabel(String sticon) {
        errorText.setVisibility(View.VISIBLE);
        String labelText = "(" + getString(R.string.dontalk_emoticon) + ")";
        errorText.setText(labelText);
    }

    void showEventAlarm(final EventSystemAlarmInfo eventSystemAlarmInfo, long alarmMillis) {
        // A negative alarmMillis, including the -1 default from the intent, skips the alarm
        // entirely.
        if (eventSystemAlarmInfo == null || alarmMillis < 0)
            return;

        String name = null;
        // The event preview setting decides between the event title and the app name.
        if (ChatImagePathHelper.getInstance().isEventPreviewEnabled(this)) {
            name = eventSystemAlarmInfo.getTitle();
        } else {
            name = getString(R.string.app_name);
        }

        nameText.setVisibility(View.VISIBLE);
        nameText.setText(name);

        // Minutes from alarm time to event start, truncated: a start at 10:30 with an alarm at
        // 10:00 gives 1,800,000 ms / 60000 = 30.
        int minute = (int) ((eventSystemAlarmInfo.getStartMillis() - alarmMillis) / 60000L);

        String msg = null;
        // All-day events first ask CalendarManager for their text; if that gives null, the on-time
        // text (0 minutes) or the formatted "at time" text is used.
        if (eventSystemAlarmInfo.isAllDay())
            msg = CalendarManager.getInstance().getAllDayAlarmText(this, eventSystemAlarmInfo.getStartMillis(), minute);
        if (msg == null) {
            if (minute == 0) {
                msg = getString(R.string.event_alarm_from_alarm_manager_on_time);
            } else {
                msg = String.format(getString(R.string.event_alarm_from_alarm_manager_at_time), CalendarManager.getInstance().getAlarmTimeText(this, minute, false));
            }
        }

        // Views used by the message path are reset, since onNewIntent can switch a message popup
        // to an alarm.
        messageText.setVisibility(View.VISIBLE);
        messageText.setText(msg);
        profileView.setVisibility(View.GONE);
        sticonFrame.setVisibility(View.GONE);
        sticonView.setVisibility(View.GONE);
        errorText.setVisibility(View.GONE);
        findViewById(R.id.iv_dontalk_message_popup_setting).setVisibility(View.GONE);

        closeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        detailText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PopupMessageActivity.this, MainActivity.class);
                intent.setAction(AppUtil.ACTION_SHOW_CALENDAR);
                intent.putExtra(MainActivity.calendarIdxKey, eventSystemAlarmInfo.getCalendarIdx());
                // NEW_TASK with CLEAR_TASK replaces any existing app task, so MainActivity opens
                // on the calendar as the only screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API 26 exactly, a translucent activity that asks for a fixed orientation is rejected
        // by the platform, so the request is skipped when the theme's window background is the
        // transparent color.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            //only for android 8
            TypedValue typedValue = new TypedValue();
            getTheme().resolveAttribute(android.R.attr.windowBackground, typedValue, true);
            if (typedValue.type >= TypedValue.TYPE_FIRST_COLOR_INT && typedValue.type <= TypedValue.TYPE_LAST_COLOR_INT && (typedValue.data == getResources().getColor(android.R.color.transparent))) {
                return ;
            }
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Together with onResume, this keeps the flag true only while the popup is in the
        // foreground.
        MyApplication.popupMessageShowing = false;
    }

    @Override
    protected void onResume() {
        super.onResume();

        MyApplication.popupMessageShowing = true;
    }
}
