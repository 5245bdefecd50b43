package app;

import android.app.Activity;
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
import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.io.File;
import java.util.ArrayList;

import kotlin.Pair;

/**
 * Chat room screen. onCreate wires stateHolder observers, room backgrounds, effects, live replay,
 * the coach mark, activity result launchers and fragment result listeners. All observers are bound
 * to this activity's lifecycle.
 */
public class ChatRoomActivity extends BaseActivity {
    private ResultLauncher<Intent> roomResultLauncher;
    private ResultLauncher<Intent> menuResultLauncher;
    private ResultLauncher<Intent> backResultLauncher;
    private static int nextId = 1;

    int loadState = 0;

    ChatRoomBackgroundItem backgroundItem = null;
    private ChatRoomBackgroundItem defaultBackgroundItem = null;
    private ArrayList<TalkInfo> pendingTalks = null;
    public ChatRoomStateHolder stateHolder;


    ChatReplyCacheAdapter replyCache = null;

    public boolean menuEnabled = false;
    ArrayList<String> savedKeys;
    ArrayList<Long> roomIds = null;
    String liveId;
    long liveRoomId = -1L;
    int roomAction = 0;
    int menuStage = 0;
    OpenChatTalkSetting talkSetting = null;

    ChatListAdapter primaryAdapter;
    public ChatListAdapter secondaryAdapter;
    boolean roomFlag;


    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the base class already finished the activity, stop here. Nothing below touches
        // stateHolder or registers launchers on a closing screen.
        if (super.isFinishing()) {
            return;
        }
        // The event is logged even without a room index; roomIdx is only added to the bundle when
        // it is non-null.
        String roomIdx = stateHolder.getRoomIdx();
        Bundle params = new Bundle();
        if (roomIdx != null) {
            params.putString("roomIdx", roomIdx);
        }
        AnalyticsLogger.Companion.getInstance().logEvent("chatroom_opened", params);
        replyCache = ChatReplyCacheAdapter.getInstance(this);
        ChatReplyCacheAdapter.getInstance(this).listener = this;

        stateHolder.replyCache().observe(this, this::onRoomUpdated);
        stateHolder.primaryListener().observe(this, new RoomStateObserver(this));
        stateHolder.talkUpdates().observe(this, new TalkUpdateObserver(this));
        stateHolder.talkReloads().observe(this, new TalkUpdateObserver(this));
        stateHolder.roomUpdates().observe(this, new RoomUpdateObserver(this));
        // Restore observers are registered only for TordaNex rooms with room info present, so restore
        // events for other rooms are never observed.
        if (stateHolder.getRoomInfo() != null && stateHolder.getRoomInfo().isTordaNexRoom()) {
            stateHolder.restoreProgress().observe(this, new RestoreProgressObserver(this));
            stateHolder.restoreResult().observe(this, new RestoreResultObserver(this));
            stateHolder.itemNameList().observe(this, o -> {
                // Unboxing means a null value here throws. True shows the restore overlay as a
                // dimmed, clickable progress state; false hides it.
                if ((boolean) o) {
                    RestoreProgressView v = ChatRoomUiState.replyCache;
                    if (v != null) {
                        v.progressView.setVisibility(View.VISIBLE);
                        v.iconView.setVisibility(View.INVISIBLE);
                        v.rootLayout.setBackgroundColor(getResources().getColor(R.color.clr_bk_70));
                        v.setProgressStringValue(getString(R.string.dear_u_restore_chat_loading_message));
                        v.setVisibility(View.VISIBLE);
                        v.setOnClickListener(new RestoreClickListener(this));
                    }
                } else {
                    RestoreProgressView services = ChatRoomUiState.replyCache;
                    if (services != null) {
                        services.setVisibility(View.GONE);
                    }
                }
            });
        }
        // True refreshes both list adapters; an adapter that is still null is skipped.
        stateHolder.ChatRoomUiState().observe(this, z -> {
            if ((boolean) z) {
                if(primaryAdapter != null) {
                    primaryAdapter.notifyDataSetChanged();
                }
                if(secondaryAdapter != null) {
                    secondaryAdapter.notifyDataSetChanged();
                }
            }
        });

        // Events are matched by type and the first match returns. Any other event type is ignored.
        stateHolder.events().observe(this, event -> {
            if (event instanceof ChatRoomEvent.ShowMessage) {
                MessageUtils.show(this, ((ChatRoomEvent.ShowMessage) event).message);
                return;
            }
            if (event instanceof ChatRoomEvent.RunAction) {
                handleAction(((ChatRoomEvent.RunAction) event).action);
                return;
            }
            if (event instanceof ChatRoomEvent.OpenTalk) {
                TalkInfo info = ((ChatRoomEvent.OpenTalk) event).talk;
                Intent intent = new Intent(this, TalkViewerActivity.class);
                intent.putExtra("roomidx", info.getRoomIdx());
                intent.putExtra("ckey", info.getCkey());
                intent.putExtra("sender", info.getSender());
                intent.putExtra("viewMode", 1);
                // The static pendingTalk is cleared before each launch, so the talk reaches the
                // viewer only through the roomidx, ckey and sender extras.
                TalkViewerActivity.pendingTalk = null;
                startActivity(intent);
                return;
            }
            if (event instanceof ChatRoomEvent.Close) {
                finishRoom();
                return;
            }
            if (event instanceof ChatRoomEvent.OpenWebView) {
                String url = ((ChatRoomEvent.OpenWebView) event).url;
                Intent intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("dontalk_webview_mode", 10);
                intent.putExtra("packageID", (String) null);
                startActivity(intent);
            }
        });

        // Runs only when both the info and the background view exist. Every branch sets
        // backgroundItem, and primaryAdapter is refreshed afterwards.
        stateHolder.background().observe(this, backgroundInfo -> {
            if(backgroundInfo != null && ChatRoomUiState.backgroundView != null) {
                ImageView bgImageView = ChatRoomUiState.backgroundView;
                if(backgroundInfo instanceof BackgroundInfo.LocalImage) {
                    BackgroundInfo.LocalImage r = (BackgroundInfo.LocalImage)backgroundInfo;
                    backgroundItem = r.item;
                    String path = r.path;
                    // The cache signature uses the file's modification time, so a new image
                    // written to the same path is reloaded instead of served from Glide's cache.
                    File file = new File(path);
                    ((ImageRequestBuilder) com.bumptech.glide.Glide.with(this).load(file)
                            .signature(new CacheSignature(file.lastModified())))
                            .into(bgImageView);
                    ChatRoomPrefs.getInstance();
                    // A saved item for this room replaces r.item. Only when none is saved is a new
                    // item built from the path and stored.
                    if((backgroundItem = ChatRoomPrefs.getBackgroundItem(stateHolder.getRoomIdx())) == null) {
                        saveBackground(BackgroundImages.createItem(this, path), stateHolder.getRoomIdx());
                    }
                }
                else if(backgroundInfo instanceof BackgroundInfo.RemoteImage) {
                    BackgroundInfo.RemoteImage d = (BackgroundInfo.RemoteImage) backgroundInfo;
                    backgroundItem = d.item;
                    String url = d.url;
                    com.bumptech.glide.Glide.with(this).load(url).into(bgImageView);

                    // This is a second request for the same URL, decoded as a bitmap and kept out
                    // of the memory cache. It goes to a separate target.
                    ImageRequestBuilder loader = (ImageRequestBuilder)
                            com.bumptech.glide.Glide.with(this).asBitmap()
                                    .load(url).skipMemoryCache(true);
                    loader.into(new ArtistImageTarget(this), null, loader, ImageExecutors.defaultExecutor());
                }
                else if(backgroundInfo instanceof BackgroundInfo.SolidColor) {
                    BackgroundInfo.SolidColor g = (BackgroundInfo.SolidColor) backgroundInfo;
                    String colorCode = g.colorCode;
                    // parseColor accepts #RRGGBB, #AARRGGBB or a named colour. Anything else
                    // throws IllegalArgumentException, which is not caught here.
                    int clr = Color.parseColor(colorCode);
                    backgroundItem = g.item;
                    if(backgroundItem == null) {
                        // Value in HSV is max(r, g, b) / 255. For example, #333333 gives 51 / 255
                        // = 0.2 and takes the first branch, while #FFFFFF gives 1.0 and takes
                        // lightBackground().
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
                            backgroundItem = ChatRoomBackgrounds.lightBackground();
                        }
                    }
                    // The pending image request is cleared first so a late image load cannot cover
                    // the solid colour.
                    com.bumptech.glide.Glide.with(this).clear(new ImageRequests.ClearTarget(bgImageView));
                    bgImageView.setBackgroundColor(clr);
                }
                else if(backgroundInfo instanceof BackgroundInfo.Preset) {
                    BackgroundInfo.Preset o = (BackgroundInfo.Preset)backgroundInfo;
                    backgroundItem = o.item;
                    com.bumptech.glide.Glide.with(this).clear(new ImageRequests.ClearTarget(bgImageView));

                    // Preset requires o.item to be non-null. A null drawable leaves the previous
                    // view background in place.
                    BitmapDrawable drawable = BackgroundImages.loadDrawable(this, backgroundItem.getResource());
                    if(drawable != null) {
                        bgImageView.setBackground(drawable);
                    }
                }

                if(primaryAdapter != null) {
                    primaryAdapter.notifyDataSetChanged();
                }
            }
        });


        // Effect playback is wired only when saved state exists. The effect card and button below
        // follow the same condition.
        if(stateHolder.hasSavedState()) {
            stateHolder.translateCache().observe(this, event -> {
                if(event != null) {
                    EffectView ev = ChatRoomUiState.effectView;
                    if(ev != null) {
                        // Vibration runs only for a positive duration. On API 26+ the amplitude
                        // must be 1..255 or DEFAULT_AMPLITUDE. Older versions ignore the
                        // amplitude. Any failure, including a missing vibrator, is swallowed.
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
                        UnitCallback onFinished = () -> {
                            stateHolder.onEffectFinished();
                            return null;
                        };
                        try {
                            String url = event.imageUrl;
                            // An empty URL cancels the current effect and blanks the view without
                            // calling onFinished. A null URL throws and lands in the catch below.
                            if (url.length() == 0) {
                                ImageRequests requests = com.bumptech.glide.Glide.with(ev.getContext());
                                ImageTarget<Drawable> previous = (ImageTarget) ev.target;
                                if (previous != null) {
                                    requests.clear(previous);
                                }
                                ev.target = null;
                                ev.setImageDrawable(null);
                                return;
                            }
                            ImageRequestBuilder builder = ((ImageRequestBuilder) com.bumptech.glide.Glide.with(ev.getContext())
                                    .asDrawable().load(url).skipMemoryCache(true))
                                    .listener((ImageRequestListener) new EffectView.CompletionListener(onFinished));
                            int fadeDuration = event.fadeDuration;
                            // A cross-fade is added only for a positive duration; zero or less
                            // shows the image directly.
                            if (fadeDuration > 0) {
                                ImageTransition transition = new DrawableTransition();
                                CrossFadeFactory factory = new CrossFadeFactory.Builder(fadeDuration).build();
                                if (factory == null) {
                                    throw new NullPointerException("Argument must not be null");
                                }
                                transition.factory = (TransitionFactory) factory;
                                builder = builder.transition(transition);
                            }
                            EffectView.EffectTarget target = new EffectView.EffectTarget(ev);
                            // The target is stored on the view so the next empty-URL event can
                            // cancel it.
                            ev.target = (CustomImageTarget) target;
                            builder.into((ImageTarget) target, null, builder, ImageExecutors.defaultExecutor());
                        } catch (Throwable e) {
                            // a failed effect load is ignored
                        }
                    }
                }
            });
        }
        if(stateHolder.isOpenChatRoom()) {   // OpenChat 용 Background
            stateHolder.backgroundSource().observe(this, url -> {
                OpenChatBackgroundView ocv = ChatRoomUiState.openChatView;
                if(ocv != null) {
                    // A non-empty URL starts a new load into the view's target. A null or empty
                    // URL cancels the previous request and resets the view.
                    if (url != null && url.length() != 0) {
                        OpenChatBackgroundView.BackgroundTarget target = new OpenChatBackgroundView.BackgroundTarget(ocv);
                        ocv.target = (CustomImageTarget) target;
                        ImageRequestBuilder builder = (ImageRequestBuilder) com.bumptech.glide.Glide.with(ocv.getContext())
                                .asDrawable().load(url).skipMemoryCache(true);
                        builder.into((ImageTarget) target, null, builder, ImageExecutors.defaultExecutor());
                        return;
                    }
                    ImageRequests requests = com.bumptech.glide.Glide.with(ocv.getContext());
                    ImageTarget<Drawable> previous = (ImageTarget) ocv.target;
                    if (previous != null) {
                        requests.clear(previous);
                    }
                    ocv.placeholder = null;
                    Drawable drawable = ocv.placeholder;
                    ocv.setImageDrawable(drawable);
                    if (drawable instanceof PlayableDrawable) {
                        ((PlayableDrawable) drawable).start();
                    }
                }
            });
        }

        stateHolder.dialogRequests().observe(this, new DialogRequestObserver(this));

        stateHolder.refreshRoomStore();

        // Detail state comes from whether a DetailInfoFragment with this tag already exists, for
        // example one restored by the fragment manager after recreation.
        updateDetailState(fragmentManager().findFragmentByTag(DetailInfoFragment.class.getName()) != null, false);

        setUpRoom();

        // Talks queued before this point are added after setUpRoom. The field is then cleared so
        // they are added only once.
        stateHolder.addTalks(pendingTalks);
        pendingTalks = null;

        // Live replay needs liveId, a positive liveRoomId and roomIds. The loadState 2 guard makes
        // enterLiveReplay and the refresh run once, while loadLiveReplay runs on every pass.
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

        if(stateHolder.getRoomInfo() != null && stateHolder.getRoomInfo().isTordaNexRoom() && !stateHolder.getRoomInfo().isMoimBubbleRoom()) {
            ChatRoomPrefs.getInstance();
            // The coach mark is shown only for TordaNex rooms that are not Moim bubble rooms. It is
            // marked shown only when the dialog closes.
            if(ChatRoomPrefs.shouldShowCoachMark(this)) {
                CoachMarkDialogFragment dialog = new CoachMarkDialogFragment();
                int roomType = stateHolder.getRoomInfo().getRoomType();
                UnitCallback onClose = () -> {
                    // The dialog can close after the activity is gone. In that case neither the
                    // preference nor onCoachMarkClosed is touched.
                    if (ChatRoomActivity.this.isDestroyed()) {
                        return null;
                    }
                    ChatRoomPrefs.getInstance();
                    ChatRoomPrefs.setCoachMarkShown(this);
                    onCoachMarkClosed();
                    return null;
                };
                dialog.roomType = roomType;
                dialog.onClose = onClose;
                dialog.show(this.fragmentManager(), "SubscriptionDateCoachMarkDialogFragment");
            }
        }

        checkPendingRequests();

        String liveID = getIntent().getStringExtra("liveID");
        // The extra is removed before opening, so the retained intent does not reopen the live
        // session when the activity is recreated.
        if(liveID != null) {
            getIntent().removeExtra("liveID");
            openLive(liveID, null);
        }

        // The default background item is derived from clr_wh, independently of the room's own
        // background.
        int clr = getResources().getColor(R.color.clr_wh);
        if(ChatRoomUiState.topBar != null) {
            ChatRoomUiState.topBar.container.setBackgroundColor(clr);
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
            defaultBackgroundItem = ChatRoomBackgrounds.lightBackground();
        }
        if(secondaryAdapter != null) {
            secondaryAdapter.notifyDataSetChanged();
        }

        EffectView trCard = ChatRoomUiState.effectView;
        if(trCard != null) {
            if(!stateHolder.hasSavedState()) {
                trCard.setVisibility(View.GONE);
            }
            else {
                trCard.setVisibility(View.VISIBLE);
                EffectPicker v = ChatRoomUiState.effectPicker;
                // Each new selection updates the local role and redraws the primary list.
                if(v != null) {
                    ((ObservableValue) v.selection).observe(this, (ValueObserver<Pair>) o -> {
                        setLocalRole(service(o));
                        primaryAdapter.notifyDataSetChanged();
                    });
                }
            }
        }

        View panel = ChatRoomUiState.effectButton;
        if(panel != null) {
            if(!stateHolder.hasSavedState()) {
                panel.setVisibility(View.GONE);
            }
            else {
                panel.setVisibility(View.VISIBLE);
                panel.setOnClickListener(new EffectButtonClickListener(this));
            }
        }

        // OpenChat
        OpenChatBackgroundView ocv = ChatRoomUiState.openChatView;
        if(ocv != null) {
            // The OpenChat background view is visible only in OpenChat rooms.
            if(!stateHolder.isOpenChatRoom())
                ocv.setVisibility(View.GONE);
            else
                ocv.setVisibility(View.VISIBLE);
        }

        ReactionBar lv = ChatRoomUiState.reactionBar;
        if(lv != null) {
            lv.firstButton.setOnTouchListener(new FirstButtonTouchListener(this));
            lv.secondButton.setOnTouchListener(new SecondButtonTouchListener(this));
            lv.sendButton.setOnTouchListener(new SendButtonTouchListener(this));
        }

        // Launchers must be registered before the activity is started, so they are created here in
        // onCreate. Every result first refreshes room info and hides the menu. Then 1000 reloads
        // room data, 1002 leaves the room, and 2000 drops the OpenChat in/out message setting and
        // closes the room. Results arriving after destruction and any exceptions are ignored.
        roomResultLauncher = registerForActivityResult(new ResultContracts.StartForResult(), result -> {
            if(result != null && !ChatRoomActivity.this.isDestroyed()) {
                try {
                    int resultCode = result.getResultCode();
                    updateRoomInfo(stateHolder.getRoomInfo());
                    setMenuVisible(false);
                    if (resultCode == 1000) {
                        ChatRoomActivity.this.requestRoomData();
                    } else if (resultCode == 1002) {
                        leaveRoom();
                    } else if (resultCode == 2000) {
                        if (stateHolder.getRoomInfo() != null) {
                            com.soldeno.lysn.domains.OpenChatInfo.removeInOutMessageSetting(this, stateHolder.getRoomIdx());
                        }
                        setMenuVisible(false);
                        closeRoom(true);
                    }
                } catch (Exception e) {
                }
            }
        });
        menuResultLauncher = registerForActivityResult(new ResultContracts.StartForResult(), result -> {
            if(result != null && !ChatRoomActivity.this.isDestroyed()) {
                try {
                    int resultCode = result.getResultCode();
                    updateRoomInfo(stateHolder.getRoomInfo());
                    setMenuVisible(false);
                    // Only RESULT_OK (-1) triggers a reload; other codes just refresh info and
                    // hide the menu.
                    if (resultCode == Activity.RESULT_OK) {
                        requestRoomData();
                    }
                } catch (Exception e) {
                }
            }
        });
        backResultLauncher = registerForActivityResult(new ResultContracts.StartForResult(), new BackResultCallback(this));

        // Fragments must send results under exactly these request keys. The listeners follow this
        // activity's lifecycle and are replaced if registered again with the same key.
        fragmentManager().setResultListener("request_launch_settings", this, new LaunchSettingsListener(this));
        fragmentManager().setResultListener("request_launch_redbell", this, new LaunchRedbellListener(this));
        fragmentManager().setResultListener("request_room_out", this, new RoomOutListener(this));
        fragmentManager().setResultListener("request_close_menu", this, new CloseMenuListener(this));
        fragmentManager().setResultListener("request_hide_keyboard", this, new HideKeyboardListener(this));
        fragmentManager().setResultListener("request_show_profile", this, new ShowProfileListener(this));
        fragmentManager().setResultListener("request_move_ourbox", this, new MoveOurboxListener(this));
        fragmentManager().setResultListener("request_move_diary", this, new MoveDiaryListener(this));
    }

}
