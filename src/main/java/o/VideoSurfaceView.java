/*
 * SurfaceView that owns a MediaPlayer and ties its lifetime to the surface. When the surface is
 * created, the player gets it as its display and, if a URI is set, starts asynchronous
 * preparation; when the surface is destroyed, the player is stopped and released. setDataSource
 * must run before the surface appears, because the URI is read only in surfaceCreated. Readiness
 * goes to OnVideoReadyListener once preparation ends, and layout passes go to
 * OnLayoutChangedListener. Only the one-argument constructor creates the player, sets its
 * listeners and registers for surface callbacks.
 */
package o;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.RelativeLayout;

import java.io.IOException;

public final class VideoSurfaceView extends SurfaceView implements SurfaceHolder.Callback {
    private SurfaceHolder surfaceHolder;
    /**
     * Receives the prepared player once prepareAsync finishes; when null, nothing is notified.
     */
    public OnVideoReadyListener videoViewListener = null;
    /**
     * Null after surfaceDestroyed or after a failed setup in surfaceCreated; methods other than
     * the constructor check for null before use.
     */
    public MediaPlayer mediaPlayer;
    private Uri dataUri;
    Context hostContext;
    private float aspectRatio = 1.0f;

    private final MediaPlayer.OnPreparedListener preparedListener = new MediaPlayer.OnPreparedListener() {
        @Override
        public final void onPrepared(MediaPlayer mp) {
            if (videoViewListener != null) {
                videoViewListener.onVideoReady(mp);
            }
        }
    };
    private final MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public final void onCompletion(MediaPlayer mp) {
            if (mp != null) {
                if (videoViewListener != null) {
                    OnVideoReadyListener unused = videoViewListener;
                }
            }
        }
    };
    private final MediaPlayer.OnVideoSizeChangedListener videoSizeListener = new MediaPlayer.OnVideoSizeChangedListener() {
        @Override
        public final void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        }
    };

    private final MediaPlayer.OnErrorListener errorListener = new MediaPlayer.OnErrorListener() {
        @Override
        public final boolean onError(MediaPlayer mp, int what, int extra) {
            // A toast is shown only for extra codes 100 and 1. Returning false reports the error
            // as unhandled, so MediaPlayer then calls the completion listener.
            if (hostContext != null && (extra == 100 || extra == 1)) {
                com.soldeno.lysn.AppUtil.showToast(hostContext, hostContext.getString(R.string.dontalk_video_profile_error), 0);
            }
            return false;
        }
    };

    public interface OnLayoutChangedListener {
        void onLayoutChanged(boolean z);
    }

    public interface OnVideoReadyListener {
        void onVideoReady(MediaPlayer mediaPlayer);
    }

    public VideoSurfaceView(Context context) {
        super(context);
        hostContext = context;
        this.surfaceHolder = getHolder();
        if (this.mediaPlayer == null) {
            this.mediaPlayer = new MediaPlayer();
        }
        SurfaceHolder holder = this.surfaceHolder;
        // This registration makes surfaceCreated and surfaceDestroyed drive the player.
        if (holder != null) {
            holder.addCallback(this);
        }
        this.mediaPlayer.setOnPreparedListener(this.preparedListener);
        this.mediaPlayer.setOnCompletionListener(this.completionListener);
        this.mediaPlayer.setOnVideoSizeChangedListener(this.videoSizeListener);
        this.mediaPlayer.setOnErrorListener(this.errorListener);
    }

    public VideoSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        hostContext = context;
        this.surfaceHolder = getHolder();
    }

    public VideoSurfaceView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        hostContext = context;
        this.surfaceHolder = getHolder();
    }

    public final void setIOnVideoViewListener(OnVideoReadyListener l) {
        this.videoViewListener = l;
    }

    private OnLayoutChangedListener onLayoutChangedListener;

    public final void setIOnVideoViewLayoutChangedListener(OnLayoutChangedListener l) {
        this.onLayoutChangedListener = l;
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // Sizes the view to the surface's new size; it requires RelativeLayout.LayoutParams, and
        // other params or none make the cast or the field writes throw.
        RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) getLayoutParams();
        rlp.width = width;
        rlp.height = height;
        setLayoutParams(rlp);
        getWidth();
        getHeight();
        requestLayout();
        invalidate();
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The listener gets the changed flag from every layout pass, including passes where
        // nothing moved.
        if (this.onLayoutChangedListener != null && getHolder() != null) {
            getHolder();
            this.onLayoutChangedListener.onLayoutChanged(changed);
        }
    }

    public final void surfaceCreated(SurfaceHolder holder) {
        if (this.mediaPlayer != null && holder != null) {
            try {
                // The display is set before preparation so frames have a surface; with no URI, the
                // player only holds the display.
                this.mediaPlayer.setDisplay(holder);
                if (this.dataUri != null) {
                    this.mediaPlayer.setDataSource(this.hostContext, this.dataUri);
                    this.mediaPlayer.prepareAsync();
                }
            } catch (IllegalArgumentException e) {
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.release();
                }
                this.mediaPlayer = null;
            } catch (SecurityException e2) {
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.release();
                }
                this.mediaPlayer = null;
            } catch (IllegalStateException e3) {
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.release();
                }
                this.mediaPlayer = null;
            } catch (IOException e4) {
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.release();
                }
                this.mediaPlayer = null;
            }
        }
    }

    public final void surfaceDestroyed(SurfaceHolder holder) {
        MediaPlayer player = this.mediaPlayer;
        if (player != null) {
            // Stops only a playing player, always releases it, and then clears the field so the
            // released player is not used.
            if (player.isPlaying()) {
                this.mediaPlayer.stop();
            }
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }
    }

    public final void setDataSource(Uri uri) {
        // Only stored; it takes effect at the next surfaceCreated, not at once.
        this.dataUri = uri;
    }

    public final void setMute() {
        MediaPlayer player = this.mediaPlayer;
        if (player != null) {
            // Sets the left and right volume to zero; does nothing once the player is released.
            player.setVolume(0.0f, 0.0f);
        }
    }
}
