/*
 * A chat cell for one voice message: it shows a play or stop icon, a loading spinner and a time
 * label, and drives a shared VoicePlayer. The cell has three states (IDLE, PREPARE, PLAYING), and
 * updateView maps the current state to icons, visibility and which click listener the cell
 * carries. A tap in IDLE stops the player and plays this message's file, with playerListener as
 * the callback. The prepare, start and progress callbacks act only when the player's playingKey
 * equals this cell's key. Completion and error callbacks reset the cell to IDLE without that
 * check.
 */
package com.soldeno.lysn.chatmanage;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldeno.lysn.TalkInfo;

import shared.CommonUtils;
import shared.FileUtil;
import shared.R;
import o.ResponseGetCheckOptionProfile;
import shared.TalkInfoStore;
import shared.VoicePlayer;

public class VoiceMessageCell
  extends RelativeLayout
{
  private View.OnClickListener clickListener = new View.OnClickListener()
  {
    @Override
    public final void onClick(View paramAnonymousView)
    {
      // A tap starts playback only when clicks are enabled, the 300 click-interval check passes,
      // and setTalkInfo has supplied a non-null url.
      if ((VoiceMessageCell.this.clickEnabled) && (CommonUtils.checkClickInterval(300)) && (VoiceMessageCell.this.url != null))
      {
        // Stopping first ends whatever the shared player was playing before the new play request
        // is made.
        if (VoiceMessageCell.this.mediaController != null) {
          VoiceMessageCell.this.mediaController.stop();
        }
        VoiceMessageCell.this.updateView();
        VoicePlayer player = VoiceMessageCell.this.mediaController;
        if (player != null)
        {
          Context localContext = VoiceMessageCell.this.context;
          String str = VoiceMessageCell.this.url;
          String path;
          if (str == null) {
            path = null;
          } else {
            // The stored url is resolved to a local file through FileUtil. The player gets that
            // file's path, the message's remote url and its key.
            path = Uri.fromFile(FileUtil.getFile(VoiceMessageCell.this.context, str)).getPath();
          }
          player.play(localContext, path, VoiceMessageCell.this.talkInfo.getUrl(), VoicePlayer.getKey(VoiceMessageCell.this.talkInfo), VoiceMessageCell.this.playerListener);
        }
      }
    }
  };
  Context context;
  private boolean clickEnabled = false;
  /**
   * A value of -1 or any non-positive value means the duration is unknown, so IDLE shows the
   * generic audio label instead of a time.
   */
  private long mediaTime = -1L;
  public VoicePlayer mediaController;
  /**
   * Owner 0 selects white text and the _02 icons; any other value selects black text and the _01
   * icons.
   */
  private int owner = 0;
  public VoicePlayer.Listener playerListener = new VoicePlayer.Listener()
  {
    @Override
    public final void onPrepared()
    {
      // A missing key or talkInfo, or a key that differs from the player's playingKey, means the
      // event is for another message, so it is ignored.
      String str = VoicePlayer.getKey(VoiceMessageCell.this.talkInfo);
      if ((str != null) && (VoiceMessageCell.this.talkInfo != null))
      {
        if (VoiceMessageCell.this.mediaController == null) {
          return;
        }
        if (str.equals(VoiceMessageCell.this.mediaController.playingKey))
        {
          VoiceMessageCell.this.state = VoiceMessageCell.STATE.PREPARE;
          VoiceMessageCell.this.updateView();
        }
      }
    }
    
    @Override
    public final void onCompletion()
    {
      // No key check is made here, so any completion reported to this listener resets the cell.
      VoiceMessageCell.this.state = VoiceMessageCell.STATE.IDLE;
      VoiceMessageCell.this.updateView();
    }
    
    @Override
    public final void onStarted(int paramAnonymousInt)
    {
      String str = VoicePlayer.getKey(VoiceMessageCell.this.talkInfo);
      if ((str != null) && (VoiceMessageCell.this.talkInfo != null))
      {
        if (VoiceMessageCell.this.mediaController == null) {
          return;
        }
        if (str.equals(VoiceMessageCell.this.mediaController.playingKey))
        {
          VoiceMessageCell.this.state = VoiceMessageCell.STATE.PLAYING;
          // The duration is only known once playback starts; store it the first time.
          if ((VoiceMessageCell.this.talkInfo.getMediaTime() <= 0L) && (paramAnonymousInt > 0))
          {
            // The value is in milliseconds, because it is divided by 1000 for display. For
            // example, 65000 shows as "1:05". It is only stored and persisted when the message had
            // no positive duration yet.
            VoiceMessageCell.this.mediaTime = paramAnonymousInt;
            VoiceMessageCell.this.talkInfo.setMediaTime(VoiceMessageCell.this.mediaTime);
            TalkInfoStore.update(VoiceMessageCell.this.talkInfo);
          }
          if (VoiceMessageCell.this.remainTimeView != null) {
            // At start the label shows the full duration, and onProgress counts it down from
            // there.
            VoiceMessageCell.this.remainTimeView.setText(VoiceMessageCell.formatTime((float)(VoiceMessageCell.this.mediaTime / 1000L)));
          }
          VoiceMessageCell.this.updateView();
          return;
        }
      }
    }
    
    @Override
    public final void onProgress(int paramAnonymousInt1, int paramAnonymousInt2)
    {
      String str = VoicePlayer.getKey(VoiceMessageCell.this.talkInfo);
      if ((str != null) && (VoiceMessageCell.this.talkInfo != null))
      {
        if (VoiceMessageCell.this.mediaController == null) {
          return;
        }
        if (str.equals(VoiceMessageCell.this.mediaController.playingKey)) {
          if (VoiceMessageCell.this.remainTimeView != null) {
            // The first argument minus the second, in whole seconds, gives the remaining time. For
            // example, (30000 - 12500) / 1000 = 17 with integer division, which shows as "0:17".
            VoiceMessageCell.this.remainTimeView.setText(VoiceMessageCell.formatTime((paramAnonymousInt1 - paramAnonymousInt2) / 1000));
          }
        }
        return;
      }
    }
    
    @Override
    public final void onError(int paramAnonymousInt)
    {
      // The cell goes back to IDLE before the error-specific message, whichever code arrived.
      VoiceMessageCell.this.state = VoiceMessageCell.STATE.IDLE;
      VoiceMessageCell.this.updateView();
      if (paramAnonymousInt == -2)
      {
        // Code -2 overwrites the message's url with the literal "expired" and persists it through
        // TalkInfoStore.
        VoiceMessageCell.this.talkInfo.setUrl("expired");
        TalkInfoStore.update(VoiceMessageCell.this.talkInfo);
        CommonUtils.showToast(VoiceMessageCell.this.context, VoiceMessageCell.this.context.getString(R.string.dongwon_file_deleted_message), 0);
        return;
      }
      if (paramAnonymousInt == -5)
      {
        CommonUtils.showError(VoiceMessageCell.this.context);
        return;
      }
      if (paramAnonymousInt == -3)
      {
        CommonUtils.showToast(VoiceMessageCell.this.context, ResponseGetCheckOptionProfile.getString(VoiceMessageCell.this.context, R.string.dontalk_exception_notice), 0);
        return;
      }
      if (paramAnonymousInt == -4) {
        CommonUtils.showToast(VoiceMessageCell.this.context, VoiceMessageCell.this.context.getString(R.string.dontalk_no_have_enough_memory), 0);
      }
    }
  };
  private View.OnClickListener playingClickListener = new View.OnClickListener()
  {
    @Override
    public final void onClick(View paramAnonymousView)
    {
      // Stopping uses a 0 interval, so it is not throttled like starting.
      if ((VoiceMessageCell.this.clickEnabled) && (CommonUtils.checkClickInterval(0)))
      {
        // The state changes before stop() is called, so the cell shows the play icon again at
        // once.
        VoiceMessageCell.this.state = VoiceMessageCell.STATE.IDLE;
        VoiceMessageCell.this.updateView();
        if (VoiceMessageCell.this.mediaController != null) {
          VoiceMessageCell.this.mediaController.stop();
        }
      }
    }
  };
  private View rootView;
  private TextView remainTimeView;
  private View downloadProgressBar;
  String url = null;
  private ImageView playButton;
  public STATE state = STATE.IDLE;
  public TalkInfo talkInfo;
  
  public VoiceMessageCell(Context context)
  {
    this(context, null, 0);
  }
  
  public VoiceMessageCell(Context context, AttributeSet attributeSet)
  {
    this(context, attributeSet, 0);
  }
  
  public VoiceMessageCell(Context context, AttributeSet attributeSet, int defStyle)
  {
    super(context, attributeSet, defStyle);
    this.context = context;
    // Because attachToRoot is true, inflate returns this cell itself. The click listeners set on
    // rootView therefore cover the whole cell.
    this.rootView = LayoutInflater.from(context).inflate(R.layout.voice_message, this, true);
    this.playButton = ((ImageView)this.rootView.findViewById(R.id.iv_voice_message_paly_btn));
    this.remainTimeView = ((TextView)this.rootView.findViewById(R.id.tv_voice_message_remain_time));
    this.downloadProgressBar = findViewById(R.id.pb_voice_message_download_progressBar);
    // The first render is IDLE with no talkInfo yet, so the label shows the generic audio text.
    updateView();
    updateTextColor();
  }
  
  /**
   * Fractions are cut off to whole seconds and shown as minutes:seconds with two-digit seconds.
   * For example, 125 gives "2:05".
   */
  private static String formatTime(float paramFloat)
  {
    int i = (int)paramFloat;
    return String.format("%d:%02d", new Object[] { Integer.valueOf(i / 60), Integer.valueOf(i % 60) });
  }
  
  private void updateTextColor()
  {
    if (this.remainTimeView == null) {
      return;
    }
    if (this.owner == 0)
    {
      this.remainTimeView.setTextColor(getResources().getColor(R.color.clr_wh));
      return;
    }
    this.remainTimeView.setTextColor(getResources().getColor(R.color.clr_bk));
  }
  
  public final void updateView()
  {
    // Views that failed to inflate make this a no-op instead of a crash.
    if ((this.rootView == null) || (this.playButton == null)) {
      return;
    }
    switch (this.state)
    {
    case IDLE:
      // The old listener is cleared before the new one is set. In IDLE a tap starts playback.
      this.rootView.setOnClickListener(null);
      this.rootView.setOnClickListener(this.clickListener);
      this.playButton.setVisibility(View.VISIBLE);
      if (this.owner == 0) {
        this.playButton.setImageResource(R.drawable.ic_chat_voice_play_02);
      } else {
        this.playButton.setImageResource(R.drawable.ic_chat_voice_play_01);
      }
      this.downloadProgressBar.setVisibility(View.INVISIBLE);
      this.remainTimeView.setVisibility(View.VISIBLE);
      if ((this.talkInfo != null) && (this.mediaTime > 0L)) {
        this.remainTimeView.setText(formatTime((float)(this.mediaTime / 1000L)));
      } else {
        this.remainTimeView.setText(this.context.getString(R.string.text_audio));
      }
      this.remainTimeView.setTypeface(this.remainTimeView.getTypeface(), Typeface.NORMAL);
      break;
    // While preparing, the cell has no click listener, so taps do nothing until playback starts or
    // fails. The typeface is left unchanged.
    case PREPARE:
      this.rootView.setOnClickListener(null);
      this.playButton.setVisibility(View.INVISIBLE);
      if (this.owner == 0) {
        this.playButton.setImageResource(R.drawable.ic_chat_voice_play_02);
      } else {
        this.playButton.setImageResource(R.drawable.ic_chat_voice_play_01);
      }
      this.remainTimeView.setVisibility(View.INVISIBLE);
      this.downloadProgressBar.setVisibility(View.VISIBLE);
      return;
    case PLAYING:
      this.rootView.setOnClickListener(null);
      // While playing, a tap runs playingClickListener, which stops playback.
      this.rootView.setOnClickListener(this.playingClickListener);
      this.playButton.setVisibility(View.VISIBLE);
      if (this.owner == 0) {
        this.playButton.setImageResource(R.drawable.ic_chat_voice_stop_02);
      } else {
        this.playButton.setImageResource(R.drawable.ic_chat_voice_stop_01);
      }
      this.remainTimeView.setVisibility(View.VISIBLE);
      this.downloadProgressBar.setVisibility(View.INVISIBLE);
      // The time is bold while playing; the IDLE case sets it back to normal.
      this.remainTimeView.setTypeface(this.remainTimeView.getTypeface(), Typeface.BOLD);
      return;
    default:
      break;
    }
  }
  
  public void setClickEnable(boolean paramBoolean)
  {
    this.clickEnabled = paramBoolean;
  }
  
  /**
   * This only rewrites the label from milliseconds to m:ss. The state and the stored duration are
   * left unchanged.
   */
  public void setLastTime(long paramLong)
  {
    if (this.remainTimeView != null) {
      this.remainTimeView.setText(formatTime((float)(paramLong / 1000L)));
    }
  }
  
  public void setMediaController(VoicePlayer mediaController)
  {
    this.mediaController = mediaController;
  }
  
  /**
   * Only the text color is refreshed here. The icons follow the new owner on the next updateView.
   */
  public void setOwner(int paramInt)
  {
    this.owner = paramInt;
    updateTextColor();
  }
  
  /**
   * The view is not redrawn here, so callers call updateView afterwards. A null argument keeps the
   * previous url and duration.
   */
  public void setTalkInfo(TalkInfo paramTalkInfo)
  {
    this.talkInfo = paramTalkInfo;
    if (paramTalkInfo != null)
    {
      this.url = paramTalkInfo.getUrl();
      this.mediaTime = paramTalkInfo.getMediaTime();
    }
  }
  
  public void setTypeface(Typeface paramTypeface)
  {
    this.remainTimeView.setTypeface(paramTypeface);
  }
  
  /**
   * IDLE is the initial state. updateView renders PREPARE and PLAYING from player callbacks.
   */
  public enum STATE
  {
    IDLE,  PREPARE,  PLAYING;
  }
}
