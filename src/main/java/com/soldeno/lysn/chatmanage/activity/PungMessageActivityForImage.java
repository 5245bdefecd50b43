/*
 * Shows one image chat message full screen for a countdown and then closes itself. initMessage
 * looks the message up from the intent extras into the static currentMessage. onCreate accepts it
 * only if its type is "image", copies it to chatMessage, binds the views and calls loadContent.
 * loadContent chooses between the expired placeholder, a GIF loaded into a plain ImageView, and a
 * file loaded into the zoomable tiled view. Each branch calls startTimer once content or a
 * not-found placeholder is shown. The timer then drives refreshTimer every 100 ms until the
 * remaining count reaches zero. The destroyed and paused flags are shared by the callbacks and
 * gate what each one may still do.
 */
package com.soldeno.lysn.chatmanage.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.tordanex.bubble.stars.R;
import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.ImageLoader;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.chatmanage.message.util.EmoticonHelper;
import com.soldeno.lysn.data.ChatImagePathHelper;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Timer;
import java.util.TimerTask;

public class PungMessageActivityForImage extends BaseActivity {
    public TalkInfo chatMessage = null;
    /**
     * Static, so it is shared by every instance of this activity; initMessage writes it and
     * onCreate reads it straight after.
     */
    public static TalkInfo currentMessage = null;
    /**
     * Set true in onDestroy; Glide callbacks, the posted animation runnable and refreshTimer check
     * it so they leave views alone once the activity is torn down.
     */
    boolean destroyed = false;
    Timer timer;
    /**
     * Toggled by onPause and onResume; refreshTimer reads it to pick the result code and to decide
     * whether to close when the count runs out.
     */
    boolean paused = false;
    ChatRoomManager chatRoomManager;
    SubsamplingScaleImageView imageView;
    ImageView secondaryImageView;
    ImageView gifView;
    Context appContext;

    TextView timerText;
    View progressView;
    View defaultView;
    TextView defaultMessageView;

    /**
     * Reads the "roomidx", "ckey" and "sender" extras and resolves the message through
     * ChatRoomManager. The folder string is read from the message only for rooms counted as
     * third-party; otherwise null is passed to setupChatRoom.
     */
    protected void initMessage() {
        Intent intent = getIntent();
        String roomIdx = intent.getStringExtra("roomidx");
        String msgkey = intent.getStringExtra("ckey");
        String myuserid = intent.getStringExtra("sender");

        chatRoomManager = ChatRoomManager.from(this);
        currentMessage = chatRoomManager.findMessage(this, roomIdx, msgkey, myuserid);
        RoomInfo roomInfo = chatRoomManager.getRoomInfo(roomIdx);
        // A missing room info counts as third-party: a null roomInfo gives is3rd true, and so does
        // a room whose isStarChatRoom is false.
        boolean is3rd = roomInfo == null || !roomInfo.isStarChatRoom();

        String folderString = null;
        if (is3rd) {
            folderString = EmoticonHelper.getMessageExtra(currentMessage);
        }
        setupChatRoom(is3rd, roomIdx, folderString);
    }

    /**
     * Requires chatMessage to be set and all views bound, so it is only called at the end of the
     * successful onCreate branch.
     */
    private void loadContent() {
        String url = getMessageUrl();
        if (url == null || url.isEmpty()) {
            finish();
            return;
        }
        boolean isGIF = false;
        // GIF detection is a plain substring test on the URL and only for "image" messages:
        // "a.gif?x=1" and "B.GIF" match, but ".Gif" does not.
        if ("image".equals(chatMessage.getType())) {
            if (url.contains(".gif") || url.contains(".GIF")) {
                isGIF = true;
            }
        }
        // The "expired" marker contains no ".gif", so it always reaches this branch with isGIF
        // false. The timer still starts so the countdown runs over the placeholder.
        if ("expired".equals(url)) {
            imageView.setVisibility(View.GONE);
            secondaryImageView.setVisibility(View.INVISIBLE);
            defaultView.setVisibility(View.VISIBLE);
            defaultMessageView.setVisibility(View.VISIBLE);
            startTimer();

        } else {
            progressView.setVisibility(View.VISIBLE);
            // Maps the message URL to a local path through ChatImagePathHelper; a null result
            // closes the activity before any loader is started.
            final String path = resolveImagePath();
            if (path == null) {
                finish();
                return;
            }
            if (isGIF) {
                imageView.setVisibility(View.GONE);
                secondaryImageView.setVisibility(View.INVISIBLE);
                gifView.setVisibility(View.VISIBLE);
                // Both callbacks return false, so Glide still delivers the drawable to gifView or
                // shows its own error handling.
                ImageLoader.with(this).load(path).listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                if (destroyed) {
                                    return false;
                                }
                                progressView.setVisibility(View.GONE);
                                defaultView.setVisibility(View.VISIBLE);
                                boolean isNotFound = false;
                                // Only the first root cause is examined. A FileNotFoundException
                                // shows the default message and starts the countdown; any other
                                // failure shows the empty default view, and no timer is started.
                                if (e != null && e.getRootCauses() != null && e.getRootCauses().size() > 0) {
                                    isNotFound = e.getRootCauses().get(0) instanceof FileNotFoundException;
                                }
                                if (isNotFound) {
                                    gifView.setVisibility(View.GONE);
                                    defaultMessageView.setVisibility(View.VISIBLE);
                                    startTimer();
                                } else {
                                    defaultMessageView.setVisibility(View.GONE);
                                }
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                if (destroyed) {
                                    return false;
                                }
                                // The countdown starts only once the GIF is actually shown, not
                                // when loading begins.
                                defaultView.setVisibility(View.GONE);
                                defaultMessageView.setVisibility(View.GONE);
                                progressView.setVisibility(View.GONE);
                                startTimer();
                                return false;
                            }
                        }

                )
                        .into(gifView);
            } else {
                // Registered before the file load starts, so a decode failure from setImage below
                // always reaches onImageLoadError.
                imageView.setOnImageEventListener(new SubsamplingScaleImageView.OnImageEventListener() {
                    @Override
                    public void onReady() {
                        // Uses Activity.isDestroyed here, not the destroyed field used by the
                        // Glide callbacks.
                        if (isDestroyed()) {
                            return;
                        }
                        // Once the tiled view has decoded the image, the fallback ImageView is
                        // hidden again.
                        secondaryImageView.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onImageLoaded() {
                    }

                    @Override
                    public void onPreviewLoadError(Exception e) {
                    }

                    @Override
                    public void onImageLoadError(Exception e) {
                        if (isDestroyed()) {
                            return;
                        }
                        // Fall back to a plain ImageView when the tiled view cannot decode the file
                        secondaryImageView.setVisibility(View.VISIBLE);
                        ImageLoader.with(PungMessageActivityForImage.this).load(path).into(secondaryImageView);
                    }

                    @Override
                    public void onTileLoadError(Exception e) {
                    }

                    @Override
                    public void onPreviewReleased() {
                    }


                });
                // Glide only resolves the path to a File here; the SimpleTarget passes it to the
                // tiled view as a file Uri. The RequestListener drives the progress, placeholder
                // and timer state.
                ImageLoader.with(this).asFile().load(path).listener(new RequestListener<File>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                                if (destroyed) {
                                    return false;
                                }
                                progressView.setVisibility(View.GONE);
                                imageView.setVisibility(View.GONE);
                                defaultView.setVisibility(View.VISIBLE);
                                boolean isNotFound = false;
                                if (e != null && e.getRootCauses() != null && e.getRootCauses().size() > 0) {
                                    isNotFound = e.getRootCauses().get(0) instanceof FileNotFoundException;
                                }
                                if (isNotFound) {
                                    defaultMessageView.setVisibility(View.VISIBLE);
                                    startTimer();
                                } else {
                                    defaultMessageView.setVisibility(View.GONE);
                                }
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                                if (destroyed) {
                                    return false;
                                }
                                progressView.setVisibility(View.GONE);
                                defaultView.setVisibility(View.GONE);
                                defaultMessageView.setVisibility(View.GONE);
                                // The countdown starts when the file is available, before the
                                // tiled view has finished decoding it.
                                startTimer();
                                return false;
                            }
                        }

                )
                        .into(new SimpleTarget<File>(

                        ) {
                                @Override
                                public void onResourceReady(File resource, Transition<? super File> transition) {
                                    // If decoding fails, onImageLoadError reloads the same path
                                    // into secondaryImageView.
                                    imageView.setImage(ImageSource.uri(Uri.fromFile(resource)));
                                }
                            }
                        );
            }
        }
    }

    /**
     * Only rooms whose info reports isTordaNexRoom get the flag. A missing message or missing room
     * info leaves the window unflagged.
     */
    private void applySecureFlag() {
        if (chatMessage == null) {
            return;
        }
        RoomInfo roomInfo = ChatRoomManager.getInstance().getRoomInfo(chatMessage.getRoomIdx());
        if (roomInfo == null) {
            return;
        }
        if (roomInfo.isTordaNexRoom()) {
            // Block screenshots and screen recording for this room
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initMessage();
        // A message that is not found, or is not of type "image", closes the activity right away.
        // The views stay unbound, so later lifecycle calls rely on the null checks in
        // refreshTimer.
        if (currentMessage == null || !"image".equals(currentMessage.getType())) {
            finish();
        } else {
            // Copies the static lookup into this instance's field, which onDestroy clears and the
            // timer and loaders read.
            chatMessage = currentMessage;
            // Runs before setContentView; the flag belongs to the window, so it covers everything
            // inflated afterwards.
            applySecureFlag();
            appContext = getApplicationContext();
            setContentView(R.layout.dontalk_pung_message_for_image);
            overridePendingTransition(R.anim.fade_in_fast, R.anim.fade_out_fast);
            destroyed = false;

            findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    finish();
                }
            });

            imageView = findViewById(R.id.iv_dontalk_pung_message_for_image);
            imageView.setDoubleTapZoomStyle(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER_IMMEDIATE);
            imageView.setMaxScale(10f);
            imageView.setOrientation(SubsamplingScaleImageView.ORIENTATION_USE_EXIF);
            secondaryImageView = findViewById(R.id.secondary_image_view);
            gifView = findViewById(R.id.gif_dontalk_pung_message_for_gif);
            timerText = findViewById(R.id.tv_dontalk_pung_message_for_image_timer);
            progressView = findViewById(R.id.progress_dontalk_pung_message_for_image);
            defaultView = findViewById(R.id.view_dontalk_pung_message_for_image_default);
            defaultMessageView = findViewById(R.id.tv_dontalk_pung_message_for_image_default_message);
            // Posted so the background animation starts after the view is attached. The cast
            // requires the timer text's background to be an AnimationDrawable.
            timerText.post(new Runnable() {
                @Override
                public void run() {
                    if (destroyed) {
                        return;
                    }
                    AnimationDrawable animationDrawable = (AnimationDrawable) timerText.getBackground();
                    animationDrawable.start();
                }
            });
            loadContent();
        }
    }

    /**
     * Protected so a subclass can resolve the local path differently; it depends on appContext,
     * which is set in onCreate.
     */
    protected String resolveImagePath() {
        return ChatImagePathHelper.getLocalPath(appContext, getMessageUrl());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Marks the activity dead before cancelling the timer. Runnables already queued by the
        // timer then return early in refreshTimer.
        destroyed = true;
        if (timer != null) {
            try {
                timer.cancel();
                timer = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // With chatMessage null, refreshTimer, startTimer and getMessageUrl all do nothing or
        // return null.
        chatMessage = null;
    }

    @Override
    protected void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        paused = false;
        // Rechecks the count as soon as the activity is visible again, so a message that ran out
        // while paused gets closed on return.
        refreshTimer();
    }

    /**
     * Shows the remaining count from getPungRemainCount. At zero or below it sets RESULT_OK and
     * finishes when in the foreground. When paused, it sets RESULT_CANCELED and stays open.
     * Example: the count hits 0 while paused and the result is CANCELED. On resume, if the count
     * is still 0 or below, the result becomes OK and the activity closes.
     */
    public void refreshTimer() {
        if (destroyed || chatMessage == null || timerText == null) {
            return;
        }
        int time = ChatRoomManager.from(this).getPungRemainCount(chatMessage);
        timerText.setText(String.valueOf(time));

        if (time <= 0) {
            if (paused) {
                setResult(RESULT_CANCELED);
            } else {
                setResult(RESULT_OK);
            }
            if (!paused) {
                finish();
            }
        }
    }

    protected void startTimer() {
        if (chatMessage == null) {
            return;
        }
        // startPung is called only when the message's pungclick value is zero or less, with -1 as
        // the last argument; otherwise the existing count is just displayed.
        if (chatMessage.getPungclick() <= 0) {
            if (chatRoomManager != null) {
                chatRoomManager.startPung(appContext, chatMessage, -1);
            }
        }

        timer = new Timer("Timer-pungImg");

        // Refresh the remaining time every 100 ms on the UI thread
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        refreshTimer();
                    }
                });
            }
        }, 0, 100);
    }

    /**
     * The fade transition is applied on every way out: the back button, the countdown, and each
     * early finish in loading.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.fade_in_fast, R.anim.fade_out_fast);
    }

    /**
     * Returns null before onCreate has set chatMessage and after onDestroy has cleared it;
     * loadContent treats null like an empty URL.
     */
    protected String getMessageUrl() {
        if (chatMessage != null) {
            return chatMessage.getUrl();
        }
        return null;
    }
}
