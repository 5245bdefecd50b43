/*
 * Shows one chat message that counts itself down, found from intent extras, and closes the screen
 * when the remaining count reaches zero. onCreate looks up the message, builds the layout and
 * calls setupViews. setupViews inflates the cell, binds it by message type and adds the translate
 * toggle. createCellView starts the countdown once the visible content is ready, and a Timer task
 * then refreshes the count every 100 ms on the UI thread. Audio messages drive a MediaPlayer
 * through a PlayState machine, with a scheduled tick that updates the time label through
 * uiHandler. The destroyed flag and the message field, both cleared in onDestroy, let late async
 * callbacks and click handlers skip their work.
 */
package com.soldeno.lysn.chatmanage.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.text.style.UnderlineSpan;
import android.text.util.Linkify;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.melrevik.dontalk2.webp.WebpView;
import com.tordanex.bubble.stars.R;
import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.chatmanage.message.util.EmoticonHelper;
import com.soldeno.lysn.data.ChatImagePathHelper;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.translate.api.TranslateCallback;
import com.soldeno.lysn.store.EmoticonStore;
import com.soldeno.lysn.tools.ActivityUtil;
import com.soldeno.lysn.tools.AudioDownloader;
import com.soldeno.lysn.tools.BitmapUtil;
import com.soldeno.lysn.tools.TextViewUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class PungMessageActivity extends BaseActivity {

    TextView timerView;
    /**
     * Static, so it is shared by every instance of the activity; loadMessageFromIntent fills it
     * and onCreate copies it into message only when it is non-null and not an image.
     */
    public static TalkInfo sharedMessage;

    /**
     * Assigned in onCreate only after the message is accepted; updateCountdown, setupViews and
     * startCountdown rely on it being set by then.
     */
    private ChatRoomManager chatManager = null;

    // UI variables
    private View progressBar; // Progress bar for translation
    /**
     * Set first thing in onDestroy; the timer task, emoticon load listeners, download listener,
     * prepared listener and progress runnable check it so work arriving after teardown is dropped.
     */
    private boolean destroyed = false;

    /**
     * Nulled in onDestroy, which makes the click handlers and updateCountdown stop touching it.
     */
    public TalkInfo message;    // Variable for current TalkInfo
    private TextView messageView;   // Variable for final message String(translated / plain)
    View translateView;     // Translate toggle button
    /**
     * Decides what the translate button does: when true the next tap restores the original text,
     * when false it requests a translation.
     */
    private boolean showingTranslation = false;     // Check for translation status

    /**
     * One Timer thread, created lazily by startCountdown and reused across configuration changes;
     * onDestroy cancels it and clears the reference.
     */
    Timer pungTimer;
    /**
     * The current CountdownTask; replaced on each startCountdown, and cancelled on configuration
     * change and destroy so that only one task updates the count.
     */
    TimerTask timerTask;

    MediaPlayer mediaPlayer;
    /**
     * Moves PREPARE to IDLE once the player is prepared, IDLE to PLAYING and back between PLAYING
     * and PAUSE on taps, and back to IDLE when playback reaches the end.
     */
    PlayState playState = PlayState.PREPARE;    // Initial audio play status as 'PREPARE'
    /**
     * Handle of the periodic progress tick; cancelProgressUpdates cancels it and clears it.
     */
    ScheduledFuture<?> progressFuture;
    /**
     * While true, a zero count only records RESULT_CANCELED and leaves the screen open; onResume
     * clears it and rechecks, so the screen finishes with RESULT_OK after returning.
     */
    boolean paused = false;

    // 핸들러 생성
    Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            updateAudioProgress();
        }
    };

    // View 생성
    private View createCellView(ViewGroup parent) {

        // Message view inflation
        View viewCell = inflateItemView(parent);

        // With no message the bare inflated cell is returned and nothing is bound and no countdown
        // starts; setupViews then adds it and finishes the activity.
        if(message == null){
            return viewCell;
        }

        /*
        MESSAGE BINDING
        */
        bindMessageView(viewCell, message);


        // Reset layout for emoticons
        View frameSticon = viewCell.findViewById(R.id.cell_sticon_frame);
        // The sticker frame is forced to a 180 dp square; the casts require its parent to be a
        // LinearLayout.
        int stickerSize = AppUtil.dpToPx(this, 180.0F);
        ViewGroup.LayoutParams params = frameSticon.getLayoutParams();
        ((LinearLayout.LayoutParams)params).width = stickerSize;
        ((LinearLayout.LayoutParams)params).height = stickerSize;
        frameSticon.setLayoutParams(params);
        // Stays hidden unless one of the sticker branches below shows it.
        frameSticon.setVisibility(View.GONE);


        // Check for not support emoticons
        View frameNotSupportSticon = viewCell.findViewById(R.id.cell_not_support_sticon_frame);
        if (frameNotSupportSticon != null) {
            frameNotSupportSticon.setVisibility(View.GONE);
        }


        // Emoticon message
        if(message.getSticon() != null) {
            // Tries three sources in order: the built-in sticker map, then a remote load by
            // emoticon id, then a not-supported notice when the message index is positive. The
            // countdown starts only after one of them shows content, and a failed remote load
            // closes the screen instead.
            String iconString = message.getSticon();
            ImageView iconView = viewCell.findViewById(R.id.cell_sticon);

            // getSticonMap maps an alias string to a drawable resource id, which is drawn
            // directly, so the countdown can start at once.
            if (EmoticonStore.getSticonMap(this).containsKey(iconString)) {
                frameSticon.setVisibility(View.VISIBLE);
                iconView.setImageDrawable(getResources().getDrawable(EmoticonStore.getSticonMap(this).get(iconString)));
                startCountdown();
            } else if (message.getEmoticonId() != null) {
                frameSticon.setVisibility(View.VISIBLE);
                String emoticonId = message.getEmoticonId();
                // The load finishes later; the countdown waits for onLoadSuccess, and both
                // callbacks bail out if the activity was destroyed in the meantime.
                EmoticonStore.getInstance().loadSticon(this, iconView, emoticonId, new EmoticonStore.EmoticonLoadListener() {
                    @Override
                    public void onLoadSuccess() {
                        if(destroyed){
                            return;
                        }

                        startCountdown();
                    }

                    @Override
                    public void onLoadFailed() {
                        if(destroyed){
                            return;
                        }

                        finish();
                    }

                    @Override
                    public void onLoadIdle() {

                    }
                });
            } else if (message.getIdx() > 0 && frameNotSupportSticon != null) {
                long sepIdx = message.getIdx() % 5;
                // The fallback shows the expired-photo icon and a message made by substituting the
                // alias into the not-supported format string.
                frameNotSupportSticon.setVisibility(View.VISIBLE);
                ImageView notSupportIcon = frameNotSupportSticon.findViewById(R.id.cell_not_support_sticon);
                notSupportIcon.setImageResource(R.drawable.ic_photo_expired);
                TextView notSupportMsg = frameNotSupportSticon.findViewById(R.id.cell_not_support_msg);
                String formatMsg = String.format(getResources().getString(R.string.not_support_format_msg), iconString);
                notSupportMsg.setText(formatMsg);

                startCountdown();
            }
        }
        // Animation Emoticon message
        else if (message.getAnicon() != null) {
            String iconString = message.getAnicon();
            // Uses the same view id as the sticker branch, here typed as a WebpView for the
            // animated image.
            final WebpView animView = viewCell.findViewById(R.id.cell_sticon);

            if (message.getEmoticonId() != null) {
                // Clears any previous image before the asynchronous load fills the view.
                animView.setImageDrawable(null);
                frameSticon.setVisibility(View.VISIBLE);
                EmoticonStore.EmoticonLoadListener emoticonListener = new EmoticonStore.EmoticonLoadListener() {
                    @Override
                    public void onLoadSuccess() {
                        if(destroyed){
                            return;
                        }

                        startCountdown();
                    }

                    @Override
                    public void onLoadFailed() {
                        finish();
                    }


                    @Override
                    public void onLoadIdle() {

                    }
                };
                // The listener starts the countdown on success; a failure closes the screen.
                EmoticonHelper.loadAnicon(this, animView, message.getEmoticonId(), null, emoticonListener);

                // A tap replays the animation by loading it again with no listener, so it never
                // restarts the countdown; the guards cover a tap after the activity is invalid or
                // the message was cleared.
                animView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(ActivityUtil.isActivityInvalid(PungMessageActivity.this)){
                            return;
                        }

                        if(message == null){
                            return;
                        }

                        EmoticonHelper.loadAnicon(PungMessageActivity.this, animView, message.getEmoticonId(), null, null);
                    }
                });
            } else if (message.getIdx() > 0 && frameNotSupportSticon != null) {
                long sepIdx = message.getIdx() % 5;
                frameNotSupportSticon.setVisibility(View.VISIBLE);
                ImageView notSupportIcon = frameNotSupportSticon.findViewById(R.id.cell_not_support_sticon);
                notSupportIcon.setImageResource(R.drawable.ic_photo_expired);

                TextView notSupportMsg = frameNotSupportSticon.findViewById(R.id.cell_not_support_msg);
                String formatMsg = String.format(getResources().getString(R.string.not_support_format_msg), iconString);
                notSupportMsg.setText(formatMsg);

                startCountdown();
            }
        } else {
            // Messages without any sticker start the countdown right away.
            startCountdown();
        }

        return viewCell;
    }

    public View inflateItemView(ViewGroup parent) {
        // Not attached here, because setupViews adds the cell itself with match-parent size.
        View viewCell = LayoutInflater.from(this).inflate(R.layout.dontalk_push_message_item, parent, false);
        return viewCell;
    }

    /**
     * bindMessageView and updateMessageText both consult this hook; it returns true here.
     */
    protected boolean isAutoLinkEnabled() {
        return true;
    }

    /**
     * Request translation through server
     * when translate button was clicked
     */
    private void requestTranslation() {
        // Returns early after teardown, for a missing message, for a message the helper marks
        // untranslatable, and for text over the allowed length, which also shows a toast.
        if (destroyed || isFinishing() || isDestroyed()) {
            return;
        }
        if (message == null) {
            return;
        }
        boolean helperTranslateEnabled = EmoticonHelper.isTranslatable(this, message);
        if (!helperTranslateEnabled) {
            return;
        }
        boolean isLengthValid = EmoticonHelper.isTranslateLengthAllowed(message);
        if (!isLengthValid) {
            AppUtil.showToast(this, getString(R.string.translation_over_length), Toast.LENGTH_SHORT);
            return;
        }

        // Check for already translated message
        boolean translated = false;
        // A cached translation is reused only when its target language equals the room's
        // SET_TRANSLATE_LANG setting; any other language triggers a new request.
        TranslateInfo translateInfo = message.getTranslateInfo();
        if (translateInfo != null) {
            Map<String, String> preferences = ChatImagePathHelper.getInstance().getRoomSettings(this, message.getRoomIdx());
            String lang = preferences.get("SET_TRANSLATE_LANG");
            if(translateInfo.getTargetLang().equals(lang)) {
                updateMessageText(message, true);
                translated = true;
            }
        }
        if(translated) {
            return;
        }

        // Activate loading spinning wheel
        progressBar.setVisibility(View.VISIBLE);
        // The spinner stays up until the callback. A null or empty result leaves the original text
        // and the button state unchanged. updateMessageText reads message.getTranslateInfo(), not
        // info, so info only serves as the non-empty check here.
        EmoticonHelper.requestTranslate(this, message, true, new TranslateCallback() {
            @Override
            public void onTranslated(TranslateInfo info) {
                if (destroyed || isFinishing() || isDestroyed()) {
                    return;
                }

                progressBar.setVisibility(View.GONE);

                if(info == null) {
                    return;
                }

                ArrayList<String> translatedList = info.getTranslated();
                if(translatedList != null && translatedList.size() != 0) {
                    updateMessageText(message, true);
                }
            }
        });
    }

    /**
     * Update message to translated / nontranslated message
     * when translate button was triggered
     */
    private void updateMessageText(TalkInfo message, boolean translate) {
        // With translate true and a TranslateInfo present, the translated segments are joined with
        // no separator (for example "Hi " and "there" give "Hi there") and the button is marked
        // selected. Any other case shows the original text and deselects the button, so a missing
        // TranslateInfo falls back to the original.
        if (destroyed || isFinishing() || isDestroyed()) {
            return;
        }
        if (message == null) {
            return;
        }
        String originalText = "";

        if (translate && message.getTranslateInfo() != null) {
            ArrayList<String> translatedList = message.getTranslateInfo().getTranslated();
            StringBuilder translatedContent = new StringBuilder();
            for (String translated : translatedList) {
                translatedContent.append(translated);
            }
            originalText = translatedContent.toString();
            showingTranslation = true;
            if (translateView != null) {
                translateView.setSelected(true);
            }
        } else {
            originalText = message.getMessage();
            showingTranslation = false;
            if (translateView != null) {
                translateView.setSelected(false);
            }
        }

        // A null text becomes empty so that the startsWith, contains and span calls below do not
        // fail.
        if(originalText == null) originalText = "";

        // Strip a leading sticker / animation alias from the text
        if(message.getSticon() != null) {
            // Sticker Type
            String stickerAlias = message.getSticon();
            // Only a leading alias is removed; for example, alias "ab" with text "abcd" leaves
            // "cd", while "xabcd" is kept unchanged.
            if(originalText.startsWith(stickerAlias)) {
                originalText = originalText.substring(stickerAlias.length());
            }
        } else if(message.getAnicon() != null) {
            // Animation Sticker Type
            String animationAlias = message.getAnicon();
            if(originalText.startsWith(animationAlias)) {
                originalText = originalText.substring(animationAlias.length());
            }
        }

        // 실제 TextView 반영
        // Bind spannable text to view
        Spannable spannable = buildSpannable(originalText);
        // buildSpannable returns null in this class, so the else branch runs unless a subclass
        // supplies spans. Text without "/" is set as is; text with "/" is scanned for inline
        // emoticon keys.
        if(spannable != null) {
            if(!originalText.contains("/")) {
                messageView.setText(spannable);
            } else {
                applyEmoticonSpans(this, messageView, spannable, true);
                messageView.setText(spannable);
            }
        } else {
            if(!originalText.contains("/")) {
                messageView.setText(originalText);
            } else {
                messageView.setText(buildEmoticonText(this, messageView, originalText, true));
            }
        }

        // Long presses on the message text are turned off.
        messageView.setLongClickable(false);

        // Bind Auto Link option to view
        if(isAutoLinkEnabled()) {
            TextViewUtil.applyAutoLink(messageView);
        } else {
            TextViewUtil.removeAutoLink(messageView);
        }
    }


    /**
     * Subclass hook; null means there are no custom spans and updateMessageText formats the plain
     * string itself.
     */
    protected Spannable buildSpannable(String message) {
        return null;
    }

    public static int getChatFontSize (Context context) {
        // When the font-size setting has never been stored, 15 is used.
        SharedPreferences pref = context.getSharedPreferences("bubblestars", Context.MODE_PRIVATE);
        return pref.getInt("def_chatFontSize", 15);
    }

    /**
     * For each inline emoticon key, every occurrence in the text gets an ImageSpan of a resized
     * bitmap, and the same spannable is returned. The size is scaled by font size over 13,
     * multiplying before the integer division. For example, if dpToPx(80) is 160 and the font size
     * is 26, 160 * 26 / 13 = 320, which is then capped at dpToPx(100).
     */
    public static Spannable applyEmoticonSpans(Context context, TextView tv, Spannable spannable, boolean isChatFontSize) {
        int defaultFontSize;
        if (isChatFontSize) {
            defaultFontSize = getChatFontSize(context);
        } else {
            defaultFontSize = 15;
        }
        String totalMessage = spannable.toString();
        int iconNormalResize = AppUtil.dpToPx(context, 80.0F) * defaultFontSize / 13;
        int iconInlineSmallResize = AppUtil.dpToPx(context, 20.0F) * defaultFontSize / 13;
        int iconMaxResize = AppUtil.dpToPx(context, 100.0F);
        Map<String, Integer> iconMap = EmoticonStore.getInlineEmoticonMap(context);
        for (Map.Entry<String, Integer> entry: iconMap.entrySet()) {
            String key = entry.getKey();

            int iconMsgLen = key.length();
            int lastIndex = 0;
            int index = 0;
            index = totalMessage.indexOf(key);
            while (index >= 0)
            {
                int iconResize = iconNormalResize;
                // The key was found and has the same length as the whole text, so the message is
                // exactly that emoticon: it gets the large size and the view is centred. A key
                // inside longer text gets the small inline size. The gravity change is not undone
                // here.
                if (iconMsgLen == totalMessage.length()) {
                    tv.setGravity(Gravity.CENTER_HORIZONTAL);
                } else {
                    iconResize = iconInlineSmallResize;
                }
                if (iconMaxResize < iconResize) {
                    iconResize = iconMaxResize;
                }
                // index is relative to lastIndex after the first match. For key "K" in "xKyK": the
                // first match spans 1 to 2; then "yK" gives index 1, so the second match spans 3
                // to 4; then "" gives -1 and the loop stops.
                int st = lastIndex+index;
                int ed = st + iconMsgLen;
                // Each occurrence decodes and resizes its own bitmap.
                Bitmap icon = BitmapFactory.decodeResource(context.getResources(), entry.getValue());
                icon = BitmapUtil.resize(icon, iconResize, iconResize);
                ImageSpan is = new ImageSpan(context, icon);
                spannable.setSpan(is, st, ed, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                lastIndex=ed;
                index = totalMessage.substring(lastIndex).indexOf(key);
            }
        }
        return spannable;
    }

    public static Spannable buildEmoticonText(Context context, TextView tv, String aliasText, boolean isChatFontSize)
    {
        // Wraps the plain text in an editable builder so the spans can be attached.
        Spannable spannable = new SpannableStringBuilder(aliasText);
        applyEmoticonSpans(context, tv, spannable, isChatFontSize);
        return spannable;
    }

    /**
     * Shows the remaining count from chatManager. At zero or below it records RESULT_OK and
     * finishes, or records RESULT_CANCELED and stays open while paused.
     */
    public void updateCountdown() {
        if(destroyed){
            return;
        }

        if (timerView != null && message != null) {
            int left = chatManager.getPungRemainCount(message);

            timerView.setText(String.valueOf(left));

            if (left <= 0) {
                if(paused){
                    setResult(RESULT_CANCELED);
                } else {
                    setResult(RESULT_OK);
                }

                if(!paused){
                    finish();
                }
            }
        }
    }

    /**
     * Runs on the Timer thread, so it hands the view update to the UI thread; the destroyed check
     * stops posting after teardown.
     */
    class CountdownTask extends TimerTask {

        @Override
        public void run() {
            if(destroyed){
                return;
            }

            PungMessageActivity.this.runOnUiThread(new Runnable() {
                public void run() {
                    PungMessageActivity.this.updateCountdown();
                }
            });
        }
    }

    protected void loadMessageFromIntent() {
        // The roomidx, ckey and sender extras identify the message, and a null result makes
        // onCreate finish. The room counts as normal unless its info exists and reports a star
        // chat room; only normal rooms pass the message extra to setupChatRoom.
        Intent intent = getIntent();

        String roomIdx = intent.getStringExtra("roomidx");
        String ckey = intent.getStringExtra("ckey");
        String sender = intent.getStringExtra("sender");

        sharedMessage = ChatRoomManager.getInstance(this).findMessage(this, roomIdx, ckey, sender);

        RoomInfo roomInfo = ChatRoomManager.getInstance(this).getRoomInfo(roomIdx);
        boolean isNormalRoom;

        if (roomInfo != null && roomInfo.isStarChatRoom()) {
            isNormalRoom = false;
        } else {
            isNormalRoom = true;
        }

        setupChatRoom(isNormalRoom, roomIdx, isNormalRoom ? EmoticonHelper.getMessageExtra(sharedMessage) : null);
    }

    void loadAudio(TalkInfo message) {
        // A cached audio file is prepared directly. Otherwise it is downloaded using the url and
        // the user key, the player is prepared on success, and the screen closes on failure.
        playState = PlayState.PREPARE;

        final String url = message.getUrl();
        String session = ChatImagePathHelper.getInstance().getUserKey();
        final File file = AudioDownloader.getAudioFile(this, url);
        if (file.exists()) {
            preparePlayer(file);
        } else {
            new AudioDownloader(this, new AudioDownloader.AudioDownloadListener() {
                @Override
                public void onDownloadProgress(int current) {

                }

                @Override
                public void onDownloadRate(float rate) {

                }

                @Override
                public void onDownloadFinished(boolean success) {
                    if (destroyed) return;

                    if (success) {
                        preparePlayer(file);
                    } else {
                        finish();
                    }
                }

                @Override
                public void onDownloadCancelled() {

                }
            }).execute(new String[]{url, session});
        }
    }

    void preparePlayer(File file) {
        // A player is created only when none exists, so later calls do nothing. The prepared
        // listener fills the time label with whole seconds and moves the state to IDLE, which
        // installs the play handler.
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            try {
                mediaPlayer.setDataSource(file.getAbsolutePath());
                mediaPlayer.prepare();
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer player) {
                        if (destroyed) return;
                        TextView totalTimeView = findViewById(R.id.tv_dontalk_push_messge_item_audio_totalTime);
                        totalTimeView.setText(formatDuration(mediaPlayer.getDuration() / 1000));

                        playState = PlayState.IDLE;
                        updatePlayButton();
                    }
                });
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    void updatePlayButton() {
        // Each state replaces the click listener on the control view. PREPARE removes it so taps
        // do nothing until the player is ready.
        switch (playState) {
            case PREPARE:
                findViewById(R.id.view_dontalk_push_message_item_audio_controll).setOnClickListener(null);
                break;
            case IDLE:
                findViewById(R.id.view_dontalk_push_message_item_audio_controll).setBackgroundResource(R.drawable.chat_capsule_voice_play);
                findViewById(R.id.view_dontalk_push_message_item_audio_controll).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mediaPlayer != null) {
                            // startPlayback already sets PLAYING and starts the progress tick; the
                            // button is then redrawn as pause.
                            startPlayback();
                            playState = PlayState.PLAYING;
                            updatePlayButton();
                        }
                    }
                });
                break;
            case PLAYING:
                findViewById(R.id.view_dontalk_push_message_item_audio_controll).setBackgroundResource(R.drawable.chat_capsule_voice_pause);
                findViewById(R.id.view_dontalk_push_message_item_audio_controll).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mediaPlayer != null) {
                            // Pausing leaves the progress tick running; updateAudioProgress
                            // ignores ticks while the state is PAUSE.
                            mediaPlayer.pause();

                            playState = PlayState.PAUSE;
                            updatePlayButton();
                        }
                    }
                });
                break;
            case PAUSE:
                findViewById(R.id.view_dontalk_push_message_item_audio_controll).setBackgroundResource(R.drawable.chat_capsule_voice_play);
                findViewById(R.id.view_dontalk_push_message_item_audio_controll).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mediaPlayer != null) {
                            // Resumes without starting a new tick, because the earlier one is
                            // still scheduled.
                            mediaPlayer.start();

                            playState = PlayState.PLAYING;
                            updatePlayButton();
                        }
                    }
                });
                break;
        }
    }

    void startProgressUpdates() {
        int initialDelay = 0;
        int period = 100;

        // Builds a one-thread scheduler that posts message 0 to uiHandler with 100 ms between the
        // end of one run and the start of the next, starting immediately.
        progressFuture = Executors.newScheduledThreadPool(1).scheduleWithFixedDelay(
                new Runnable() {
                    @Override
                    public void run() {
                        if (destroyed) return;
                        Handler handler = uiHandler;
                        if (handler != null) {
                            handler.sendMessage(handler.obtainMessage(0));
                        }
                    }
                }, initialDelay, period, TimeUnit.MILLISECONDS
        );
    }

    void updateAudioProgress() {
        if (destroyed) return;

        // Only acts while audio is playing; the same label that showed the total now shows the
        // time left. For example, a duration of 65000 ms at position 20000 gives 45 seconds, shown
        // as "00:45".
        if (mediaPlayer != null && playState != PlayState.PAUSE && playState != PlayState.IDLE) {

            int currentTime = mediaPlayer.getCurrentPosition();
            int duration = mediaPlayer.getDuration();

            int remainTime = mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition();
            TextView currentTimeView = findViewById(R.id.tv_dontalk_push_messge_item_audio_totalTime);
            currentTimeView.setText(formatDuration(remainTime / 1000));

            // At the end, stopPlayback resets the label and the state to IDLE, and the button goes
            // back to play.
            if (currentTime >= duration) {
                stopPlayback();
                updatePlayButton();
            }
        }
    }

    void cancelProgressUpdates() {
        // cancel(true) may interrupt a running tick, and removeMessages(0) drops ticks already
        // queued, so no late update follows the cancel.
        if (progressFuture != null && !progressFuture.isCancelled()) {
            progressFuture.cancel(true);
            uiHandler.removeMessages(0);
        }

        progressFuture = null;
    }

    public void startPlayback() {
        if (mediaPlayer != null)
            mediaPlayer.start();
        playState = PlayState.PLAYING;
        startProgressUpdates();
    }

    void stopPlayback() {
        // Ticks are cancelled before the label is reset so that none overwrites it; pause plus
        // seekTo(0) rewinds the audio for the next play.
        cancelProgressUpdates();
        playState = PlayState.IDLE;

        if (mediaPlayer == null) return;
        TextView currentTimeView = findViewById(R.id.tv_dontalk_push_messge_item_audio_totalTime);
        currentTimeView.setText(formatDuration(mediaPlayer.getDuration() / 1000));
        mediaPlayer.pause();
        mediaPlayer.seekTo(0);
    }

    String formatDuration(float seconds) {
        // Fractions are dropped before formatting; for example, 125.9 seconds becomes 125, shown
        // as "02:05".
        int total = (int) seconds;
        int minutes = total / 60;
        int sec = total % 60;
        return String.format("%02d:%02d", minutes, sec);
    }

    // 두개 타입의 메시지 표시를 위한 뷰홀더 정의
    public View bindMessageView(View viewCell, TalkInfo message) {
        // Picks the child view for the message type and makes it visible, returning it, or null
        // for an unknown type. Text gets 18 sp and auto links, place shows its address, contact
        // becomes a dial link, and audio starts loading.
        if (message == null) {
            return null;
        }

        View targetView = null;
        if("text".equals(message.getType())){
            targetView = messageView = viewCell.findViewById(R.id.msg);
            messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);

            if(isAutoLinkEnabled()) {
                messageView.setAutoLinkMask(Linkify.EMAIL_ADDRESSES | Linkify.PHONE_NUMBERS);
            } else {
                int mask = messageView.getAutoLinkMask();
                // Clears only the email and phone bits and keeps any other link flags already on
                // the view.
                mask = mask & ~Linkify.EMAIL_ADDRESSES & ~Linkify.PHONE_NUMBERS;
                messageView.setAutoLinkMask(mask);
            }

            // The original text is shown first; the translate button switches it later.
            updateMessageText(message, false);

        } else if("place".equals(message.getType())){
            targetView = (LinearLayout) viewCell.findViewById(R.id.place);

            if(message.getAddress() != null){
                ((TextView) targetView.findViewById(R.id.place_text)).setText(message.getAddress());
            }


        } else if("contact".equals(message.getType())){
            targetView = (LinearLayout) viewCell.findViewById(R.id.contact);

            if(message.getContactName() != null && message.getContactPhone() != null) {
                final String contactName = message.getContactName();
                final String contactPhone = message.getContactPhone();
                TextView nameText = targetView.findViewById(R.id.tv_dontalk_push_message_item_contact_name);
                nameText.setText(contactName);

                // The whole number is underlined. A tap opens the dialer with the number filled in
                // through ACTION_DIAL, and shows a toast when no app can handle it.
                SpannableStringBuilder linkedUnderline = new SpannableStringBuilder(contactPhone);
                linkedUnderline.setSpan(new UnderlineSpan(), 0, contactPhone.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                TextView phoneText = targetView.findViewById(com.google.firebase.R.id.text);
                phoneText.setText(linkedUnderline);
                phoneText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(PungMessageActivity.this.destroyed){
                            return;
                        }

                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:" + message.getContactPhone()));
                        try {
                            startActivity(intent);
                        } catch (Exception ex) {
                            AppUtil.showToast(PungMessageActivity.this, getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                        }
                    }
                });
            }

        } else if("video".equals(message.getType())){
            targetView = (LinearLayout) viewCell.findViewById(R.id.video);

        } else if("audio".equals(message.getType())){
            targetView = (LinearLayout) viewCell.findViewById(R.id.audio);

            // The download or player preparation starts as soon as the audio view is bound.
            loadAudio(message);
        }

        if (targetView != null) {
            targetView.setVisibility(View.VISIBLE);
        }

        return targetView;
    }


    enum PlayState {
        PREPARE,
        IDLE,
        PLAYING,
        PAUSE,
        COMPLETE
    }

    /**
     * Called from onCreate and again after each configuration change. It wires the title bar,
     * rebuilds the cell, which may restart the countdown, shows the current count, and adds the
     * translate toggle when allowed.
     */
    void setupViews() {

        // 레이아웃에 핑 메시지 셀뷰 추가
        LinearLayout llContent = findViewById(R.id.ll_pung_message_content);

        TextView tvTimer = findViewById(R.id.tv_pung_message_timer);
        this.timerView = tvTimer;
        // Posted so it runs once the view is attached; the cast requires the timer background to
        // be an AnimationDrawable.
        this.timerView.post(new Runnable() {
            public void run() {
                if (PungMessageActivity.this.destroyed) {
                    return;
                }

                ((AnimationDrawable) PungMessageActivity.this.timerView.getBackground()).start();
            }
        });

        View viewDontalkTitleBarUnderline = findViewById(R.id.v_dontalk_title_bar_underline);
        viewDontalkTitleBarUnderline.setVisibility(View.GONE);

        View viewDontalkTitleBarBack = findViewById(R.id.view_dontalk_title_bar_back);
        viewDontalkTitleBarBack.setVisibility(View.VISIBLE);

        View viewview_dontalk_title_bar_back_icon = findViewById(R.id.view_view_dontalk_title_bar_back_icon);
        viewview_dontalk_title_bar_back_icon.setBackgroundResource(R.drawable.tm_ic_com_close_01_selector);

        viewDontalkTitleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored when AppUtil does not allow the click or the activity is
                // already destroyed.
                if(!AppUtil.isClickAllowed() || PungMessageActivity.this.destroyed){
                    return;
                }

                finish();
            }
        });
        // The cell is built before the null check, so a missing message still yields an empty cell
        // before the screen closes.
        View pungItemView = createCellView(llContent);

        llContent.addView(pungItemView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        if (message == null) {
            finish();
            return;
        }

        findViewById(R.id.rl_pung_message_layout_for_activity_background).setBackgroundColor(getResources().getColor(R.color.clr_wh));
        // Shown at once so the count is visible before the first timer tick.
        int left = chatManager.getPungRemainCount(message);

        tvTimer.setVisibility(View.VISIBLE);
        tvTimer.setText(String.valueOf(left));
        /*
        A message consisting only of a sticon or anicon offers no translation
         */
        if(message.getMessage() == null ||
                !(message.getMessage().equals(message.getSticon()) || message.getMessage().equals(message.getAnicon()))) {
            // Reached when the message text is null or differs from both aliases. The toggle
            // appears only when the room's IS_TRANSLATE_ON setting parses as true and the helper
            // marks the message translatable.
            Map<String, String> preferences = ChatImagePathHelper.getInstance().getRoomSettings(this, message.getRoomIdx());
            if (preferences != null) {
                String isTranslateOn = preferences.get("IS_TRANSLATE_ON");
                boolean translateOn = Boolean.parseBoolean(isTranslateOn);

                if (translateOn && EmoticonHelper.isTranslatable(this, message)) {
                    translateView = findViewById(R.id.view_dontalk_title_bar_translate);
                    translateView.setVisibility(View.VISIBLE);
                    translateView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Taps are ignored when AppUtil does not allow the click or after
                            // teardown; a second tap on a shown translation returns to the
                            // original without a request.
                            if (AppUtil.isClickAllowed() && !destroyed) {
                                if (showingTranslation) {
                                    updateMessageText(message, false);
                                } else {
                                    requestTranslation();
                                }
                            }
                        }
                    });
                }
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // The running task is cancelled before rebuilding, because setupViews goes through
        // createCellView, which schedules a new task on the same Timer.
        if(timerTask != null){
            timerTask.cancel();
        }

        // 레이아웃등을 초기화한다.
        setContentView(R.layout.pung_message_layout_for_activity);

        setupViews();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Messages that cannot be found, and image messages, close the screen before any layout is
        // set.
        super.onCreate(savedInstanceState);

        loadMessageFromIntent();

        if (sharedMessage == null ||
                "image".equals(sharedMessage.getType())) {
            finish();
        } else {
            message = sharedMessage;
            applySecureFlag();
            // 레이아웃을 설정한다.
            setContentView(R.layout.pung_message_layout_for_activity);

            // Store the progress bar variable for spinning wheel
            progressBar = findViewById(R.id.pb_progressbar);

            // Set before setupViews because the countdown code it reaches needs it.
            chatManager = ChatRoomManager.getInstance(this);
            setupViews();
        }
    }

    private void applySecureFlag() {
        // Adds FLAG_SECURE only when the room info exists and its check passes; the window content
        // is then kept out of screenshots and non-secure displays.
        if (message == null) {
            return;
        }
        RoomInfo roomInfo = ChatRoomManager.getInstance().getRoomInfo(message.getRoomIdx());
        if (roomInfo == null) {
            return;
        }
        if (roomInfo.isTordaNexRoom()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    protected void startCountdown() {
        // chatManager.startPung is called only while getPungclick() is zero or negative.
        if(message.getPungclick() <= 0) {
            chatManager.startPung(this, message, -1);
        }

        // The first call creates the Timer, and later calls cancel the previous task; the new task
        // runs immediately and then every 100 ms at a fixed rate.
        if (this.pungTimer == null) {
            this.pungTimer = new Timer("Timer-pung");
        } else if (this.timerTask != null) {
            this.timerTask.cancel();
        }

        this.timerTask = new CountdownTask();
        this.pungTimer.scheduleAtFixedRate(this.timerTask, 0, 100); // 0.1 seconds
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Set before anything is released, so callbacks that are already queued see it and skip.
        this.destroyed = true;

        if(this.timerTask != null){
            this.timerTask.cancel();
        }

        if (this.pungTimer != null) {
            try{
                this.pungTimer.cancel();
                this.pungTimer = null;
            } catch (Exception ex){
                ex.printStackTrace();
            }
        }

        // Ticks are stopped before the player is released, so no tick reads a released player.
        cancelProgressUpdates();
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }

        this.message = null;
    }

    @Override
    protected void onPause()
    {
        super.onPause();

        // Lets updateCountdown know the screen is not in front, so a zero count does not finish it
        // yet.
        this.paused = true;
    }

    @Override
    protected void onResume()
    {
        super.onResume();

        this.paused = false;

        // Rechecks at once, so a count that reached zero while paused now finishes the screen with
        // RESULT_OK.
        updateCountdown();
    }
}
