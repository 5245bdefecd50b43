/*
 * Runs one chat room screen on top of a ChatRoomViewModelImpl. onCreate takes the room index from
 * the saved state or the intent through initFromBundle, builds the view holders in bindViews, and
 * subscribes to the view model's LiveData streams. It then calls setUpRoom, which wires the talk
 * list, the input bar, search and the side menu. Sending goes through deliverTalk or sendTalk,
 * which check canPost and the whisper receivers, keep the talk among the loader's pending talks,
 * add it to the list and redraw the adapters. The ChatRoomManager singleton's chatRoomActivity
 * field points at this screen from onCreate until setActive(false), and a newly created screen
 * finishes the one it finds there.
 */
package com.soldeno.lysn.chatmanage;

import android.app.Activity;
import app.KeyboardToolViews;
import app.RoomMenuFragment;
import com.soldeno.lysn.chatmanage.ChatRoomUiState.*;
import app.ChatroomAnnounceView;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.FragmentTransaction;
import android.graphics.drawable.Animatable;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.soldeno.lysn.chatmanage.activity.ChatRoomMessageDetailActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import o.ReceiverCompat;
import util.Utils;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.R;
import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.DontalkWebViewActivity;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.chatmanage.chatroom.adapters.ChatListAdapter;
import com.soldeno.lysn.dialog.MessageDialog;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundLoader;
import com.soldeno.lysn.chatmanage.message.util.EmoticonHelper;
import java.io.File;
import java.util.ArrayList;
import kotlin.Pair;
import android.widget.LinearLayout;
import java.util.List;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.text.InputFilter;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.AdapterView;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import java.util.HashSet;
import java.util.Set;
import android.content.DialogInterface;
import android.text.Editable;
import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.domains.PackageItemInfo;
import java.util.Iterator;
import com.soldeno.lysn.tools.ActivityUtil;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Patterns;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.RelativeLayout;
import com.tordanex.bubble.presentation.profile.ui.state.ProfileArgs;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatBanRejoin;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.OpenChatInfo;
import java.util.AbstractMap;
import java.util.regex.Matcher;
import kotlin.collections.CollectionsKt;
import android.content.SharedPreferences;
import android.util.Base64;
import com.soldeno.lysn.domains.BubbleTalk;
import com.soldeno.lysn.domains.StarChatInfo;
import com.soldeno.lysn.domains.TranslateInfo;
import com.google.gson.Gson;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ListView;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import com.soldeno.lysn.chatmanage.ChatRoomViewModelImpl;
import com.soldeno.lysn.data.model.api.ResponseDeleteChatRoomsByRoomIdx;
import android.widget.BaseAdapter;
import androidx.fragment.app.FragmentManager;
import com.soldeno.lysn.contentsViewer.view.adapter.TalkExtras;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.RequestGetOpenChatRedbell;
import com.soldeno.lysn.multiphoto.MultiPhotoSelectModel;
import java.util.Map;
import android.net.Uri;
import android.view.animation.TranslateAnimation;
import com.soldeno.lysn.chatmanage.activity.PungMessageActivity;
import com.soldeno.lysn.file.FileInfo;

/**
 * Chat room screen. onCreate wires roomState observers, room backgrounds, effects, live replay,
 * the coach mark, activity result launchers and fragment result listeners. All observers are bound
 * to this activity's lifecycle. It loads talks around a target talk, scrolls to it and refreshes
 * room state on resume; sends text and sticker talks and keeps the talk list views up to date;
 * binds the room's views and handles the subscription prompt, search state and the room info
 * fragment.
 *
 * Joined from ten versions of this class. They named four superclasses: BaseActivity,
 * ChatRoomBaseActivity, BaseChatActivity and BaseChatRoomActivity. Only BaseActivity is in the tree,
 * so it is kept.
 */
public class ChatRoomActivity extends BaseActivity {
    /**
     * Launched by launchMenuIntent with the Intent a fragment posts under
     * "request_launch_settings". Its callback re-reads the room info, closes the side menu and
     * then acts on result codes 1000, 1002 and 2000. Like the other two launchers it is registered
     * in onCreate, because AndroidX requires registerForActivityResult to be called before the
     * activity is started.
     */
    private ActivityResultLauncher<Intent> roomResultLauncher;
    /**
     * Launched by launchResultIntent for the "request_launch_redbell" fragment result. A RESULT_OK
     * return fetches the room again from the server through requestRoomData.
     */
    private ActivityResultLauncher<Intent> menuResultLauncher;
    /**
     * Used by openTordaNexBubbleSubscription to open the anniversary screen. Whatever that screen
     * returns, the callback runs refresh(true) unless the activity is destroyed by then.
     */
    private ActivityResultLauncher<Intent> backResultLauncher;
    private static int nextId = 1;

    /**
     * Set to 2 by onCreate when the live replay is entered. The check against 2 keeps
     * enterLiveReplay and the adapter notifications from running a second time for the same state.
     */
    int loadState = 0;

    /**
     * The item that describes the current room background. The background observer sets it from
     * each BackgroundInfo variant, and the LocalImage branch may replace it with the item saved
     * for the room. loadBackground later replaces it with the item computed from a downloaded
     * bitmap, or with ChatRoomBackgroundLoader.getDefault() when the bitmap is null.
     */
    ChatRoomBackgroundItem backgroundItem = null;
    /**
     * Picked once at the end of onCreate from the brightness of R.color.clr_wh. It uses the same
     * HSV value threshold of 0.5 as the SolidColor background branch.
     */
    private ChatRoomBackgroundItem defaultBackgroundItem = null;
    /**
     * Assigned only inside initFromBundle, from ViewModelProvider, so it survives a configuration
     * change together with its LiveData. initFromBundle returns false before assigning it when no
     * room index is found, and onCreate then finishes without touching it. refresh(boolean) also
     * checks it for null.
     */
    public ChatRoomViewModelImpl roomState;
    /** The room's views, looked up in bindViews; a holder that the layout lacks stays null. */
    public final ChatRoomUiState chatRoomUiState = new ChatRoomUiState();


    ChatRoomManager replyCache = null;

    public boolean menuEnabled = false;
    ArrayList<String> savedKeys;
    ArrayList<Long> roomIds = null;
    String liveId;
    long liveRoomId = -1L;
    int roomAction = 0;
    int menuStage = 0;

    ChatListAdapter primaryAdapter;
    public ChatListAdapter secondaryAdapter;
    boolean roomFlag;


    /**
     * Order matters here. The room must be resolved before any view exists, and bindViews must
     * follow setContentView because it uses findViewById. Every observer below reads the
     * chatRoomUiState holders that bindViews fills. Each observer uses this activity as its
     * LifecycleOwner, so LiveData delivers values only while the screen is at least started and
     * drops the observer when the screen is destroyed. The three launchers and the fragment result
     * listeners are registered last, but still inside onCreate.
     */
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the base class already finished the activity, stop here. Nothing below touches
        // roomState or registers launchers on a closing screen.
        if (super.isFinishing()) {
            return;
        }
        // Without a room from the intent or the saved state the screen closes before any view is built (o/'s
        // onCreate: checkIntent, then the layout and its views).
        if (!initFromBundle(savedInstanceState)) {
            finish();
            return;
        }
        // bindViews needs the inflated layout. The holders it fills stay null before this point,
        // and the observers registered below and setUpRoom all read them.
        setContentView(R.layout.activity_chat_room);
        bindViews();
        // The room index goes into the "chatroom_opened" analytics event only when it is non-null.
        // A null index leaves the params bundle empty, and the event is logged anyway.
        String roomIdx = roomState.getRoomIdx();
        Bundle params = new Bundle();
        if (roomIdx != null) {
            params.putString("roomIdx", roomIdx);
        }
        support.AnalyticsTracker.HOLDER.get().logEvent("chatroom_opened", params);
        // Registers this screen as the manager's open room. initFromBundle of a later instance
        // finds it here and finishes it. requestRoomData refuses to run while the field is null,
        // and setActive(false) clears it again only if it still points at this instance.
        replyCache = ChatRoomManager.getInstance(this);
        ChatRoomManager.getInstance(this).chatRoomActivity = this;

        // replyCache() delivers RoomInfo objects to onRoomUpdated. That method updates the title
        // and the input rules, redraws the adapters and asks the server for member infos.
        // roomUpdates() goes to updateRoomInfo only, which skips the redraw and the member
        // requests.
        roomState.replyCache().observe(this, this::onRoomUpdated);
        roomState.roomUpdates().observe(this, this::updateRoomInfo);
        // Talks that arrived or were loaded for the room are shown; an open room counts them read.
        roomState.talkUpdates().observe(this, talks -> {
            refreshAdapters();
            if (!paused) {
                markRoomRead();
            }
        });
        // Restore observers are registered only for TordaNex rooms with room info present, so restore
        // events for other rooms are never observed.
        if (roomState.getRoomInfo() != null && roomState.getRoomInfo().isTordaNexRoom()) {
            // Shows the restore progress as the loading text, a space and the percent. For
            // example, a value of 42 gives the message followed by " 42%". A null percent or a
            // missing overlay leaves the view unchanged.
            roomState.restoreProgress().observe(this, percent -> {
                if (chatRoomUiState.replyProgressBar != null && percent != null) {
                    chatRoomUiState.replyProgressBar.setProgressStringValue(getString(R.string.dear_u_restore_chat_loading_message) + " " + percent + "%");
                }
            });
            // Whatever the restore result, the overlay goes and refresh(true) reloads the room
            // info and its stored talks, so the restored talks appear in the list.
            roomState.restoreResult().observe(this, restored -> {
                if (chatRoomUiState.replyProgressBar != null) {
                    chatRoomUiState.replyProgressBar.setVisibility(View.GONE);
                }
                refresh(true);
            });
            // The stream carries a Boolean. True turns the restore overlay on with its progress
            // visible, its icon invisible, the clr_bk_70 background and the loading text. False
            // hides the overlay.
            roomState.itemNameList().observe(this, o -> {
                if ((boolean) o) {
                    RestoreProgressView v = chatRoomUiState.replyProgressBar;
                    if (v != null) {
                        v.progressView.setVisibility(View.VISIBLE);
                        v.iconView.setVisibility(View.INVISIBLE);
                        v.rootLayout.setBackgroundColor(getResources().getColor(R.color.clr_bk_70));
                        v.setProgressStringValue(getString(R.string.dear_u_restore_chat_loading_message));
                        v.setVisibility(View.VISIBLE);
                        // The overlay takes the taps while the talks are restored.
                        v.setOnClickListener(view -> { });
                    }
                } else {
                    RestoreProgressView services = chatRoomUiState.replyProgressBar;
                    if (services != null) {
                        services.setVisibility(View.GONE);
                    }
                }
            });
        }
        // Only a true value redraws; false is ignored. Either adapter may be null, so each is
        // checked before it is notified.
        roomState.listRefreshes().observe(this, z -> {
            if ((boolean) z) {
                if(primaryAdapter != null) {
                    primaryAdapter.notifyDataSetChanged();
                }
                if(secondaryAdapter != null) {
                    secondaryAdapter.notifyDataSetChanged();
                }
            }
        });

        // Dispatches the view model's one-shot events by type. Each branch returns, so one event
        // triggers one action. RunAction goes to handleAction, which starts an activity of this
        // package for the action string. OpenTalk opens the talk's detail screen in view mode 1.
        // Close runs closeScreen(true), which can also bring up the main chats tab before
        // finishing.
        roomState.events().observe(this, event -> {
            if (event instanceof ChatRoomEvent.ShowMessage) {
                AppUtil.showToast(this, ((ChatRoomEvent.ShowMessage) event).message);
                return;
            }
            if (event instanceof ChatRoomEvent.RunAction) {
                handleAction(((ChatRoomEvent.RunAction) event).action);
                return;
            }
            if (event instanceof ChatRoomEvent.OpenTalk) {
                TalkInfo info = ((ChatRoomEvent.OpenTalk) event).talk;
                Intent intent = new Intent(this, ChatRoomMessageDetailActivity.class);
                intent.putExtra("roomidx", info.getRoomIdx());
                intent.putExtra("ckey", info.getCkey());
                intent.putExtra("sender", info.getSender());
                intent.putExtra("viewMode", 1);
                ChatRoomMessageDetailActivity.pendingMessage = null;
                startActivity(intent);
                return;
            }
            if (event instanceof ChatRoomEvent.Close) {
                closeScreen(true);
                return;
            }
            if (event instanceof ChatRoomEvent.OpenWebView) {
                String url = ((ChatRoomEvent.OpenWebView) event).url;
                Intent intent = new Intent(this, DontalkWebViewActivity.class);
                intent.putExtra("dontalk_webview_mode", 10);
                intent.putExtra("packageID", (String) null);
                startActivity(intent);
            }
        });

        // Runs only when a background arrived and the background ImageView exists. Each of the
        // four BackgroundInfo variants sets backgroundItem and paints the view. After any variant
        // the primary adapter is notified, so its rows are bound again with the new background
        // state.
        roomState.background().observe(this, backgroundInfo -> {
            if(backgroundInfo != null && chatRoomUiState.backgroundImage != null) {
                ImageView bgImageView = chatRoomUiState.backgroundImage;
                if(backgroundInfo instanceof BackgroundInfo.LocalImage) {
                    BackgroundInfo.LocalImage r = (BackgroundInfo.LocalImage)backgroundInfo;
                    backgroundItem = r.item;
                    String path = r.path;
                    File file = new File(path);
                    ((RequestBuilder) com.bumptech.glide.Glide.with(this).load(file)
                            .signature(new ObjectKey(file.lastModified())))
                            .into(bgImageView);
                    // backgroundItem is replaced by the item saved for this room. When nothing is
                    // saved yet, an image item built from the path is saved for the room, so the
                    // next lookup finds one.
                    if((backgroundItem = com.soldeno.lysn.data.ChatImagePathHelper.getInstance().getBackgroundItem(this, roomState.getRoomIdx())) == null) {
                        com.soldeno.lysn.data.ChatImagePathHelper.getInstance().saveBackground(this, ChatRoomBackgroundLoader.createImageItem(path), roomState.getRoomIdx());
                    }
                }
                else if(backgroundInfo instanceof BackgroundInfo.RemoteImage) {
                    BackgroundInfo.RemoteImage d = (BackgroundInfo.RemoteImage) backgroundInfo;
                    backgroundItem = d.item;
                    String url = d.url;
                    // The remote image is requested twice: once as a drawable straight into the
                    // view, and once as a bitmap that skips the memory cache. The bitmap goes to
                    // loadBackground, which derives the background item from it and caches that
                    // item under the URL.
                    com.bumptech.glide.Glide.with(this).load(url).into(bgImageView);

                    RequestBuilder loader = (RequestBuilder)
                            com.bumptech.glide.Glide.with(this).asBitmap()
                                    .load(url).skipMemoryCache(true);
                    loader.into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                            // The picture's own item (its colours) is made from the bitmap.
                            loadBackground(resource, url);
                        }

                        @Override
                        public void onLoadCleared(Drawable placeholder) {
                        }
                    });
                }
                else if(backgroundInfo instanceof BackgroundInfo.SolidColor) {
                    BackgroundInfo.SolidColor g = (BackgroundInfo.SolidColor) backgroundInfo;
                    String colorCode = g.colorCode;
                    // Color.parseColor throws IllegalArgumentException for text it cannot parse.
                    // When the variant carries no item, the colour's HSV value picks one.
                    // "#7F7F7F" gives 127/255, about 0.498, and takes the ChatRoomBackgrounds
                    // branch. "#808080" gives 128/255, about 0.502, and takes
                    // ChatRoomBackgroundLoader.getDefault().
                    int clr = Color.parseColor(colorCode);
                    backgroundItem = g.item;
                    if(backgroundItem == null) {
                        int r = Color.red(clr);
                        int g2 = Color.green(clr);
                        int b = Color.blue(clr);
                        float[] hsv = new float[3];
                        Color.RGBToHSV(r, g2, b, hsv);
                        // the brightness of the colour decides which default background is used
                        if (hsv[2] <= 0.5f) {
                            Object[] args = new Object[0];
                            int key1 = com.google.android.gms.common.moduleinstall.internal.zau.write();
                            int key2 = com.google.android.gms.common.moduleinstall.internal.zau.write();
                            int key3 = com.google.android.gms.common.moduleinstall.internal.zau.write();
                            backgroundItem = (ChatRoomBackgroundItem) ChatRoomBackgrounds.invoke(com.google.android.gms.common.moduleinstall.internal.zau.write(),
                                    337234529, key2, key1, key3, -337234528, args);
                        }
                        else {
                            backgroundItem = ChatRoomBackgroundLoader.getDefault();
                        }
                    }
                    // Clearing the Glide request on the view first cancels any image still loading
                    // into it, so a late image cannot cover the solid colour that is set next.
                    com.bumptech.glide.Glide.with(this).clear(bgImageView);
                    bgImageView.setBackgroundColor(clr);
                }
                else if(backgroundInfo instanceof BackgroundInfo.Preset) {
                    BackgroundInfo.Preset o = (BackgroundInfo.Preset)backgroundInfo;
                    backgroundItem = o.item;
                    com.bumptech.glide.Glide.with(this).clear(bgImageView);

                    // Presets come from the item's resource. When loadDrawable returns null, the
                    // view keeps whatever background it had before.
                    BitmapDrawable drawable = ChatRoomBackgroundLoader.loadDrawable(this, backgroundItem.getResource());
                    if(drawable != null) {
                        bgImageView.setBackground(drawable);
                    }
                }

                if(primaryAdapter != null) {
                    primaryAdapter.notifyDataSetChanged();
                }
            }
        });


        // Effects are observed only when the view model reports saved state. The same flag decides
        // further down whether the effect view and its button are shown at all.
        if(roomState.hasSavedState()) {
            roomState.translateCache().observe(this, event -> {
                if(event != null) {
                    EffectView ev = chatRoomUiState.effectView;
                    if(ev != null) {
                        // A vibration runs only for a positive duration. From Android O the
                        // one-shot effect also takes the amplitude, which the platform accepts
                        // only from 1 to 255 or as DEFAULT_AMPLITUDE. Any other value throws and
                        // is swallowed by the catch, as is a null vibrator service. Older versions
                        // vibrate for the duration and ignore the amplitude.
                        if (event.vibrationMillis > 0) {
                            long time = event.vibrationMillis;
                            int amplitude = event.vibrationAmplitude;
                            try {
                                Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    vibrator.vibrate(VibrationEffect.createOneShot(time, amplitude));
                                } else {
                                    vibrator.vibrate(time);
                                }
                            } catch (Exception e) {
                            }
                        }
                        // The callback is wrapped in EffectView.CompletionListener and set as the
                        // request's listener. That is how roomState.onEffectFinished gets called
                        // for the loaded effect.
                        Function0<Unit> onFinished = () -> {
                            roomState.onEffectFinished();
                            return null;
                        };
                        try {
                            String url = event.imageUrl;
                            // An empty URL means no effect. The previous request is cleared
                            // through the target kept on the view, the drawable is removed and the
                            // lambda returns. A null URL throws here and is swallowed by the catch
                            // below, which leaves the view as it was.
                            if (url.length() == 0) {
                                RequestManager requests = com.bumptech.glide.Glide.with(ev.getContext());
                                Target<Drawable> previous = (Target) ev.target;
                                if (previous != null) {
                                    requests.clear(previous);
                                }
                                ev.target = null;
                                ev.setImageDrawable(null);
                                return;
                            }
                            RequestBuilder builder = ((RequestBuilder) com.bumptech.glide.Glide.with(ev.getContext())
                                    .asDrawable().load(url).skipMemoryCache(true))
                                    .listener((RequestListener) new EffectView.CompletionListener(onFinished));
                            // A positive fadeDuration cross-fades the new drawable in over that
                            // many milliseconds. Zero or less keeps Glide's default transition.
                            int fadeDuration = event.fadeDuration;
                            if (fadeDuration > 0) {
                                DrawableCrossFadeFactory factory = new DrawableCrossFadeFactory.Builder(fadeDuration).build();
                                builder = builder.transition(DrawableTransitionOptions.with(factory));
                            }
                            // The target is stored on the view before the load starts. The next
                            // event, including one with an empty URL, can then clear this request.
                            EffectView.EffectTarget target = new EffectView.EffectTarget(ev);
                            ev.target = (CustomTarget) target;
                            builder.into(target);
                        } catch (Throwable e) {
                            // a failed effect load is ignored
                        }
                    }
                }
            });
        }
        // Open chat rooms have their own background view, fed by a URL stream. A non-empty URL
        // loads into a BackgroundTarget kept on the view. A null or empty URL clears the previous
        // request and leaves the view without an image.
        if(roomState.isOpenChatRoom()) {   // OpenChat 용 Background
            roomState.backgroundSource().observe(this, url -> {
                OpenChatBackgroundView ocv = chatRoomUiState.openChatView;
                if(ocv != null) {
                    if (url != null && url.length() != 0) {
                        OpenChatBackgroundView.BackgroundTarget target = new OpenChatBackgroundView.BackgroundTarget(ocv);
                        ocv.target = (CustomTarget) target;
                        RequestBuilder builder = (RequestBuilder) com.bumptech.glide.Glide.with(ocv.getContext())
                                .asDrawable().load(url).skipMemoryCache(true);
                        builder.into(target);
                        return;
                    }
                    RequestManager requests = com.bumptech.glide.Glide.with(ocv.getContext());
                    Target<Drawable> previous = (Target) ocv.target;
                    if (previous != null) {
                        requests.clear(previous);
                    }
                    ocv.placeholder = null;
                    Drawable drawable = ocv.placeholder;
                    ocv.setImageDrawable(drawable);
                    if (drawable instanceof Animatable) {
                        ((Animatable) drawable).start();
                    }
                }
            });
        }

        // Messages from the view model open a plain dialog that does not close the room
        // (needFinish is false). Null messages and those that arrive after destruction are
        // dropped.
        roomState.dialogRequests().observe(this, message -> {
            if (message != null && !isDestroyed()) {
                showMessageDialog(message, false);
            }
        });

        // Loads the room's stored talks into the view model before setUpRoom builds the talk
        // adapter around the view model's talk list.
        roomState.refreshRoomStore();

        // Detail state comes from whether a RoomMenuFragment with this tag already exists, for
        // example one restored by the fragment manager after recreation.
        updateDetailState(getSupportFragmentManager().findFragmentByTag(RoomMenuFragment.class.getName()) != null, false);

        // Creates the talk adapter, attaches the list and input listeners, registers the
        // background and talk receivers, and starts moveToTalk. It depends on the holders that
        // bindViews filled.
        setUpRoom();

        // Talks handed over to be sent here (a forward, PostSendFriendSelectActivity) go out after setUpRoom as the
        // room's own talks. The field is then cleared so they are sent only once.
        if (sendingContentsInfo != null) {
            for (TalkInfo talk : sendingContentsInfo) {
                deliverTalk(talk);
            }
        }
        sendingContentsInfo = null;

        // Live replay starts only when a live id, a positive live room id and a room id list are
        // all present.
        if(liveId != null && liveRoomId > 0L && roomIds != null) {
            if(loadState != 2) {
                loadState = 2;
                enterLiveReplay();
                if(primaryAdapter != null) {
                    primaryAdapter.notifyDataSetChanged();
                }
                if(secondaryAdapter != null) {
                    secondaryAdapter.notifyDataSetChanged();
                }
            }
            loadLiveReplay();
        }

        if(roomState.getRoomInfo() != null && roomState.getRoomInfo().isTordaNexRoom() && !roomState.getRoomInfo().isMoimBubbleRoom()) {
            // The coach mark is shown only for TordaNex rooms that are not Moim bubble rooms. It is
            // marked shown only when the dialog closes.
            if(com.soldeno.lysn.data.ChatImagePathHelper.shouldShowCoachMark(this)) {
                CoachMarkDialogFragment dialog = new CoachMarkDialogFragment();
                // The dialog gets the room type and the close callback as fields before show is
                // called. The callback returns early once the activity is destroyed, so nothing is
                // stored or opened for a closed screen.
                int roomType = roomState.getRoomInfo().getRoomType();
                Function0<Unit> onClose = () -> {
                    if (ChatRoomActivity.this.isDestroyed()) {
                        return null;
                    }
                    com.soldeno.lysn.data.ChatImagePathHelper.setCoachMarkShown(this);
                    onCoachMarkClosed();
                    return null;
                };
                dialog.roomType = roomType;
                dialog.onClose = onClose;
                dialog.show(this.getSupportFragmentManager(), "SubscriptionDateCoachMarkDialogFragment");
            }
        }

        // Fetches the room from the server when no room info was known at creation.
        // requestRoomData shows the progress bar and marks the room as loading in the meantime.
        checkPendingRequests();

        // A "liveID" extra opens that live once. The extra is removed from the intent, so later
        // reads of the same Intent object do not open it again.
        String liveID = getIntent().getStringExtra("liveID");
        if(liveID != null) {
            getIntent().removeExtra("liveID");
            app.ReplayOpenerImpl.openLive(this, liveID, null, null, false);
        }

        // The title bar takes R.color.clr_wh. The same colour then picks defaultBackgroundItem by
        // its HSV value: a value of at most 0.5 takes the ChatRoomBackgrounds branch, and a value
        // above it takes the loader's default.
        int clr = getResources().getColor(R.color.clr_wh);
        if(chatRoomUiState.titleBar != null) {
            chatRoomUiState.titleBar.container.setBackgroundColor(clr);
        }

        int r = Color.red(clr);
        int g = Color.green(clr);
        int b = Color.blue(clr);
        float[] hsv = new float[3];
        Color.RGBToHSV(r, g, b, hsv);
        // the brightness of the colour decides which default background is used
        if (hsv[2] <= 0.5f) {
            Object[] args = new Object[0];
            int key1 = com.google.android.gms.common.moduleinstall.internal.zau.write();
            int key2 = com.google.android.gms.common.moduleinstall.internal.zau.write();
            int key3 = com.google.android.gms.common.moduleinstall.internal.zau.write();
            defaultBackgroundItem = (ChatRoomBackgroundItem) ChatRoomBackgrounds.invoke(com.google.android.gms.common.moduleinstall.internal.zau.write(),
                    337234529, key2, key1, key3, -337234528, args);
        }
        else {
            defaultBackgroundItem = ChatRoomBackgroundLoader.getDefault();
        }
        if(secondaryAdapter != null) {
            secondaryAdapter.notifyDataSetChanged();
        }

        // The effect view shows only with saved state. The picker's selection is a Pair. Its first
        // component, turned into text by service, becomes localRole, and the primary adapter is
        // then redrawn.
        EffectView trCard = chatRoomUiState.effectView;
        if(trCard != null) {
            if(!roomState.hasSavedState()) {
                trCard.setVisibility(View.GONE);
            }
            else {
                trCard.setVisibility(View.VISIBLE);
                EffectPicker v = chatRoomUiState.effectPicker;
                if(v != null) {
                    ((LiveData) v.selection).observe(this, (Observer<Pair>) o -> {
                        setLocalRole(service(o));
                        primaryAdapter.notifyDataSetChanged();
                    });
                }
            }
        }

        View panel = chatRoomUiState.effectButton;
        if(panel != null) {
            if(!roomState.hasSavedState()) {
                panel.setVisibility(View.GONE);
            }
            else {
                panel.setVisibility(View.VISIBLE);
                // The button shows or hides the room's effect.
                panel.setOnClickListener(v -> {
                    if (chatRoomUiState.effectView != null) {
                        chatRoomUiState.effectView.setVisibility(chatRoomUiState.effectView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                    }
                });
            }
        }

        // OpenChat
        OpenChatBackgroundView ocv = chatRoomUiState.openChatView;
        if(ocv != null) {
            if(!roomState.isOpenChatRoom())
                ocv.setVisibility(View.GONE);
            else
                ocv.setVisibility(View.VISIBLE);
        }

        ReactionBar lv = chatRoomUiState.reactionBar;
        if(lv != null) {
            // A touch on the bar closes the input panels; the buttons keep their own clicks.
            View.OnTouchListener closePanels = (view, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    closeInputPanels();
                }
                return false;
            };
            lv.firstButton.setOnTouchListener(closePanels);
            lv.secondButton.setOnTouchListener(closePanels);
            lv.sendButton.setOnTouchListener(closePanels);
        }

        // Every result first re-applies the current room info and closes the side menu, even when
        // the code needs nothing more. Exceptions inside are caught and dropped, so a failing
        // update cannot crash the result delivery. Codes other than 1000, 1002 and 2000 stop after
        // these first steps.
        roomResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if(result != null && !ChatRoomActivity.this.isDestroyed()) {
                try {
                    int resultCode = result.getResultCode();
                    updateRoomInfo(roomState.getRoomInfo());
                    setMenuVisible(false);
                    // 1000 is the settings' confirmed exit: an open chat was left there already (its room is fetched
                    // again and closes), any other room is left here.
                    if (resultCode == 1000 && roomState.isOpenChatRoom()) {
                        ChatRoomActivity.this.requestRoomData();
                    } else if (resultCode == 1000 || resultCode == 1002) {
                        leaveRoom();
                    } else if (resultCode == 2000) {
                        if (roomState.getRoomInfo() != null) {
                            com.soldeno.lysn.domains.OpenChatInfo.removeInOutMessageSetting(this, roomState.getRoomIdx());
                        }
                        setMenuVisible(false);
                        closeScreen(true);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Same first steps as the settings launcher. RESULT_OK then fetches the room again from
        // the server.
        menuResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if(result != null && !ChatRoomActivity.this.isDestroyed()) {
                try {
                    int resultCode = result.getResultCode();
                    updateRoomInfo(roomState.getRoomInfo());
                    setMenuVisible(false);
                    if (resultCode == Activity.RESULT_OK) {
                        requestRoomData();
                    }
                } catch (Exception e) {
                }
            }
        });
        backResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // A screen opened from the room came back: the room is shown as it is now.
            if (!isDestroyed()) {
                refresh(true);
            }
        });

        // Fragments talk back to this screen through these keys. The listeners are tied to this
        // activity's lifecycle, so results are delivered while it is started. The strings must
        // match the keys the fragments set. Each bundle carries that request's data: "key_intent"
        // for the two launcher keys, "key_user_idx" for a profile, and "roomIdx" for the box chat
        // screen.
        getSupportFragmentManager().setFragmentResultListener("request_launch_settings", this, (key, bundle) -> launchMenuIntent(this, bundle));
        getSupportFragmentManager().setFragmentResultListener("request_launch_redbell", this, (key, bundle) -> launchResultIntent(this, bundle));
        getSupportFragmentManager().setFragmentResultListener("request_room_out", this, (key, bundle) -> leaveRoom());
        getSupportFragmentManager().setFragmentResultListener("request_close_menu", this, (key, bundle) -> hideInfoFragment(true));
        getSupportFragmentManager().setFragmentResultListener("request_hide_keyboard", this, (key, bundle) -> AppUtil.hideKeyboard(this));
        getSupportFragmentManager().setFragmentResultListener("request_show_profile", this, (key, bundle) -> onUserIdxResult(this, bundle));
        getSupportFragmentManager().setFragmentResultListener("request_move_ourbox", this, (key, bundle) -> startActivity(new Intent(this, o.BoxChatActivity.class).putExtra("roomIdx", bundle.getString("roomIdx"))));
        getSupportFragmentManager().setFragmentResultListener("request_move_diary", this, (key, bundle) -> openDiary(this));
    }
    /**
     * Read in onResume from the "bubblestars" preferences under "<room id>/hideannounce". When
     * true, updateNoticeView skips the announce and may show the open chat info instead.
     */
    public boolean hideAnnounce = false;
    /**
     * Talk indexes that the moveToTalk listeners remove the old target from when they fall back to
     * a neighbouring talk.
     */
    ArrayList<Long> selectedIds = null;
    /**
     * The talk index that moveToTalk brings into view; zero or below means none. setTargetTalk
     * sets it, and the listeners replace it with the index they scroll to when the target itself
     * is not found.
     */
    long targetIdx = -1;
    int pendingOffset = 0;
    boolean isPendingLoad;
    /**
     * onResume reads hideAnnounce from the preferences only while this is null.
     */
    ChatListAdapter announceTime;
    LinearLayout bottomLayout;
    private static int configChangeCount;

    /**
     * Loads talks and scrolls to targetIdx. With no target, or a target not older than the first
     * talk held, the latest talks are loaded. The count is the view model's talk count plus 20, or
     * just 20 in star chat rooms, so 35 held talks ask for 55. Otherwise the progress bar shows
     * and loading starts ten indexes before the target: a target of 500 starts at 490. Both
     * listeners merge the result, search for the target and fall back to a neighbouring talk.
     */
    final void moveToTalk(final Context context) {
        ChatRoomManager iSettingManager = ChatRoomManager.getInstance(this);
        boolean z;
        com.soldeno.lysn.RoomInfo initialPage;
        // Without a target, or with the target already within the loaded talks, the latest talks are loaded;
        // otherwise the talks are loaded starting shortly before the target.
        if (targetIdx <= 0 || (roomState.getTalkList() != null && roomState.getTalkList().size() > 0 && roomState.getTalkList().get(0).getIdx() <= targetIdx)) {
            z = true;
        } else {
            z = false;
        }
        long loadCnt;
        String userID;
        final ChatRoomActivity activity;
        if (z) {
            initialPage = roomState.getRoomInfo();
            if (initialPage == null || !initialPage.isStarChatRoom()) {
                loadCnt = (long) roomState.getTalkCount();
            } else {
                loadCnt = 0;
            }
            loadCnt += 20;
            userID = roomState.getRoomId();
            activity = this;
            ChatRoomManager.TalkLoadListener listener = new ChatRoomManager.TalkLoadListener() {
                @Override
                public final void onChanged() {
                    // onChanged only redraws the talk adapter. It is skipped once the activity is
                    // destroyed or while the adapter does not exist.
                    if (!activity.isDestroyed() && activity.talkAdapter != null) {
                        activity.talkAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public final void onLoaded(List<TalkInfo> aList, boolean isLastPage) {
                    // On the last page the adapters are redrawn and the loaded page is merged into
                    // the view model. On other pages the current list is merged again.
                    // handleLoadedTalks then marks the room read when the screen is not paused.
                    if (!activity.isDestroyed() && activity.roomState.getTalkList() != null && activity.talkAdapter != null) {
                        int friendListCnt;
                        if (isLastPage) {
                            activity.refreshAdapters();
                            activity.updateTalkList(aList);
                        } else {
                            activity.updateTalkList(activity.roomState.getTalkList());
                        }
                        ArrayList<TalkInfo> readList = activity.roomState.getTalkList();
                        activity.handleLoadedTalks(readList);
                        // Scrolling runs for any target of zero or more. A talk with the target
                        // index is skipped when its type is deletechat, deleted, redbellchat or
                        // redbelled. Meanwhile the loop keeps the newer talk closest to the target
                        // in nextIdx and the older talk closest to it in befIdx.
                        if (activity.targetIdx >= 0 && readList != null) {
                            int nextIdx = -1;
                            int befIdx = -1;
                            for (int i = 0; i < readList.size(); i++) {
                                TalkInfo item = readList.get(i);
                                if (item.getIdx() == activity.targetIdx) {
                                    if (!"deletechat".equals(item.getType()) && !"deleted".equals(item.getType()) && !"redbellchat".equals(item.getType()) && !"redbelled".equals(item.getType())) {
                                        if (activity.chatRoomUiState.chatListView != null) {
                                            // Transcript mode 0 (disabled) stops the list from
                                            // jumping back to its bottom when the data changes
                                            // after this scroll. The row position adds the
                                            // adapter's header rows: a talk at index 5 under 2
                                            // headers sits at position 7.
                                            activity.chatRoomUiState.chatListView.setTranscriptMode(0);
                                        }
                                        if (activity.talkAdapter.headerItems != null) {
                                            friendListCnt = activity.talkAdapter.headerItems.size();
                                        } else {
                                            friendListCnt = 0;
                                        }
                                        // Smooth and focused: scrollToPosition defers the jump to
                                        // a posted runnable and shakes the row once it is in
                                        // place.
                                        activity.scrollToPosition(friendListCnt + i, true, true);
                                        return;
                                    }
                                } else if (item.getIdx() > activity.targetIdx) {
                                    if (nextIdx < 0 || readList.get(nextIdx).getIdx() > item.getIdx()) {
                                        nextIdx = i;
                                    }
                                } else if (item.getIdx() < activity.targetIdx && (befIdx < 0 || readList.get(befIdx).getIdx() < item.getIdx())) {
                                    befIdx = i;
                                }
                            }
                            // The target talk is gone: move to the nearest newer talk, else to the nearest older one
                            AppUtil.showToast(context, activity.getString(R.string.dongwon_chatroom_search_cannot_find), 0);
                            if (nextIdx >= 0) {
                                if (activity.selectedIds != null) {
                                    activity.selectedIds.remove(Long.valueOf(activity.targetIdx));
                                }
                                activity.targetIdx = readList.get(nextIdx).getIdx();
                                if (activity.chatRoomUiState.chatListView != null) {
                                    activity.chatRoomUiState.chatListView.setTranscriptMode(0);
                                }
                                if (activity.talkAdapter.headerItems != null) {
                                    friendListCnt = activity.talkAdapter.headerItems.size();
                                } else {
                                    friendListCnt = 0;
                                }
                                activity.scrollToPosition(friendListCnt + nextIdx, true, true);
                            } else if (befIdx >= 0) {
                                if (activity.selectedIds != null) {
                                    activity.selectedIds.remove(Long.valueOf(activity.targetIdx));
                                }
                                activity.targetIdx = readList.get(befIdx).getIdx();
                                if (activity.chatRoomUiState.chatListView != null) {
                                    activity.chatRoomUiState.chatListView.setTranscriptMode(0);
                                }
                                if (activity.talkAdapter.headerItems != null) {
                                    friendListCnt = activity.talkAdapter.headerItems.size();
                                } else {
                                    friendListCnt = 0;
                                }
                                activity.scrollToPosition(friendListCnt + befIdx, true, true);
                            }
                        }
                    }
                }
            };
            // With no loader for the room, the listener is called directly with no page. The
            // current list is then merged and searched anyway, and the screen does not wait for a
            // load.
            ChatRoomManager.RoomTalkLoader loader = iSettingManager.getLoader(userID);
            if (loader == null) {
                listener.onLoaded(null, false);
                return;
            }
            loader.loadLatest(context, userID, loadCnt, listener);
            return;
        }
        // Here loadCnt holds the target index, and loading starts ten below it.
        loadCnt = targetIdx;
        // The listener below hides this progress bar again. It also does so when it is called
        // directly because the room has no loader.
        if (chatRoomUiState.progressBar != null) {
            chatRoomUiState.progressBar.setVisibility(View.VISIBLE);
        }
        userID = roomState.getRoomId();
        long start = loadCnt - 10;
        activity = this;
        ChatRoomManager.TalkLoadListener listener = new ChatRoomManager.TalkLoadListener() {
            @Override
            public final void onChanged() {
                if (!activity.isDestroyed() && activity.talkAdapter != null) {
                    activity.talkAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public final void onLoaded(List<TalkInfo> aList, boolean isLastPage) {
                // This listener jumps without animation or shake. Its variable names are swapped
                // compared with the first listener's: befIdx collects the newer talk closest to
                // the target and nextIdx the older one. The fallback below still tries the newer
                // talk first.
                if (!activity.isDestroyed() && activity.roomState.getTalkList() != null && activity.talkAdapter != null) {
                    if (activity.chatRoomUiState.progressBar != null) {
                        activity.chatRoomUiState.progressBar.setVisibility(View.GONE);
                    }
                    int friendListCnt;
                    if (isLastPage) {
                        activity.refreshAdapters();
                        activity.updateTalkList(aList);
                    } else {
                        activity.updateTalkList(activity.roomState.getTalkList());
                    }
                    boolean isFind = false;
                    ArrayList<TalkInfo> readList = activity.roomState.getTalkList();
                    int nextIdx = -1;
                    int befIdx = -1;
                    if (readList != null) {
                        for (int i2 = 0; i2 < readList.size(); i2++) {
                            TalkInfo item = readList.get(i2);
                            if (item.getIdx() == activity.targetIdx) {
                                if (!"deletechat".equals(item.getType()) && !"deleted".equals(item.getType()) && !"redbellchat".equals(item.getType()) && !"redbelled".equals(item.getType())) {
                                    if (activity.chatRoomUiState.chatListView != null) {
                                        activity.chatRoomUiState.chatListView.setTranscriptMode(0);
                                    }
                                    if (activity.talkAdapter.headerItems != null) {
                                        friendListCnt = activity.talkAdapter.headerItems.size();
                                    } else {
                                        friendListCnt = 0;
                                    }
                                    activity.scrollToPosition(i2 + friendListCnt, false, false);
                                    isFind = true;
                                    // The break keeps the position of the first matching talk that
                                    // is not deleted or redbelled.
                                    break;
                                }
                            } else if (item.getIdx() > activity.targetIdx) {
                                if (befIdx < 0 || readList.get(befIdx).getIdx() > item.getIdx()) {
                                    befIdx = i2;
                                }
                            } else if (item.getIdx() < activity.targetIdx) {
                                if (nextIdx < 0 || readList.get(nextIdx).getIdx() < item.getIdx()) {
                                    nextIdx = i2;
                                }
                            }
                        }
                    }
                    // The target talk is gone: move to the nearest newer talk, else to the nearest older one
                    if (!isFind) {
                        AppUtil.showToast(context, activity.getString(R.string.dongwon_chatroom_search_cannot_find), 0);
                        if (befIdx >= 0) {
                            if (activity.selectedIds != null) {
                                activity.selectedIds.remove(Long.valueOf(activity.targetIdx));
                            }
                            activity.targetIdx = readList.get(befIdx).getIdx();
                            if (activity.chatRoomUiState.chatListView != null) {
                                activity.chatRoomUiState.chatListView.setTranscriptMode(0);
                            }
                            if (activity.talkAdapter.headerItems != null) {
                                friendListCnt = activity.talkAdapter.headerItems.size();
                            } else {
                                friendListCnt = 0;
                            }
                            activity.scrollToPosition(friendListCnt + befIdx, false, false);
                        } else if (nextIdx >= 0) {
                            if (activity.selectedIds != null) {
                                activity.selectedIds.remove(Long.valueOf(activity.targetIdx));
                            }
                            activity.targetIdx = readList.get(nextIdx).getIdx();
                            if (activity.chatRoomUiState.chatListView != null) {
                                activity.chatRoomUiState.chatListView.setTranscriptMode(0);
                            }
                            if (activity.talkAdapter.headerItems != null) {
                                friendListCnt = activity.talkAdapter.headerItems.size();
                            } else {
                                friendListCnt = 0;
                            }
                            activity.scrollToPosition(friendListCnt + nextIdx, false, false);
                        }
                    }
                }
            }
        };
        ChatRoomManager.RoomTalkLoader loader = iSettingManager.getLoader(userID);
        if (loader == null) {
            listener.onLoaded(null, false);
            return;
        }
        loader.loadFrom(context, userID, start, listener);
    }

    /**
     * paused is cleared before anything else. An open chat's info is reloaded while the activity
     * is not finishing. When AppState.read is false, the unread count is reset and announced
     * through the manager, and the room is refreshed. The room's notification is cancelled and the
     * views are then updated one after another.
     */
    @Override
    public void onResume() {
        paused = false;
        com.soldeno.lysn.RoomInfo roomInfo = this.roomState.getRoomInfo();
        if (roomInfo != null && roomInfo.isOpenChatRoom() && !isFinishing()) {
            this.roomState.reloadOpenChatInfo();
        }
        super.onResume();
        if (!o.AppState.read) {
            // A non-zero unread count is set to zero. The manager's room list is passed to
            // RequestPostStarTalkReplyRedbell.refresh, and listeners of the room list are
            // notified.
            if (roomInfo != null && roomInfo.getUnReadCount() > 0) {
                ChatRoomManager.getInstance(this);
                roomInfo.setUnReadCount(0);
                ChatRoomManager talkManager = ChatRoomManager.getInstance(this);
                o.RequestPostStarTalkReplyRedbell.refresh(talkManager.getRoomList());
                talkManager.notifyRoomsChanged();
            }
            this.roomState.refreshRoom();
            if (this.roomState.getRoomId() != null) {
                o.RequestPostStarTalkReplyRedbell.cancelNotification(this, this.roomState.getRoomId());
            }
            if (this.announceTime == null) {
                if (roomInfo != null) {
                    // The key is the room id followed by "/hideannounce", so room "r7" reads
                    // "r7/hideannounce". A missing key means false.
                    this.hideAnnounce = getSharedPreferences("bubblestars", 0).getBoolean(String.format("%s/hideannounce", new Object[]{this.roomState.getRoomId()}), false);
                }
            }
            updateRoomInfo(roomInfo);
            refreshTitleViews();
            updateNoticeView();
            updateInputView();
            updateUnreadCount(-1);
            updateMembers(this.roomState.getMemberIdxList());
            updateRoomMenu();
            updateBottomMenu();
            updateFloatingButton();
        }
    }

    @Override
    public void onConfigurationChanged(android.content.res.Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Only rooms with an animated background give the stored drawable back to the background
        // view, and an Animatable is started again.
        if (this.roomState.hasAnimatedBackground()) {
            ImageView tagIcon = this.chatRoomUiState.backgroundImage;
            Drawable drawable;
            if (tagIcon != null) {
                drawable = tagIcon.getDrawable();
                tagIcon.setImageDrawable(drawable);
                if (drawable instanceof Animatable) {
                    ((Animatable) drawable).start();
                }
            }
        }
    }

    /**
     * Places row pos a third of the screen below the list's top. In orientation 1 (portrait) the
     * screen height is used, in other orientations AppUtil's screen width: a 2400-pixel height
     * gives an offset of 800. isSmooth does not animate the scroll; it only posts the jump to the
     * list's message queue. isFocus then shakes the row's view.
     */
    private void scrollToPosition(int pos, boolean isSmooth, boolean isFocus) {
        int screenHeight = getResources().getConfiguration().orientation == 1 ? AppUtil.getScreenHeight(this) : AppUtil.getScreenWidth(this);
        final int offset = screenHeight / 3;
        if (isSmooth) {
            if (this.chatRoomUiState.chatListView != null) {
                final int i = pos;
                final boolean z = isFocus;
                final ChatRoomActivity activity = this;
                this.chatRoomUiState.chatListView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!activity.isDestroyed() && !activity.isFinishing()) {
                            if (!activity.isDestroyed()) {
                                if (activity.chatRoomUiState.chatListView != null) {
                                    activity.chatRoomUiState.chatListView.setSelectionFromTop(i, offset);
                                }
                                if (z) {
                                    // getChildAt takes an index among the views on screen, so the
                                    // first visible position is subtracted. A row outside the
                                    // visible range gives null, which shakeView ignores.
                                    View v = activity.chatRoomUiState.chatListView.getChildAt(i - activity.chatRoomUiState.chatListView.getFirstVisiblePosition());
                                    ChatRoomActivity.shakeView(activity, v);
                                }
                            }
                        }
                    }
                });
            }
        } else if (this.chatRoomUiState.chatListView != null) {
            this.chatRoomUiState.chatListView.setSelectionFromTop(pos, offset);
        }
    }

    public final void updateRoomMenu() {
        // Nothing changes for a destroyed activity, missing room info or a moim bubble room. A
        // TordaNex room gets its own menu and no badge update.
        if (!isDestroyed() && this.roomState.getRoomInfo() != null && !this.roomState.getRoomInfo().isMoimBubbleRoom()) {
            if (this.roomState.getRoomInfo().isTordaNexRoom()) {
                showTordaNexRoomMenu();
            } else {
                showDefaultRoomMenu();
                updateRoomMenuBadge();
            }
        }
    }

    ChatListAdapter memberAdapter;

    LinearLayout announceLayout;

    int restrictedFlag = 0;
    String titleCache;
    String subtitleCache;

    /**
     * Shows the room's announce talk over the list. The container is hidden first. With
     * announceCollapsed, the existing view only switches to mode 1 and the container stays hidden.
     * Otherwise an existing announce view in a non-empty container is reused with a new TalkInfo
     * built from the announce. If there is none, a ChatroomAnnounceView is built and added with
     * MATCH_PARENT width (-1) and WRAP_CONTENT height (-2). Both paths end in a break, so the loop
     * body runs once.
     */
    private void showAnnounce() {
        if (roomState.getRoomInfo() == null || chatRoomUiState.announceHolder == null)
            return;
        TalkInfo item = roomState.getRoomInfo().getAnnounceTalk();
        if (item == null)
            return;

        chatRoomUiState.announceHolder.announceContainer.setVisibility(View.GONE);
        if (announceCollapsed) {
            if (chatRoomUiState.announceHolder.announceView != null)
                chatRoomUiState.announceHolder.announceView.setAnnounceMode(1);
            return;
        }


        do {


            chatRoomUiState.announceHolder.announceContainer.setVisibility(View.VISIBLE);
            if (chatRoomUiState.announceHolder.announceContainer.getChildCount() > 0 && chatRoomUiState.announceHolder.announceView != null) {
                chatRoomUiState.announceHolder.announceView.setAnnounce(new TalkInfo(item), roomState.getRoomInfo());
                break;
            }
            // 새렐 렌더링
            chatRoomUiState.announceHolder.announceContainer.removeAllViews();
            TalkInfo talkInfo = new TalkInfo(item);
            chatRoomUiState.announceHolder.announceView = new ChatroomAnnounceView(this, talkInfo, roomState.getRoomInfo());
            if (chatRoomUiState.announceHolder.announceView != null) {
                chatRoomUiState.announceHolder.announceView.setOnChatroomAnnounceListener(new ChatRoomAnnounceListener(this, chatRoomUiState.announceHolder));
                chatRoomUiState.announceHolder.announceContainer.addView(chatRoomUiState.announceHolder.announceView, -1, -2);
            }
            break;
        } while (true);
    }

    /**
     * The view is put in mode 3 and its container made visible. hideAnnounceView then sets mode 1
     * again, so the view ends in mode 1 while the container shows.
     */
    private void applyAnnounceMode(int announceMode) {
        if (chatRoomUiState.announceHolder == null || chatRoomUiState.announceHolder.announceView == null)
            return;
        chatRoomUiState.announceHolder.announceView.setAnnounceMode(3);
        chatRoomUiState.announceHolder.announceContainer.setVisibility(View.VISIBLE);
        hideAnnounceView();
    }

    /**
     * Shows the open chat's info view in the announce container. An existing info view just
     * receives the new OpenChatInfo. Otherwise the container is emptied, including any announce
     * view in it, and a new OpenChatInfoView is added.
     */
    private void showOpenChat() {
        RoomInfo info = roomState.getRoomInfo();
        if (info == null || info.getOpenChatInfo() == null || chatRoomUiState.announceHolder == null)
            return;

        if (chatRoomUiState.announceHolder.openChatView != null) {
            chatRoomUiState.announceHolder.openChatView.setOpenChatInfo(info.getOpenChatInfo());
            return;
        }

        chatRoomUiState.announceHolder.announceContainer.setVisibility(View.VISIBLE);
        chatRoomUiState.announceHolder.announceContainer.removeAllViews();
        chatRoomUiState.announceHolder.openChatView = new OpenChatInfoView(this, info.getOpenChatInfo());
        chatRoomUiState.announceHolder.announceContainer.addView(chatRoomUiState.announceHolder.openChatView);
    }

    boolean pendingSend;
    private boolean leaveHintShown = false;
    public boolean announceCollapsed = false;
    ArrayList<Long> talkIdxList = null;
    long pendingIdx = -1L;
    int savedPosition = 0;
    int savedOffset = 0;

    /**
     * Title precedence: a non-empty edited name, then an open chat's room name, then the manager's
     * generated title for room types 0 and 6. isTordaNexRoom rooms use the star name when the open
     * chat info has one, else the generated title. Every other room uses the group chatting
     * string. Missing room info or a missing member list gives "", and so does a null result.
     */
    public final String getRoomTitle() {
        RoomInfo roomInfo = roomState.getRoomInfo();
        if (roomState.getMemberIdxList() == null || roomInfo == null)
            return "";
        Context context = getApplicationContext();
        String retString;

        String editRoomName = null;
        if (roomInfo.getEditedName() != null && !roomInfo.getEditedName().isEmpty()) {
            editRoomName = roomInfo.getEditedName();
        } else if (roomInfo.isOpenChatRoom()) {
            editRoomName = roomInfo.getOpenChatInfo().getRoomName();
        }

        if (editRoomName != null) {
            retString = editRoomName;
        } else if (roomInfo.getRoomType() == 0) {
            retString = ChatRoomManager.getRoomTitle(context, roomInfo);
        } else if (roomInfo.getRoomType() == 6) {
            retString = ChatRoomManager.getRoomTitle(context, roomInfo);
        } else if (roomInfo.isTordaNexRoom()) {
            if (roomInfo.getOpenChatInfo() == null || roomInfo.getOpenChatInfo().getTordaNexRoomStarName() == null) {
                retString = ChatRoomManager.getRoomTitle(context, roomInfo);
            } else
                retString = roomInfo.getOpenChatInfo().getTordaNexRoomStarName();
        } else {
            retString = getString(R.string.title_groupchatting);
        }

        if (retString == null)
            retString = "";
        return retString;
    }

    /**
     * Returns the member count as text for type 15 and for any type not listed, for example "4"
     * for four members. Types 0, 6, 14 and 16 give null, and so do missing room info or a missing
     * member list.
     */
    public final String getRoomSubtitle() {
        if (roomState.getRoomInfo() == null || roomState.getMemberIdxList() == null)
            return null;

        switch (roomState.getRoomInfo().getRoomType()) {
            case 15:
                return String.valueOf(roomState.getMemberIdxList().size());
            case 14:
                return null;
            case 16:
                return null;
            case 0:
            case 6:
                break;
            default:
                return String.valueOf(roomState.getMemberIdxList().size());
        }
        return null;
    }

    /**
     * True only for more than two members outside open chats. Three members give true and two give
     * false; an open chat gives false whatever its size.
     */
    public final boolean hasMultipleMembers() {
        boolean possible = roomState.getMemberIdxList() != null && roomState.getMemberIdxList().size() > 2;
        if (roomState.getRoomInfo() != null && roomState.getRoomInfo().isOpenChatRoom())
            return false;
        return possible;
    }


    public final void onRoomInfoChanged() {
        updateInputFilter();
    }

    // Input filter
    public final void updateInputFilter() {
        if (chatRoomUiState.keyboardTools != null) {
            KeyboardToolViews chatTextInputPanel = chatRoomUiState.keyboardTools;
            if (canSendAnnounce(this)) {
                int length = roomState.getRoomInfo() == null ? 10000 : roomState.getRoomInfo().getMaxLengthInput();
                chatTextInputPanel.inputField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
                if (roomState.getRoomInfo() != null && roomState.getRoomInfo().isTordaNexRoom()) {
                    updateTordaNexInputPanel();
                    return;
                }
                chatTextInputPanel.toolLayout.setVisibility(View.VISIBLE);
                chatTextInputPanel.inputField.setVisibility(View.VISIBLE);
                chatTextInputPanel.dim.setVisibility(View.GONE);
            } else {
                if (chatTextInputPanel.toolLayout.getVisibility() == View.VISIBLE) {
                    chatTextInputPanel.toolLayout.setVisibility(View.GONE);
                    clearSelectedIds();
                }
            }
        }
    }

    /**
     * Decides whether the user may write here. The checks run in order and the first one that
     * fails returns false. They are: no room info, input type 1, no member list, no other member
     * left who has not dropped out, restrictedFlag set, the user banned, and no chat-available
     * list. Then: an available user with id type 4 and attribute 1, a stopped user in an
     * isTordaNexRoom room, and an open chat status other than 0. Last, an announcement-only open
     * chat refuses anyone but its manager or sub-manager.
     */
    private boolean canSendAnnounce(Context context) {
        RoomInfo roomInfo = roomState.getRoomInfo();
        if (roomInfo == null)
            return false;

        if (roomInfo.getRoomInputType() == 1)
            return false;

        ArrayList<String> list = roomState.getMemberIdxList();
        if (list == null)
            return false;

        // Example: members [me, A] with A dropped out give false. Members [me, A, B] with A
        // dropped out and B not known locally give true. An empty list skips the loop and gives
        // false, while a room holding only me gives true.
        boolean onlyInDroppedMembers = true;
        UserInfo myUserInfo = UserInfoManager.inst().getMyUserInfo();
        if (list.size() == 1 && myUserInfo != null && myUserInfo.useridx() != null && myUserInfo.useridx().equals(list.get(0))) {
            onlyInDroppedMembers = false;
        } else {
            for (String userIdx : list) {
                if (myUserInfo == null || myUserInfo.useridx() == null || !myUserInfo.useridx().equals(userIdx)) {
                    UserInfo userInfo = UserRepository.Companion.getInstance().getUserInfo(userIdx);
                    // A member not known here (no user info yet) has not dropped out.
                    if (userInfo != null && userInfo.isDropOut()) {
                        continue;
                    }
                    onlyInDroppedMembers = false;
                    break;
                }
            }
        }
        if (onlyInDroppedMembers)
            return false;

        if (restrictedFlag != 0)
            return false;

        if (roomInfo.isAmIBanned())
            return false;

        List<String> availableUseridxList = roomInfo.getChatAvailableUseridxList(context);
        if (availableUseridxList == null)
            return false;
        boolean existGov = false;
        for (String userIdx : availableUseridxList) {
            UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
            if (userInfo != null && userInfo.getIdType() == 4 && userInfo.getIdAttribute() == 1) {
                existGov = true;
                break;
            }
        }
        if (existGov)
            return false;

        if (!roomInfo.isOpenChatRoom())
            return true;

        // 오픈채팅일 경우 ...
        if (roomInfo.isTordaNexRoom() && roomInfo.isAmIStopped())
            return false;

        if (roomInfo.getOpenChatInfo().getStatus() != 0)
            return false;

        if (!roomInfo.getOpenChatInfo().isAnnouncementOnly())
            return true;

        String userIdx = UserInfoManager.inst().getMyUserIdx();
        if (roomInfo.getOpenChatInfo().isManager(userIdx))
            return true;
        if (roomInfo.getOpenChatInfo().isSubManager(userIdx))
            return true;

        return false;
    }

    /// 대화 상대 목록 표시
    final void showMemberList() {
        if (chatRoomUiState.announceHolder == null)
            return;
        RoomInfo roomInfo = roomState.getRoomInfo();
        if (roomInfo == null || roomState.getMemberIdxList() == null)
            return;

        if (chatRoomUiState.selectHolder != null)
            chatRoomUiState.selectHolder.selectView.setSelected(true);

        // The grid lists the members other than me. The list is cloned, so removing my index
        // leaves the view model's list unchanged.
        ArrayList<String> memberIdxList = (ArrayList<String>) roomState.getMemberIdxList().clone();
        memberIdxList.remove(UserInfoManager.inst().getMyUserInfo().useridx());

        // Grid 세팅
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) chatRoomUiState.announceHolder.memberGrid.getLayoutParams();
        int padding4 = AppUtil.getScreenWidth(getApplicationContext());
        int screenWidth = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? AppUtil.getScreenHeight(getApplicationContext()) : padding4;

        // Columns fit 87dp cells into the screen's width, or its height in landscape. Example:
        // 1080 pixels at a density of 3 gives 1080 / 261 = 4 columns. With more members than
        // columns the grid height is fixed at 85dp; otherwise it wraps its content.
        int columnCount = screenWidth / AppUtil.dpToPx(getApplicationContext(), 87.0f);
        chatRoomUiState.announceHolder.memberGrid.setNumColumns(columnCount);
        if (memberIdxList.size() > columnCount)
            params.height = AppUtil.dpToPx(getApplicationContext(), 85.0f);
        else
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        chatRoomUiState.announceHolder.memberGrid.setLayoutParams(params);
        chatRoomUiState.announceHolder.memberGrid.invalidate();

        chatRoomUiState.announceHolder.memberPanel.setVisibility(View.VISIBLE);
        // 오픈
        ChatroomAnnounceView.setAnimation(chatRoomUiState.announceHolder.memberGrid, true);

        // A tap toggles the member in the adapter's selection and passes the whole selection to
        // onMemberSelectionChanged. That method copies it into whisperTargets and redraws the
        // receivers under the input.
        final MemberSelectAdapter adapter = new MemberSelectAdapter(this, roomState.getRoomId(), memberIdxList, whisperTargets);
        chatRoomUiState.announceHolder.memberGrid.setAdapter(adapter);
        chatRoomUiState.announceHolder.memberGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String userIdx = (String)adapter.getItem(position);
                if (adapter.selectedList.contains(userIdx))
                    adapter.selectedList.remove(userIdx);
                else
                    adapter.selectedList.add(userIdx);
                onMemberSelectionChanged(adapter.selectedList);

                adapter.notifyDataSetChanged();
            }
        });
        // The overlay consumes every touch by returning true and closes the grid, so those touches
        // do not reach the views below it.
        chatRoomUiState.announceHolder.touchOverlay.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideMemberList();
                return true;
            }
        });

        // A shown announce that is not collapsed is folded while the grid is open;
        // applyAnnounceMode leaves it in mode 1.
        if (roomInfo.getAnnounceTalk() != null && !announceCollapsed)
            applyAnnounceMode(3);
    }

    /**
     * Redraws the grid only while its panel is visible, but refreshes the whisper receivers under
     * the input in either case.
     */
    public final void refreshMemberGrid() {
        if (chatRoomUiState.announceHolder == null)
            return;

        if (chatRoomUiState.announceHolder.memberPanel.getVisibility() == View.VISIBLE) {
            if (chatRoomUiState.announceHolder.memberGrid.getAdapter() != null)
                ((MemberSelectAdapter)chatRoomUiState.announceHolder.memberGrid.getAdapter()).notifyDataSetChanged();
        }

        updateWhisperTargets(whisperTargets);
    }


    /**
     * Derives a background item from a bitmap. A null bitmap sets the default item at once. A task
     * still running from an earlier call is cancelled, so only the newest bitmap's item lands.
     * After destruction the result is ignored. Otherwise it becomes backgroundItem, is cached
     * under cacheKey (the image URL in the remote branch), and the talk adapter redraws.
     */
    private void loadBackground(Bitmap originalBitmap, final String cacheKey) {
        if (originalBitmap == null) {
            backgroundItem = ChatRoomBackgroundLoader.getDefault();
            return;
        }
        if (backgroundTask != null)
            backgroundTask.cancel(true);

        backgroundTask = new ChatRoomBackgroundLoader.BackgroundLoadTask(new ChatRoomBackgroundLoader.OnBackgroundLoadListener() {
            @Override
            public final void onBackgroundLoaded(ChatRoomBackgroundItem item) {
                if (isDestroyed())
                    return;
                backgroundItem = item;
                ChatRoomBackgroundLoader.cacheItem(cacheKey, backgroundItem);
                if (talkAdapter != null) {
                    talkAdapter.notifyDataSetChanged();
                }
            }
        });
        backgroundTask.execute(originalBitmap);
    }

    private ChatRoomBackgroundLoader.BackgroundLoadTask backgroundTask = null;

    Set<String> selectedIdSet = new HashSet<>();
    public ChatListAdapter adapterOne;
    public ChatListAdapter listAdapter;
    boolean pendingFlag;
    private static byte decryptKey = 75;
    /**
     * Holds the "whisper receivers gone" dialog while it shows. A non-null value blocks a second
     * dialog, and the dismiss listener resets the field.
     */
    MessageDialog alertDialog = null;

    /**
     * Sends the typed text, or a chosen emoticon on its own. In isTordaNexRoom rooms a status
     * message from buildTordaNexStatusMessage blocks sending and drops the reply target. Text is
     * sent only when something remains after all whitespace is removed, so "  \n " falls through
     * to the emoticon check. The input is emptied after a text send, but kept when forbidden words
     * stop it.
     */
    public final void sendMessage() {
        if (roomState.getRoomInfo() != null) {
            if (roomState.getRoomInfo().isTordaNexRoom() && buildTordaNexStatusMessage(false) != null) {
                clearReplyTarget();
                return;
            }
            KeyboardToolViews inputBar = chatRoomUiState.keyboardTools;
            if (inputBar != null) {
                Editable editable = inputBar.inputField.getText();
                if (editable != null) {
                    String text = editable.toString();
                    if (!isMultilineAllowed()) {
                        // The alternation tries "\r\n" first, so a Windows line end becomes one
                        // space: "a\r\nb" gives "a b". isMultilineAllowed returns true in this
                        // class, so the text keeps its line breaks.
                        text = text.replaceAll("(\r\n|\r|\n|\n\r)", " ");
                    }
                    if (text != null && text.trim().replaceAll("\\s+", "").length() > 0) {
                        if (containsForbiddenWords(editable)) {
                            AppUtil.showToast(this, getString(R.string.alert_inculde_forbidden_words_in_chats), 0);
                            return;
                        }
                        sendStickerOrText(text);
                        inputBar.inputField.setText("");
                        return;
                    }
                }
            }
            // The emoticon path needs the preview container visible (0 is View.VISIBLE) and an
            // item tagged on the sticker view. It sends an empty text, so the message is the item
            // name alone.
            SelectedEmoticonView stickerPreview = chatRoomUiState.emoticonLayout;
            if (stickerPreview != null && stickerPreview.container.getVisibility() == 0 && stickerPreview.stickerView.getTag(R.id.sticon_info_tag) != null) {
                sendStickerOrText("");
            }
        }
    }

    public final void onCloseRequested() {
        // Close requests are ignored while sendingContentsInfo is set.
        if (this.sendingContentsInfo != null) {
            return;
        }
        closeScreen(true);
    }

    /**
     * Leaves the room: hides the keyboard and drops this screen from the manager. A room opened
     * with the "createdTempororyRoom" extra broadcasts a chat list reload. Only with z true is the
     * main activity brought up on the chats tab (unless it is already on top) and this activity
     * finished. initFromBundle passes false for a screen it has already finished itself.
     */
    public final void closeScreen(boolean z) {
        AppUtil.hideKeyboard(this);
        setActive(false);
        if (getIntent() != null && getIntent().getBooleanExtra("createdTempororyRoom", false)) {
            
            ReceiverCompat.broadcast(this, "com.tordanex.bubble.stars.chat_list_reload");
        }
        if (z) {
            if (!Utils.isMainActivityOnTop(this)) {
                Utils.startMainActivity(this, null, null, MainMenuActivity.TAB_CHATS);
            }
            finish();
        }
    }

    public void clickBack(View view) {
        closeScreen(true);
    }

    /**
     * Appends a talk through the view model with transcript mode 2 (always scroll), so the list
     * follows it to the bottom. Nothing happens while the view model has no talk list. In
     * isTordaNexRoom rooms the reply target is dropped once the talk is added.
     */
    public final void addTalkToList(TalkInfo talkInfo) {
        if (this.roomState.getTalkList() != null) {
            if (chatRoomUiState.chatListView != null) {
                chatRoomUiState.chatListView.setTranscriptMode(2);
            }
            this.roomState.addTalk(talkInfo);
            if (this.roomState.getRoomInfo() != null && this.roomState.getRoomInfo().isTordaNexRoom()) {
                clearReplyTarget();
            }
        }
    }

    /**
     * Returns true when the list holds at least one index and none of them is still a member,
     * which means every whisper receiver has left; callers then refuse to send. Example: receivers
     * [A, B] with members [me, C] give true, and [A, B] with [me, A] give false. A null or empty
     * list, or a missing member list, gives false.
     */
    public final boolean isAllowedList(ArrayList<String> arrayList) {
        if (arrayList != null && arrayList.size() > 0 && this.roomState.getMemberIdxList() != null) {
            Iterator<String> it = arrayList.iterator();
            while (it.hasNext()) {
                if (this.roomState.getMemberIdxList().contains(it.next())) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Turns the whisper receivers into the talk's listener text. Receivers who left are dropped
     * (all are kept when the member list is unknown), my index is appended, and the list is joined
     * with commas. Example: receivers "7" and "9", members "1" and "7", and my index "1" give
     * "7,1". When no receiver remains, the listener stays unset and the talk goes to the whole
     * room.
     */
    public final void attachSelectedIds(TalkInfo talkInfo) {
        ArrayList<String> arrayList = this.whisperTargets;
        if (arrayList != null && arrayList.size() > 0) {
            ArrayList arrayList2 = new ArrayList();
            Iterator<String> it = this.whisperTargets.iterator();
            while (it.hasNext()) {
                String next = it.next();
                if (this.roomState.getMemberIdxList() != null) {
                    if (this.roomState.getMemberIdxList().contains(next)) {
                        arrayList2.add(next);
                    }
                } else {
                    arrayList2.add(next);
                }
            }
            if (arrayList2.size() > 0) {
                arrayList2.add(UserInfoManager.inst().getMyUserIdx());
                talkInfo.setListener(Utils.join(arrayList2, ","));
            }
        }
    }

    /**
     * Sends a talk through the view model. Nothing happens for a null talk or when canPost
     * refuses. When every whisper receiver has left, the list is pinned to its bottom, the reply
     * target is dropped and the not-exist dialog shows instead. Talks other than invite and
     * announce are kept among the loader's pending talks, get the whisper listener, and are stored
     * when already numbered. The talk is added to the list before it is sent, and the send
     * callback redraws unless the activity is destroyed.
     */
    public final void deliverTalk(TalkInfo talkInfo) {
        if (talkInfo != null) {
            Context applicationContext = getApplicationContext();
            ChatRoomManager.getInstance(applicationContext);
            if (ChatRoomManager.getInstance(applicationContext).canPost(applicationContext, this.roomState.getRoomInfo(), true)) {
                if (isAllowedList(this.whisperTargets)) {
                    markTalkSent();
                    clearReplyState();
                    showRoomNotExistDialog();
                    return;
                }
                if (!"invite".equals(talkInfo.getType()) && !"announce".equals(talkInfo.getType())) {
                    cacheTalk(talkInfo);
                    attachSelectedIds(talkInfo);
                    storeTalk(talkInfo);
                }
                addTalkToList(talkInfo);
                ChatRoomActivity activity = this;
                this.roomState.sendTalk(talkInfo, () -> {
                    if (activity.isDestroyed()) {
                        return null;
                    }
                    activity.refreshAdapters();
                    return null;
                });
                refreshAdapters();
                markTalkSent();
                clearReplyState();
            }
        }
    }

    /**
     * Builds a text talk and turns it into an emoticon talk when the preview shows an item. Item
     * types "101" and "1" set a sticon, "102" and "2" an anicon. The message becomes the item name
     * followed by the text, so an item named "(smile)" with "hi" gives "(smile)hi". The tag is
     * cleared, the item leads the recent emoticons, and an "emoticon_use" event is logged. A
     * visible preview is hidden whether or not it held an item.
     */
    private void sendStickerOrText(String str) {
        Context applicationContext = getApplicationContext();
        String roomIdx = this.roomState.getRoomIdx();
        ChatRoomManager.getInstance(applicationContext);
        TalkInfo talkInfo = ChatRoomManager.createTalk(applicationContext, roomIdx, str, "text", null);
        SelectedEmoticonView stickerPreview = chatRoomUiState.emoticonLayout;
        if (stickerPreview != null && stickerPreview.container.getVisibility() == 0) {
            PackageItemInfo packageItemInfo = (PackageItemInfo) stickerPreview.stickerView.getTag(R.id.sticon_info_tag);
            if (packageItemInfo != null) {
                String itemType = packageItemInfo.getItemType();
                boolean z = "102".equals(itemType) || "2".equals(itemType);
                if ("101".equals(itemType) || "1".equals(itemType)) {
                    talkInfo.setSticon(packageItemInfo.getItemName());
                    if (packageItemInfo.getItemId() != null) {
                        talkInfo.setEmoticonId(packageItemInfo.getItemId());
                    }
                } else if (z) {
                    talkInfo.setAnicon(packageItemInfo.getItemName());
                    if (packageItemInfo.getItemId() != null) {
                        talkInfo.setEmoticonId(packageItemInfo.getItemId());
                    }
                }
                talkInfo.setMessage(packageItemInfo.getItemName() + str);
                stickerPreview.stickerView.setTag(R.id.sticon_info_tag, null);
                if (packageItemInfo != null) {
                    saveRecentEmoticon(packageItemInfo);
                }
                Bundle emoticonParams = new Bundle();
                emoticonParams.putString("itemId", packageItemInfo.getItemId());
                emoticonParams.putString("from", "chat");
                support.AnalyticsTracker.HOLDER.get().logEvent("emoticon_use", emoticonParams);
            }
            stickerPreview.container.setVisibility(View.GONE);
        }
        deliverTalk(talkInfo);
    }

    /**
     * Same checks and list handling as deliverTalk, except that the room index is set on the talk
     * first and sending goes straight through the manager. The announce menu item sends through
     * this method.
     */
    public final void sendTalk(TalkInfo talkInfo) {
        talkInfo.setRoomIdx(this.roomState.getRoomIdx());
        ChatRoomManager.getInstance(this);
        if (ChatRoomManager.getInstance(this).canPost(this, this.roomState.getRoomInfo(), true)) {
            if (isAllowedList(this.whisperTargets)) {
                markTalkSent();
                clearReplyState();
                showRoomNotExistDialog();
                return;
            }
            if (!"invite".equals(talkInfo.getType()) && !"announce".equals(talkInfo.getType())) {
                cacheTalk(talkInfo);
                attachSelectedIds(talkInfo);
                storeTalk(talkInfo);
            }
            addTalkToList(talkInfo);
            // Unlike deliverTalk, this goes through roomTalkManager rather than the state holder.
            ChatRoomManager.getInstance(this).sendTalk(getApplicationContext(), this.roomState.getRoomIdx(), talkInfo);
            refreshAdapters();
            markTalkSent();
            clearReplyState();
        }
    }

    /**
     * Shows the whisper dialog once. A second call while it is showing returns early.
     */
    final void showRoomNotExistDialog() {
        if (this.alertDialog != null) {
            return;
        }
        MessageDialog messageDialog = new MessageDialog(this);
        this.alertDialog = messageDialog;
        String string = getString(R.string.dontalk_chatroom_not_exist_whisper);
        messageDialog.setContent(string, null, null);
        ChatRoomActivity activity = this;
        this.alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public final void onDismiss(DialogInterface dialogInterface) {
                activity.alertDialog = null;
            }
        });
        this.alertDialog.show();
    }

    /**
     * Redraws the adapters and the list views, then records the talk just sent as the room's last
     * talk. refreshTalkItems redraws the adapters once more.
     */
    public final void refreshAfterSend(TalkInfo talkInfo) {
        ChatListAdapter adapter = this.listAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        if (chatRoomUiState.chatListView != null) {
            chatRoomUiState.chatListView.invalidateViews();
        }
        ChatListAdapter secondAdapter = this.adapterOne;
        if (secondAdapter != null) {
            secondAdapter.notifyDataSetChanged();
        }
        refreshTalkItems(talkInfo);
        updateRoomForTalk(talkInfo);
    }

    /**
     * Redraws everything that shows talks. The two adapters are notified, and the main list and
     * the side panel's list invalidate their views so visible rows are bound again. Nothing runs
     * after destruction.
     */
    public final void refreshAdapters() {
        if (!isDestroyed()) {
            ChatListAdapter adapter = this.listAdapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            if (chatRoomUiState.chatListView != null) {
                chatRoomUiState.chatListView.invalidateViews();
            }
            ChatListAdapter secondAdapter = this.adapterOne;
            if (secondAdapter != null) {
                secondAdapter.notifyDataSetChanged();
            }
            if (chatRoomUiState.sidePanel != null) {
                chatRoomUiState.sidePanel.listView.invalidateViews();
            }
        }
    }

    boolean stateFlag;
    /**
     * Must be non-null for search navigation and for the button update to act. clearSearch and
     * modes 0 and 1 of applyMode reset it.
     */
    public String artistKey;

    // 0: normal, 1: text edit, 2: search
    public int mode = 0;


    // search mode parameters.
    public ArrayList<Long> searchResultIds = null;
    /**
     * The hit shown now, or -1 when there is none. It is looked up in searchResultIds by indexOf.
     */
    public long currentSearchResultId = -1;
    int selectedIndex = 0;
    // search mode parameters end.

    Set<String> selectedIdxSet = new HashSet<>();
    private BroadcastReceiver receiver;
    private ActivityResultLauncher<Intent> intentCallback;
    public final void initSearchNavigation() {
        TopSearchViewHolder searchBar = chatRoomUiState.topSearch;
        if(searchBar == null) return;
        final ChatRoomActivity activity = this;

        searchBar.prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppUtil.isClickable()) return;

                // Navigation only runs while a result is current, the key and result list are set,
                // and no load is in progress. It assumes roomState is non-null. With ids [10,
                // 20, 30] and current 20, prev moves to 10; at 10 it does nothing.
                if (activity.currentSearchResultId >= 0 && activity.artistKey != null && activity.searchResultIds != null &&
                        !activity.roomState.isRoomLoading()) {
                    int index = activity.searchResultIds.indexOf(activity.currentSearchResultId);
                    if (index > 0) {
                        activity.currentSearchResultId = activity.searchResultIds.get(index - 1);
                        activity.showSearchResult(activity);
                        activity.updateSearchNavigationButtons();
                    }
                }
            }
        });

        // Next walks forward under the same conditions as prev. When the current id is not in the
        // list, indexOf gives -1, so next moves to the first hit while prev does nothing. At the
        // last hit, next does nothing.
        searchBar.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppUtil.isClickable()) return;

                if (activity.currentSearchResultId >= 0 && activity.artistKey != null && activity.searchResultIds != null &&
                        !activity.roomState.isRoomLoading()) {
                    int index = activity.searchResultIds.indexOf(activity.currentSearchResultId);
                    if (index < activity.searchResultIds.size() - 1) {
                        activity.currentSearchResultId = activity.searchResultIds.get(index + 1);
                        activity.showSearchResult(activity);
                        activity.updateSearchNavigationButtons();
                    }
                }
            }
        });
    }



    /**
     * At the first hit prev is disabled, and at the last hit next is disabled. A single hit
     * disables both. A current id missing from the list (index -1) leaves both enabled.
     */
    public final void updateSearchNavigationButtons() {
        TopSearchViewHolder searchBar = chatRoomUiState.topSearch;
        if(searchBar == null) return;

        if (currentSearchResultId < 0) return;
        if (artistKey == null) return;
        if (searchResultIds == null) return;

        int index = searchResultIds.indexOf(currentSearchResultId);
        if (index == 0) searchBar.prevButton.setEnabled(false);
        else searchBar.prevButton.setEnabled(true);

        if (index == searchResultIds.size() - 1) searchBar.nextButton.setEnabled(false);
        else searchBar.nextButton.setEnabled(true);
    }



    /**
     * Applies mode to the title, the input and the search bar; the edit text is emptied for every
     * mode. Mode 0 clears the search fields, restores the title height, and shows the title parts
     * and the bottom layout. Mode 1 collapses the title to zero height, keeps only the input
     * tools, and opens the edit panel with the keyboard. Mode 2 shows the search bar in place of
     * the title but keeps the search fields. Any other mode, such as 3, only empties the edit text
     * and re-applies the title params.
     */
    public final void applyMode() {
        EditPanel ensureEditTextLayout = chatRoomUiState.editTextLayout;
        if(ensureEditTextLayout != null) ensureEditTextLayout.editText.setText("");

        RoomTitleView titleBar = chatRoomUiState.titleBar;
        RelativeLayout.LayoutParams normalTitleLayout = titleBar != null ? (RelativeLayout.LayoutParams) titleBar.titleLayout.getLayoutParams() : null;

        int mode = this.mode;

        if (mode == 0) {
            clearInputState();

            currentSearchResultId = -1;
            artistKey = null;
            searchResultIds = null;
            if (normalTitleLayout != null) {
                normalTitleLayout.height = getResources().getDimensionPixelSize(R.dimen.dontalk_chatroom_title_height);
            }

            if (ensureEditTextLayout != null) ensureEditTextLayout.layout.setVisibility(View.GONE);

            refreshTitleViews();
            if (chatRoomUiState.topSearch != null) chatRoomUiState.topSearch.layout.setVisibility(View.GONE);

            if(titleBar != null)  {
                titleBar.titleView.setVisibility(View.VISIBLE);
                titleBar.titleInfoView.setVisibility(View.VISIBLE);
                titleBar.searchTitleView.setVisibility(View.GONE);
                titleBar.titleMenuView.setVisibility(View.VISIBLE);
            }

            // A list the user has scrolled up keeps its place. Only a list already at its last row
            // is set to follow new talks again.
            if (chatRoomUiState.chatListView != null && isScrolledToBottom(chatRoomUiState.chatListView)) {
                chatRoomUiState.chatListView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
            }

            final RoomOverlayView overlayHolder = chatRoomUiState.overlayLayout;
            if(overlayHolder != null && isScrolledToBottom(overlayHolder.listView)) {
                overlayHolder.listView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
            }

            resetBottomLayout();

        } else if (mode == 1) {
            currentSearchResultId = -1;
            artistKey = null;
            searchResultIds = null;
            if (normalTitleLayout != null) {
                normalTitleLayout.height = 0;
            }

            KeyboardToolViews writeBar = chatRoomUiState.keyboardTools;
            if(writeBar != null) {
                writeBar.menus.setVisibility(View.GONE);
                writeBar.emoticon.setVisibility(View.GONE);
                writeBar.pung.setVisibility(View.GONE);
                writeBar.toolLayout.setVisibility(View.VISIBLE);
            }

            if(chatRoomUiState.bottomPanel != null) chatRoomUiState.bottomPanel.layout.setVisibility(View.GONE);
            if(chatRoomUiState.topSearch != null) chatRoomUiState.topSearch.layout.setVisibility(View.GONE);

            // The edit layout is created lazily
            if (ensureEditTextLayout == null) {
                ensureEditTextLayout();
                ensureEditTextLayout = chatRoomUiState.editTextLayout;
            }
            if (ensureEditTextLayout != null) {
                ensureEditTextLayout.layout.setVisibility(View.VISIBLE);
                ensureEditTextLayout.editText.requestFocus();

                // SHOW_IMPLICIT asks for the keyboard without forcing it. A missing
                // InputMethodManager leaves the keyboard closed.
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(ensureEditTextLayout.editText, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        } else if (mode == 2) {
            clearInputState();

            if (normalTitleLayout != null) {
                normalTitleLayout.height = getResources().getDimensionPixelSize(R.dimen.dontalk_chatroom_title_height);
            }

            if (ensureEditTextLayout != null) ensureEditTextLayout.layout.setVisibility(View.GONE);
            if (chatRoomUiState.bottomPanel != null) chatRoomUiState.bottomPanel.layout.setVisibility(View.GONE);
            if (chatRoomUiState.topSearch != null) chatRoomUiState.topSearch.layout.setVisibility(View.VISIBLE);

            if(titleBar != null)  {
                titleBar.titleView.setVisibility(View.GONE);
                titleBar.titleInfoView.setVisibility(View.GONE);
                titleBar.searchTitleView.setVisibility(View.VISIBLE);
                titleBar.titleMenuView.setVisibility(View.GONE);
            }

            final RoomOverlayView overlayHolder = chatRoomUiState.overlayLayout;
            if (overlayHolder != null) {
                overlayHolder.headerView.setVisibility(View.GONE);
                overlayHolder.footerView.setVisibility(View.GONE);
            }
        }

        // Setting the params again makes the title lay itself out with the height chosen above.
        if (titleBar != null && normalTitleLayout != null) {
            titleBar.titleLayout.setLayoutParams(normalTitleLayout);
        }
    }


    /**
     * Opens a profile screen for userIdx with request code 9999. onActivityResult treats that code
     * like any other and only re-enables the pung button. Rapid taps, a destroyed activity, a null
     * index or missing room info open nothing. A banned user may open only their own profile.
     */
    public final void openProfile(String userIdx) {
        if (!app.ClickLimiter.tryClick()) return;
        if (isDestroyed()) return;
        if (userIdx == null) {
            return;
        }

        if (roomState.getRoomInfo() == null) return;
        if (!userIdx.equals(UserInfoManager.inst().getMyUserIdx()) && roomState.getRoomInfo().isAmIBanned()) return;

        // Banned users of an open chat are shown only to managers.
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (roomState.getRoomInfo().isOpenChatRoom()
                && roomState.getRoomInfo().getOpenChatInfo() != null
                && !userIdx.equals(UserInfoManager.inst().getMyUserIdx())
                && roomState.getRoomInfo().getOpenChatInfo().isBannedUser(userIdx)
                && !roomState.getRoomInfo().getOpenChatInfo().isManager(myUserIdx)
                && !roomState.getRoomInfo().getOpenChatInfo().isSubManager(myUserIdx)) {

            return;
        }


        final Intent profileIntent = new Intent(this, com.soldeno.lysn.profile.ProfileActivity.class);

        // TordaNex rooms use Bubble args, except for your own profile in a moim bubble room, which
        // uses Normal args. Open chat rooms use OpenChat args, and all other rooms use Normal
        // args.
        if (roomState.getRoomInfo().isTordaNexRoom()) {

            if (roomState.getRoomInfo().isMoimBubbleRoom()) {
                if(userIdx.equals(myUserIdx)) {
                    profileIntent.putExtra("profileArgs", new ProfileArgs.Normal(userIdx, null));
                } else {
                    profileIntent.putExtra("profileArgs", new ProfileArgs.Bubble(userIdx, roomState.getRoomIdx(), true));
                }
            } else {
                profileIntent.putExtra("profileArgs", new ProfileArgs.Bubble(userIdx, roomState.getRoomIdx(), true));
            }
        } else if (roomState.getRoomInfo().isOpenChatRoom()) {
            profileIntent.putExtra("profileArgs", new ProfileArgs.OpenChat(userIdx, roomState.getRoomIdx()));
        } else {
            profileIntent.putExtra("profileArgs", new ProfileArgs.Normal(userIdx, null));
        }

        startActivityForResult(profileIntent, 9999);
    }

    /**
     * Reloads the room in the view model, then updates the title, the room info, the menu, the
     * input rules and the adapters in that order, so each view reads the refreshed info.
     */
    public final void refreshRoom() {
        if (isDestroyed()) return;

        roomState.refreshRoom();

        refreshTitleViews();
        refreshRoomState();
        updateRoomMenu();
        updateInputFilter();
        refreshAdapters();

    }

    /**
     * Listens for room, talk, restore and open chat broadcasts on the receiver field. The disk
     * full action is added only when the manager already knows this room.
     */
    public final void registerReceivers() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(app.ChatUtils.ACTION_ROOM_UPDATED);
        intentFilter.addAction(app.ChatBroadcaster.ACTION_TALK_CHANGED);
        intentFilter.addAction("dontalk.intent.action.RESTORE_COMPLETED");
        intentFilter.addAction("com.tordanex.bubble.stars.open_chat_closed");
        intentFilter.addAction("com.tordanex.bubble.stars.open_chat_deleted");
        intentFilter.addAction("com.tordanex.bubble.stars.open_chat_end");
        intentFilter.addAction("com.tordanex.bubble.stars.admin_message_received_for_opened");
        if(ChatRoomManager.getInstance(this).getRoomInfo(roomState.getRoomIdx()) != null) intentFilter.addAction("com.tordanex.bubble.stars.chat_disk_full");
        intentFilter.addAction(app.ChatUtils.ACTION_ROOM_REMOVED);
        intentFilter.addAction(app.ChatUtils.ACTION_ROOM_EXITED);
        // If the room info is still null at registration, the TordaNex update action is not
        // registered.
        if(roomState.getRoomInfo() != null && roomState.getRoomInfo().isTordaNexRoom()) {
            intentFilter.addAction(app.ChatUtils.ACTION_TORDANEX_ROOM_UPDATED);
        }

        ReceiverCompat.register(this, receiver, intentFilter);
    }


    // Asks the server to let the user rejoin the open chat room they were banned from.
    private void requestBanRejoin() {
        if(ActivityUtil.isInvalid(this)) return;

        String roomIdx = roomState.getRoomIdx();

        if(roomIdx == null || roomIdx.isEmpty()) return;

        if(chatRoomUiState.progressBar != null) chatRoomUiState.progressBar.setVisibility(View.VISIBLE);

        final ChatRoomActivity activity = this;
        // The listener acts only while the activity is valid; it hides the progress bar and
        // ignores a null response. On success the rejoined room is looked up in the manager's room
        // map by the returned index and entered; a missing room only refreshes. Error 50003 shows
        // its message in a dialog.
        app.RoomMqttHelper.Companion.getInstance().putOpenChatBanRejoin(roomIdx, new IOnRequestListener() {
            @Override
            public void onResult(boolean isSuccess, BaseResponse baseResponse) {
                ResponsePutOpenChatBanRejoin response = (ResponsePutOpenChatBanRejoin) baseResponse;
                if(ActivityUtil.isInvalid(activity)) return;

                if(activity.chatRoomUiState.progressBar != null) activity.chatRoomUiState.progressBar.setVisibility(View.GONE);

                if(response == null) return;

                if(isSuccess) {
                    RoomInfo enterRoomInfo = null;
                    ChatRoomManager roomInfoManager = ChatRoomManager.getInstance(activity);
                    String enterRoomIdx = response.getRoomIdx();
                    if (enterRoomIdx != null) {
                        AbstractMap roomInfoMap = roomInfoManager.roomMap;
                        if (roomInfoMap != null) {
                            enterRoomInfo = (RoomInfo) roomInfoMap.get(enterRoomIdx);
                        }
                    }
                    activity.enterRoom(enterRoomInfo);
                } else {
                    if(response.getErrorCode() == 50003) {
                        if(!activity.isDestroyed()) {
                            activity.showMessageDialog(ErrorCode.getErrorMessage(activity, 50003, null), false);
                        }
                    }
                }
            }
        });
    }

    public final void showBanRejoinDialog() {
        final MessageDialog banDialog = new MessageDialog(this);
        final ChatRoomActivity activity = this;
        // Cancel only closes the dialog. The enter button dismisses it and, for an open chat that
        // requires a password, shows the password dialog first; otherwise it requests the rejoin
        // straight away.
        banDialog.setButtons(getString(R.string.open_chatting_ban_rejoin_message), null, getString(R.string.cancel),
                getString(R.string.open_chatting_room_enter), new com.soldeno.lysn.tools.DialogClickListener() {
                    @Override
                    public void onClick(View v) {
                        Dialog dialog = banDialog;
                        if(dialog != null) dialog.dismiss();

                        OpenChatInfo openChatInfo = activity.roomState.getRoomInfo() != null ? activity.roomState.getRoomInfo().getOpenChatInfo() : null;
                        if(openChatInfo != null && openChatInfo.isPasswordRequire()) {
                            activity.showPasswordDialog();
                            return;
                        }

                        activity.requestBanRejoin();
                    }
                });
        banDialog.show();
    }

    // Shows the message with e-mail addresses highlighted.
    public final void showMessageDialog(String message, final boolean needFinish) {
        if(isDestroyed()) return;
        final SpannableStringBuilder spannable = new SpannableStringBuilder(message);

        Matcher matcher = Patterns.EMAIL_ADDRESS.matcher(message);
        while (matcher.find()) {
            int mStart = matcher.start();
            int mEnd = matcher.end();

            spannable.setSpan (new ForegroundColorSpan(getResources().getColor(R.color.clr_bk_30)),
                    mStart,
                    mEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        final MessageDialog messageDialog = new MessageDialog(this);

        final ChatRoomActivity activity = this;

        messageDialog.setContent(spannable.toString(), null, (new com.soldeno.lysn.tools.DialogClickListener() {
            @Override
            public void onClick(View v) {
                messageDialog.dismiss();
                if (needFinish) {
                    activity.closeScreen(true);
                }
            }
        }));
        messageDialog.show();
    }

    /**
     * Opens the invite screen for a non-empty code in open mode 1. The moim index is passed only
     * when it is positive.
     */
    public final void openInviteCode(String code, long moimIdx) {
        if(isDestroyed()) return;
        if(code == null || code.isEmpty()) return;

        final Intent intent = new Intent(this, o.OpenChatInviteActivity.class);
        intent.putExtra(o.IntroActivity.roomIdxKey, code);
        if(moimIdx > 0) intent.putExtra(o.IntroActivity.moimIdxKey, moimIdx);
        intent.putExtra("open_mode", 1);
        startActivity(intent);
    }
    private static int counter;
    public boolean menuPrepared = false;
    Set<String> checkedIds = new HashSet<>();
    boolean observerRegistered;

    private void updateBubbleOverlayVisibility() {
        ChatOverlayViewHolder chatOverlayViewHolder = chatRoomUiState.chatOverlay;
        if (chatOverlayViewHolder != null && chatOverlayViewHolder.savedY.getVisibility() != 0
                && chatOverlayViewHolder.foldIcon.getVisibility() != 0) {
            chatOverlayViewHolder.savedY.setVisibility(View.GONE);
            chatOverlayViewHolder.foldIcon.setVisibility(View.GONE);
            if (roomState.getMemberIdxList() != null
                    && roomState.getRoomInfo() != null
                    && roomState.getRoomInfo().getOpenChatInfo().getStarChatInfo() != null
                    && roomState.getRoomInfo().getOpenChatInfo().getStarChatInfo().getStarUser() != null
                    && roomState.getRoomInfo().getOpenChatInfo().getStarChatInfo().getStarUser().size() > 0) {
                if (roomState.getRoomInfo().isStarChatEnd()) {
                    ChatOverlayViewHolder holder = chatRoomUiState.chatOverlay;
                    if (holder != null) {
                        holder.savedY.setVisibility(View.GONE);
                        holder.foldIcon.setVisibility(View.VISIBLE);
                    }
                    return;
                }
                // Restore the overlay position last saved for this room
                com.soldeno.lysn.data.ChatImagePathHelper settings = com.soldeno.lysn.data.ChatImagePathHelper.getInstance();
                String roomIdx = roomState.getRoomIdx();
                SharedPreferences sharedPreferences = getSharedPreferences("bubblestars", 0);
                Gson gson = new Gson();
                HashMap<String, Float> positions = null;
                // The positions are a JSON map from room index to float under one preference key.
                // {"r1":300.0} gives room r1 a y of 300. A room missing from the map, or stored at
                // 0 or below, gets 120dp.
                String json = sharedPreferences.getString("list_chat_room_overlay_layout_last_position", null);
                if (json != null) {
                    positions = gson.fromJson(json, new com.google.gson.reflect.TypeToken<HashMap<String, Float>>() {}.getType());
                }
                float savedPosition;
                if (positions != null && positions.containsKey(roomIdx)) {
                    savedPosition = positions.get(roomIdx).floatValue();
                } else {
                    savedPosition = 0.0F;
                }
                chatOverlayViewHolder.savedY.positionY = savedPosition <= 0.0F
                        ? AppUtil.dpToPx(this, 120.0F) : savedPosition;
                RoomInfo roomInfo = roomState.getRoomInfo();
                if (roomInfo != null && roomInfo.isStarChatRoom()) {
                    OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
                    if (roomState.getMemberIdxList() != null && openChatInfo != null) {
                        StarChatInfo starChatInfo = openChatInfo.getStarChatInfo();
                        if (starChatInfo != null && starChatInfo.getStarUser() != null
                                && !starChatInfo.getStarUser().isEmpty() && !roomInfo.isStarChatEnd()) {
                            String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                            if (!roomInfo.isStarUser(myUserIdx)) {
                                for (String starUser : starChatInfo.getStarUser()) {
                                    if (starUser.equals(myUserIdx)) {
                                        break;
                                    }
                                    if (roomState.getMemberIdxList().contains(starUser)) {
                                        ChatOverlayViewHolder holder = chatRoomUiState.chatOverlay;
                                        if (holder != null) {
                                            holder.savedY.setVisibility(View.VISIBLE);
                                            holder.foldIcon.setVisibility(View.GONE);
                                        }
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
                ChatOverlayViewHolder holder = chatRoomUiState.chatOverlay;
                if (holder != null) {
                    holder.savedY.setVisibility(View.GONE);
                    holder.foldIcon.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Saves the overlay's y position for this room, or -1 when the overlay is hidden.
     */
    final void updateOverlayProgress() {
        ChatOverlayViewHolder chatOverlayViewHolder = chatRoomUiState.chatOverlay;
        if (chatOverlayViewHolder == null) {
            return;
        }
        float position = chatOverlayViewHolder.savedY.getVisibility() == 0 ? chatOverlayViewHolder.savedY.positionY : -1.0F;
        com.soldeno.lysn.data.ChatImagePathHelper.getInstance().saveOverlayPosition(this, roomState.getRoomIdx(), position);
    }

    /**
     * Talks with a mention go to the view model's mention handling instead. Other translatable
     * talks under 500 characters are sent for translation; a null message counts as short. A
     * request goes out when a talk has no translation yet, when its target language differs from
     * the room's SET_TRANSLATE_LANG, or when manual asks for it. manual and silent are unboxed, so
     * both must be non-null.
     */
    private void handleTranslation(TalkInfo talkInfo, Boolean manual, Boolean silent) {
        if (talkInfo != null) {
            if (talkInfo.hasMention()) {
                roomState.handleMentionTalk(talkInfo, manual.booleanValue(), silent.booleanValue());
                return;
            }
            if (EmoticonHelper.isTranslatable(this, talkInfo)
                    && (talkInfo.getMessage() == null || talkInfo.getMessage().length() < 500)) {
                TranslateInfo translateInfo = talkInfo.getTranslateInfo();
                if (translateInfo == null || !translateInfo.getTargetLang()
                        .equals(com.soldeno.lysn.data.ChatImagePathHelper.getInstance()
                        .getRoomSettings(this, talkInfo.getRoomIdx()).get("SET_TRANSLATE_LANG")) || manual) {
                    final ChatRoomActivity activity = this;
                    EmoticonHelper.requestTranslate(this, talkInfo, manual.booleanValue(),
                            new com.soldeno.lysn.translate.api.TranslateCallback() {
                        private static int branchIndex;
                        private static byte xorKey = 75;
                        private static int branchSeed = 1;

                        // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
                        private void decode(String s, Object[] os) {
                            decoder.HiddenText.decode(s, os);
                        }

                        @Override
                        public final void onTranslated(TranslateInfo translated) {
                            int i = 2 % 2;
                            int i1 = branchIndex + 97;
                            branchSeed = i1 % 128;
                            int i2 = i1 % 2;
                            if (!activity.isDestroyed()) {
                                int i3 = branchSeed + 87;
                                branchIndex = i3 % 128;
                                if (i3 % 2 != 0) {
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                // A successful translation only marks the room read. A null result
                                // shows the failure dialog, and only in a TordaNex room and when not
                                // silent.
                                if (translated != null) {
                                    activity.markRoomRead();
                                    return;
                                }
                                if (activity.roomState.getRoomInfo() != null
                                        && activity.roomState.getRoomInfo()
                                        .isTordaNexRoom() && !silent) {
                                    app.CommonDialog.Builder builder = new app.CommonDialog.Builder(activity);
                                    String message = activity.getString(R.string.artist_bubble_check_info_fail_msg);
                                    // Strings prefixed with "()&" are stored encoded
                                    if (message.startsWith("()&")) {
                                        String encoded = message.substring(3);
                                        Object[] os = new Object[1];
                                        decode(encoded, os);
                                        message = ((String) os[0]).intern();
                                    }
                                    builder.getConfig().getContents().add(new app.DialogTitleContent(message));
                                    builder.getConfig().setButtons(CollectionsKt.listOf(new app.DialogConfirmButton()));
                                    builder.getConfig().setOutSideAutoClose(true, null);
                                    Dialog dialog = new app.CommonDialog(builder.getContext(), builder.getConfig());
                                    dialog.show();
                                }
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * Builds the search bar once; later calls return at once. The inflated bar is added as the
     * last child of the top layout, at the title's height, so it is drawn over the title. Back
     * returns to mode 0. The search button runs the same ArtistEditorActionListener action as the
     * keyboard's search key.
     */
    private void showTopSearchBar() {
        if (chatRoomUiState.topSearch != null) {
            return;
        }
        View view = getLayoutInflater()
                .inflate(R.layout.activity_chat_room_top_search, null);
        ViewGroup viewGroup = this.topLayout;
        viewGroup.addView(view, viewGroup.getChildCount(),
                new RelativeLayout.LayoutParams(-1,
                getResources().getDimensionPixelSize(R.dimen.dontalk_chatroom_title_height)));
        chatRoomUiState.topSearch = new TopSearchViewHolder(view);
        TopSearchViewHolder topSearchViewHolder = chatRoomUiState.topSearch;
        if (topSearchViewHolder != null) {
            topSearchViewHolder.clearButton.setOnClickListener(null);
            topSearchViewHolder.backButton.setOnClickListener(v -> {
                this.mode = 0;
                applyMode();
            });
            topSearchViewHolder.searchButton.setOnClickListener(v -> new o.ArtistEditorActionListener(this, topSearchViewHolder)
                    .onEditorAction(topSearchViewHolder.searchInput, EditorInfo.IME_ACTION_SEARCH, null));
            topSearchViewHolder.searchInput.setOnEditorActionListener(new o.ArtistEditorActionListener(this, topSearchViewHolder));
        }
    }

    /**
     * Only open chats have ban words. Other rooms, and open chats without their info, give null,
     * which isBlockedMessage treats as nothing banned. Otherwise the set joins the app-wide words
     * with the room's own words, and it may be empty.
     */
    public final Set<String> getBanWords() {
        RoomInfo roomInfo = roomState.getRoomInfo();
        Set<String> banWords = null;
        if (roomInfo != null && roomInfo.isOpenChatRoom()) {
            OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
            if (openChatInfo == null) {
                return null;
            }
            banWords = new HashSet<>();
            if (com.soldeno.lysn.data.ChatImagePathHelper.getInstance().getBanWords(this) != null
                    && !com.soldeno.lysn.data.ChatImagePathHelper.getInstance().getBanWords(this).isEmpty()) {
                banWords.addAll(com.soldeno.lysn.data.ChatImagePathHelper.getInstance().getBanWords(this));
            }
            if (openChatInfo.getOpenChatBanWords() != null && !openChatInfo.getOpenChatBanWords().isEmpty()) {
                banWords.addAll(openChatInfo.getOpenChatBanWords());
            }
        }
        return banWords;
    }

    private void goToRoomList() {
        AppUtil.hideKeyboard(this);
        Utils.startMainActivity(this, null, null, MainMenuActivity.TAB_CHATS);
    }

    /**
     * Sets the TordaNex input area to one of three states: a status action, a room-info action, or
     * the text input.
     */
    private void updateTordaNexBanner() {
        RoomInfo roomInfo = roomState.getRoomInfo();
        if (roomInfo != null && roomInfo.isTordaNexRoom()) {
            ToastViewHolder toastViewHolder = chatRoomUiState.toastView;
            if (toastViewHolder != null) {
                // The icon must be visible before buildTordaNexStatusMessage runs, because that
                // method checks it.
                toastViewHolder.toastIcon.setVisibility(View.VISIBLE);
                String statusMessage = buildTordaNexStatusMessage(false);
                if (statusMessage != null) {
                    AppUtil.hideKeyboard(this);
                    toastViewHolder.toastText.setText("");
                    toastViewHolder.toastText.setVisibility(View.INVISIBLE);
                    toastViewHolder.toastAction.setVisibility(View.VISIBLE);
                    toastViewHolder.toastAction.setOnClickListener(v -> showMessageDialog(statusMessage, false));
                    return;
                }
                if (!canSendAnnounce(this)) {
                    toastViewHolder.toastText.setVisibility(View.INVISIBLE);
                    toastViewHolder.toastAction.setVisibility(View.VISIBLE);
                    toastViewHolder.toastAction.setOnClickListener(v -> showInfoFragment());
                    return;
                }
                toastViewHolder.toastText.setVisibility(View.VISIBLE);
                toastViewHolder.toastAction.setVisibility(View.GONE);
                toastViewHolder.toastText.requestFocus();
            }
        }
    }

    /**
     * Returns null when the user may send a talk now, and otherwise the message to show instead
     * (updateTordaNexBanner relies on this). A visibility of 0 is View.VISIBLE, so the fallback
     * "cannot send" text is used whenever the toast view is missing or its icon is not visible.
     */
    private String buildTordaNexStatusMessage(boolean excludeFailed) {
        ToastViewHolder toastViewHolder = chatRoomUiState.toastView;
        if (toastViewHolder != null && toastViewHolder.toastIcon.getVisibility() == 0) {
            String message = getString(R.string.dear_u_get_room_info_failed);
            String roomIdx = roomState.getRoomIdx();
            RoomInfo roomInfo = roomState.getRoomInfo();
            if (roomIdx != null && roomInfo != null) {
                OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
                if (openChatInfo != null) {
                    BubbleTalk bubbleTalk = openChatInfo.getBubbleTalk();
                    if (bubbleTalk != null) {
                        // Without a bubble subscription, the user is asked to wait when the
                        // subscribe flag is 2 and asked to subscribe otherwise. Each message has a
                        // mate wording and a default wording.
                        if (!openChatInfo.isTordaNexBubbleSubscription()) {
                            if (openChatInfo.getSubscribeFlag() == 2) {
                                if (roomInfo.isMateBubble()) {
                                    return getString(R.string.please_wait_mate);
                                }
                                return getString(R.string.please_wait_artist);
                            }
                            if (roomInfo.isMateBubble()) {
                                return getString(R.string.dear_u_subscription_alert_for_mate);
                            }
                            return getString(R.string.dear_u_subscription_alert);
                        }
                        // Subscribed rooms start from the room-info-failed text, which is returned
                        // when the star list is empty. Once stars are known the text becomes the
                        // exceeded text. That text is also returned when the room has no loader,
                        // no held talks, or pending talks that already reach the reply count.
                        message = getString(R.string.dear_u_get_room_info_failed);
                        List<String> starList = openChatInfo.getStarList();
                        if (starList != null && !starList.isEmpty() ) {
                            message = roomInfo.isMateBubble()
                                    ? getString(R.string.dear_u_get_available_sent_exceeded_for_mate)
                                    : getString(R.string.dear_u_get_available_sent_exceeded);
                            ChatRoomManager.RoomTalkLoader entry = ChatRoomManager.getInstance(this).getLoader(roomIdx);
                            if (entry != null) {
                                List pendingTalks = entry.pendingTalks;
                                int size;
                                // Talks still waiting to be sent count against the allowance. With
                                // excludeFailed true, as from getSendErrorMessage and the resend
                                // menu, failed talks are not counted. Example: a reply count of 3
                                // with one pending talk leaves remaining = 2.
                                if (pendingTalks != null) {
                                    size = pendingTalks.size();
                                    if (excludeFailed) {
                                        for (TalkInfo talk : (List<TalkInfo>) pendingTalks) {
                                            if (talk.getFailed()) {
                                                size--;
                                            }
                                        }
                                    }
                                } else {
                                    size = 0;
                                }
                                if (size < bubbleTalk.getReplyCount() && entry.talks != null
                                        && !entry.talks.isEmpty()) {
                                    int remaining = bubbleTalk.getReplyCount() - size;
                                    int lastIndex = entry.talks.size() - 1;
                                    long now = UserRepository.getInstance().serverTimeMillis();
                                    int starIndex = lastIndex;
                                    long starTalkTime;
                                    long elapsed;
                                    // Find the latest talk sent by a star
                                    while (true) {
                                        // Without any star talk, the count starts from index 0
                                        // with both times at 0. A star talk whose time is missing
                                        // or does not parse also sets both times to 0, but keeps
                                        // its index.
                                        if (starIndex < 0) {
                                            elapsed = 0L;
                                            starTalkTime = 0L;
                                            starIndex = 0;
                                            break;
                                        }
                                        TalkInfo talk = entry.talks.get(starIndex);
                                        if (talk == null || !starList.contains(talk.getSender())) {
                                            starIndex--;
                                            continue;
                                        }
                                        try {
                                            String timeText = talk.getTime();
                                            if (timeText != null && !timeText.isEmpty()) {
                                                Date date = ActivityUtil.getServerDateFormat().parse(timeText);
                                                if (date != null) {
                                                    starTalkTime = date.getTime();
                                                    elapsed = now - starTalkTime;
                                                    break;
                                                }
                                            }
                                        } catch (Exception e) {}
                                        elapsed = 0L;
                                        starTalkTime = 0L;
                                        break;
                                    }
                                    // Fewer talks after the star's talk than the remaining
                                    // allowance means sending is allowed. Example: with 10 held
                                    // talks, the star's talk at index 7 and 3 remaining, only 2
                                    // talks follow it, so null is returned.
                                    if (lastIndex - starIndex < remaining) {
                                        return null;
                                    }
                                    long resetPeriod;
                                    if (com.soldeno.lysn.data.ChatImagePathHelper.isReplyResetEnabled()) {
                                        resetPeriod = openChatInfo.getTordaNexBubbleResetReplyDay() * 86400000L;
                                    } else {
                                        resetPeriod = 0L;
                                    }
                                    // With a reset period, periodStart is the elapsed time rounded
                                    // down to whole periods: a one-day period and a star talk 30
                                    // hours old give 24 hours. Without a reset period it is 0.
                                    long periodStart = resetPeriod > 0L ? elapsed / resetPeriod * resetPeriod : 0L;
                                    int counted = 0;
                                    // Count the talks sent after the star's talk in the current period
                                    for (; lastIndex > starIndex; lastIndex--) {
                                        TalkInfo talk = entry.talks.get(lastIndex);
                                        long talkTime;
                                        try {
                                            String timeText = talk.getTime();
                                            if (timeText != null && !timeText.isEmpty()) {
                                                Date date = ActivityUtil.getServerDateFormat().parse(timeText);
                                                if (date != null) {
                                                    talkTime = date.getTime();
                                                } else {
                                                    talkTime = 0L;
                                                }
                                            } else {
                                                talkTime = 0L;
                                            }
                                        } catch (Exception e) {
                                            talkTime = 0L;
                                        }
                                        // A talk stops the count when it came less than
                                        // periodStart after the star's talk; otherwise it is
                                        // counted, and reaching the remaining allowance also stops
                                        // the loop. Example with remaining 3 and periodStart 24
                                        // hours: talks at 29, 28 and 27 hours after the star's
                                        // talk reach 3, so the exceeded text returns. If the third
                                        // talk came at 10 hours, the count stops at 2 and null
                                        // returns.
                                        if ((starTalkTime > 0L ? talkTime - starTalkTime : 0L) < periodStart || ++counted == remaining) {
                                            break;
                                        }
                                    }
                                    if (counted < remaining) {
                                        return null;
                                    }
                                    return message;
                                }
                            }
                        }
                    }
                }
            }
            return message;
        }
        return getString(R.string.chat_room_cannot_send_talk);
    }

    //subscription
    private boolean subscribeDialogShown = false;

    private RelativeLayout topLayout;
    private RoomMenuFragment infoFragment;

    /**
     * True while the side menu's slide-out runs. The end of that animation sets it back to false.
     */
    boolean isAnimating;

    /**
     * Opens the anniversary screen once per screen for an isTordaNexRoom room that is not a moim
     * bubble room and has a non-zero subscribe flag. It stops when a voucher purchase is still
     * needed or AnniversaryStore.checkAnniversary returns false. The subscription days go out as
     * the "subscriptionDate" extra, and the screen returns through backResultLauncher.
     */
    private void openTordaNexBubbleSubscription() {
        if (isDestroyed())
            return;

        com.soldeno.lysn.RoomInfo roomInfo = roomState.getRoomInfo();
        if (roomInfo == null)
            return;

        com.soldeno.lysn.domains.OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
        if (roomInfo.isTordaNexRoom() && !roomInfo.isMoimBubbleRoom() && openChatInfo != null && openChatInfo.getSubscribeFlag() != 0 && !subscribeDialogShown) {
            subscribeDialogShown = true;

            o.ResponseGetCheckOptionProfile.getInstance();
            if (o.ResponseGetCheckOptionProfile.isTordaNexVoucherPurchaseNeeded(this))
                return;

            String targetDate = openChatInfo.getTordaNexBubbleSubscriptionDate();
            int subscriptionDays = openChatInfo.getTordaNexBubbleSubscriptionDays();

            if (!o.AnniversaryStore.checkAnniversary(this, roomState.getRoomIdx(), targetDate, subscriptionDays))
                return;


            Intent intent = new Intent(this, o.AnniversaryActivity.class);

            intent.putExtra("roomIdx", roomState.getRoomIdx());
            intent.putExtra("subscriptionDate", subscriptionDays);

            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            backResultLauncher.launch(intent);
        }

    }


    /**
     * Resolves the room for this screen and returns false when there is none. On recreation the
     * index comes from the saved bundle, and the screen continues only if the view model still
     * holds the room info. On a new start the index comes from the intent. A screen the manager
     * already holds is finished and closed without opening the main activity, and a room not yet
     * in the view model is fetched. Only new starts read the handed-over talks and the search
     * extras.
     */
    public final boolean initFromBundle(Bundle bundle) {
        String roomIdx = null;

        if (bundle != null) {
            roomIdx = bundle.getString("roomidx");

        } else {
            //new creation
            if (ChatRoomManager.getInstance(this).chatRoomActivity != null) {
                ChatRoomManager.getInstance(this).chatRoomActivity.finish();
                ChatRoomManager.getInstance(this).chatRoomActivity.closeRoom(false);
            }

            Intent intent = getIntent();
            if (intent != null) {
                roomIdx = intent.getStringExtra("roomidx");
            }
        }


        if (roomIdx == null || roomIdx.isEmpty())
            return false;

        // ViewModelProvider returns the same model after a configuration change, so its LiveData
        // and room index survive recreation.
        ChatRoomViewModelImpl chatRoomState = new ViewModelProvider(this).get(ChatRoomViewModelImpl.class);
        this.roomState = chatRoomState;
        // The view model is the room's: its index is the extra's (the first commit's model read "roomidx" itself).
        chatRoomState.setRoomIdx(roomIdx);

        if (bundle != null) {
            //Recreate
            return roomState.getRoomInfo() != null;
        } else {
            //New creation
            com.soldeno.lysn.RoomInfo roomInfo = roomState.getRoomInfo();

            if (roomInfo == null) {
                ChatRoomManager roomDataManager = ChatRoomManager.getInstance(this);
                getApplicationContext();
                final String requestedRoomIdx = roomIdx;
                ChatRoomManager.OnRoomLoadedListener listener = new ChatRoomManager.OnRoomLoadedListener() {
                    @Override
                    public final void onLoaded() {
                        if (ChatRoomActivity.this.isDestroyed()) {
                            return;
                        }
                        ChatRoomManager manager = ChatRoomManager.getInstance(ChatRoomActivity.this);
                        AbstractMap roomInfoMap;
                        com.soldeno.lysn.RoomInfo loadedInfo;
                        if (requestedRoomIdx != null && (roomInfoMap = manager.roomMap) != null) {
                            loadedInfo = (com.soldeno.lysn.RoomInfo) roomInfoMap.get(requestedRoomIdx);
                        } else {
                            loadedInfo = null;
                        }
                        // The server answers off the main thread; the room is shown on it.
                        final com.soldeno.lysn.RoomInfo shownInfo = loadedInfo;
                        // runOnUiThread runs the call at once when it is made on the main thread,
                        // as for the cached room below, and posts it otherwise. Before
                        // setContentView, the view updates in onRoomInfoLoaded find no views and
                        // skip them.
                        runOnUiThread(() -> ChatRoomActivity.this.onRoomInfoLoaded(shownInfo));
                    }
                };

                com.soldeno.lysn.RoomInfo cachedInfo = null;
                if (roomIdx != null) {
                    AbstractMap roomInfoMap = roomDataManager.roomMap;
                    if (roomInfoMap != null) {
                        cachedInfo = (com.soldeno.lysn.RoomInfo) roomInfoMap.get(roomIdx);
                    }
                }
                // Use the cached room right away, then refresh it from the server
                if (cachedInfo != null) {
                    listener.onLoaded();
                }
                app.RoomMqttHelper.Companion.getInstance().requestChatRoom(roomIdx, new ChatRoomManager.RoomRequestCallback(roomDataManager, listener));
            }
        }

        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra("sendingContentsInfo")) {
                sendingContentsInfo = (ArrayList<TalkInfo>) intent.getSerializableExtra("sendingContentsInfo");
            }

            if (intent.hasExtra("search_keyword")) {
                searchKeyword = intent.getStringExtra("search_keyword");
            }

            if (intent.hasExtra("search_current")) {
                searchCurrent = intent.getLongExtra("search_current", -1);
            }

            if (intent.hasExtra("search_Result")) {
                searchResult = (ArrayList<Long>) intent.getSerializableExtra("search_Result");
            }

        }

        return true;
    }

    /**
     * Returns an empty list, not null, when the room lists no blocked menus.
     */
    public final List<String> getBlockMenuList() {
        if (roomState.getRoomInfo() != null && roomState.getRoomInfo().getBlockMenuList() != null) {
            return roomState.getRoomInfo().getBlockMenuList();
        }
        return new ArrayList<>();
    }


    /**
     * Looks up the room's views and wraps groups of them in the holders of chatRoomUiState.
     * setEnabled(false) affects only the keyboard tools container itself, because it does not pass
     * down to the child views. A tap on the dim closes the side menu with animation.
     */
    public final void bindViews() {
        chatRoomUiState.roomRootView = (LinearLayout) findViewById(R.id.room_root_view);
        chatRoomUiState.backgroundImage = (ImageView) findViewById(R.id.room_background);

        View keyboardToolsLayout = (LinearLayout) findViewById(R.id.room_keyboard_tools_layout);
        keyboardToolsLayout.setEnabled(false);

        chatRoomUiState.whisperReceivers = new WhisperReceiversView((LinearLayout) keyboardToolsLayout.findViewById(R.id.room_bottom_whisper_receivers));
        chatRoomUiState.keyboardTools = new KeyboardToolViews(keyboardToolsLayout);
        chatRoomUiState.navigationView = keyboardToolsLayout.findViewById(R.id.room_navigation_layout);
        chatRoomUiState.chatListView = (ListView) findViewById(R.id.room_chats_list_view);
        chatRoomUiState.emoticonLayout = new SelectedEmoticonView(findViewById(R.id.selected_emoticon_layout));

        topLayout = (RelativeLayout) findViewById(R.id.room_top_layout);
        View titleLayout = topLayout.findViewById(R.id.room_top_title_layout);
        chatRoomUiState.titleBar = new RoomTitleView(titleLayout);


        chatRoomUiState.overlayLayout = new RoomOverlayView((RelativeLayout) this.findViewById(R.id.room_overlay_layout));

        chatRoomUiState.dimView = findViewById(R.id.room_menu_outside_dim);
        chatRoomUiState.dimView.setOnClickListener(v -> hideInfoFragment(true));

        chatRoomUiState.progressBar = findViewById(R.id.custom_progressbar);
        chatRoomUiState.replyProgressBar = (RestoreProgressView) findViewById(R.id.restore_progressbar);

        chatRoomUiState.bottomPanel = new BottomPanelView(findViewById(R.id.bottom_panel_layout));
        chatRoomUiState.mateImage = (MateImageView) findViewById(R.id.mate_image);
        chatRoomUiState.mateArea = findViewById(R.id.mate_click_area);
        chatRoomUiState.mateBackground = findViewById(R.id.mate_background_view);
    }


    /**
     * Shows or hides the dim over the room. An animated show is skipped when the dim is already
     * visible; it fades in and hides the keyboard at the end. An animated hide is skipped when the
     * dim is already gone, and fades out. A hide without animation clears any running animation
     * first, so the dim disappears at once.
     */
    private void setDimVisible(boolean value, boolean animated) {
        if (chatRoomUiState.dimView == null)
            return;

        int prev = chatRoomUiState.dimView.getVisibility();
        if (value) {
            if (animated) {
                if (prev == View.VISIBLE)
                    return;

                Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.mainmenu_fade_in);
                anim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        updateKeyboardWhileAnimationEnd();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
                chatRoomUiState.dimView.setAnimation(anim);
            }
            chatRoomUiState.dimView.setVisibility(View.VISIBLE);
        } else {
            if (animated) {
                if (prev == View.GONE)
                    return;

                Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.mainmenu_fade_out);
                chatRoomUiState.dimView.setAnimation(animation);
            } else {
                chatRoomUiState.dimView.clearAnimation();
            }
            chatRoomUiState.dimView.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the side menu. The fragment is created once, with the room index in its arguments, and
     * reused. It replaces the content of room_outside_layout under its class name as tag, which is
     * the tag hideInfoFragment and onCreate look it up by. The keyboard is hidden before the
     * transaction, and the dim fades in after it is committed.
     */
    final void showInfoFragment() {
        closeInputPanels();

        if (infoFragment == null) {
            infoFragment = new RoomMenuFragment();

            Bundle args = new Bundle();
            args.putString("roomidx", roomState.getRoomIdx());

            infoFragment.setArguments(args);
        }

        updateKeyboardWhileAnimationEnd();

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.mainmenu_slide_in_right, R.anim.mainmenu_slide_out_right, 0, 0);
        transaction.replace(R.id.room_outside_layout, infoFragment, RoomMenuFragment.class.getName())
                .commit();

        isAnimating = false;
        setDimVisible(true, true);
    }

    /**
     * Closes the side menu and returns whether one was found. The dim fades out only when a
     * fragment exists. With animation, the fragment's view slides out and the fragment is removed
     * when the animation ends, with isAnimating true meanwhile. Without animation it is removed at
     * once.
     */
    public final boolean hideInfoFragment(boolean animate) {
        if (isDestroyed())
            return false;

        Fragment fragment = getSupportFragmentManager().findFragmentByTag(RoomMenuFragment.class.getName());

        setDimVisible(false, fragment != null);
        if (fragment != null) {
            if (animate) {
                Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.mainmenu_slide_out_right);
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        getSupportFragmentManager().beginTransaction()
                                .remove(fragment)
                                .commit();

                        isAnimating = false;
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });

                if (fragment.getView() != null)
                    fragment.getView().startAnimation(animation);

                isAnimating = true;
            } else {
                getSupportFragmentManager().beginTransaction()
                        .remove(fragment)
                        .commit();
            }
            return true;
        }
        return false;
    }

    String searchKeyword;
    private ArrayList<TalkInfo> sendingContentsInfo = null;
    ArrayList<Long> searchResult = null;
    long searchCurrent = -1;
    int pendingCount = 0;

    Set<String> artistIds = new HashSet<>();

    /**
     * Fetches the room from the server while this screen is still the manager's open room and has
     * an index. The progress bar shows, and the room is marked as loading, which stops search
     * navigation. A success reloads the room and may open the subscription notice. Errors 5000011
     * and 5000009 show their message, hide the menu and close the screen. Any other failure ends
     * the loading state and shows a toast when the network is unavailable.
     */
    private void requestRoomData() {
        if (ChatRoomManager.getInstance(this).chatRoomActivity == null)
            return;

        String roomIdx = roomState.getRoomIdx();

        if (roomIdx == null || roomIdx.isEmpty())
            return;

        if (chatRoomUiState.progressBar != null)
            chatRoomUiState.progressBar.setVisibility(View.VISIBLE);

        roomState.setRoomLoading(true);

        app.RoomMqttHelper.Companion.getInstance().requestChatRoom(roomIdx, new ChatRoomManager.RoomInfoCallback() {
            @Override
            public final void onResult(RoomInfo roomInfo, boolean result, int errorCode) {
                // The server answers off the main thread; the room is shown on it.
                if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
                    runOnUiThread(() -> onResult(roomInfo, result, errorCode));
                    return;
                }

                if (isDestroyed())
                    return;

                if (chatRoomUiState.progressBar != null)
                    chatRoomUiState.progressBar.setVisibility(View.GONE);

                if (result) {
                    roomState.refreshRoom();
                    refreshAdapters();

                    openTordaNexBubbleSubscription();

                } else if (errorCode == 5000011) {
                    AppUtil.showToast(ChatRoomActivity.this, getString(R.string.dongwon_error_5000011), Toast.LENGTH_SHORT);
                    hideInfoFragment(false);

                    closeScreen(true);

                } else if (errorCode == 5000009) {
                    AppUtil.showToast(ChatRoomActivity.this, getString(R.string.dongwon_error_5000009), Toast.LENGTH_SHORT);
                    hideInfoFragment(false);

                    closeScreen(true);

                } else {
                    roomState.setRoomLoading(false);

                    if (!AppUtil.isNetworkAvailable(ChatRoomActivity.this)) {
                        AppUtil.showFailToast(ChatRoomActivity.this);
                    }
                }
            }
        });
    }

    /**
     * Removes the room's in-and-out message setting when room info exists, closes the side menu
     * without animation, and closes the screen.
     */
    public final void removeOpenChatSetting() {
        if (roomState.getRoomInfo() != null) {
            com.soldeno.lysn.domains.OpenChatInfo.removeInOutMessageSetting(this, roomState.getRoomIdx());
        }

        hideInfoFragment(false);
        closeScreen(true);
    }




    /**
     * Star chat rooms would get single-line input with enter key mode 2 when multiline is not
     * allowed. isMultilineAllowed returns true in this class, so no change is made.
     */
    public final void updateInputMode() {

        if (roomState.getRoomInfo() != null && roomState.getRoomInfo().isStarChatRoom() && !isMultilineAllowed()) {
            if (chatRoomUiState.keyboardTools != null) {
                chatRoomUiState.keyboardTools.inputField.setKeyboardEnterKeyMode(2);
                chatRoomUiState.keyboardTools.inputField.setSingleLine(true);
            }
        }
    }
    public ChatListAdapter secondaryTalkAdapter;
    public ChatListAdapter talkAdapter;

    public boolean menuHostHelperFlag = false;
    Set<String> userIdxSet = new HashSet<>();
    boolean stateChanged;

    /**
     * The set is static, so each room's disk full popup shows once per process, even across
     * several screens for the same room.
     */
    private void showDiskFullPopupIfNeeded() {
        if (!diskFullNoticeShown.contains(roomState.getRoomIdx())) {
            MessageDialog dialog = new MessageDialog(this);
            dialog.setMessage(getString(R.string.toast_msg_disk_full) + "\n" + getString(R.string.toast_msg_disk_full_sub),
                    getString(R.string.popup_msg_disk_full_title), null);
            dialog.show();
            diskFullNoticeShown.add(roomState.getRoomIdx());
        }
    }

    /** The rooms whose disk-full popup showed in this run. */
    private static final Set<String> diskFullNoticeShown = new HashSet<>();

    // In star rooms only managers, sub-managers and stars may write.
    private boolean canSendMessage() {
        com.soldeno.lysn.RoomInfo info = roomState.getRoomInfo();
        if (info != null && info.isStarChatRoom()) {
            com.soldeno.lysn.domains.OpenChatInfo openChatInfo = info.getOpenChatInfo();
            if (openChatInfo == null) {
                return false;
            }
            String myUserIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
            if (!openChatInfo.isManager(myUserIdx) && !openChatInfo.isSubManager(myUserIdx)
                    && !info.isStarUser(myUserIdx)) {
                return false;
            }
        }
        return true;
    }

    // Latest cached talk of the room that was sent by one of its stars.
    final TalkInfo findLastStarTalk() {
        String roomIdx = roomState.getRoomIdx();
        if (roomIdx != null && roomState.getRoomInfo() != null
                && roomState.getRoomInfo().getOpenChatInfo() != null) {
            List<String> starList = roomState.getRoomInfo().getOpenChatInfo()
                    .getStarList();
            if (starList != null && !starList.isEmpty()) {
                ChatRoomManager.RoomTalkLoader cache = ChatRoomManager.getInstance(this).getLoader(roomIdx);
                if (cache != null && cache.talks != null
                        && !cache.talks.isEmpty()) {
                    for (int i = cache.talks.size() - 1; i >= 0; i--) {
                        TalkInfo info = cache.talks.get(i);
                        if (info != null && starList.contains(info.getSender())) {
                            return info;
                        }
                    }
                }
            }
        }
        return null;
    }

    final void setReplyToLastStarTalk(TalkInfo info) {
        if (roomState.getRoomIdx() != null
                && roomState.getRoomInfo() != null
                && roomState.getRoomInfo().isTordaNexRoom()) {
            // Only TordaNex rooms get a reply index; if no star talk is cached, the reply index is
            // left unchanged.
            TalkInfo starTalk = findLastStarTalk();
            if (starTalk != null) {
                info.setReply_idx(starTalk.getIdx());
            }
        }
    }

    /** The rows on screen are bound again (a mate's bubble changed). */
    public final void refreshVisibleMateBubbles() {
        if (talkAdapter != null) {
            talkAdapter.notifyDataSetChanged();
        }
    }

    /**
     * True when a talk that is being sent has the same client key. A null key or an empty sending
     * list gives false, and the sending list is read only while the view model has a talk list.
     */
    final boolean hasSameCkey(TalkInfo info) {
        ArrayList<TalkInfo> sendingList;
        if (roomState.getTalkList() != null) {
            sendingList = roomState.getSendingList();
        } else {
            sendingList = null;
        }
        if (sendingList != null && !sendingList.isEmpty()) {
            for (TalkInfo sending : sendingList) {
                if (info.getCkey() != null && info.getCkey().equals(sending.getCkey())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Sends text as a reply to a star's talk. Empty text, or a room without an index, info or open
     * chat info, does nothing. An unavailable service shows its notice, and an unsubscribed room
     * shows the play popup. The reply index is set only when a talk is given.
     */
    private void requestBubbleReply(String s, TalkInfo info) {
        if (s != null && !s.isEmpty()) {
            String roomIdx = roomState.getRoomIdx();
            com.soldeno.lysn.RoomInfo roomInfo = roomState.getRoomInfo();
            if (roomIdx != null && roomInfo != null) {
                com.soldeno.lysn.domains.OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
                if (openChatInfo != null) {
                    if (!AppUtil.isAvailable(this)) {
                        AppUtil.showUnavailable(this);
                        return;
                    }
                    if (!openChatInfo.isTordaNexBubbleSubscription()) {
                        AppUtil.showAlertDialog(this, R.string.play_popup_d);
                        return;
                    }
                    // The reply goes to the room as a talk that names the star's talk it answers.
                    TalkInfo reply = ChatRoomManager.createTalk(getApplicationContext(), roomIdx, s, "text", null);
                    if (info != null) {
                        reply.setReply_idx(info.getIdx());
                    }
                    deliverTalk(reply);
                }
            }
        }
    }

    /** The room's sheet is its side menu; the first talk on screen is logged with its opening. */
    public final void showRoomSheet() {
        showInfoFragment();
        logFirstVisibleTalk((Boolean) null);
    }

    /**
     * Logs the first talk on screen. Positions that hold no talk, such as header rows, are skipped
     * forward until a talk is found or the count ends. The "sheet" flag is added only when given;
     * showRoomSheet passes null.
     */
    private void logFirstVisibleTalk(Boolean bool) {
        ChatListAdapter adapter;
        if ((adapter = talkAdapter) != null) {
            int count = adapter.getCount();
            if (count > 0 && chatRoomUiState.chatListView != null) {
                AbsListView listView = chatRoomUiState.chatListView;
                int firstVisiblePosition = listView.getFirstVisiblePosition();
                TalkInfo talkInfo = talkAdapter.getTalkInfo(firstVisiblePosition);
                while (talkInfo == null && ++firstVisiblePosition < count) {
                    talkInfo = talkAdapter.getTalkInfo(firstVisiblePosition);
                }
                if (talkInfo != null) {
                    Bundle params = new Bundle();
                    params.putString("roomIdx", roomState.getRoomIdx());
                    params.putLong("talkIdx", talkInfo.getIdx());
                    params.putString("screen", "ChatRoom");
                    if (bool != null) {
                        params.putBoolean("sheet", bool);
                    }
                    support.AnalyticsTracker.HOLDER.get().logEvent("chatroom_first_visible_talk", params);
                }
            }
        }
    }

    /**
     * Works like moveToTalk but without a fallback: when the talk is not in the list after
     * loading, a toast says so and the list stays where it is. Example: with held talks starting
     * at 300, a target of 350 loads the latest talks (talk count plus 20). A target of 250 shows
     * the progress bar and loads from 240.
     */
    final void scrollToTalkIdx(long talkIdx) {
        ChatRoomManager cacheManager = ChatRoomManager.getInstance(this);
        final ChatRoomActivity activity = this;
        ChatRoomManager.TalkLoadListener callback = new ChatRoomManager.TalkLoadListener() {
            @Override
            public final void onChanged() {
                if (activity.isDestroyed() || activity.talkAdapter == null) {
                    return;
                }
                activity.talkAdapter
                        .notifyDataSetChanged();
            }

            @Override
            public final void onLoaded(List<TalkInfo> list, boolean hasMore) {
                if (activity.isDestroyed() || activity.roomState.getTalkList() == null || activity.talkAdapter == null) {
                    return;
                }
                if (activity.chatRoomUiState.progressBar != null) {
                    activity.chatRoomUiState.progressBar.setVisibility(View.GONE);
                }
                activity.refreshAdapters();
                ArrayList<TalkInfo> talkList = activity.roomState.getTalkList();
                if (talkList == null || talkList.isEmpty()) {
                    return;
                }
                boolean found = false;
                int i = 0;
                for (int i2 = 0; i2 < talkList.size(); i2++) {
                    if (talkList.get(i2).getIdx() == talkIdx) {
                        // list position is shifted by the adapter's header items
                        i = i2 + (activity.talkAdapter.headerItems != null ? activity.talkAdapter.headerItems.size() : 0);
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    AppUtil.showToast((Context) activity, activity.getString(R.string.dongwon_chatroom_search_cannot_find), 0);
                } else if (activity.chatRoomUiState.chatListView != null) {
                    activity.chatRoomUiState.chatListView.setTranscriptMode(0);
                    activity.scrollToPosition(i, false, false);
                                    }
            }
        };
        // The latest talks are enough when no target is given or the target is not older than the first loaded talk.
        if (talkIdx > 0 && roomState.getTalkList() != null && roomState.getTalkList().size() > 0 && roomState.getTalkList().get(0).getIdx() <= talkIdx || talkIdx <= 0) {
            int i;
            if (roomState.getRoomInfo() != null && roomState.getRoomInfo().isStarChatRoom()) {
                i = 0;
            } else {
                i = roomState.getTalkCount();
            }
            long loadCount = (long) (i + 20);
            String roomIdx = roomState.getRoomIdx();
            ChatRoomManager.RoomTalkLoader cache = cacheManager.getLoader(roomIdx);
            if (cache == null) {
                callback.onLoaded(null, false);
            } else {
                cache.loadLatest(this, roomIdx, loadCount, callback);
            }
        } else {
            if (chatRoomUiState.progressBar != null) {
                chatRoomUiState.progressBar.setVisibility(View.VISIBLE);
            }
            String roomIdx = roomState.getRoomIdx();
            long fromIdx = talkIdx - 10;
            ChatRoomManager.RoomTalkLoader cache = cacheManager.getLoader(roomIdx);
            if (cache == null) {
                callback.onLoaded(null, false);
            } else {
                cache.loadFrom(this, roomIdx, fromIdx, callback);
            }
        }
    }

    /**
     * The mate image collapses when the pair's flag is false and its number is 0. The return value
     * is the space the image takes: the mate_image_bottom_margin dimension plus the image's layout
     * height. Without a pair or an image view it returns 0.
     */
    private int updateMateImageLayout(Pair<Boolean, Integer> pair) {
        if (pair == null) {
            return 0;
        }
        MateImageView imageView = chatRoomUiState.mateImage;
        if (imageView == null) {
            return 0;
        }
        boolean booleanValue = pair.getFirst().booleanValue();
        int intValue = pair.getSecond().intValue();
        imageView.collapsed = !booleanValue && intValue == 0;
        imageView.requestLayout();
        return getResources()
                .getDimensionPixelSize(R.dimen.mate_image_bottom_margin)
                + imageView.getLayoutParams().height;
    }

    private boolean checkRoomOption(com.soldeno.lysn.RoomInfo info) {
        // A missing room info counts as a failed option check; else the room's options are those its settings keep.
        if (info == null) {
            return false;
        }
        return !com.soldeno.lysn.data.ChatImagePathHelper.getInstance().getRoomSettings(this, roomState.getRoomIdx()).isEmpty();
    }

    public static void callGoBack(ChatRoomActivity activity) {
        activity.closeScreen(true);
    }

    /**
     * The toast shows only while ActivityUtil.isInvalid reports the activity as valid.
     */
    public static void showToastIfActive(ChatRoomActivity activity, String s) {
        if (!ActivityUtil.isInvalid(activity)) {
            AppUtil.showToast(activity, s, 0);
        }
    }
    /**
     * Either adapter may be null; each one present is notified on its own. Joined from three part
     * files that named the room's two talk lists differently.
     */
    public static void notifyAdapters(ChatRoomActivity activity) {
        BaseAdapter[] adapters = {activity.talkAdapter, activity.secondaryTalkAdapter,
                activity.talkListAdapter, activity.extraTalkAdapter, activity.gridAdapter, activity.listAdapter};
        for (BaseAdapter adapter : adapters) {
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }


    /**
     * Opens the profile a fragment asked for. A missing "key_user_idx" opens nothing.
     */
    public static void onUserIdxResult(ChatRoomActivity activity, Bundle bundle) {
        String string = bundle.getString("key_user_idx");
        if (string != null) {
            activity.openProfile(string);
        }
    }

    public static void notifyTalkAdapter(ChatRoomActivity activity) {
        if (!activity.isDestroyed()) {
            BaseAdapter adapter = activity.talkAdapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * The fragment hands over a ready Intent under "key_intent", and its result comes back to the
     * callback of roomResultLauncher. A missing intent does nothing.
     */
    public static void launchMenuIntent(ChatRoomActivity activity, Bundle bundle) {
        Intent parcelable = (Intent) bundle.getParcelable("key_intent");
        if (parcelable != null) {
            activity.roomResultLauncher.launch(parcelable);
        }
    }

    public static void callRoomAction(ChatRoomActivity activity) {
        activity.showInfoFragment();
    }

    public static void openDiary(ChatRoomActivity activity) {
        Intent intent = new Intent(activity, o.DiaryActivity.class);
        // FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_CLEAR_TOP
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("roomIdx", activity.roomState.getRoomIdx());
        // The entry screen travels as an enum ordinal, so the diary screen must map it back with
        // the same enum order.
        intent.putExtra("entry_screen", com.tordanex.bubble.presentation.diary.EntryScreen.CHAT_ROOM_SCREEN.ordinal());
        activity.startActivity(intent);
    }

    public static void reloadRoomState(ChatRoomActivity activity) {
        activity.roomState.reload();
    }

    public static void refreshIfActive(ChatRoomActivity activity) {
        if (!activity.isDestroyed() && !ActivityUtil.isInvalid(activity)) {
            activity.refresh(true);
        }
    }

    public static void launchResultIntent(ChatRoomActivity activity, Bundle bundle) {
        Intent parcelable = (Intent) bundle.getParcelable("key_intent");
        if (parcelable != null) {
            activity.menuResultLauncher.launch(parcelable);
        }
    }

    /**
     * Sets the index that moveToTalk brings into view. The Long is unboxed, so it must not be
     * null.
     */
    public static void setTargetTalk(ChatRoomActivity activity, Long l) {
        activity.targetIdx = l.longValue();
    }

    public static void handleResult(ChatRoomActivity activity, int i) {
        activity.setResult(i);
    }
    private static byte markerByte = 75;
    public ChatListAdapter extraTalkAdapter;
    String storedText;
    String storedValue;
    app.ReplayOpener liveViewer;
    /** The members a whisper goes to (null or empty: the talk goes to the whole room). */
    ArrayList<String> whisperTargets;
    ChatListAdapter talkListAdapter;
    int pendingPosition = 0;
    Set<String> handledKeys = new HashSet<>();
    public static boolean onInputTouch(ChatRoomActivity activity, MotionEvent motionEvent) {
        // Action 0 is ACTION_DOWN. The method always returns false, so the touch is never consumed
        // and the view still handles it. Two part files told the view model and the controller.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            activity.closeInputPanels();
        }
        return false;
    }


    /**
     * Shows the reply terms as one text, the title and the message separated by a blank line, in
     * mate wording for mate bubbles. Nothing shows for a null room or a tap that
     * AppUtil.isClickable refuses.
     */
    public static void showReplyTermsDialog(ChatRoomActivity activity, RoomInfo roomInfo) {
        if (AppUtil.isClickable() && roomInfo != null) {
            boolean isMateBubble = roomInfo.isMateBubble();
            String string = isMateBubble ? activity.getString(R.string.dear_u_reply_terms_title_for_mate) : activity.getString(R.string.dear_u_reply_terms_title);
            String string2 = isMateBubble ? activity.getString(R.string.dear_u_reply_terms_msg_for_mate) : activity.getString(R.string.dear_u_reply_terms_msg);
            app.CommonDialog.Builder builder = new app.CommonDialog.Builder(activity);
            builder.getConfig().getContents().add(new app.DialogTitleContent(string + "\n\n" + string2));
            // Confirm agrees to the terms (the consent is kept for the room); cancel only closes.
            builder.getConfig().setButtons(CollectionsKt.listOf(new app.DialogConfirmButton(R.string.cancel, () -> Unit.INSTANCE),
                    new app.DialogConfirmButton(R.string.ok, () -> {
                        setReplyConsent(activity, true);
                        return Unit.INSTANCE;
                    })));
            builder.getConfig().setOutSideAutoClose(true, null);
            Dialog dialog = new app.CommonDialog(builder.getContext(), builder.getConfig());
            dialog.show();
        }
    }

    /** The room's members show in its side menu. */
    public static void showMemberList(ChatRoomActivity activity) {
        activity.showInfoFragment();
    }

    // Returns the reason a talk can't be sent now, or null when sending is possible.
    static String getSendErrorMessage(ChatRoomActivity activity) {
        // A destroyed screen returns "", which is non-null and so counts as a reason. The input
        // tools must be visible (0 is View.VISIBLE). Open chats check only the room state:
        // isTordaNexRoom rooms use the bubble status with failed talks left out, and others report
        // a room info request still running (null) or failed (false). Other rooms check that send
        // is visible, enabled and not dimmed. Last, a missing network is reported.
        if (activity.isDestroyed()) {
            return "";
        }
        KeyboardToolViews inputBar = activity.chatRoomUiState.keyboardTools;
        if (inputBar != null && inputBar.toolLayout.getVisibility() == 0) {
            RoomInfo roomInfo = activity.roomState.getRoomInfo();
            if (roomInfo != null && roomInfo.isOpenChatRoom()) {
                if (roomInfo.isTordaNexRoom()) {
                    String message = activity.buildTordaNexStatusMessage(true);
                    if (message != null) {
                        return message;
                    }
                } else {
                    if (activity.roomState.getRoomInfoResult() == null) {
                        return activity.getString(R.string.dear_u_request_get_room_info);
                    }
                    if (!activity.roomState.getRoomInfoResult()) {
                        return activity.getString(R.string.network_error);
                    }
                }
            } else if (inputBar.send.getVisibility() != 0
                    || inputBar.dim.getVisibility() == 0
                    || !inputBar.send.isEnabled()) {
                return activity.getString(R.string.chat_room_cannot_send_talk);
            }
            if (AppUtil.isNetworkAvailable(activity)) {
                return null;
            }
            return activity.getString(R.string.network_error);
        }
        return activity.getString(R.string.chat_room_cannot_send_talk);
    }

    static boolean isPungSelected(ChatRoomActivity activity) {
        return activity.chatRoomUiState.keyboardTools != null
                && activity.chatRoomUiState.keyboardTools.pung.isSelected();
    }

    /**
     * A live talk with live info that is not cancelled opens its replay. Without network a failure
     * toast shows. The viewer is created once and kept. The sender's name is passed only for rooms
     * with open chat info; otherwise the name is empty.
     */
    static void openLive(ChatRoomActivity activity, TalkInfo info) {
        if (info != null && info.getLiveInfo() != null && !info.getLiveInfo().isCanceled()) {
            if (!AppUtil.isNetworkAvailable(activity)) {
                AppUtil.showFailToast(activity);
                return;
            }
            if (activity.liveViewer == null) {
                activity.liveViewer = new app.ReplayOpenerImpl();
            }
            String senderName = activity.roomState.getRoomInfo() != null
                    && activity.roomState.getRoomInfo().getOpenChatInfo() != null
                    ? ChatRoomManager.getUserName(info.getSender()) : "";
            activity.liveViewer.openReplay(activity, activity.chatRoomUiState.progressBar, info.getLiveInfo(), false, senderName);
        }
    }

    public static void onTitleClick(ChatRoomActivity activity, RoomTitleView titleBar) {
        if (activity.isDestroyed() || !activity.isRoomAvailable()) {
            return;
        }
        // A selected title means the member grid is open, since showMemberList selects the title
        // and hideMemberList deselects it. A second tap therefore closes the grid.
        if (titleBar.titleInfoLayout.isSelected()) {
            activity.hideMemberList();
            return;
        }
        // The keyboard and other panels are closed before the menu opens, so they do not overlap
        // it. The title's menu is the member grid of the whisper.
        AppUtil.hideKeyboard(activity);
        activity.closeInputPanels();
        activity.showMemberList();
    }

    /**
     * Asks the talk server about this room's redbell for the talk while the progress bar shows.
     * Without a user index the listener is called as a failure. A failure on a live screen shows
     * the failure toast; otherwise refresh(true) runs, which returns early on a destroyed screen.
     */
    static void requestRedbell(ChatRoomActivity activity, TalkInfo info) {
        if (!ActivityUtil.isInvalid(activity)) {
            String roomIdx = activity.roomState.getRoomIdx();
            if (info != null && roomIdx != null && !roomIdx.isEmpty()) {
                if (activity.chatRoomUiState.progressBar != null) {
                    activity.chatRoomUiState.progressBar.setVisibility(View.VISIBLE);
                }
                BaseRequest request = new RequestGetOpenChatRedbell(info.getIdx());
                o.BubbleTalk api = o.Announce.withBaseUrl(app.ServiceUrls.talkUrl()).create(o.BubbleTalk.class);
                IOnRequestListener listener = (isSuccess, response) -> {
                    // The progress shown for the request goes; a failure is told.
                    if (activity.chatRoomUiState.progressBar != null) {
                        activity.chatRoomUiState.progressBar.setVisibility(View.GONE);
                    }
                    if (!isSuccess && !activity.isDestroyed()) {
                        AppUtil.showFailToast(activity);
                    } else {
                        activity.refresh(true);
                    }
                };
                String useridx = UserInfoManager.inst().getMyUserIdx();
                if (useridx != null && useridx.length() != 0) {
                    api.getOpenChatMyRedbell(roomIdx, useridx, request.toMap())
                            .enqueue(new app.RequestCallbacks.ListenerCallback(null, listener));
                    return;
                }
                listener.onResult(false, null);
            }
        }
    }

    /**
     * Sends selected photos as image talks. When all whisper receivers have left, the reply, the
     * receivers and the attach panel are cleared and nothing is sent. Otherwise the reply index,
     * the pung time when pung is selected, and the joined whisper receivers (as in
     * attachSelectedIds) are written into every model first. This has to come first because the
     * reply target and the receivers are cleared before the background work starts.
     */
    static void sendPhotos(ChatRoomActivity activity, ArrayList<MultiPhotoSelectModel> photos, int i) {
        if (ChatRoomManager.getInstance(activity).canPost(activity, activity.roomState.getRoomInfo(), true)) {
            if (activity.isAllowedList(activity.whisperTargets)) {
                activity.clearReplyState();
                activity.clearSelectedIds();
                activity.closeAttachPanel();
                return;
            }
            TalkInfo replyTalk = activity.getReplyTalk();
            String whisperParam;
            if (activity.whisperTargets != null && activity.whisperTargets.size() > 0) {
                ArrayList<String> targets = new ArrayList<>();
                for (String userIdx : activity.whisperTargets) {
                    if (activity.roomState.getMemberIdxList() != null) {
                        if (activity.roomState.getMemberIdxList().contains(userIdx)) {
                            targets.add(userIdx);
                        }
                        continue;
                    }
                    targets.add(userIdx);
                }
                if (targets.size() > 0) {
                    targets.add(UserInfoManager.inst().getMyUserIdx());
                    whisperParam = Utils.join(targets, ",");
                } else {
                    whisperParam = null;
                }
            } else {
                whisperParam = null;
            }
            for (MultiPhotoSelectModel model : photos) {
                if (replyTalk != null) {
                    model.setReply_idx(replyTalk.getIdx());
                }
                if (activity.chatRoomUiState.keyboardTools != null
                        && activity.chatRoomUiState.keyboardTools.pung.isSelected()) {
                    model.setPung(true);
                    model.setPungTime(activity.getPungTime());
                }
                model.setWhisperParam(whisperParam);
            }
            activity.clearReplyState();
            activity.clearSelectedIds();
            ChatRoomManager manager = ChatRoomManager.getInstance(activity);
            Context applicationContext = activity.getApplicationContext();
            String roomIdx = activity.roomState.getRoomIdx();
            // Each photo becomes an image talk (its file and thumbnail made off the main thread) that goes to the room.
            android.os.AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
                for (MultiPhotoSelectModel model : photos) {
                    TalkInfo talk = manager.createImageTalkInfo(applicationContext, roomIdx, model.getPath(), i, false);
                    if (talk == null) {
                        continue;
                    }
                    talk.setReply_idx(model.getReply_idx());
                    if (model.isPung()) {
                        talk.setPung(model.getPungTime());
                    }
                    talk.setListener(model.getWhisperParam());
                    // Each talk is added and sent on the main thread as soon as it is built, so
                    // the photos go out one by one in their selection order. A photo whose talk
                    // cannot be built is skipped.
                    activity.runOnUiThread(() -> {
                        activity.addTalk(talk);
                        manager.sendTalk(applicationContext, roomIdx, talk);
                        activity.refreshAdapters();
                    });
                }
            });
        }
    }

    /** A contact talk opens the contacts app with the contact's name and number to add. */
    static void showContact(ChatRoomActivity activity, TalkInfo info) {
        if (info != null && info.getContactPhone() != null && !info.getContactPhone().isEmpty()) {
            String name = info.getContactName() != null && !info.getContactName().isEmpty() ? info.getContactName() : info.getContactPhone();
            Intent intent = new Intent(android.provider.ContactsContract.Intents.Insert.ACTION)
                    .setType(android.provider.ContactsContract.RawContacts.CONTENT_TYPE)
                    .putExtra(android.provider.ContactsContract.Intents.Insert.NAME, name)
                    .putExtra(android.provider.ContactsContract.Intents.Insert.PHONE, info.getContactPhone());
            // resolveActivity returns null when no installed app handles the insert action;
            // nothing opens then.
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivity(intent);
            }
        }
    }

    static void scrollTo(ChatRoomActivity activity, int i, boolean z) {
        activity.scrollToPosition(i, z, false);
    }

    /**
     * Sends a failed talk again. A text talk that is empty, longer than the room's max input
     * (10000 without room info), or holds a ban word is refused with a toast; with a max of 1000,
     * a 1200-character text is refused. Otherwise the failed flag is cleared in the talk and the
     * loader, and the talk gets the current server time. Talks with a local file reset their
     * cancel flag and progress and go through the manager. Other non-media talks go through the
     * view model, and media talks without a local path go through the manager.
     */
    static void resendTalk(ChatRoomActivity activity, Context context, TalkInfo info) {
        if (info != null) {
            if ("text".equals(info.getType())) {
                String message = info.getMessage();
                if (message == null || message.isEmpty() || message.length()
                        > (activity.roomState.getRoomInfo() == null ? 10000
                        : activity.roomState.getRoomInfo().getMaxLengthInput())
                        || activity.isBlockedMessage(message)) {
                    AppUtil.showToast(context, activity.getString(R.string.unable_to_send_message), 0);
                    return;
                }
            }
            ChatRoomManager manager = ChatRoomManager.getInstance(activity);
            if (info != null) {
                ChatRoomManager.RoomTalkLoader store = manager.getLoader(info.getRoomIdx());
                info.setFailed(false);
                if (store != null) {
                    store.update(info);
                }
            }
            if (info != null && !info.getFailed()) {
                info.setTime(ActivityUtil.getServerDateFormat().format(Long.valueOf(UserRepository.getInstance().serverTimeMillis())));
                if (info.getLocalPath() != null) {
                    info.setCanceled(false);
                    info.setProgressPercentage(0);
                } else if (!"image".equals(info.getType()) && !"video".equals(info.getType())
                        && !"audio".equals(info.getType()) && !"file".equals(info.getType())) {
                    activity.roomState.sendTalk(info, null);
                    return;
                }
                ChatRoomManager.getInstance(activity).sendTalk(activity.getApplicationContext(), activity.roomState.getRoomIdx(), info);
            }
        }
    }

    /**
     * Dismisses the menu dialog and hands the talk to the view model. On a destroyed screen the
     * dialog is left as it is.
     */
    public static void applyTalkAction(ChatRoomActivity activity, Dialog dialog, TalkInfo talkInfo) {
        if (activity.isDestroyed()) {
            return;
        }
        if (dialog != null) {
            dialog.dismiss();
        }
        activity.roomState.handleTalk(talkInfo);
    }

    public static void applyAlternateTalkAction(ChatRoomActivity activity, Dialog dialog, TalkInfo talkInfo) {
        if (activity.isDestroyed()) {
            return;
        }
        if (dialog != null) {
            dialog.dismiss();
        }
        activity.openProfile(talkInfo.getSender());
    }

    /**
     * Opens the contents viewer with the talk's client key as pivot. The room's last talk index
     * comes from the manager's last-talk map, or is -1 when unknown.
     */
    static void openContentsViewer(ChatRoomActivity activity, TalkInfo info) {
        ChatRoomManager manager = ChatRoomManager.getInstance(activity);
        String roomIdx = activity.roomState.getRoomIdx();
        Map<String, TalkInfo> lastTalks = manager.lastTalkMap;
        TalkInfo lastTalk;
        if (lastTalks != null && roomIdx != null) {
            lastTalk = lastTalks.get(roomIdx);
        } else {
            lastTalk = null;
        }
        long lastTalkIdx = lastTalk != null ? lastTalk.getIdx() : -1L;
        TalkExtras extras = new TalkExtras();
        extras.setFrom(0);
        extras.setRoomIdx(activity.roomState.getRoomIdx());
        extras.setLastTalkIdx(lastTalkIdx);
        extras.setPivotCKey(info.getCkey());
        Intent intent = new Intent(activity, app.ContentsViewerActivity.class);
        intent.putExtra("extras", extras);
        activity.startActivity(intent);
    }

    /**
     * Adds receivers without duplicating ones already chosen: [A] plus [A, B] gives [A, B]. The
     * first call copies the list as it is. The receivers view is redrawn afterwards.
     */
    static void addWhisperTargets(ChatRoomActivity activity, ArrayList<String> userIdxList) {
        if (activity.whisperTargets == null) {
            activity.whisperTargets = new ArrayList<>();
            activity.whisperTargets.addAll(userIdxList);
        } else {
            for (String userIdx : userIdxList) {
                if (!activity.whisperTargets.contains(userIdx)) {
                    activity.whisperTargets.add(userIdx);
                }
            }
        }
        activity.updateWhisperTargets(activity.whisperTargets);
    }

    /**
     * Stores the answer for this room, re-applies the input rules, redraws the adapters, and shows
     * the processed toast for either answer.
     */
    public static void setReplyConsent(ChatRoomActivity activity, boolean z) {
        if (z) {
            com.soldeno.lysn.data.ChatImagePathHelper.setReplyTermsAgreed(activity, activity.roomState.getRoomIdx(), true);
        } else {
            com.soldeno.lysn.data.ChatImagePathHelper.setReplyTermsAgreed(activity, activity.roomState.getRoomIdx(), false);
        }
        activity.refreshReplyState();
        AppUtil.showToast(activity, activity.getString(R.string.dear_u_reply_consent_processed_msg), 0);
    }
    private static byte retryLimit = 75;
    String pendingTitle;
    ChatListAdapter gridAdapter;

    int retryCount = 0;
    boolean isLoading;
    private boolean selectionActive = false;
    private boolean canRefresh = true;
    int lastRoomIndex = 0;
    Set<String> seenNames = new HashSet<>();
    private BroadcastReceiver statusReceiver;

    /**
     * Removes the room's in-and-out message setting when room info exists, ends selection mode,
     * and refreshes the room.
     */
    static void closeInOutMessageSetting(ChatRoomActivity activity) {
        if (activity.roomState.getRoomInfo() != null) {
            com.soldeno.lysn.domains.OpenChatInfo.removeInOutMessageSetting(activity,
                    activity.roomState.getRoomIdx());
        }
        activity.setSelectionMode(false);
        activity.refresh(true);
    }

    /**
     * Sends a file given by a non-empty path or a FileInfo; with neither, a toast says it cannot
     * be loaded. If canPost refuses, it returns silently, and when all whisper receivers are gone
     * the not-exist dialog shows. Send type 2 sends and stores the talk at once. Other files are
     * first prepared from the path's file URI and sent only when that succeeds.
     */
    static void sendFile(ChatRoomActivity activity, String path, FileInfo fileInfo) {
        if (path != null && !path.isEmpty() || fileInfo != null) {
            Context applicationContext = activity.getApplicationContext();
            String roomIdx = activity.roomState.getRoomIdx();
            if (ChatRoomManager.getInstance(applicationContext).canPost(applicationContext,
                    activity.roomState.getRoomInfo(), true)) {
                if (activity.isAllowedList(activity.whisperTargets)) {
                    activity.clearReplyState();
                    activity.closeAttachMenu();
                    activity.showRoomNotExistDialog();
                    return;
                }
                TalkInfo talk = ChatRoomManager.getInstance(applicationContext).createFileTalk(applicationContext, roomIdx, path, fileInfo);
                if (talk != null) {
                    if (fileInfo != null && fileInfo.getSendType() == 2) {
                        activity.addTalk(talk);
                        activity.storeTalk(talk);
                        activity.refreshTalkItems(talk);
                        activity.markTalkSent();
                        ChatRoomManager.getInstance(activity).sendTalk(applicationContext, roomIdx, talk);
                        activity.refreshAdapters();
                        activity.clearReplyState();
                        activity.closeAttachMenu();
                        return;
                    }
                    // other files are prepared first and handed on through the callback
                    ChatRoomManager.getInstance(activity).prepareFile(activity, talk.getType(), Uri.fromFile(new File(path)),
                            ok -> {
                                // A file that can be read goes to the room; else nothing is sent.
                                if (ok) {
                                    activity.addTalk(talk);
                                    ChatRoomManager.getInstance(applicationContext).sendTalk(applicationContext, roomIdx, talk);
                                    activity.refreshAdapters();
                                } else {
                                    AppUtil.showToast(activity, activity.getString(R.string.cannot_load_file), 0);
                                }
                            });
                }
            }
            return;
        }
        AppUtil.showToast(activity, activity.getString(R.string.cannot_load_file), 0);
    }

    /**
     * Opens the passcode input for this room with request code 12346. onActivityResult refreshes
     * the room when that screen returns.
     */
    static void openPassCodeSetting(ChatRoomActivity activity) {
        Intent intent = new Intent(activity, app.LockScreenActivity.class).putExtra("mode", com.tordanex.bubble.presentation.setting.lock.LockScreenMode.LOCKSCREEN_MODE_PASSCODE_INPUT);
        intent.putExtra("roomidx", activity.roomState.getRoomIdx());
        intent.putExtra("passCodeSetting", false);
        activity.startActivityForResult(intent, 12346);
    }

    /**
     * Image pung talks open the image viewer with request code 20, and other pung talks open the
     * pung viewer with 22. The pung button stays disabled until onActivityResult, which enables it
     * for any result.
     */
    static void openPungMessage(ChatRoomActivity activity, TalkInfo info) {
        if (info != null) {
            if ("image".equals(info.getType())) {
                Intent intent = new Intent(activity, com.soldeno.lysn.chatmanage.activity.PungMessageActivityForImage.class);
                intent.putExtra("roomidx", info.getRoomIdx());
                intent.putExtra("ckey", info.getCkey());
                intent.putExtra("sender", info.getSender());
                activity.startActivityForResult(intent, 20);
                activity.onViewerOpened();
                return;
            }
            Intent intent = new Intent(activity, PungMessageActivity.class);
            intent.putExtra("roomidx", info.getRoomIdx());
            intent.putExtra("ckey", info.getCkey());
            intent.putExtra("sender", info.getSender());
            activity.startActivityForResult(intent, 22);
            activity.onViewerOpened();
        }
    }

    public static void cancelSelection(ChatRoomActivity activity) {
        activity.setSelectionMode(false);
        activity.selectionActive = false;
    }

    public static void refreshController(ChatRoomActivity activity) {
        activity.refresh();
    }

    /**
     * Shakes a row up and down by the shake_animation_offset dimension. Each pass takes 150ms; a
     * repeat count of 3 gives four passes, and repeat mode 2 (REVERSE) alternates their direction,
     * about 600ms in all. A null view, such as a row off screen, is ignored.
     */
    static void shakeView(ChatRoomActivity activity, View view) {
        if (view != null) {
            float dimension = activity.getResources()
                    .getDimension(R.dimen.shake_animation_offset);
            Animation animation = new TranslateAnimation(0.0F, 0.0F, -dimension, dimension);
            animation.setDuration(150L);
            animation.setRepeatCount(3);
            animation.setRepeatMode(2);
            view.startAnimation(animation);
        }
    }

    /**
     * Returning false leaves the touch to the list, so the list still scrolls and takes clicks
     * while the input panels close.
     */
    public static boolean onListTouch(ChatRoomActivity activity, MotionEvent event) {
        // 0 is MotionEvent.ACTION_DOWN
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            activity.closeInputPanels();
        }
        return false;
    }

    public static void clearSelectionState(ChatRoomActivity controller) {
        controller.setSelectionMode(false);
    }

    @Override
    public void attachBaseContext(Context ctx) {
        super.attachBaseContext(ctx);
    }

    @Override
    public void onPause() {
        super.onPause();
        // paused stays true until onResume. In the meantime arriving talks are shown but do not
        // mark the room read.
        paused = true;
    }

    @Override
    public void onDestroy() {
        // Detaches the talk adapter, unregisters the talk and background receivers that setUpRoom
        // registered, and drops this screen from the manager if it is still the open room.
        super.onDestroy();
        if (chatRoomUiState.chatListView != null) {
            // The adapter is detached before the screen goes (as o/'s onDestroy).
            chatRoomUiState.chatListView.setAdapter(null);
            unregisterReceiver(talkReceiver);
            unregisterReceiver(backgroundReceiver);
        }
        setActive(false);
    }

    /**
     * A timed talk written in the pung screen (1001: its text and seconds) goes to the room; a viewed timed talk
     * (20, 22) or the passcode (12346) brings the room up to date (o/'s onActivityResult).
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (isDestroyed() || isFinishing()) {
            return;
        }
        if (chatRoomUiState.keyboardTools != null) {
            chatRoomUiState.keyboardTools.pung.setEnabled(true);
        }
        if (requestCode == 1001 && resultCode == RESULT_OK && data != null && data.getStringExtra("message") != null) {
            // The chosen seconds default to 10 when the extra is missing. They stay in pungTime
            // and are used for the next pung talk as well.
            pungTime = data.getIntExtra("pung", 10);
            TalkInfo talkInfo = ChatRoomManager.createTalk(getApplicationContext(), roomState.getRoomIdx(), data.getStringExtra("message"), "text", null);
            talkInfo.setPung(pungTime);
            deliverTalk(talkInfo);
        } else if (requestCode == 20 || requestCode == 22 || requestCode == 12346) {
            refresh(true);
        }
    }

    static void dispatchTalkResult(ChatRoomActivity activity, TalkInfo info, Boolean first, Boolean second) {
        // The translate menu passes manual true and silent false through here.
        activity.handleTranslation(info, first, second);
    }

    static void dispatchTalkAction(ChatRoomActivity activity, String action, TalkInfo info) {
        activity.handleTalkAction(action, info);
    }

    static void applyInputModeThree(ChatRoomActivity activity) {
        // Mode 3 is none of the modes applyMode handles, so only the edit text is emptied and the
        // title params are applied again.
        activity.changeInputMode(3);
    }

    static void dispatchSaveBitmap(ChatRoomActivity activity, Bitmap bitmap, String name) {
        activity.saveBitmap(bitmap, name);
    }

    static void moveToPositionAnimated(ChatRoomActivity activity, int position) {
        activity.scrollToPosition(position, true, true);
    }

    static void enableRefresh(ChatRoomActivity activity) {
        activity.canRefresh = true;
    }

    static ArrayList getPendingItems(ChatRoomActivity activity) {
        // Returns the whisper receiver list itself, not a copy, so changes to it show in
        // whisperTargets.
        return activity.whisperTargets;
    }

    static ChatRoomManager getArtistListCache(ChatRoomActivity activity) {
        return ChatRoomManager.getInstance(activity);
    }

    static BroadcastReceiver getStatusReceiver(ChatRoomActivity activity) {
        return activity.statusReceiver;
    }

    static ChatListAdapter getGridAdapter(ChatRoomActivity activity) {
        return activity.gridAdapter;
    }

    static boolean isRefreshEnabled(ChatRoomActivity activity) {
        return activity.canRefresh;
    }


    // Members the joined parts call that none of them held: written from their calls.

    /** True between onPause and onResume (MqttManager hands a paused room's talks over instead of showing them). */
    boolean paused = false;

    public final boolean isPaused() {
        return paused;
    }

    /** Takes the room's info and stored talks again and redraws (a talk or the room changed while it is open). */
    public final void refresh() {
        refresh(true);
    }

    /**
     * Reloads the room info in the view model and, with reloadTalks, the stored talks as well,
     * then redraws the title and the adapters. A destroyed screen, or a view model not yet
     * assigned, does nothing.
     */
    public final void refresh(boolean reloadTalks) {
        if (isDestroyed() || roomState == null) {
            return;
        }
        roomState.refreshRoom();
        if (reloadTalks) {
            roomState.refreshRoomStore();
        }
        refreshTitleViews();
        refreshAdapters();
    }

    /** The read marks of the room changed. */
    public final void refreshReadState() {
        refreshAdapters();
    }

    /** A talk that arrived for this room while it is open. */
    public final void addTalk(TalkInfo talkInfo) {
        addTalkToList(talkInfo);
    }

    public final void onTalkAdded(TalkInfo talkInfo) {
        refreshAdapters();
    }

    /** The manager's open room is this screen no more once it is left. */
    public final void setActive(boolean active) {
        // false clears the pointer only when it points at this instance, so a newer screen that
        // replaced this one keeps its registration. true changes nothing.
        if (!active && ChatRoomManager.getInstance(this).chatRoomActivity == this) {
            ChatRoomManager.getInstance(this).chatRoomActivity = null;
        }
    }

    public final void closeRoom() {
        closeScreen(true);
    }

    /**
     * initFromBundle calls this with false on an older screen that it has already finished.
     */
    public final void closeRoom(boolean z) {
        closeScreen(z);
    }

    /** The list sits on its last row. */
    public static boolean isScrolledToBottom(AbsListView listView) {
        // An empty list counts as at the bottom; a null list does not. 30 rows with the last
        // visible at position 29 are at the bottom.
        return listView != null && (listView.getCount() == 0 || listView.getLastVisiblePosition() >= listView.getCount() - 1);
    }

    /** Rooms take talks of several lines. */
    final boolean isMultilineAllowed() {
        return true;
    }

    /** Whether the text holds one of the room's ban words (any case). */
    final boolean containsForbiddenWords(Editable editable) {
        return editable != null && isBlockedMessage(editable.toString());
    }

    /** Whether the text holds one of the room's ban words (any case). */
    final boolean isBlockedMessage(String message) {
        Set<String> banWords = getBanWords();
        if (banWords == null || message == null) {
            return false;
        }
        // Both sides are lower-cased with the default locale and matched as substrings: the ban
        // word "Spam" blocks "no SPAM here" and also "spammer". Empty or null words are skipped.
        String text = message.toLowerCase();
        for (String word : banWords) {
            if (word != null && !word.isEmpty() && text.contains(word.toLowerCase())) {
                return true;
            }
        }
        return false;
    }

    /** The bubble talk a reply goes to (none: the talk is a plain one). */
    TalkInfo replyTalk;

    final TalkInfo getReplyTalk() {
        return replyTalk;
    }

    final void clearReplyTarget() {
        replyTalk = null;
    }

    /** After a send: no reply target any more. */
    final void clearReplyState() {
        clearReplyTarget();
    }

    /** After a send the list follows to the newest talk. */
    final void markTalkSent() {
        if (chatRoomUiState.chatListView != null) {
            chatRoomUiState.chatListView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
        }
    }

    /** Leaving the edit or search mode closes the keyboard. */
    final void clearInputState() {
        AppUtil.hideKeyboard(this);
    }

    final void closeInputPanels() {
        AppUtil.hideKeyboard(this);
    }

    /** The whisper ends: talks go to the whole room again (not while its receivers are fixed). */
    final void clearSelectedIds() {
        WhisperReceiversView view = chatRoomUiState.whisperReceivers;
        // A selected fix view keeps the receivers, and nothing is cleared then.
        if (view != null && view.fixView != null && view.fixView.isSelected()) {
            return;
        }
        whisperTargets = null;
        updateWhisperTargets(null);
    }

    /** The members picked in the member grid are the whisper's receivers. */
    final void onMemberSelectionChanged(ArrayList<String> selected) {
        // Copies the selection, so later taps in the grid change the receivers only through the
        // next call. An empty or null selection sends talks to the whole room.
        whisperTargets = selected == null || selected.isEmpty() ? null : new ArrayList<>(selected);
        updateWhisperTargets(whisperTargets);
    }

    /**
     * Shows the whisper's receivers under the input, their count and one name each (a tap takes that receiver out),
     * and the fix that keeps them after a send (kept in the preferences). Hidden when the talk goes to the whole room,
     * and in rooms of fewer than 3 members.
     */
    final void updateWhisperTargets(ArrayList<String> targets) {
        WhisperReceiversView view = chatRoomUiState.whisperReceivers;
        if (view == null || view.layout == null) {
            return;
        }
        ArrayList<String> members = roomState.getMemberIdxList();
        if (targets == null || targets.isEmpty() || members == null || members.size() < 3) {
            view.layout.setVisibility(View.GONE);
            return;
        }
        if (view.countView != null) {
            view.countView.setText(String.valueOf(targets.size()));
        }
        if (view.fixView != null) {
            // The fix setting is read from the "bubblestars" preferences on every redraw and its
            // listener is set again, so the toggle state outlives the screen.
            SharedPreferences pref = getSharedPreferences("bubblestars", Context.MODE_PRIVATE);
            view.fixView.setSelected(pref.getBoolean("whisperFix", false));
            view.fixView.setOnClickListener(v -> {
                v.setSelected(!v.isSelected());
                pref.edit().putBoolean("whisperFix", v.isSelected()).apply();
            });
        }
        if (view.namesView != null) {
            view.namesView.removeAllViews();
            for (String userIdx : targets) {
                UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
                TextView name = new TextView(this);
                name.setPadding(8, 4, 8, 4);
                name.setText(userInfo != null && userInfo.getUsername() != null ? userInfo.getUsername() : userIdx);
                // A tap removes the receiver from the list that was passed in, which is
                // whisperTargets itself for the callers in this class, and redraws.
                name.setOnClickListener(v -> {
                    targets.remove(userIdx);
                    updateWhisperTargets(targets);
                });
                view.namesView.addView(name);
            }
        }
        view.layout.setVisibility(View.VISIBLE);
    }

    /** The room's members, as a set. */
    final Set<String> collectUserIdxSet() {
        ArrayList<String> members = roomState.getMemberIdxList();
        return members != null ? new HashSet<>(members) : new HashSet<>();
    }

    /** Keeps a talk the server has numbered among the room's messages (one not numbered yet stays in the list). */
    final void storeTalk(TalkInfo talkInfo) {
        if (talkInfo.getIdx() > 0) {
            ChatRoomManager.getInstance(this).saveTalk(this, talkInfo);
        }
    }

    /** Keeps a sent talk among the room's pending talks until the server numbers it. */
    final void cacheTalk(TalkInfo talkInfo) {
        ChatRoomManager.RoomTalkLoader loader = ChatRoomManager.getInstance(this).getLoader(roomState.getRoomIdx());
        if (loader != null) {
            // buildTordaNexStatusMessage counts these pending talks against a bubble room's reply
            // allowance.
            loader.pendingTalks.add(talkInfo);
        }
    }

    /** The room's last talk is the one just sent. */
    final void updateRoomForTalk(TalkInfo talkInfo) {
        ChatRoomManager.updateLastTalk(roomState.getRoomInfo(), talkInfo);
    }

    final void refreshTalkItems(TalkInfo talkInfo) {
        refreshAdapters();
    }

    /** The title bar shows the room's name. */
    final void refreshTitleViews() {
        if (chatRoomUiState.titleBar != null && chatRoomUiState.titleBar.titleView != null) {
            chatRoomUiState.titleBar.titleView.setText(getRoomTitle());
        }
    }

    /** The room's info changed: the title, the input and the menus follow it. */
    final void updateRoomInfo(RoomInfo roomInfo) {
        // A null room info keeps the one the view model already holds. The title and the input
        // rules are updated either way.
        if (roomInfo != null) {
            roomState.setRoomInfo(roomInfo);
        }
        refreshTitleViews();
        updateInputFilter();
    }

    final void refreshRoomState() {
        updateRoomInfo(roomState.getRoomInfo());
    }

    /** A room fetched from the server (null: not found). */
    final void onRoomInfoLoaded(RoomInfo roomInfo) {
        if (roomInfo == null) {
            return;
        }
        roomState.setRoomInfo(roomInfo);
        refresh(true);
    }

    /** The room's info from the view model (room updates). */
    final void onRoomUpdated(RoomInfo roomInfo) {
        updateRoomInfo(roomInfo);
        refreshAdapters();
        requestUserInfos(roomState.getMemberIdxList());
    }

    /** Members whose info was asked and not answered yet: they are not asked again meanwhile. */
    final Set<String> requestedUserIds = new HashSet<>();

    /**
     * Asks the server for the infos of the given members (not mine, not one asked already, not one among an open
     * chat's profiles; in an open chat that is no bubble room, not one updated within a day), at most 100 a request.
     * Each answer redraws the room with them.
     */
    public final void requestUserInfos(List<String> userIdxList) {
        if (userIdxList == null || userIdxList.isEmpty()) {
            return;
        }
        List<String> requestIdxList = new ArrayList<>(userIdxList);
        requestIdxList.remove(UserInfoManager.inst().getMyUserIdx());
        RoomInfo roomInfo = roomState.getRoomInfo();
        Map<String, ?> profiles = roomInfo != null && roomInfo.isOpenChatRoom() && roomInfo.getOpenChatInfo() != null
                ? roomInfo.getOpenChatInfo().getOpenChatUserProfileMap() : null;
        for (String userIdx : userIdxList) {
            UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
            // A member is skipped when already asked or when an open chat holds their profile. In
            // an open chat that is not an isTordaNexRoom room, a member whose info was updated
            // within the last day (86400000 ms is 24 hours) is skipped too.
            if (requestedUserIds.contains(userIdx) || profiles != null && profiles.containsKey(userIdx)
                    || roomInfo != null && roomInfo.isOpenChatRoom() && !roomInfo.isTordaNexRoom() && userInfo != null
                    && userInfo.getUpdateTime() > 0L && System.currentTimeMillis() < userInfo.getUpdateTime() + 86400000L) {
                requestIdxList.remove(userIdx);
            }
        }
        if (requestIdxList.isEmpty()) {
            return;
        }
        // Marked before the requests go out; once any answer arrives, whatever its outcome, they may be asked again.
        requestedUserIds.addAll(requestIdxList);
        IOnRequestListener listener = (success, response) -> {
            if (isDestroyed()) {
                return;
            }
            refreshAdapters();
            updateRoomInfo(roomState.getRoomInfo());
            updateWhisperTargets(whisperTargets);
            requestedUserIds.removeAll(requestIdxList);
        };
        // The list is sent in slices of 100: 250 members give requests of 100, 100 and 50, which
        // all share one listener.
        for (int i = 0; i < requestIdxList.size(); i += 100) {
            UserRepository.getInstance().postUsers(new com.soldeno.lysn.data.model.api.RequestPostUsers(
                    new ArrayList<>(requestIdxList.subList(i, Math.min(i + 100, requestIdxList.size())))), listener);
        }
    }

    /** The Resend/Delete menu is open: a second tap opens no other. */
    boolean resendMenuShown;

    /**
     * A talk that could not be sent: Resend sends it again (unless a bubble room refuses sending now: the reason
     * shows), Delete takes it out of the room's list and of its pending talks.
     */
    final android.app.AlertDialog createResendMenu(TalkInfo talk) {
        if (resendMenuShown) {
            return null;
        }
        resendMenuShown = true;
        android.app.AlertDialog menu = new android.app.AlertDialog.Builder(this)
                .setItems(new CharSequence[]{getString(R.string.resend), getString(R.string.delete)}, (dialog, which) -> {
                    RoomInfo roomInfo = roomState.getRoomInfo();
                    // Resend checks the bubble status with failed talks left out and shows the
                    // reason as a toast instead of sending. Delete recomputes the bubble banner,
                    // because the pending talks it counts have changed.
                    if (which == 0) {
                        String blockMessage = roomInfo != null && roomInfo.isTordaNexRoom() ? buildTordaNexStatusMessage(true) : null;
                        if (blockMessage != null) {
                            AppUtil.showToast(this, blockMessage, 0);
                            return;
                        }
                        resendTalk(this, this, talk);
                    } else {
                        roomState.getTalkList().remove(talk);
                        ChatRoomManager.RoomTalkLoader loader = ChatRoomManager.getInstance(this).getLoader(roomState.getRoomIdx());
                        if (loader != null) {
                            loader.pendingTalks.remove(talk);
                        }
                        if (roomInfo != null && roomInfo.isTordaNexRoom()) {
                            updateTordaNexBanner();
                        }
                    }
                    refreshAdapters();
                })
                .setOnDismissListener(dialog -> resendMenuShown = false)
                .create();
        menu.show();
        return menu;
    }

    /** Mode 1 ends: the title, the keyboard tools and the panel below show again. */
    final void resetBottomLayout() {
        KeyboardToolViews tools = chatRoomUiState.keyboardTools;
        if (tools != null) {
            tools.menus.setVisibility(View.VISIBLE);
            tools.emoticon.setVisibility(View.VISIBLE);
            tools.pung.setVisibility(View.VISIBLE);
            tools.toolLayout.setVisibility(View.VISIBLE);
        }
        if (chatRoomUiState.bottomPanel != null) {
            chatRoomUiState.bottomPanel.layout.setVisibility(View.VISIBLE);
        }
    }

    /** The edit panel of mode 1, looked up when first needed. */
    final void ensureEditTextLayout() {
        View layout = findViewById(R.id.room_edit_layout);
        if (layout != null) {
            chatRoomUiState.editTextLayout = new EditPanel(layout);
        }
    }

    /** The side menu shows (true) or goes (false). */
    final void setMenuVisible(boolean visible) {
        if (visible) {
            showInfoFragment();
        } else {
            hideInfoFragment(false);
        }
    }

    /** Whether the side menu is open; with it open the dim covers the room. */
    final void updateDetailState(boolean open, boolean animated) {
        setDimVisible(open, animated);
    }

    /** Leaves the room on the server (settings' exit, 1002): the room goes from the list and the screen closes. */
    final void leaveRoom() {
        String roomIdx = roomState.getRoomIdx();
        // On failure nothing changes and the screen stays open.
        app.RoomMqttHelper.Companion.getInstance().leaveChatRoom(roomIdx, (success, response) -> runOnUiThread(() -> {
            if (success && !isDestroyed()) {
                ChatRoomManager.getInstance(this).removeRooms(this, java.util.Collections.singletonList(roomIdx));
                closeScreen(true);
            }
        }));
    }

    /** The room's menu button opens its side menu (a bubble room's menu is the same button). */
    final void showDefaultRoomMenu() {
        if (chatRoomUiState.titleBar != null && chatRoomUiState.titleBar.titleMenuView != null) {
            chatRoomUiState.titleBar.titleMenuView.setVisibility(View.VISIBLE);
        }
    }

    final void showTordaNexRoomMenu() {
        showDefaultRoomMenu();
    }

    /** The hidden announce shows as its folded line. */
    final void hideAnnounceView() {
        if (chatRoomUiState.announceHolder != null && chatRoomUiState.announceHolder.announceView != null) {
            chatRoomUiState.announceHolder.announceView.setAnnounceMode(1);
        }
    }

    /** The coach mark was closed: the bubble room's subscription notice may show now. */
    final void onCoachMarkClosed() {
        openTordaNexBubbleSubscription();
    }

    /**
     * The room's screen after its views: the talk list with its adapter (a tap opens a timed talk in its viewer, any
     * other talk on its own screen), the send button and the input, the search and the menu buttons.
     */
    final void setUpRoom() {
        ListView listView = chatRoomUiState.chatListView;
        talkAdapter = new ChatListAdapter(roomState.getTalkList());
        if (listView != null) {
            listView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
            listView.setAdapter(talkAdapter);
            // A failed talk opens the resend menu. A pung talk from someone else opens its viewer
            // only while views remain; otherwise the tap does nothing. String.valueOf turns a null
            // sender into "null", so such a talk counts as another user's. Any other talk goes to
            // the view model.
            listView.setOnItemClickListener((parent, view, position, id) -> {
                TalkInfo talk = talkAdapter.getTalkInfo(position);
                if (talk == null) {
                    return;
                }
                if (talk.getFailed()) {
                    createResendMenu(talk);
                    return;
                }
                if (talk.getPung() > 0 && !String.valueOf(talk.getSender()).equals(UserInfoManager.inst().getMyUserIdx())) {
                    if (ChatRoomManager.getInstance(this).getPungRemainCount(talk) > 0) {
                        openPungMessage(this, talk);
                    }
                    return;
                }
                roomState.handleTalk(talk);
            });
            // The long-click result is the one from onTalkLongClicked: true consumes the press
            // when a menu shows.
            listView.setOnItemLongClickListener((parent, view, position, id) -> onTalkLongClicked(talkAdapter.getTalkInfo(position)));
        }
        KeyboardToolViews tools = chatRoomUiState.keyboardTools;
        if (tools != null) {
            // Send waits for text that is not only spaces (or a chosen emoticon), as o/'s input bar.
            tools.send.setEnabled(false);
            tools.inputField.addTextChangedListener(new android.text.TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    updateSendButton();
                }
            });
            tools.send.setOnClickListener(v -> sendMessage());
            // Pung opens the pung screen with request code 1001. onActivityResult then sends the
            // written text as a timed talk.
            tools.pung.setOnClickListener(v -> startActivityForResult(new Intent(this, o.PungActivity.class)
                    .putExtra("roomidx", roomState.getRoomIdx()), 1001));
            tools.emoticon.setOnClickListener(v -> toggleEmoticonPanel());
        }
        if (chatRoomUiState.titleBar != null && chatRoomUiState.titleBar.titleMenuView != null) {
            chatRoomUiState.titleBar.titleMenuView.setOnClickListener(v -> showInfoFragment());
        }
        if (chatRoomUiState.titleBar != null && chatRoomUiState.titleBar.searchButton != null) {
            chatRoomUiState.titleBar.searchButton.setOnClickListener(v -> {
                // The search button toggles between mode 2 and mode 0; from mode 1 it enters mode
                // 2.
                this.mode = this.mode == 2 ? 0 : 2;
                applyMode();
            });
        }
        // The title opens the member grid under it, where a whisper's receivers are picked (onTitleClick).
        AnnounceHolder announceHolder = new AnnounceHolder();
        announceHolder.announceContainer = findViewById(R.id.room_announce_layout);
        announceHolder.memberPanel = findViewById(R.id.room_member_panel);
        announceHolder.memberGrid = findViewById(R.id.room_member_grid);
        announceHolder.touchOverlay = findViewById(R.id.room_member_touch_overlay);
        chatRoomUiState.announceHolder = announceHolder;
        if (chatRoomUiState.titleBar != null && chatRoomUiState.titleBar.titleInfoLayout != null) {
            SelectHolder selectHolder = new SelectHolder();
            selectHolder.selectView = chatRoomUiState.titleBar.titleInfoLayout;
            chatRoomUiState.selectHolder = selectHolder;
            chatRoomUiState.titleBar.titleInfoLayout.setOnClickListener(v -> onTitleClick(this, chatRoomUiState.titleBar));
        }
        // The search bar lies over the title, hidden until the search button opens it (mode 2).
        showTopSearchBar();
        // showTopSearchBar fills topSearch before this line, which is why the bar can be hidden
        // here.
        chatRoomUiState.topSearch.layout.setVisibility(View.GONE);
        initSearchNavigation();
        // The room's background (its settings' choice, else the default room's), again when the settings change it.
        ChatRoomBackgroundLoader.loadItems(this, () -> {
            if (!isDestroyed()) {
                roomState.loadBackground(this);
            }
        });
        // Both receivers registered here are unregistered in onDestroy.
        ReceiverCompat.register(this, backgroundReceiver, new IntentFilter(com.soldeno.lysn.data.ChatImagePathHelper.ACTION_BACKGROUND_CHANGED));
        refreshTitleViews();
        ReceiverCompat.register(this, talkReceiver, new IntentFilter(app.ChatBroadcaster.ACTION_TALK_CHANGED));
        // The room's talks: those held here at once, then the room's latest from the server (moveToTalk, no target).
        roomState.refreshRoomStore();
        moveToTalk(this);
    }

    /** A background chosen in the room's settings shows at once. */
    private final BroadcastReceiver backgroundReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (roomState != null) {
                roomState.loadBackground(ChatRoomActivity.this);
            }
        }
    };

    /** Talks received or loaded for this room are taken from the room's store into the list. */
    private final BroadcastReceiver talkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String roomIdx = intent.getStringExtra("roomidx");
            // A broadcast without a room index is treated as meant for this room.
            if (roomState != null && (roomIdx == null || roomIdx.equals(roomState.getRoomIdx()))) {
                roomState.onTalkChanged();
            }
        }
    };

    /** The room is known here. */
    final boolean isRoomAvailable() {
        return roomState.getRoomInfo() != null;
    }

    /** The room after its ban was lifted (or as it is when the rejoin answered no room). */
    final void enterRoom(RoomInfo roomInfo) {
        if (roomInfo != null) {
            updateRoomInfo(roomInfo);
        }
        refresh(true);
    }

    /** The room was opened without its info: it is fetched. */
    final void checkPendingRequests() {
        if (roomState.getRoomInfo() == null) {
            requestRoomData();
        }
    }

    /** Loaded talks: they join the room's list. */
    final void updateTalkList(List<TalkInfo> talks) {
        if (talks != null) {
            roomState.mergeTalks(talks);
        }
        refreshAdapters();
    }

    /** Loaded talks shown in an open room are read. */
    final void handleLoadedTalks(ArrayList<TalkInfo> talks) {
        if (!paused) {
            markRoomRead();
        }
    }

    /** The room is read up to its newest numbered talk, here and on the server. */
    final void markRoomRead() {
        RoomInfo roomInfo = roomState.getRoomInfo();
        long lastIdx = 0L;
        // The newest index is the largest in the list, so talks not numbered yet (index 0 or
        // below) do not lower it: [10, 0, 15] gives 15. Nothing is posted without room info,
        // without a numbered talk, or when the room has no unread talks. The server's answer is
        // not read.
        for (TalkInfo talk : roomState.getTalkList()) {
            lastIdx = Math.max(lastIdx, talk.getIdx());
        }
        if (roomInfo == null || lastIdx <= 0L || roomInfo.getUnReadCount() == 0) {
            return;
        }
        roomInfo.setUnReadCount(0);
        app.RoomMqttHelper.Companion.getInstance().postLastChatIdx(roomState.getRoomIdx(), lastIdx, (ok, response) -> {
        });
        ChatRoomManager.getInstance(this).notifyRoomsChanged();
    }

    /** The unread count the room shows (below 0: as the room's info holds it). */
    final void updateUnreadCount(int count) {
        RoomInfo roomInfo = roomState.getRoomInfo();
        if (roomInfo != null && count >= 0) {
            roomInfo.setUnReadCount(count);
        }
    }

    /** The members changed: the title (names, count) and the input follow them. */
    final void updateMembers(ArrayList<String> members) {
        refreshTitleViews();
        updateInputFilter();
    }

    /** The input bar as the room allows it. */
    final void updateInputView() {
        updateInputFilter();
    }

    /** A bubble room's input: its notice in place of the input while the room does not take talks. */
    final void updateTordaNexInputPanel() {
        updateTordaNexBanner();
    }

    /** The room's announce, or an open chat's info, over the talks. */
    final void updateNoticeView() {
        RoomInfo roomInfo = roomState.getRoomInfo();
        if (roomInfo == null) {
            return;
        }
        // A shown announce takes priority over the open chat info. A hidden or missing announce
        // lets an open chat show its info instead.
        if (roomInfo.getAnnounceTalk() != null && !hideAnnounce) {
            showAnnounce();
        } else if (roomInfo.isOpenChatRoom()) {
            showOpenChat();
        }
    }

    /** The panel below the talks shows when the room takes talks. */
    final void updateBottomMenu() {
        if (chatRoomUiState.bottomPanel != null && chatRoomUiState.bottomPanel.layout != null) {
            chatRoomUiState.bottomPanel.layout.setVisibility(canSendAnnounce(this) ? View.VISIBLE : View.GONE);
        }
    }

    /** The button that jumps to the newest talk shows while the list is not at its end. */
    final void updateFloatingButton() {
        if (chatRoomUiState.navigationView != null) {
            chatRoomUiState.navigationView.setVisibility(isScrolledToBottom(chatRoomUiState.chatListView) ? View.GONE : View.VISIBLE);
        }
    }

    /** The menu button shows the room's unread notices (none are counted here). */
    final void updateRoomMenuBadge() {
        showDefaultRoomMenu();
    }

    /** The dim has faded in over the room: the keyboard goes. */
    final void updateKeyboardWhileAnimationEnd() {
        AppUtil.hideKeyboard(this);
    }

    /** The member grid closes. */
    final void hideMemberList() {
        if (chatRoomUiState.announceHolder != null && chatRoomUiState.announceHolder.memberPanel != null) {
            chatRoomUiState.announceHolder.memberPanel.setVisibility(View.GONE);
        }
        if (chatRoomUiState.selectHolder != null) {
            chatRoomUiState.selectHolder.selectView.setSelected(false);
        }
    }

    final void closeAttachPanel() {
        closeInputPanels();
    }

    final void closeAttachMenu() {
        closeInputPanels();
    }

    /** The pung button waits until the viewer opened from it closes (onResume enables it again). */
    final void onViewerOpened() {
        if (chatRoomUiState.keyboardTools != null) {
            chatRoomUiState.keyboardTools.pung.setEnabled(false);
        }
    }

    /** Talks chosen for a bulk action (selection mode) or none. */
    final void setSelectionMode(boolean selecting) {
        selectionActive = selecting;
        refreshAdapters();
    }

    final void changeInputMode(int mode) {
        this.mode = mode;
        applyMode();
    }

    /** The reply terms' answer changed: the input and the list follow it. */
    final void refreshReplyState() {
        updateInputFilter();
        refreshAdapters();
    }

    /** The seconds of the next timed (pung) talk, as chosen in the pung screen. */
    int pungTime = 10;

    final int getPungTime() {
        return pungTime;
    }

    /** A talk's own action: resend, redbell, contact, pung, contents; any other opens the talk. */
    final void handleTalkAction(String action, TalkInfo info) {
        if ("resend".equals(action)) {
            resendTalk(this, this, info);
        } else if ("redbell".equals(action)) {
            requestRedbell(this, info);
        } else if ("contact".equals(action)) {
            showContact(this, info);
        } else if ("pung".equals(action)) {
            openPungMessage(this, info);
        } else if ("contents".equals(action)) {
            openContentsViewer(this, info);
        } else {
            roomState.handleTalk(info);
        }
    }

    /** An action the view model asks for: an intent action of the app's own screens. */
    final void handleAction(String action) {
        // setPackage limits the intent to this app. When nothing in the app handles the action,
        // nothing starts.
        Intent intent = new Intent(action).setPackage(getPackageName()).putExtra("roomidx", roomState.getRoomIdx());
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    /** A picture saved from the room goes to the app's pictures ("<name>.jpg"). */
    final void saveBitmap(Bitmap bitmap, String name) {
        File dir = getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES);
        // getExternalFilesDir returns null when shared storage is not available, and nothing is
        // saved then.
        if (bitmap == null || dir == null) {
            return;
        }
        // FileOutputStream replaces a file of the same name. The bitmap is written as JPEG at
        // quality 90, and an IOException shows the failure toast.
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(new File(dir, name + ".jpg"))) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (java.io.IOException e) {
            AppUtil.showFailToast(this);
        }
    }

    /** The role picked in the effect picker (its name). */
    String localRole;

    final void setLocalRole(String role) {
        localRole = role;
    }

    final String service(Pair pair) {
        // Returns the pair's first value as text. A null first value becomes "null", and a null
        // pair gives null.
        return pair != null ? String.valueOf(pair.getFirst()) : null;
    }

    /** An open chat that asks a password: the rejoin goes on once it is typed. */
    final void showPasswordDialog() {
        android.widget.EditText input = new android.widget.EditText(this);
        new androidx.appcompat.app.AlertDialog.Builder(this)
                .setView(input)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    if (input.getText().length() > 0) {
                        requestBanRejoin();
                    }
                })
                .show();
    }

    /** Finds the talks whose text holds the word (any case); the newest hit is shown first. */
    /** The search's keyword and hits go before a new search's are kept. */
    public final void clearSearch() {
        artistKey = null;
        searchResultIds = null;
        currentSearchResultId = -1;
    }

    /** Shows the current hit as "n/total" ("no result" when none), marks it in the list and scrolls to it. */
    public final void showSearchResult(ChatRoomActivity activity) {
        TopSearchViewHolder searchBar = chatRoomUiState.topSearch;
        // With hits [30, 20, 10] and current 20, the count reads "2/3". A current id that is not
        // among the hits shows the no-result text.
        int index = searchResultIds != null ? searchResultIds.indexOf(currentSearchResultId) : -1;
        if (searchBar != null && searchBar.countView != null) {
            searchBar.countView.setText(index < 0 ? getString(R.string.no_search_result) : (index + 1) + "/" + searchResultIds.size());
        }
        int position = -1;
        ArrayList<TalkInfo> talks = roomState.getTalkList();
        // The loop keeps the last list position that holds the current id; -1 removes the
        // highlight. The list jumps only when the hit is loaded, with transcript mode disabled so
        // new talks do not pull it away.
        for (int i = 0; i < talks.size() && index >= 0; i++) {
            if (talks.get(i).getIdx() == currentSearchResultId) {
                position = i;
            }
        }
        if (talkAdapter != null) {
            talkAdapter.highlightPosition = position;
        }
        if (position >= 0 && chatRoomUiState.chatListView != null) {
            chatRoomUiState.chatListView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_DISABLED);
            chatRoomUiState.chatListView.setSelection(position);
        }
        refreshAdapters();
    }

    /** A replay room shows no input: the keyboard tools go while the replay is on. */
    final void enterLiveReplay() {
        if (chatRoomUiState.keyboardTools != null) {
            chatRoomUiState.keyboardTools.toolLayout.setVisibility(View.GONE);
        }
    }

    /** The live (liveId) of the replay room plays. */
    final void loadLiveReplay() {
        app.ReplayOpenerImpl.openLive(this, liveId, null, null, false);
    }

    /**
     * The emoticon button shows or hides the emoticon panel (o.EmoticonFragment, added once, as o/'s room adds it);
     * a tapped emoticon waits in the preview above the input until Send.
     */
    final void toggleEmoticonPanel() {
        View panel = findViewById(R.id.room_emoticon_layout);
        if (panel.getVisibility() == View.VISIBLE) {
            panel.setVisibility(View.GONE);
            return;
        }
        AppUtil.hideKeyboard(this);
        // The fragment is added only once and found again by its class's canonical name as tag.
        // Later opens only show the panel.
        if (getSupportFragmentManager().findFragmentByTag(o.EmoticonFragment.class.getCanonicalName()) == null) {
            o.EmoticonFragment fragment = new o.EmoticonFragment();
            fragment.listener = new o.EmoticonFragment.Callback() {
                @Override
                public void onPackageSelected(PackageItemInfo item) {
                    SelectedEmoticonView preview = chatRoomUiState.emoticonLayout;
                    if (isDestroyed() || isFinishing() || preview == null) {
                        return;
                    }
                    // A chosen emoticon shows in the preview and is kept as the sticker view's
                    // tag, which sendMessage and sendStickerOrText read. Send becomes enabled.
                    preview.container.setVisibility(View.VISIBLE);
                    o.EmoticonManager.getInstance().loadPackageIcon(ChatRoomActivity.this, preview.stickerView, item, 0.0f, null);
                    preview.stickerView.setTag(R.id.sticon_info_tag, item);
                    updateSendButton();
                }

                @Override
                public void onPackageChanged(PackageItemInfo item) {
                }
            };
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.room_emoticon_layout, fragment, o.EmoticonFragment.class.getCanonicalName()).commit();
        }
        panel.setVisibility(View.VISIBLE);
    }

    /** The emoticon sent leads the recent ones (their item ids, newest first, at most 20). */
    final void saveRecentEmoticon(PackageItemInfo item) {
        SharedPreferences preferences = getSharedPreferences("bubblestars", 0);
        // Example: stored "a,b,c" and item "b" give "b,a,c". An empty store splits to one empty
        // entry, which is removed. A 21st id drops the oldest.
        ArrayList<String> ids = new ArrayList<>(Arrays.asList(preferences.getString("recent_emoticon_ids", "").split(",")));
        ids.remove("");
        ids.remove(item.getItemId());
        ids.add(0, item.getItemId());
        while (ids.size() > 20) {
            ids.remove(ids.size() - 1);
        }
        preferences.edit().putString("recent_emoticon_ids", Utils.join(ids, ",")).apply();
    }

    /** Send is enabled by text that is not only spaces, or by a chosen emoticon (joined from o/'s input bar). */
    public final void updateSendButton() {
        KeyboardToolViews tools = chatRoomUiState.keyboardTools;
        if (tools == null) {
            return;
        }
        if (!tools.inputField.isEnabled()) {
            tools.send.setEnabled(false);
            return;
        }
        Editable editable = tools.inputField.getText();
        // Whitespace is removed before the check, so spaces and line breaks alone keep send
        // disabled unless an emoticon preview is showing.
        boolean hasText = editable != null && editable.toString().trim().replaceAll("\\s+", "").length() > 0;
        boolean emoticonChosen = chatRoomUiState.emoticonLayout != null && chatRoomUiState.emoticonLayout.container != null
                && chatRoomUiState.emoticonLayout.container.getVisibility() == View.VISIBLE;
        tools.send.setEnabled(hasText || emoticonChosen);
    }

    /** One talk menu at a time: cleared while one is up, set again when it is dismissed or none is built. */
    private boolean canShowMenu = true;

    /** A long-pressed talk shows its menu (as the first commit's talk list listener does); false when none is shown. */
    final boolean onTalkLongClicked(TalkInfo talk) {
        if (isDestroyed() || talk == null) {
            return false;
        }
        Dialog dialog = createTalkMenu(talk);
        if (dialog == null) {
            return false;
        }
        closeInputPanels();
        // Returning true tells the list that the long press was used, so it does not also count as
        // a click.
        dialog.show();
        return true;
    }

    /**
     * The long-press menu of a talk (joined from chat/ChatRoomActivity): copy, announce, save contact, translation,
     * delete and report, as the talk's type, sender and room allow. Returns null when no menu is to be shown.
     */
    public final o.MenuDialog createTalkMenu(final TalkInfo talk) {
        final RoomInfo roomInfo = roomState.getRoomInfo();
        if (roomInfo == null || !canShowMenu) {
            return null;
        }
        // Cleared before any item is built, so a second long-press is ignored until this menu is dismissed.
        canShowMenu = false;
        // Every possible item is built first. The rules below choose which items join the list, in
        // display order.
        String type = talk.getType();
        final o.MenuDialog menuDialog = new o.MenuDialog(this);
        o.MenuItemData deleteItem = new o.MenuItemData(getString(R.string.menu_delete), false, v -> {
            removeTalk(talk);
            menuDialog.dismiss();
        });
        o.MenuItemData copyItem = new o.MenuItemData(getString(R.string.copy), false, v -> {
            // A leading sticon and then a leading anicon are stripped so only the typed text is copied.
            String message = talk.getMessage() != null ? talk.getMessage() : "";
            if (talk.getSticon() != null && message.startsWith(talk.getSticon())) {
                message = message.substring(talk.getSticon().length());
            }
            if (talk.getAnicon() != null && message.startsWith(talk.getAnicon())) {
                message = message.substring(talk.getAnicon().length());
            }
            // Place talks copy their address; contact talks "name\nphone" when both are there.
            if ("place".equals(talk.getType())) {
                message = talk.getAddress();
            } else if ("contact".equals(talk.getType()) && talk.getContactName() != null && talk.getContactPhone() != null) {
                message = String.format("%s\n%s", talk.getContactName(), talk.getContactPhone());
            }
            ActivityUtil.copyText(getApplicationContext(), message);
            menuDialog.dismiss();
        });
        o.MenuItemData announceItem = new o.MenuItemData(getString(R.string.announce), false, v -> {
            // Announcing sends a new "announce" talk that wraps the chosen one; the room's notice becomes that talk.
            TalkInfo announce = ChatRoomManager.createTalk(getApplicationContext(), roomState.getRoomIdx(), null, "announce", null);
            announce.setAnnounceTalk(talk);
            sendTalk(announce);
            menuDialog.dismiss();
        });
        o.MenuItemData saveItem = new o.MenuItemData(getString(R.string.save), false, v -> {
            showContact(this, talk);
            menuDialog.dismiss();
        });
        o.MenuItemData redbellItem = new o.MenuItemData(getString(R.string.redbell), false, v -> {
            requestRedbell(this, talk);
            menuDialog.dismiss();
        });
        o.MenuItemData translateSettingItem = new o.MenuItemData(getString(R.string.translate_translation_setting), false, v -> {
            if (!isDestroyed()) {
                menuDialog.dismiss();
                startActivity(new Intent(this, o.TranslateSettingActivity.class).putExtra("roomIdx", roomInfo.getRoomIdx()));
            }
        });
        ArrayList<o.MenuItemData> items = new ArrayList<>();
        // Talks the server has not numbered yet get only the delete item.
        if (talk.getIdx() <= 0) {
            items.add(deleteItem);
        } else {
            // A talk whose message is just its sticon or anicon carries no text: no copy or translation.
            boolean emoticonOnly = talk.getSticon() != null && talk.getSticon().equals(talk.getMessage())
                    || talk.getAnicon() != null && talk.getAnicon().equals(talk.getMessage());
            // Copy is left out for media, contact, file and live talks, and for messages that are
            // only an emoticon.
            if (!Arrays.asList("image", "video", "audio", "combination", "expandCombination", "contact", "file", "liveStart", "liveEnd").contains(type)
                    && !emoticonOnly) {
                items.add(copyItem);
            }
            String myUserIdx = UserInfoManager.inst().getMyUserIdx();
            // Announcing is for your own text talks (without a listener); in open chat rooms only for a manager or
            // submanager, or a star user of a star chat room.
            if (talk.getListener() == null && talk.getSender() != null && talk.getSender().equals(UserInfoManager.inst().getMyUserInfo().useridx())
                    && !"expired".equals(talk.getThumbUrl()) && !"file".equals(type)
                    && (!roomInfo.isOpenChatRoom()
                    || roomInfo.getOpenChatInfo() != null && roomInfo.getOpenChatInfo().isManager(myUserIdx)
                    || roomInfo.getOpenChatInfo() != null && roomInfo.getOpenChatInfo().isSubManager(myUserIdx)
                    || roomInfo.isStarChatRoom() && roomInfo.isStarUser(myUserIdx)) && "text".equals(type)) {
                items.add(announceItem);
            }
            // Contact talks get a save item, which opens the contacts app through showContact.
            if ("contact".equals(type)) {
                items.add(saveItem);
            }
            // Room types 6 and 16 and media talks never get translation items.
            if (roomInfo.getRoomType() != 6 && roomInfo.getRoomType() != 16 && !emoticonOnly
                    && !Arrays.asList("video", "image", "audio", "place", "contact", "file", "liveStart", "liveEnd").contains(type)
                    && !"expired".equals(talk.getThumbUrl())) {
                items.add(translateSettingItem);
                // The translate item shows only when translateTitle names a translator. Choosing
                // it asks again as manual, which skips the check for an existing translation.
                String translateTitle = translateTitle(talk, roomInfo);
                if (translateTitle != null) {
                    items.add(new o.MenuItemData(translateTitle, false, v -> {
                        if (!isDestroyed()) {
                            dispatchTalkResult(this, talk, Boolean.TRUE, Boolean.FALSE);
                            menuDialog.dismiss();
                        }
                    }));
                }
            }
            // Delete follows copy, announce, save and translation; report items come after it.
            items.add(deleteItem);
            // Reporting: open chat rooms, other users' talks: text with more than a sticon or anicon, or media,
            // file and contact talks.
            if (!talk.getSender().equals(UserInfoManager.inst().getMyUserInfo().useridx()) && roomInfo.isOpenChatRoom()
                    && ("text".equals(type) && talk.getMessage() != null && !talk.getMessage().isEmpty() && !emoticonOnly
                    || Arrays.asList("image", "video", "audio", "file", "contact").contains(type))) {
                items.add(redbellItem);
            }
        }
        // Read-only media gets only the delete item.
        if (talk.isReadOnly() && Arrays.asList("image", "video", "audio").contains(type)) {
            items.clear();
            items.add(deleteItem);
        }
        // Bubble (TordaNex) rooms keep copy and translation but never announce, save, delete or report.
        if (roomInfo.isTordaNexRoom()) {
            // Example: an unnumbered talk in an isTordaNexRoom room gets only delete, which is
            // then removed, so no menu shows.
            items.removeAll(Arrays.asList(announceItem, saveItem, deleteItem, redbellItem));
        }
        // No dialog will show, so nothing would set the flag again on its dismiss.
        if (items.isEmpty()) {
            canShowMenu = true;
            return null;
        }
        // The flag goes back to true when the dialog closes, whichever way it is closed.
        menuDialog.setOnDismissListener(dialog -> canShowMenu = true);
        // The adapter is created on first use from the dialog's context.
        if (menuDialog.adapter == null) {
            menuDialog.adapter = new o.MenuAdapter(menuDialog.context);
        }
        menuDialog.adapter.setItems(items);
        return menuDialog;
    }

    /**
     * The translate item's title, naming the translator ("1": Google, "0": Papago for a language pair it takes),
     * when the room translates into the language the talk was translated into; null when none is offered.
     */
    private String translateTitle(TalkInfo talk, RoomInfo roomInfo) {
        TranslateInfo translateInfo = talk.getTranslateInfo();
        Map<String, String> settings = com.soldeno.lysn.data.ChatImagePathHelper.getInstance().getRoomSettings(this, roomInfo.getRoomIdx());
        // Only messages shorter than 500 characters whose source and target languages are both recorded.
        if (translateInfo == null || settings == null || !Boolean.parseBoolean(settings.get("IS_TRANSLATE_ON"))
                || talk.getMessage() == null || talk.getMessage().length() >= 500
                || translateInfo.getSourceLang() == null || translateInfo.getTargetLang() == null) {
            return null;
        }
        String translateLang = settings.get("SET_TRANSLATE_LANG") != null ? settings.get("SET_TRANSLATE_LANG") : "";
        String translatedBy = translateInfo.getTranslatedBy();
        // A title is offered only in isTordaNexRoom rooms and only when the room's language equals
        // the talk's target language. The talk must have been translated by "1", or by "0" for a
        // language pair that TranslationManager.canTranslate accepts.
        if (!translateLang.equals(translateInfo.getTargetLang()) || translatedBy == null || !roomInfo.isTordaNexRoom()
                || !(translatedBy.equals("1") || translatedBy.equals("0") && o.TranslationManager.canTranslate(translateInfo.getSourceLang(), translateLang))) {
            return null;
        }
        String format = getString(R.string.translation_other_translation_result);
        // Resource strings with this prefix are stored hidden.
        if (format.startsWith("()&")) {
            Object[] decoded = new Object[1];
            decoder.HiddenText.decode(format.substring(3), decoded);
            format = ((String) decoded[0]).intern();
        }
        // The format takes the translator's name and is filled in with the first locale of the
        // configuration.
        return String.format(getResources().getConfiguration().getLocales().get(0), format,
                getString(translatedBy.equals("1") ? R.string.translated_google_program : R.string.translated_papago_program));
    }

    /** A talk deleted from its menu goes from the list and the room's store here; a notice showing it goes too. */
    final void removeTalk(TalkInfo talk) {
        roomState.getTalkList().remove(talk);
        // The manager deletes the talk from the room store by its index, with 0 as the last
        // argument.
        ChatRoomManager.getInstance(this).deleteChat(this, roomState.getRoomInfo(), talk.getIdx(), 0L);
        // A list at its end stays pinned there after the removal; one scrolled up keeps its place.
        ListView[] lists = {chatRoomUiState.chatListView, chatRoomUiState.overlayLayout != null ? chatRoomUiState.overlayLayout.listView : null};
        for (ListView list : lists) {
            if (list != null) {
                list.setTranscriptMode(isScrolledToBottom(list) ? AbsListView.TRANSCRIPT_MODE_ALWAYS_SCROLL : AbsListView.TRANSCRIPT_MODE_DISABLED);
            }
        }
        refreshAdapters();
        TalkInfo announce = roomState.getRoomInfo() != null ? roomState.getRoomInfo().getAnnounceTalk() : null;
        AnnounceHolder announceHolder = chatRoomUiState.announceHolder;
        // A visible announce with the same client key is hidden together with the talk.
        if (announceHolder != null && announceHolder.announceContainer.getVisibility() == View.VISIBLE
                && announce != null && announce.getCkey() != null && announce.getCkey().equals(talk.getCkey())) {
            announceHolder.announceContainer.setVisibility(View.GONE);
        }
    }
}
