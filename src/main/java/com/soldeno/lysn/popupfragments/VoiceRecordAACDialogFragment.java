/*
 * Records a voice message of up to 60 seconds in a bottom-sheet dialog, lets the user play it
 * back, and hands the saved file to a Listener when it is sent. A single record button steps
 * through the STATE values: IDLE starts the MediaRecorder, RECORDING stops it and moves the
 * temporary file to a unique name, RECORDED starts MediaPlayer playback, and PLAYING stops
 * playback. A java.util.Timer fires a RecordTask every 40 ms. That task posts a message to a
 * Handler, which updates the countdown text and progress bar on the thread that built the view. It
 * also stops recording on its own once 60 seconds pass. onPause, onDestroy and dismiss tear down
 * the recorder, player, timer and temporary file.
 */
package com.soldeno.lysn.popupfragments;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.soldeno.permission.PermissionData;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.tools.ActivityUtil;

import common.R;
import common.VoiceFileUtils;

import o.PermissionHelper;
import o.ResponseGetCheckOptionProfile;
import o.StorageUtils;

/**
 * The recorder is configured once in onCreateView and again in onPause. stopRecording releases it
 * and sets it to null, so a new one must be built before the next recording starts from IDLE.
 */
public class VoiceRecordAACDialogFragment extends BottomSheetDialogFragment {

    enum STATE { IDLE, RECORDING, RECORDED, PLAYING, COMPLETE}

    private Handler handler;
    private View recordButton;
    private TextView remainTimeText;

    private ImageView cancelButton;
    private View sendButton;

    /**
     * Set when recording starts and cleared in stopRecording. The send listener refuses to report
     * a file while this is true.
     */
    boolean isRecording = false;
    MediaPlayer player = null;
    private STATE currentState = STATE.IDLE;
    Timer timer;
    TimerTask timerTask;
    MediaRecorder recorder;
    /**
     * Wall-clock start of the current recording. The handler subtracts it from the current time to
     * get the elapsed time and the seconds left.
     */
    long recordStartTime;
    /**
     * Length of the last recording in milliseconds. After recording it is shown as the duration
     * text, and it is passed to onRecorded as the duration.
     */
    private long elapsedMillis = 0;
    /**
     * Stays true during the first 1000 ms of a recording. While true, a click on the stop button
     * is ignored, so a recording cannot end before it is about one second long.
     */
    private boolean canRecord = true;
    ProgressBar progressBar;
    private ImageView recordingAnimation;
    /**
     * Read from the fragment arguments in onCreateView and passed back unchanged through
     * onRecorded.
     */
    private ArrayList<String> whisperListenerList;

    /**
     * The host sets this interface through the public listener field. onCancel is called from
     * every dismiss, including the one triggered when the mic permission is denied.
     */
    public interface Listener {
        void onCancel();
        void onRecorded(String recordedFileName, String recordedFilePath, long recordDurationInMilliSeconds, ArrayList<String> whisperListenerList);
    }

    public Listener listener;

    String recordedFileName = null;

    /**
     * Stores the list under the "whisper_listener_list" key. Arguments survive fragment
     * re-creation, and onCreateView reads the list from there.
     */
    public static VoiceRecordAACDialogFragment newInstance(ArrayList<String> whisperListenerList) {
        Bundle args = new Bundle();
        args.putStringArrayList("whisper_listener_list", whisperListenerList);
        VoiceRecordAACDialogFragment fragment = new VoiceRecordAACDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setStyle has to run before super.onCreate so that the theme applies when the dialog is
        // created.
        setStyle(STYLE_NO_TITLE, R.style.CustomBottomSheetDialogFragmentTheme);
        super.onCreate(savedInstanceState);
        // The instance is retained across configuration changes. setCancelable(false) means back
        // presses and outside taps do not close the sheet, so the cancel button and the permission
        // check are the ways out.
        setRetainInstance(true);
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View mainView = inflater.inflate(R.layout.dontalk_voice_message_record_view, container, false);

        mainView.setOnClickListener(null); // 부모에 클릭이 전달되지 않도록 한다.

        if(getArguments() != null) {
            whisperListenerList = getArguments().getStringArrayList("whisper_listener_list");
        }

        this.recordButton = mainView.findViewById(R.id.view_dontalk_voice_message_record_view_rec_btn);
        this.remainTimeText = mainView.findViewById(R.id.tv_dontalk_voice_message_record_view_remain_time);
        this.cancelButton = mainView.findViewById(R.id.iv_dontalk_voice_message_record_view_cancel_btn);
        this.sendButton = mainView.findViewById(R.id.tv_voice_send);

        recordingAnimation = mainView.findViewById(R.id.recording_animation);
        recordingAnimation.setVisibility(View.INVISIBLE);
        progressBar = mainView.findViewById(R.id.recording_progress);
        // Progress is measured in thousandths of the full span. For a recording that span is 60
        // seconds; for playback it is the clip length.
        progressBar.setMax(1000);

        View voiceView = mainView.findViewById(R.id.voice_record_view);
        ViewGroup.LayoutParams params = voiceView.getLayoutParams();
        ResponseGetCheckOptionProfile.getInstance();
        // Makes the recorder panel as tall as the saved soft-keyboard height plus the chat input
        // bar height, so it takes the keyboard's place on screen.
        params.height = ResponseGetCheckOptionProfile.getSoftKeyboardHeight(getActivity()) + getResources().getDimensionPixelSize(R.dimen.dontalk_chatroom_chat_input_height);

        this.recordButton.setOnClickListener(this.recordClickListener);
        this.cancelButton.setOnClickListener(this.closeClickListener);
        this.sendButton.setOnClickListener(this.sendClickListener);

        // formatTime turns seconds into m:ss, so 60 appears as "1:00".
        remainTimeText.setText(formatTime(60));

        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        // The recorder settings must be set in this order: source, then output format, then
        // encoder and its options, then the output file. The MediaRecorder state machine rejects
        // them in another order.
        recorder.setAudioSamplingRate(32000);
        recorder.setAudioEncodingBitRate(128000); // 128 kbps
        recorder.setOutputFile(getRecordFilePath());

        // This no-argument Handler binds to the looper of the thread running onCreateView, which
        // is the main thread. That lets it change views from the messages that RecordTask sends
        // off the Timer thread.
        handler = new Handler(){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Messages that arrive after the fragment is gone, or after a reset to IDLE, are
                // dropped. The timer task is cancelled asynchronously, so a few messages may still
                // be queued.
                if (ActivityUtil.isFragmentUnavailable(VoiceRecordAACDialogFragment.this) || currentState == STATE.IDLE) {
                    return;
                }

                if (msg != null && msg.what == 0){
                    // A message of kind 0 that arrives after the state has become RECORDED is
                    // ignored. This stops a leftover tick from overwriting the final duration
                    // text.
                    if(currentState != STATE.RECORDED){
                        long elapsedTime = System.currentTimeMillis() - recordStartTime;
                        // Whole seconds remaining. At 12,400 ms elapsed this is 60 − 12 = 48. It
                        // only turns negative after 61,000 ms.
                        int timeLeft = 60 - (int)(elapsedTime/1000);

                        if(elapsedTime > 1000) {
                            canRecord = false;
                        } else {
                            canRecord = true;
                        }

                        // Auto-stop after the time limit. It runs the same finishing steps as a
                        // manual stop in recordClickListener: release the recorder, move the
                        // temporary file to a unique name, show the duration and enable send.
                        if(timeLeft < 0) {
                            recordButton.setBackgroundResource(R.drawable.btn_play_selector);
                            currentState = STATE.RECORDED;

                            stopRecording();
                            canRecord = true;
                            String tempFileName = ActivityUtil.makeUniqueId(getActivity());
                            recordedFileName = tempFileName;
                            File file = VoiceFileUtils.getFile(getActivity(), tempFileName);
                            File temp = new File(getRecordFilePath());
                            // renameTo can fail, so a temporary file that is still present
                            // afterwards is deleted instead of being left for the next recording.
                            if(temp.exists())
                                temp.renameTo(file);
                            File temp2 = new File(getRecordFilePath());
                            if(temp2.exists())
                                temp2.delete();

                            if(remainTimeText != null)
                                remainTimeText.setText(formatTime((int) (elapsedMillis / 1000)));

                            hideRecordingAnimation();
                            progressBar.setVisibility(View.GONE);

                            sendButton.setEnabled(true);
                            return;
                        }
                        // elapsedMillis is updated only on ticks that do not auto-stop, so the
                        // saved duration is the last tick before the limit.
                        elapsedMillis = elapsedTime;
                        if(remainTimeText != null) {
                            String newStr = formatTime(timeLeft);
                            // The text is only set when the string changes. At 40 ms ticks it
                            // changes about once every 25 ticks.
                            if(!newStr.equals(remainTimeText.getText().toString()))
                                remainTimeText.setText(newStr);
                        }
                        {
                            // Maps 60,000 ms onto the range 0–1000. For example, 30,000 ms × 1000
                            // / 60,000 gives 500, which is half the bar.
                            long progressTime = (elapsedTime * 1000 / 60000);
                            progressBar.setProgress((int)progressTime);
                        }
                    }
                } else if (msg != null && msg.what == 1) {
                    if (player != null) {
                        int maxPlay = player.getDuration();
                        int currentPlay = player.getCurrentPosition();
                        // A message of kind 1 shows the playback countdown in whole seconds. At
                        // 4,300 ms into a 10,000 ms clip this is 5, shown as "0:05".
                        int timeLeft = (maxPlay - currentPlay)/1000;
                        if (remainTimeText != null) {
                            String newStr = formatTime(timeLeft);
                            if(!newStr.equals(remainTimeText.getText().toString()))
                                remainTimeText.setText(newStr);
                        }
                        // The multiplication is done in int before the division. 4,300 × 1000 /
                        // 10,000 gives 430.
                        long progressTime = (currentPlay * 1000 / maxPlay);
                        progressBar.setProgress((int)progressTime);
                    }
                }
            }
        };
        return mainView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The permission is checked on every resume, including after returning from settings. If
        // the microphone permission is denied, the sheet closes and the listener's onCancel runs.
        if(getActivity() != null) {
            ArrayList<PermissionData.PERMISSION> requestPermissions = new ArrayList<PermissionData.PERMISSION>();
            requestPermissions.add(PermissionData.PERMISSION.MIC);
            if (PermissionHelper.instance == null) {
                PermissionHelper.instance = new PermissionHelper();
            }
            AbstractCollection<?> permissions = PermissionHelper.getDeniedSelectivePermissions(getActivity(), requestPermissions); // 마이크 권한 체크
            if (permissions != null && permissions.size() > 0) {
                dismiss(); // 마이크 권한이 없으면 닫기
            }
        }
    }

    @Override
    public void dismiss() {
        // Every close path goes through here, so the listener hears onCancel whether the user
        // cancelled or the permission was missing.
        super.dismiss();
        if(listener != null)
            listener.onCancel();
    }

    @Override
    public void onDestroy() {
        // Final cleanup: deletes the temporary recording, releases the recorder and player, and
        // cancels the timer thread. The Timer is kept alive between recordings and is only
        // cancelled here.
        super.onDestroy();

        File temp = new File(getRecordFilePath());
        if(temp.exists())
            temp.delete();

        stopRecording();
        stopPlayback();

        if(timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // If the app is paused mid-recording, that recording is discarded. The state returns to
        // IDLE and a new, fully configured recorder is built so that the next click can record
        // again.
        if(currentState == STATE.RECORDING) {

            File temp = new File(getRecordFilePath());
            if(temp.exists())
                temp.delete();

            stopRecording();
            currentState = STATE.IDLE;

            File temp2 = new File(getRecordFilePath());
            if(temp2.exists())
                temp2.delete();

            stopRecording();
            currentState = STATE.IDLE;

            currentState = VoiceRecordAACDialogFragment.STATE.IDLE;
            elapsedMillis = 0;

            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setAudioSamplingRate(32000);
            recorder.setAudioEncodingBitRate(128000); // 128 kbps
            recorder.setOutputFile(getRecordFilePath());

            if(remainTimeText != null) {
                remainTimeText.setText(formatTime(60));
                remainTimeText.setTextColor(getResources().getColor(R.color.clr_bk_50));
            }

            recordButton.setBackgroundResource(R.drawable.btn_rec_selector);

            hideRecordingAnimation();
            progressBar.setVisibility(View.GONE);
        } else if(currentState == STATE.PLAYING) {
            recordButton.setBackgroundResource(R.drawable.btn_play_selector);
            currentState = STATE.RECORDED;
            sendButton.setEnabled(true);
            stopPlayback();
        }
    }

    private final View.OnClickListener closeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Clicks closer together than 500 ms are ignored, as in recordClickListener.
            if(ActivityUtil.isFragmentUnavailable(VoiceRecordAACDialogFragment.this) || !AppUtil.isClickAllowed(500))
                return;

            dismiss();
        }
    };

    private final View.OnClickListener recordClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if(ActivityUtil.isFragmentUnavailable(VoiceRecordAACDialogFragment.this) || !AppUtil.isClickAllowed(500))
                return;

            switch (currentState) {
                // prepare() and start() run before the timer starts. If they throw, the switch
                // exits and the timer and animation are never started, while the state has already
                // been set to RECORDING.
                case IDLE: {
                    recordButton.setBackgroundResource(R.drawable.btn_stop_selector);
                    currentState = VoiceRecordAACDialogFragment.STATE.RECORDING;
                    try {
                        recorder.prepare();
                        recorder.start();
                    } catch (Exception e) {
                        break;
                    }
                    isRecording = true;
                    recordStartTime = System.currentTimeMillis();

                    // One Timer thread is reused. Before a new task is scheduled, any earlier task
                    // is cancelled so that only one stream of ticks drives the handler.
                    if(timer == null)
                        timer = new Timer("Timer-voice");
                    else if(timerTask != null)
                        timerTask.cancel();
                    if(getActivity() != null)
                        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    timerTask = new RecordTask();
                    // Starts with no delay and ticks every 40 ms, which is about 25 updates per
                    // second.
                    timer.scheduleAtFixedRate(timerTask, 0, 40);

                    showRecordingAnimation();
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(0);
                }
                break;
                case RECORDING: {
                    // A stop click in the first second does nothing, because the handler keeps
                    // canRecord true until 1000 ms have passed.
                    if (canRecord) {
                    } else {
                        recordButton.setBackgroundResource(R.drawable.btn_play_selector);
                        currentState = STATE.RECORDED;

                        FragmentActivity parent = getActivity();
                        stopRecording();
                        canRecord = true;
                        // Each finished recording gets a new unique name, so the fixed temporary
                        // file can be reused for the next take.
                        String tempFileName = ActivityUtil.makeUniqueId(parent);
                        recordedFileName = tempFileName;
                        File file = VoiceFileUtils.getFile(parent, tempFileName);
                        File temp = new File(getRecordFilePath());
                        if (temp.exists())
                            temp.renameTo(file);

                        File temp2 = new File(getRecordFilePath());
                        if (temp2.exists())
                            temp2.delete();

                        if (remainTimeText != null)
                            remainTimeText.setText(formatTime((int) (elapsedMillis / 1000)));

                        hideRecordingAnimation();
                        progressBar.setVisibility(View.GONE);

                        sendButton.setEnabled(true);
                    }
                }
                    break;
                case RECORDED:
                {
                    recordButton.setBackgroundResource(R.drawable.btn_stop_selector);
                    currentState = STATE.PLAYING;
                    sendButton.setEnabled(false);

                    // Playback reads the renamed file, not the temporary path. If the file is
                    // missing, the state stays PLAYING with send disabled.
                    File file = VoiceFileUtils.getFile(getContext(), recordedFileName);
                    if(file == null || !file.exists())
                        break;
                    showRecordingAnimation();
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(0);
                    try {
                        // The player is created lazily. stopPlayback releases it and sets it to
                        // null, so each playback normally builds a new one.
                        if (player == null) // 새로 생성해야 한다
                            player = new MediaPlayer();
                        player.setAudioStreamType(AudioManager.STREAM_MUSIC);
                        player.setDataSource(file.getAbsolutePath());
                        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                            @Override
                            public void onPrepared(MediaPlayer mp) {
                                // The onPrepared callback starts the tick stream for playback
                                // progress. Because prepare() is synchronous, this fires before
                                // start() runs.
                                startTimer(VoiceRecordAACDialogFragment.this);
                            }
                        });
                        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                // When the clip ends, the button, state and send availability
                                // return to RECORDED and the player is released.
                                resetToRecorded(VoiceRecordAACDialogFragment.this);
                            }
                        });
                        player.prepare();
                        player.start();
                    } catch (Exception e) {
                        // Any failure while setting up the player releases it and hides the
                        // progress UI.
                        stopPlayback();
                    }
                    break;
                }
                case PLAYING:
                    recordButton.setBackgroundResource(R.drawable.btn_play_selector);
                    currentState = STATE.RECORDED;
                    sendButton.setEnabled(true);
                    stopPlayback();
                    break;
            }
        }
    };

    private final View.OnClickListener sendClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if(ActivityUtil.isFragmentUnavailable(VoiceRecordAACDialogFragment.this) || !AppUtil.isValidClick())
                return;

            if(recordedFileName == null)
                return;
            File file = VoiceFileUtils.getFile(getContext(), recordedFileName);
            // A recording is reported only when it is not in progress and the unique file exists
            // on disk. The listener field must have been set by the host before this click.
            if (!isRecording && file.exists()) {
                listener.onRecorded(recordedFileName, file.getAbsolutePath(), elapsedMillis, whisperListenerList);
            }
        }
    };

    private void stopRecording() {
        // Cancelling the task first stops further ticks before the recorder is released.
        if (timerTask != null)
            timerTask.cancel();
        if(recorder != null) {
            isRecording = false;
            try {
                // stop() throws if the recorder was never started or captured no data, and that
                // exception is swallowed. The recorder is still nulled, so a later call does
                // nothing.
                recorder.stop();
                recorder.release();
            } catch (Exception ignored) {
            }
            recorder = null;
        }
        if(getActivity() != null)
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Runs on the Timer thread. It only reads currentState and posts a message, leaving all view
     * work to the handler.
     */
    final class RecordTask extends TimerTask {

        @Override
        public void run() {
            if(ActivityUtil.isFragmentUnavailable(VoiceRecordAACDialogFragment.this))
                return;
            Message message = handler.obtainMessage();
            if (currentState == STATE.RECORDING) { //녹음 상태
                // In states other than RECORDING and PLAYING, message.what stays 0. The handler
                // then drops the message because the state is IDLE or RECORDED.
                message.what = 0;
            } else if (currentState == STATE.PLAYING) { // 재생 상태
                message.what = 1;
            }
            handler.sendMessage(message);
        }
    }

    private static String formatTime(float time) {
        int seconds = (int) time;
        // For example, 75 seconds gives "1:15".
        return String.format("%d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * Always the same path, so only one temporary recording exists at a time. The folder is
     * created on demand under the storage root.
     */
    private String getRecordFilePath() {
        String root = StorageUtils.getRootPath(getActivity());
        File folder = new File(root, "AudioRecorder");
        if (!folder.exists())
            folder.mkdirs();
        return String.format("%s/record_temp.raw", folder.getAbsolutePath());
    }

    final void stopPlayback() {
        if (timerTask != null)
            timerTask.cancel();

        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
        // After playback stops, the countdown text is replaced by the full recording length from
        // elapsedMillis.
        hideRecordingAnimation();
        progressBar.setVisibility(View.GONE);
        if(remainTimeText != null)
            remainTimeText.setText(formatTime((int) (elapsedMillis / 1000)));
    }

    final void showRecordingAnimation() {
        // The visibility check prevents reloading the animated drawable through Glide on repeated
        // calls.
        if(recordingAnimation.getVisibility() != View.VISIBLE) {
            recordingAnimation.setVisibility(View.VISIBLE);
            Glide.with(this).load(Integer.valueOf(R.drawable.img_voice)).into(recordingAnimation);
        }
    }
    private void hideRecordingAnimation()
    {
        if(recordingAnimation.getVisibility() != View.GONE) {
            recordingAnimation.setVisibility(View.GONE);
            // Clearing the Glide request stops the animation and frees its resources while the
            // view is hidden.
            Glide.with(this).clear(recordingAnimation);
        }
    }

    /**
     * Used from the player's onPrepared callback. It follows the same reuse-or-create rule for the
     * Timer as the recording path.
     */
    public static void startTimer(VoiceRecordAACDialogFragment fragment) {
        if (fragment.timer == null)
            fragment.timer = new Timer("Timer-voice");
        else if (fragment.timerTask != null)
            fragment.timerTask.cancel();
        fragment.timerTask = fragment.new RecordTask();
        fragment.timer.scheduleAtFixedRate(fragment.timerTask, 0, 40);
    }

    /**
     * Used from onCompletion. It has the same effect as clicking the button in the PLAYING state.
     */
    public static void resetToRecorded(VoiceRecordAACDialogFragment fragment) {
        fragment.recordButton.setBackgroundResource(R.drawable.btn_play_selector);
        fragment.currentState = STATE.RECORDED;
        fragment.sendButton.setEnabled(true);
        fragment.stopPlayback();
    }

}
