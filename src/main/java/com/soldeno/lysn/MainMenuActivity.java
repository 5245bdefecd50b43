/*
 * Runs the app's home screen: three bottom tabs (friends, chats, more), each backed by a fragment
 * that is created on first use and then shown or hidden in one content container, plus a banner, a
 * floating mate button, an unread badge on the chats tab and a progress bar. onCreate builds
 * MainMenuViewModel, observes its LiveData streams and registers a broadcast receiver. Each resume
 * while logged in queues startup popups in the view model's PopUpManager with state 1 and calls
 * showNext; each popup's completion handler sets its key to state 3 and calls showNext again, so
 * the popups appear one after another. Incoming intents are routed by action in handleIntent,
 * either to other screens or to a tab. The chosen tab is saved under "main_position" in Prefs so
 * that later launches reopen it.
 */
package com.soldeno.lysn;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.chatmanage.openchat.bubble.ArtistBubbleManageActivity;
import com.soldeno.lysn.chatmanage.openchat.bubble.GroupBubbleManageActivity;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.UserRepository$UserInfoSubscriber;
import com.soldeno.lysn.data.UserRepository$reqUpdateServerTime$1;
import com.soldeno.lysn.data.model.api.BannerItem;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.MainBannerInfo;
import com.soldeno.lysn.data.model.api.RequestGetConfirmMoimStarUser;
import com.soldeno.lysn.data.model.api.RequestGetPolicyList;
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser;
import com.soldeno.lysn.domains.AppVersionInfo;
import com.soldeno.lysn.domains.SystemInfo;
import com.google.gson.Gson;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.AbstractMap;
import java.util.List;

import kotlin.Unit;

import com.soldeno.lysn.tools.ActivityUtil;
import o.AlarmGuideOption;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import o.Announce;
import app.AppPreferences;
import o.AppState;
import com.soldeno.lysn.AppUtil;
import o.AppVersionCallback;
import o.BannerClickListener;
import o.BannerController;
import o.BannerImageObserver;
import common.ImageLoadUtil;
import common.DialogButton;
import common.DialogText;
import app.DialogInfo;
import android.app.AlertDialog;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import o.BatteryOptimizationCallback;
import o.ChatRoomsFragment;
import o.ChatsTabClickListener;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import o.CollectionActivity;
import o.CollectionUtils;
import androidx.core.content.ContextCompat;
import com.bumptech.glide.load.MultiTransformation;
import o.IotSettingsStore;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import o.Dialogs;
import o.Dimensions;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import o.FloatingButton;
import androidx.lifecycle.FlowLiveDataConversions;
import kotlinx.coroutines.flow.Flow;
import androidx.fragment.app.FragmentTransaction;
import o.FriendsFragment;
import o.FriendsTabClickListener;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import o.GuideDialog;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.Transformation;
import o.InjectedImageActivity;
import o.IntroActivity;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlin.collections.CollectionsKt;
import o.MainBannerInfoType;
import o.MainEvent;
import app.MainMenuViewModel;
import app.MainMenuEvent;
import app.NoticeRepository;
import app.CheckNetworkStateUseCase;
import app.MoreInfoListSource;
import app.UnreadChatCount;
import o.ArtistQnaHistory;
import o.ArtistQnaRecorder;
import o.ArtistQnaRepository;
import o.ArtistQnaStatusRepository;
import o.LayoutIdProvider;
import kotlin.jvm.functions.Function1;
import o.MateButtonClickListener;
import app.AppSettings;
import runtime.MethodCache;
import androidx.lifecycle.ViewModelProvider;
import o.StarTalkApi;
import com.soldeno.lysn.moim.activity.MoimActivity;
import com.soldeno.lysn.moim.domain.MoimBubble;
import o.MoimCache;
import o.MoimRepository;
import o.ConfirmMoimStarUserCallback;
import o.MoreFragment;
import o.MoreTabClickListener;
import o.NavigationEventObserver;
import o.OpenChatInviteActivity;
import androidx.fragment.app.DialogFragment;
import o.PushActionHandler;
import o.PopupNoticeTask;
import o.PopUpManager;
import o.Prefs;
import o.QnaActivity;
import o.QnaResultListener;
import o.ReceiverCompat;
import common.CircleBorderTransformation;
import o.RequestBroadcasterReportChat;
import o.RequestPostStarTalkReplyRedbell;
import o.RequestSubscriber;
import com.bumptech.glide.request.transition.Transition;
import o.ResponseGetCheckOptionProfile;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;
import o.ScreenStyle;
import o.SignInActivity;
import kotlinx.coroutines.CoroutineScopeKt;
import o.StarsApi;
import o.StarsListListener;
import app.MqttManager;
import app.PreviewDialogFragment;
import app.QnaDialogFragment;
import o.TabSelectionObserver;
import o.TeamBubbleEntryActivity;
import o.UpdateEventObserver;
import o.UserApi;
import o.UserInfoCallback;
import androidx.lifecycle.ViewModelKt;
import common.StarUserSettingClickListener;

public class MainMenuActivity extends InjectedImageActivity {
    private static long cipherKeyLong;
    private static int cipherKeyInt;
    private static char cipherKeyChar;
    /**
     * Tab positions. onCreate and initTabIndices set them back to the fixed values 0, 1 and 2.
     */
    public static int chatsTabIndex = 1;
    public static int moreTabIndex = 2;
    public static int friendsTabIndex;
    /**
     * These positions are the only ones selectTab acts on; any other value makes it return without
     * changing anything.
     */
    public static final int TAB_FRIENDS = 0, TAB_FRIEND = 0, TAB_CHATS = 1, TAB_CHAT = 1, TAB_MORE = 2;
    /** This menu has no calendar or community tab: routes to them keep the current tab. */
    public static final int TAB_CALENDAR = -1, TAB_COMMUNITY = -1;
    /** The request code of the home screen opened on a moim's menu list. */
    public static final int REQUEST_CODE_MOIM_MENU = 7100;
    /** The tab a screen that sends the user back to the home screen opens it on. */
    public static int mainMenuTarget = TAB_CHATS;
    private static final byte[] LOOKUP_TABLE = {};
    private static final int LOOKUP_SEED;
    /**
     * One-shot flag read in onResume. When it is true, onResume sets it back to FALSE and selects
     * the chats tab (1). It is a boxed Boolean that is unboxed there, so it has to hold a non-null
     * value; the static block starts it at FALSE.
     */
    public static Boolean openChatsTabOnResume;
    /** Set when the screens opened over the home screen should close. */
    public static boolean finishRequested;
    /**
     * The view fields below are looked up in onCreate after setContentView. They stay null if
     * onCreate returned early because of the exit extra.
     */
    private View bannerContainer;
    private ImageView bannerImage;
    private TextView chatsBadge;
    private View friendsTab;
    private ImageView friendsTabIcon;
    private View chatsTab;
    private ImageView chatsTabIcon;
    private ImageView moreTabIcon;
    private FloatingButton mateButton;
    private View moreTab;
    private View progressBar;
    public View moreBadge;
    /**
     * Registered in onCreate and unregistered in onDestroy. It stays null when onCreate finishes
     * early on the "exit" extra, which is why onDestroy checks it before unregistering.
     */
    private BroadcastReceiver broadcastReceiver = null;
    /**
     * Set to true at the end of onDestroy. onResume writes user data only while this is false, and
     * wasDestroyed exposes it to outside code.
     */
    private boolean destroyed = false;
    /**
     * Keeps the app version request to one call at a time. onResume sets it to true before sending
     * the request. onAppVersionLoaded sets it back to false only when the request did not succeed,
     * so a later resume retries.
     */
    private boolean appVersionRequested = false;
    /**
     * The screen's MainMenuViewModel, assigned in onCreate. Almost every handler and static entry
     * point reads it, so none of them may run before onCreate has set it up.
     */
    public MainMenuViewModel replyCache = null;
    /** Whether the mate button shows: the artist list names a mate (StarsListListener). */
    public final MutableLiveData<Boolean> mateVisible = new MutableLiveData<>(false);
    /**
     * Makes sure the notification permission prompt is shown at most once for each activity
     * instance, however many times the screen resumes.
     */
    private boolean permissionRequested = false;
    /**
     * Tab fragments are created the first time their tab is selected and then reused, so switching
     * tabs keeps each fragment's state.
     */
    private FriendsFragment friendsFragment = null;
    private ChatRoomsFragment chatRoomsFragment = null;
    private MoreFragment moreFragment = null;
    /**
     * Set in onPause and cleared in onResume. While it is true, checkState does nothing and the
     * app version request is not sent.
     */
    private boolean paused = false;
    /**
     * Registered while the object is being constructed, because activity result launchers must be
     * registered before the activity starts. Launched from requestIgnoreBatteryOptimizations;
     * BatteryOptimizationCallback receives the result.
     */
    private ActivityResultLauncher<Intent> batteryOptimizationLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new BatteryOptimizationCallback(this));
    /**
     * Passed to ChatRoomManager.openChatRoom when a room is opened from an activity result. It
     * forwards room-list and progress updates back to this screen.
     */
    private ChatRoomManager.Listener roomListener;
    private ActivityResultLauncher<Intent> exitOnCancelLauncher;
    public ActivityResultLauncher<Intent> memberTypeLauncher;
    public ActivityResultLauncher<Intent> protectorVerifyLauncher;
    /**
     * Holds -1 until the first selectTab call, so that call always goes ahead, even when the saved
     * position is 0.
     */
    private int currentTab;
    /**
     * Stops overlapping user info requests. requestUserInfo sets it, and onUserInfoLoaded clears
     * it.
     */
    private boolean userInfoRequested;
    public ActivityResultLauncher<Intent> policyLauncher;

    static {
        LOOKUP_SEED = 113;
        initCipherKeys();
        // Starts the flag at FALSE so that unboxing it in onResume never meets null.
        openChatsTabOnResume = Boolean.FALSE;
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decrypt(int offset, char[] data, char[] keySource, char seed, char[] tableSource, Object[] out) {
        decoder.HiddenText.decode(null, out);
    }

    /**
     * Uses the DEFAULT screen style. Builds the room listener and registers the remaining result
     * launchers while the object is constructed, which is before the activity can start, as the
     * activity result API requires.
     */
    public MainMenuActivity() {
        super(ScreenStyle.Presets.DEFAULT);
        MainMenuActivity activity = this;
        // Callbacks from ChatRoomManager. Both return at once after the activity is destroyed, so
        // they never touch views that have been torn down.
        roomListener = new ChatRoomManager.Listener() {
            @Override
            public final void onRoomsUpdated() {
                if (activity.isDestroyed()) {
                    return;
                }
                // Each room update clears the moim repository callback before the red-bell state
                // is refreshed from the manager's current room list and the room change is
                // announced.
                MainMenuActivity.clearMoimCallback();
                ChatRoomManager manager = ChatRoomManager.getInstance(activity.getApplicationContext());
                if (activity.getApplicationContext() != null) {
                    RequestPostStarTalkReplyRedbell.refresh(manager.getRooms());
                    manager.notifyRoomsChanged();
                }
            }

            @Override
            public final void onProgressVisibility(int visibility) {
                if (activity.isDestroyed()) {
                    return;
                }
                // visibility is a View constant such as 0 (VISIBLE) or 8 (GONE), and it is passed
                // to the progress bar unchanged.
                MainMenuActivity.getProgressBar(activity).setVisibility(visibility);
            }
        };
        // Result code -1 is Activity.RESULT_OK. Any other code, including a cancel (0), clears
        // pendingListAlt, sends the task to the back and finishes, unless the activity is already
        // closing.
        exitOnCancelLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (!ActivityUtil.isClosing(activity) && result.getResultCode() != -1) {
                ResponseGetCheckOptionProfile.getInstance().pendingListAlt = null;
                activity.moveTaskToBack(true);
                activity.finish();
            }
        });
        // Result code 1000 exits the app the same way as the exit extra. RESULT_OK (-1) marks the
        // "member_type" popup done (state 3). Every non-exit result then calls showNext, so a
        // cancelled step still moves the queue on without marking that popup done.
        memberTypeLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (!ActivityUtil.isClosing(activity)) {
                if (result.getResultCode() == 1000) {
                    ResponseGetCheckOptionProfile.getInstance().pendingListAlt = null;
                    activity.moveTaskToBack(true);
                    activity.finish();
                    return;
                }
                if (result.getResultCode() == -1) {
                    MainMenuViewModel viewModel = activity.replyCache;
                    PopUpManager badge = viewModel.getTabMenuUseCase();
                    badge.updateState("member_type", 3, null);
                }
                activity.replyCache.getTabMenuUseCase().showNext();
            }
        });
        // Follows the same rules as the member type launcher: 1000 exits, RESULT_OK marks
        // "require_protector_verify" done, and every other non-exit result simply advances the
        // popup queue.
        protectorVerifyLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (!ActivityUtil.isClosing(activity)) {
                if (result.getResultCode() == 1000) {
                    ResponseGetCheckOptionProfile.getInstance().pendingListAlt = null;
                    activity.moveTaskToBack(true);
                    activity.finish();
                    return;
                }
                if (result.getResultCode() == -1) {
                    MainMenuViewModel viewModel = activity.replyCache;
                    PopUpManager badge = viewModel.getTabMenuUseCase();
                    badge.updateState("require_protector_verify", 3, null);
                }
                activity.replyCache.getTabMenuUseCase().showNext();
            }
        });
        // Set after the field initializers run; currentTab is -1 and userInfoRequested is false
        // whenever construction finishes.
        currentTab = -1;
        userInfoRequested = false;
        // There is no exit code here. RESULT_OK marks the "policy" popup done, and any result,
        // including a cancel, calls showNext.
        policyLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (!ActivityUtil.isClosing(activity)) {
                if (result.getResultCode() == -1) {
                    MainMenuViewModel viewModel = activity.replyCache;
                    PopUpManager badge = viewModel.getTabMenuUseCase();
                    badge.updateState("policy", 3, null);
                }
                activity.replyCache.getTabMenuUseCase().showNext();
            }
        });
    }

    /** Builds the screen's view model with its sources. */
    private ViewModelProvider.Factory viewModelFactory() {
        Context context = getApplicationContext();
        return new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new MainMenuViewModel(new UnreadChatCount(context), new MoreInfoListSource(), new ArtistQnaHistory(),
                        new ArtistQnaRepository(), new ArtistQnaStatusRepository(), new NoticeRepository(), new ArtistQnaRecorder(),
                        new LayoutIdProvider(), new CheckNetworkStateUseCase());
            }
        };
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        // An "exit" extra set to true shuts the screen down before any view, view model or
        // receiver is set up. replyCache and broadcastReceiver therefore stay null for this
        // instance.
        if (intent.getBooleanExtra("exit", false)) {
            ResponseGetCheckOptionProfile.getInstance().pendingListAlt = null;
            moveTaskToBack(true);
            finish();
            AppState.write(this);
            return;
        }
        (replyCache = new ViewModelProvider(this, viewModelFactory()).get(MainMenuViewModel.class)).getMainEvent().observe(this, new NavigationEventObserver(this));
        replyCache.getMainBannerImageUrl().observe(this, new BannerImageObserver(this));
        MainMenuActivity activity = this;
        // Shows the mate button (0) or hides it with GONE (8). When it is shown, the artist mate
        // image is loaded with a circle crop and a 2 dp border in R.color.clr_wh. A null or empty
        // URL loads the bundled img_profile_02 with the same transformations. The same drawable
        // serves as both placeholder and error image.
        mateVisible.observe(this, b -> {
            activity.mateButton.setVisibility(b.booleanValue() ? 0 : 8);
            if (b) {
                String imageUrl = AppSettings.Companion.getInstance().getArtistMateImageUrl();
                BaseRequestOptions<RequestOptions> options = new RequestOptions();
                Transformation[] transformations = new Transformation[2];
                transformations[0] = new CircleCrop();
                float strokeWidth = Dimensions.dpToPx(activity.getResources(), 2.0F);
                int strokeColor = R.color.clr_wh;
                transformations[1] = new CircleBorderTransformation(strokeWidth, ContextCompat.getColor(activity, strokeColor));
                RequestOptions requestOptions = options.transform(new MultiTransformation(transformations));
                if (imageUrl != null && !imageUrl.isEmpty()) {
                    ((RequestBuilder) ((RequestBuilder) Glide.with(activity).load(imageUrl)
                            .placeholder(R.drawable.place_holder_circle_clr_bk_10))
                            .error(R.drawable.place_holder_circle_clr_bk_10))
                            .apply(requestOptions).into(activity.mateButton);
                    return;
                }
                Glide.with(activity).load(Integer.valueOf(R.drawable.img_profile_02)).apply(requestOptions).into(activity.mateButton);
            }
        });
        // Tab selections, menu items, the guide-check flow, force-update flags, URL events and
        // unread counts are each sent to their own handler below.
        replyCache.getSelectTab().observe(this, new TabSelectionObserver(this));
        replyCache.getMenuItemList().observe(this, new PushActionHandler(this));
        // The view model exposes a Flow here, which is turned into lifecycle-aware LiveData. A
        // value accepted by AppUtil.isTrue shows the progress bar; any other value hides it with
        // GONE.
        FlowLiveDataConversions.asLiveData((Flow<Boolean>) replyCache.getCanMarkGuideChecked()).observe(this, b -> {
            if (AppUtil.isTrue(b)) {
                activity.progressBar.setVisibility(View.VISIBLE);
                return;
            }
            activity.progressBar.setVisibility(View.GONE);
        });
        AppUtil.isFriendsTabEnabled();
        friendsTabIndex = 0;
        AppUtil.isChatsTabEnabled();
        chatsTabIndex = 1;
        AppUtil.isMoreTabEnabled();
        moreTabIndex = 2;
        // A user who is not logged in has the session cleared and local data reset before the
        // layout is inflated.
        if (UserRepository.getInstance().loginStatus != UserRepository.LoginStatus.LoginStatusLogin) {
            UserRepository.getInstance().clearSession();
            UserRepository.getInstance().resetLocalData();
        }
        setContentView(R.layout.dontalk_main_activity);
        progressBar = findViewById(R.id.custom_progressbar);
        friendsTab = findViewById(R.id.ll_dontalk_main_activity_tab_friends);
        friendsTabIcon = (ImageView) findViewById(R.id.v_dontalk_main_activity_tab_friends_icon);
        chatsTab = findViewById(R.id.ll_dontalk_main_activity_tab_chats);
        chatsTabIcon = (ImageView) findViewById(R.id.v_dontalk_main_activity_tab_chats_icon);
        chatsBadge = (TextView) findViewById(R.id.tv_dontalk_main_activity_tab_chats_badge);
        moreTab = findViewById(R.id.ll_dontalk_main_activity_tab_more);
        moreTabIcon = (ImageView) findViewById(R.id.v_dontalk_main_activity_tab_more_icon);
        this.moreBadge = findViewById(R.id.tv_dontalk_main_activity_tab_more_badge);
        // Every tab starts with its unselected icon. setTabIcon tags each view with the resource
        // id, so a later call with the same id is skipped.
        setTabIcon(friendsTabIcon, R.drawable.tm_ic_tab_friend_n, false);
        setTabIcon(chatsTabIcon, R.drawable.tm_ic_tab_chat_n, false);
        setTabIcon(moreTabIcon, R.drawable.tm_ic_tab_more_n, false);
        mateButton = (FloatingButton) findViewById(R.id.mate_floating_btn);
        // Restores the last tab from "main_position", with 0 (friends) as the default. This has to
        // come after replyCache is assigned, because selectTab writes to the view model, and after
        // the icon views are found, because selectTab updates them.
        selectTab(Prefs.get(getApplicationContext()).getInt("main_position", 0));
        friendsTab.setOnClickListener(new FriendsTabClickListener(this));
        chatsTab.setOnClickListener(new ChatsTabClickListener(this));
        moreTab.setOnClickListener(new MoreTabClickListener(this));
        mateButton.setOnClickListener(new MateButtonClickListener(this));
        bannerContainer = findViewById(R.id.main_banner_img_container);
        (bannerImage = (ImageView) findViewById(R.id.main_banner_img)).setOnClickListener(new BannerClickListener(this));
        showTabs();
        // Receives main-screen refresh, badge, tab and banner broadcasts, plus artist and chat
        // list reload actions. The filter also carries the package name as a category.
        broadcastReceiver = new MainMenuReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction(AppUtil.ACTION_MAIN_REFRESH);
        filter.addAction(AppUtil.ACTION_MAIN_BADGE);
        filter.addAction(AppUtil.ACTION_MAIN_TAB);
        filter.addAction(AppUtil.ACTION_MAIN_BANNER);
        filter.addAction("com.tordanex.bubble.stars.bubble_artist_reload");
        filter.addAction("com.tordanex.bubble.stars.chat_list_reload");
        filter.addCategory(getPackageName());
        ReceiverCompat.register(this, broadcastReceiver, filter);
        // The launch intent is routed here, and the return value is not used. onNewIntent does use
        // it, to decide whether to fall back to the saved tab.
        handleIntent(intent);
        if (UserRepository.getInstance().loginStatus == UserRepository.LoginStatus.LoginStatusLogin) {
            if (!ResponseGetCheckOptionProfile.read()) {
                UserRepository repository = UserRepository.getInstance();
                // The server time update runs on the IO dispatcher in a new scope that is not tied
                // to this activity's lifecycle. It is skipped when
                // ResponseGetCheckOptionProfile.read() returns true.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope((CoroutineContext) Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new UserRepository$reqUpdateServerTime$1(repository, null));
            }
            MqttManager.Companion.getInstance().connect(getApplicationContext(), false);
        }
        destroyed = false;
        replyCache.getNeedForceUpdate().observe(this, new UpdateEventObserver(this));
        // A non-empty URL opens with ACTION_VIEW. If no app can handle it, the exception is caught
        // and a "no activity found" toast is shown; a null or empty URL does nothing.
        replyCache.getTextEvent().observe(this, url -> {
            if (url != null && !url.isEmpty()) {
                Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                try {
                    activity.startActivity(viewIntent);
                    return;
                } catch (Exception e) {
                    AppUtil.showToast(activity, activity.getString(R.string.no_activity_found_error_msg), 0);
                    return;
                }
            }
        });
        // Shows the unread count on the chats tab, capped at 999. For example, 1500 shows "999"
        // and 12 shows "12". Zero or a negative count hides the badge with INVISIBLE, which keeps
        // its layout space.
        replyCache.getUserInfo().observe(this, count -> {
            int unread = AppUtil.toInt(count);
            Integer unreadValue = unread;
            if (unread > 0) {
                activity.chatsBadge.setVisibility(View.VISIBLE);
                Integer shown = unread > 999 ? Integer.valueOf(999) : unreadValue;
                activity.chatsBadge.setText(String.valueOf(shown));
                return;
            }
            activity.chatsBadge.setVisibility(View.INVISIBLE);
        });
        // Results that the QnA dialog posts under "qna_result" are passed to QnaResultListener
        // while this activity is at least started.
        getSupportFragmentManager().setFragmentResultListener("qna_result", this, new QnaResultListener(this));
    }

    @Override
    public void onPause() {
        // The flag is set before super.onPause, so checkState and the version request skip their
        // work from here until the next resume.
        paused = true;
        super.onPause();
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }

    /**
     * Returns NONE for a logged-in user and UNSIGNED for anyone else; these are the only two
     * values it can return.
     */
    private static STATE getState() {
        STATE state = STATE.NONE;
        if (UserRepository.getInstance().loginStatus == UserRepository.LoginStatus.LoginStatusLogin) {
            List<String> pendingNotices = ResponseGetCheckOptionProfile.getInstance().pendingList;
            List<String> notices = ResponseGetCheckOptionProfile.getInstance().pendingListAlt;
            return state;
        }
        return STATE.UNSIGNED;
    }

    private void checkState() {
        // Does nothing while paused. For UNSIGNED it opens SignInActivity with
        // FLAG_ACTIVITY_SINGLE_TOP, so repeated checks do not stack a second sign-in screen on top
        // of one already at the top.
        if (!paused) {
            STATE state = getState();
            switch (state) {
                case UNSIGNED:
                    {
                        Intent intent = new Intent(this, SignInActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                        break;
                    }
                case NOTICE_PAGE_SECOND:
                    {
                        ResponseGetCheckOptionProfile.getInstance();
                        return;
                    }
                case NOTICE_PAGE:
                    {
                        ResponseGetCheckOptionProfile.getInstance();
                        return;
                    }
                default:
                    break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Nothing runs while the activity is finishing or closing.
        if (!ActivityUtil.isClosing(this)) {
            paused = false;
            AppUtil.checkAppState(this);
            if (!AppState.read) {
                if (UserRepository.getInstance().loginStatus == UserRepository.LoginStatus.LoginStatusLogin) {
                    Intent intent = getIntent();
                    Boolean handled = Boolean.FALSE;
                    // When launch data is pending, MainMenuRunnable is posted after a 50 ms delay
                    // and the intent is cleared so it is not handled twice. This resume then
                    // returns early and skips popup queueing, the artist list reload and
                    // checkState.
                    if (intent != null && AppUtil.pendingLaunchData != null) {
                        new Handler().postDelayed(new MainMenuRunnable(this), 50L);
                        setIntent(null);
                        handled = Boolean.TRUE;
                    }
                    if (handled) {
                        return;
                    }
                    // The version and user info requests are sent once, and only when
                    // UserRepository.send is set and the screen is not paused. Otherwise the
                    // SIGNIN lifecycle broadcast goes out at once; onAppVersionLoaded sends the
                    // same broadcast after a successful version check.
                    if (!appVersionRequested && UserRepository.getInstance().send && !paused) {
                        appVersionRequested = true;
                        UserRepository.getInstance().requestAppVersion(new AppVersionCallback(this, this));
                        requestUserInfo();
                    } else {
                        ReceiverCompat.broadcast(this, "com.soldeno.lysn.foreground.lifecycle.app.SIGNIN");
                    }
                    PopUpManager badge = this.replyCache.getTabMenuUseCase();
                    // Update type 1 or 2 queues the "update" popup. Its callback applies that type
                    // when the popup runs, and any other type queues nothing.
                    int updateType = PopUpManager.checkAppUpdate();
                    if (updateType == 1 || updateType == 2) {
                        // The popup checks below each queue a key with state 1. checkArtistQna and
                        // the notice task on the IO dispatcher can add more. showNext then
                        // displays the first waiting popup.
                        badge.updateState("update", 1, arg -> {
                            PopUpManager.applyType(updateType, arg);
                            return Unit.INSTANCE;
                        });
                    }
                    if (PopUpManager.needsAgeVerification()) {
                        badge.updateState("member_type", 1, null);
                    }
                    if (badge.isPolicyRequestNeeded()) {
                        // The flag is cleared before the request is sent, so resumes that happen
                        // while the policy list is loading do not send it again.
                        badge.setPolicyRequestNeeded(false);
                        RequestGetPolicyList request = new RequestGetPolicyList("required");
                        UserRepository.getInstance().requestPolicyList(request, badge.new PolicyRequestListener());
                    }
                    if (AppPreferences.Companion.getInstance().getBubbleLiveInProgress() == 1) {
                        badge.updateState("bubble_live_not_ended", 1, null);
                    }
                    if (PopUpManager.isBatteryOptimizationEnabled()) {
                        badge.updateState("battery_optimizations", 1, null);
                    }
                    if (PopUpManager.needsChinaMessageGuide()) {
                        badge.updateState("china_message_receive_guide", 1, null);
                    }
                    if (PopUpManager.needsAlarmChannelGuide()) {
                        badge.updateState("china_set_service_alarm_channel", 1, null);
                    }
                    badge.checkArtistQna();
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope((CoroutineContext) Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new PopupNoticeTask(badge, null));
                    this.replyCache.getTabMenuUseCase().showNext();
                    if (openChatsTabOnResume) {
                        openChatsTabOnResume = Boolean.FALSE;
                        selectTab(1);
                    }
                    // Runs only while the friends tab (0) is current and the activity has not been
                    // destroyed.
                    if (!destroyed && currentTab == 0) {
                        UserRepository.getInstance().write((IOnRequestListener) null);
                    }
                    if (!permissionRequested && !AppUtil.hasNotificationPermission(this)) {
                        AppUtil.requestNotificationPermission(this);
                        permissionRequested = true;
                    }
                }
                // This part also runs for users who are not logged in. It reloads the artist list
                // on every such resume, and StarsListListener updates mateVisible, and therefore
                // the mate button, from the result. checkState then sends a user who is not logged
                // in to sign-in.
                MainMenuViewModel viewModel = this.replyCache;
                UserRepository repository = UserRepository.getInstance();
                IOnRequestListener listener = (IOnRequestListener) new StarsListListener(this.mateVisible);
                Object api = repository.starsApi.getValue();
                ((StarsApi) api).getList("STARS").enqueue(new RequestSubscriber(null, listener));
                checkState();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK (-1) results are handled. Request 1303 finishes the screen when the data
        // carries exit=true. Request 12345 opens the chat room named by "roomidx".
        if (resultCode == -1) {
            if (requestCode != 1303) {
                if (requestCode == 12345) {
                    String roomIdx = data.getStringExtra("roomidx");
                    ChatRoomManager manager = ChatRoomManager.getInstance(this);
                    AbstractMap rooms;
                    RoomInfo info;
                    // If the id is missing or the room map is null, info is null and is still
                    // passed to openChatRoom.
                    if (roomIdx != null && (rooms = manager.roomMap) != null) {
                        info = (RoomInfo) rooms.get(roomIdx);
                    } else {
                        info = null;
                    }
                    ChatRoomManager.openChatRoom(this, info, roomListener);
                    return;
                }
            } else if (data != null && data.getBooleanExtra("exit", false)) {
                finish();
            }
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent has to be stored first, because several branches of handleIntent read
        // getIntent() instead of their argument.
        setIntent(intent);
        if (intent.getBooleanExtra("exit", false)) {
            ResponseGetCheckOptionProfile.getInstance().pendingListAlt = null;
            moveTaskToBack(true);
            finish();
            return;
        }
        // When handleIntent returns false, the saved tab is selected again; selectTab ignores this
        // if that tab is already current.
        if (handleIntent(intent)) {
            return;
        }
        selectTab(Prefs.get(getApplicationContext()).getInt("main_position", 0));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The receiver is unregistered only if onCreate got far enough to register it.
        BroadcastReceiver receiver = this.broadcastReceiver;
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
        ActivityUtil.write(getWindow().getDecorView());
        destroyed = true;
    }

    /** Routes an incoming intent; returns true when it selected a tab or needs no further handling. */
    private boolean handleIntent(Intent intent) {
        // Starts QnaActivity as single-top and returns false, so onNewIntent still falls back to
        // the saved tab.
        if (AppUtil.ACTION_OPEN_QNA.equals(intent.getAction())) {
            Intent target = new Intent(this, QnaActivity.class);
            target.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(target);
            return false;
        }
        if ("com.tordanex.bubble.stars.service.open_chat_invite".equals(intent.getAction())) {
            String openChatKey = intent.getStringExtra(IntroActivity.roomIdxKey);
            long longExtra = intent.getLongExtra(IntroActivity.moimIdxKey, 0L);
            // The invite screen opens only when a room key is present. A moim index of 0, the
            // default for a missing extra, is not forwarded; only positive values are.
            if (openChatKey != null) {
                Intent target = new Intent(this, OpenChatInviteActivity.class);
                target.putExtra(IntroActivity.roomIdxKey, openChatKey);
                if (longExtra > 0L) {
                    target.putExtra(IntroActivity.moimIdxKey, longExtra);
                }
                target.putExtra("open_mode", 1);
                startActivity(target);
            }
            return false;
        }
        if (AppUtil.ACTION_OPEN_TEAM.equals(intent.getAction())) {
            // Reads the room key from getIntent() rather than the argument. Both callers make them
            // the same intent: onCreate passes getIntent(), and onNewIntent calls setIntent first.
            String openChatKey = getIntent().getStringExtra(IntroActivity.roomIdxKey);
            Intent target = new Intent(this, TeamBubbleEntryActivity.class);
            target.putExtra(IntroActivity.roomIdxKey, openChatKey);
            startActivity(target);
            return false;
        }
        if (AppUtil.ACTION_OPEN_COLLECTION.equals(intent.getAction())) {
            Intent target = new Intent(this, CollectionActivity.class);
            // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing CollectionActivity forward instead
            // of stacking a new one. The current intent's action is then cleared so that handling
            // it again does not reopen the collection.
            target.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            target.putExtra(IntroActivity.collectionKey, intent.getStringExtra(IntroActivity.collectionKey));
            target.putExtra(IntroActivity.send, intent.getStringExtra(IntroActivity.send));
            startActivity(target);
            if (getIntent() != null && AppUtil.ACTION_OPEN_COLLECTION.equals(getIntent().getAction())) {
                getIntent().setAction(null);
            }
        } else {
            boolean handleAction = AppUtil.ACTION_HANDLE_INTENT.equals(intent.getAction());
            // The default is 2, so "MORE" (match 0) leaves the tab at 2 without assigning it
            // again.
            int tab = 2;
            if (handleAction) {
                // Passes the current intent to the view model with no action name. There is no
                // return, so the roomidx and link checks at the end still run.
                this.replyCache.moveWithValidation(getIntent(), null);
            } else if (AppUtil.ACTION_OPEN_BUBBLE_TEAM.equals(intent.getAction())) {
                MainMenuViewModel viewModel = this.replyCache;
                Intent current = getIntent();
                // Mode 0 is MODE_PRIVATE. A missing or empty team user index means nothing is
                // opened.
                SharedPreferences sharedPreferences = AppState.write().getSharedPreferences("bubblestars", 0);
                String teamUserIdx = sharedPreferences.getString("key_bubble_team_useridx", null);
                if (teamUserIdx != null && teamUserIdx.length() != 0) {
                    viewModel.moveToBubblePrivate(teamUserIdx, current);
                }
            } else if (AppUtil.ACTION_OPEN_MOIM.equals(intent.getAction())) {
                String teamUserIdx = intent.getStringExtra(IntroActivity.teamUseridxKey);
                // Shows the progress bar (0 is VISIBLE) before asking the server to confirm the
                // moim star user. MainMenuRequestListener receives the answer through
                // ConfirmMoimStarUserCallback. The request is not sent if the activity is
                // finishing or destroyed.
                if (teamUserIdx != null && !teamUserIdx.isEmpty() && !isDestroyed() && !isFinishing()) {
                    setProgressVisible(0);
                    BaseRequest request = new RequestGetConfirmMoimStarUser(teamUserIdx);
                    MoimRepository repository = MoimRepository.Companion.getInstance();
                    MainMenuRequestListener listener = new MainMenuRequestListener(this);
                    Object api = repository.read.getValue();
                    ((StarTalkApi) api).fetchConfirmMoimStarUser(request.toMap())
                            .enqueue(new ConfirmMoimStarUserCallback(listener));
                }
            } else if (AppUtil.ACTION_MOIM_OPEN.equals(intent.getAction())) {
                // the community link (moveTo 30) opens the community's home
                long moimIdx = intent.getLongExtra(IntroActivity.moimIdxKey, 0L);
                // The moim id must be positive; the default of 0 for a missing extra opens
                // nothing.
                if (moimIdx > 0L) {
                    Intent target = new Intent(this, MoimActivity.class);
                    target.putExtra(IntroActivity.moimIdxKey, moimIdx);
                    startActivity(target);
                }
            } else if (AppUtil.ACTION_SELECT_TAB.equals(intent.getAction())) {
                String tabName = intent.getStringExtra(IntroActivity.tabNameKey);
                int hashCode = tabName.hashCode();
                int match;
                // Each hash branch is confirmed with equals before a match is set. For example,
                // "CHATS" gives match 1 and then tab 1, "FRIENDS" gives match 2 and then tab 0,
                // "MORE" gives match 0 and tab stays 2, and any other name gives tab -1.
                if (hashCode != 2372437) {
                    if (hashCode != 64086011) {
                        if (hashCode == 117888373 && tabName.equals("FRIENDS")) {
                            match = 2;
                        } else {
                            match = -1;
                        }
                    } else if (tabName.equals("CHATS")) {
                        match = 1;
                    } else {
                        match = -1;
                    }
                } else if (tabName.equals("MORE")) {
                    match = 0;
                } else {
                    match = -1;
                }
                if (match != 0) {
                    if (match != 1) {
                        if (match != 2) {
                            tab = -1;
                        } else {
                            tab = 0;
                        }
                    } else {
                        tab = 1;
                    }
                }
                // The tab is saved and selected, and true is returned. An unknown name (tab -1)
                // falls through to the roomidx and link checks.
                if (tab >= 0) {
                    Prefs.get(this).edit().putInt("main_position", tab).apply();
                    selectTab(tab);
                    return true;
                }
            } else {
                if (AppUtil.ACTION_OPEN_WEB.equals(intent.getAction())) {
                    Intent target = new Intent(this, DontalkWebViewActivity.class);
                    target.putExtra("dontalk_webview_mode", 0);
                    startActivity(target);
                    return true;
                }
                if (AppUtil.ACTION_MEETING_ROOM.equals(intent.getAction())) {
                    this.replyCache.moveTo5100();
                    return true;
                }
                if (AppUtil.ACTION_MEETING_LOBBY.equals(intent.getAction())) {
                    this.replyCache.moveTo5000();
                    return true;
                }
            }
        }
        // These checks run after the action routing unless a branch above has already returned. An
        // intent with "roomidx" counts as handled without opening anything here. A link in the
        // intent data extra opens with ACTION_VIEW, and failures are ignored.
        if (intent.getStringExtra("roomidx") != null) {
            return true;
        }
        if (intent.getStringExtra(IntroActivity.intentDataKey) != null) {
            String link = intent.getStringExtra(IntroActivity.intentDataKey);
            if (link != null) {
                try {
                    Intent target = new Intent("android.intent.action.VIEW");
                    target.setData(Uri.parse(link));
                    startActivity(target);
                } catch (Exception e) {}
            }
        }
        return false;
    }

    final void showTabs() {
        // Makes all three tab buttons visible.
        View friendsTab = this.friendsTab;
        AppUtil.isFriendsTabEnabled();
        friendsTab.setVisibility(View.VISIBLE);
        View chatsTab = this.chatsTab;
        AppUtil.isChatsTabEnabled();
        chatsTab.setVisibility(View.VISIBLE);
        View moreTab = this.moreTab;
        AppUtil.isMoreTabEnabled();
        moreTab.setVisibility(View.VISIBLE);
    }

    /**
     * The selected tab gets its "_s" icon with animation, and the other two get static "_n" icons.
     * Any other value, such as -1, leaves the icons unchanged.
     */
    private void updateTabIcons() {
        int currentTab = this.currentTab;
        if (currentTab == 0) {
            setTabIcon(friendsTabIcon, R.drawable.tm_ic_tab_friend_s, true);
            setTabIcon(chatsTabIcon, R.drawable.tm_ic_tab_chat_n, false);
            setTabIcon(moreTabIcon, R.drawable.tm_ic_tab_more_n, false);
            return;
        }
        if (currentTab == 1) {
            setTabIcon(friendsTabIcon, R.drawable.tm_ic_tab_friend_n, false);
            setTabIcon(chatsTabIcon, R.drawable.tm_ic_tab_chat_s, true);
            setTabIcon(moreTabIcon, R.drawable.tm_ic_tab_more_n, false);
            return;
        }
        if (currentTab == 2) {
            setTabIcon(friendsTabIcon, R.drawable.tm_ic_tab_friend_n, false);
            setTabIcon(chatsTabIcon, R.drawable.tm_ic_tab_chat_n, false);
            setTabIcon(moreTabIcon, R.drawable.tm_ic_tab_more_s, true);
        }
    }

    public final void setProgressVisible(int visibility) {
        // The view is looked up again when this is called before onCreate found it, and the method
        // returns quietly if the layout has no progress bar. 0 (VISIBLE) shows it, and any other
        // value, including INVISIBLE (4), hides it with GONE.
        if (this.progressBar == null) {
            this.progressBar = findViewById(R.id.custom_progressbar);
        }
        View progressBar = this.progressBar;
        if (progressBar == null) {
            return;
        }
        if (visibility == 0) {
            progressBar.setVisibility(View.VISIBLE);
            return;
        }
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        // Back checks these cases in order: a GuideDialog on top gets the default back handling; a
        // non-empty back stack is popped asynchronously; a "popup" entry is popped inclusively
        // (flag 1). Otherwise the app goes to the background and the screen finishes instead of
        // simply closing.
        if (!fragments.isEmpty() && fragments.get(fragments.size() - 1) instanceof GuideDialog) {
            super.onBackPressed();
            return;
        }
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            FragmentManager manager = getSupportFragmentManager();
            manager.popBackStack();
            return;
        }
        if (getSupportFragmentManager().popBackStackImmediate("popup", 1)) {
            return;
        }
        ResponseGetCheckOptionProfile.getInstance().pendingListAlt = null;
        moveTaskToBack(true);
        finish();
    }

    /**
     * Called on every room update so the moim repository no longer keeps a callback from an
     * earlier request.
     */
    public static void clearMoimCallback() {
        MoimRepository.Companion.getInstance().setCallback((AppUtil.Callback) null);
    }

    public final void showGuideDialog() {
        FragmentManager manager = getSupportFragmentManager();
        // The tag check stops repeated guide events from stacking a second dialog.
        if (manager.findFragmentByTag(GuideDialog.class.getCanonicalName()) instanceof DialogFragment) {
            return;
        }
        new GuideDialog().show(manager, GuideDialog.class.getCanonicalName());
    }

    private void selectTab(int tab) {
        // Selecting the current tab again does nothing at all, including the view model update and
        // the save to Prefs.
        if (this.currentTab != tab) {
            Fragment fragment;
            String tag;
            if (tab == 0) {
                AppUtil.isFriendsTabEnabled();
                if (this.friendsFragment == null) {
                    this.friendsFragment = new FriendsFragment();
                }
                fragment = this.friendsFragment;
                tag = "FriendsFragment";
            } else if (1 == tab) {
                AppUtil.isChatsTabEnabled();
                if (chatRoomsFragment == null) {
                    chatRoomsFragment = new ChatRoomsFragment();
                }
                fragment = chatRoomsFragment;
                tag = "ChatRoomsFragment";
            } else {
                if (2 != tab) {
                    return;
                }
                AppUtil.isMoreTabEnabled();
                if (moreFragment == null) {
                    moreFragment = new MoreFragment();
                }
                fragment = moreFragment;
                tag = "MoreFragment";
            }
            if (fragment != null) {
                // A fragment that is not attached but has a tagged match in the manager, for
                // example one the manager restored while the field was recreated, has the stale
                // copy removed first so the container never shows two copies.
                if (!fragment.isAdded()) {
                    Fragment existing = getSupportFragmentManager().findFragmentByTag(tag);
                    if (existing != null) {
                        getSupportFragmentManager().beginTransaction().remove(existing).commit();
                    }
                }
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                // Shows the target and hides only the other tab fragments, leaving dialogs and
                // other fragments alone. A FriendsFragment also has its banner controller resumed
                // or paused and its visible flag updated to match.
                for (Fragment child : getSupportFragmentManager().getFragments()) {
                    if (child.equals(fragment)) {
                        transaction.show(child);
                        if (child instanceof FriendsFragment) {
                            FriendsFragment friends = (FriendsFragment) child;
                            ((BannerController) friends.banner.getValue()).resume();
                            friends.visible = true;
                        }
                        continue;
                    }
                    boolean isFriends = child instanceof FriendsFragment;
                    if (isFriends || child instanceof ChatRoomsFragment || child instanceof MoreFragment) {
                        transaction.hide(child);
                    }
                    if (isFriends) {
                        FriendsFragment friends = (FriendsFragment) child;
                        ((BannerController) friends.banner.getValue()).pause();
                        friends.visible = false;
                    }
                }
                // The add goes into the same transaction as the show and hide calls. commit is
                // asynchronous, so the change takes effect on a later frame.
                if (!fragment.isAdded()) {
                    transaction.add(R.id.fl_dontalk_main_activity_contents, fragment, tag);
                }
                transaction.commit();
            }
            // Records the tab, publishes it to the view model, lets the view model update its
            // bubble state for the tab, saves it under "main_position" and then refreshes the
            // icons.
            this.currentTab = tab;
            MainMenuViewModel viewModel = this.replyCache;
            viewModel.getCurrentTabIndex().setValue(Integer.valueOf(tab));
            viewModel.updateServiceResetBubble(tab);
            SharedPreferences.Editor editor = Prefs.get(getApplicationContext()).edit();
            editor.putInt("main_position", tab);
            editor.apply();
            updateTabIcons();
        }
    }

    /**
     * Sends the same artist list request as onResume; the result updates mateVisible and therefore
     * the mate button.
     */
    public final void reloadBubbleArtists() {
        IOnRequestListener listener = (IOnRequestListener) new StarsListListener(this.mateVisible);
        Object api = UserRepository.getInstance().starsApi.getValue();
        ((StarsApi) api).getList("STARS").enqueue(new RequestSubscriber(null, listener));
    }

    /**
     * Refreshes the list only when ChatRoomManager currently has a room list listener.
     */
    public static void reloadChatList() {
        ChatRoomManager.RoomListListener listener = ChatRoomManager.getInstance().roomListListener;
        if (listener != null) {
            listener.refreshList();
        }
    }

    /**
     * Sets the same fixed positions that onCreate assigns.
     */
    static void initTabIndices() {
        AppUtil.isFriendsTabEnabled();
        friendsTabIndex = 0;
        AppUtil.isChatsTabEnabled();
        chatsTabIndex = 1;
        AppUtil.isMoreTabEnabled();
        moreTabIndex = 2;
    }

    private void openMoimBubble(ResponseGetConfirmMoimStarUser user) {
        // Does nothing unless the response has a bubble with a non-empty team user index. The
        // response is cached under that index before the group bubble screen opens. voteId and
        // sender from the current intent are forwarded only as a pair.
        MoimBubble moimBubble = user.getMoimBubble();
        if (moimBubble != null) {
            Intent intent = getIntent();
            String team_useridx = moimBubble.getTeam_useridx();
            if (team_useridx != null && !team_useridx.isEmpty()) {
                MoimCache.read(team_useridx, user);
                Intent target = new Intent(this, GroupBubbleManageActivity.class);
                String voteId = intent.getStringExtra("voteId");
                String sender = intent.getStringExtra("sender");
                if (voteId != null && sender != null) {
                    target.putExtra("voteId", voteId);
                    target.putExtra("sender", sender);
                }
                target.putExtra("EXTRAS_DATA_HOLDER_KEY", team_useridx);
                startActivity(target);
            }
        }
    }

    public final void requestUserInfo() {
        // Only for logged-in users, and only while no request is pending. The flag stays set until
        // onUserInfoLoaded clears it.
        if (UserRepository.getInstance().loginStatus == UserRepository.LoginStatus.LoginStatusLogin
                && !userInfoRequested) {
            userInfoRequested = true;
            UserRepository repository = UserRepository.getInstance();
            UserInfoCallback callback = new UserInfoCallback(this);
            Object api = repository.userApi.getValue();
            UserApi.getUserInfo((UserApi) api)
                    .enqueue(new UserRepository$UserInfoSubscriber(callback, repository));
        }
    }

    private void setTabIcon(ImageView view, int resId, boolean animate) {
        // The tag is keyed by a string resource id. When it already holds resId, the call returns,
        // so selecting a tab that is already shown does not replay its animation.
        if (view.getTag(R.string.main_bottom_tab_tag_id) != null
                && ((Integer) view.getTag(R.string.main_bottom_tab_tag_id)).intValue() == resId) {
            return;
        }
        view.setTag(R.string.main_bottom_tab_tag_id, Integer.valueOf(resId));
        if (!animate) {
            Glide.with(this).load(Integer.valueOf(resId)).into(view);
            return;
        }
        // Animated icons play only once.
        DrawableImageViewTarget target = new DrawableImageViewTarget(view) {
            @Override
            public final void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                Drawable drawable = (Drawable) resource;
                super.onResourceReady(drawable, transition);
                if (drawable instanceof WebpDrawable) {
                    ((WebpDrawable) drawable).setLoopCount(1);
                }
            }
        };
        // Skipping the memory cache makes each selection load a new drawable instead of reusing a
        // cached instance.
        RequestBuilder request = (RequestBuilder) Glide.with(this).load(Integer.valueOf(resId)).skipMemoryCache(true);
        request.into(target);
    }

    public static void startLiveBroadcast(MainMenuActivity activity) {
        activity.replyCache.moveWithValidation(null, "action_live_broadcast");
    }

    /**
     * The popup completion handlers below follow one pattern: set the key to state 3 (done) in
     * PopUpManager, then call showNext so the next queued popup can appear.
     */
    public static void onBatteryOptimizationDone(MainMenuActivity activity) {
        MainMenuViewModel viewModel = activity.replyCache;
        PopUpManager badge = viewModel.getTabMenuUseCase();
        badge.updateState("battery_optimizations", 3, null);
        activity.replyCache.getTabMenuUseCase().showNext();
    }

    /**
     * Also records that the message receive guide has been seen.
     */
    public static void onChinaGuideConfirmed(MainMenuActivity activity) {
        AppPreferences.Companion.getInstance().setChinaMessageReceiveGuideVisible(true);
        MainMenuViewModel viewModel = activity.replyCache;
        PopUpManager badge = viewModel.getTabMenuUseCase();
        badge.updateState("china_message_receive_guide", 3, null);
        activity.replyCache.getTabMenuUseCase().showNext();
    }

    public static void onArtistQnaDone(MainMenuActivity activity) {
        MainMenuViewModel viewModel = activity.replyCache;
        PopUpManager badge = viewModel.getTabMenuUseCase();
        badge.updateState("artist_qna", 3, null);
        activity.replyCache.getTabMenuUseCase().showNext();
    }

    public static void onUserInfoLoaded(MainMenuActivity activity) {
        // The flag is cleared only while the activity is still open, so a new request can be sent
        // on the next resume.
        if (!ActivityUtil.isClosing(activity)) {
            activity.userInfoRequested = false;
        }
    }

    public static void onAlarmChannelGuideConfirmed(MainMenuActivity activity, AlarmGuideOption option, int days) {
        // Stores a do-not-show-until time of now plus days times 86,400,000 ms (one day). For
        // example, days = 7 adds 604,800,000 ms. The int is promoted to long before it is
        // multiplied, so it does not overflow.
        if (option.dontShowAgain) {
            long now = ResponseGetCheckOptionProfile.now();
            AppPreferences.Companion.getInstance().setChinaServiceAlarmChannelDoNotSeeAgainUntil(now + days * 86400000L);
        }
        Intent intent = new Intent(activity, DontalkWebViewActivity.class);
        intent.putExtra("dontalk_webview_mode", 100000);
        activity.startActivity(intent);
        MainMenuViewModel viewModel = activity.replyCache;
        PopUpManager badge = viewModel.getTabMenuUseCase();
        badge.updateState("china_set_service_alarm_channel", 3, null);
        activity.replyCache.getTabMenuUseCase().showNext();
    }

    public static void checkAppState(MainMenuActivity activity) {
        AppUtil.checkAppState(activity);
    }

    public static void onBannerClicked(MainMenuActivity activity) {
        // Parses the banner JSON stored in preferences with Gson. On the friends tab (0) it takes
        // the first friends item, and on the more tab (2) the first more item. The item's action
        // URL is posted to the view model's text event. The chats tab, or an empty list, does
        // nothing.
        if (AppUtil.isUserReady()) {
            MainMenuViewModel viewModel = activity.replyCache;
            String json = (String) AppPreferences.Companion.getInstance().getMainBannerInfo().get();
            Type type = new MainBannerInfoType().getType();
            Object parsed = ((Gson) Announce.gsonLazy().getValue()).fromJson(json, type);
            MainBannerInfo info = (MainBannerInfo) parsed;
            Number tab = viewModel.getCurrentTabIndex().getValue();
            if (tab != null && tab.intValue() == 0) {
                List<BannerItem> friends = info.getFriends();
                if (friends != null) {
                    BannerItem item = CollectionsKt.firstOrNull(friends);
                    if (item != null) {
                        viewModel.getMutableTextEvent().setValue(item.getActionUrl());
                        return;
                    }
                }
            } else if (tab != null && tab.intValue() == 2) {
                List<BannerItem> more = info.getMore();
                if (more != null) {
                    BannerItem item = CollectionsKt.firstOrNull(more);
                    if (item != null) {
                        viewModel.getMutableTextEvent().setValue(item.getActionUrl());
                    }
                }
            }
        }
    }

    public static void onAppVersionLoaded(MainMenuActivity activity, Context context, boolean success) {
        // On failure, appVersionRequested is set back to false so the next resume asks again. On
        // success, the installed versionCode is compared with the forced-update number, then the
        // SIGNIN broadcast is sent and checkState runs.
        try {
            if (!ActivityUtil.isClosing(activity)) {
                int forceUpdateVersion = 0;
                if (success) {
                    PackageInfo info = null;
                    try {
                        PackageManager packageManager = activity.getPackageManager();
                        String packageName = activity.getPackageName();
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = packageName;
                            int classOffset = View.combineMeasuredStates(0, 0) - 2112652778;
                            char[] classData = {};
                            char[] classKey = {};
                            char classSeed = (char) TextUtils.getOffsetAfter("", 0);
                            char[] classTable = {};
                            Object[] classResult;
                            Object[] className = classResult = new Object[1];
                            decrypt(classOffset, classData, classKey, classSeed, classTable, classResult);
                            Class<?> managerClass = Class.forName((String) className[0]);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int methodOffset = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                            char[] methodData = {};
                            char[] methodKey = {};
                            float length = PointF.length(0.0F, 0.0F);
                            char methodSeed = (char) (9977 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                            char[] methodTable = {};
                            Object[] methodName = new Object[1];
                            decrypt(methodOffset, methodData, methodKey, methodSeed, methodTable, methodName);
                            info = (PackageInfo) managerClass.getMethod((String) methodName[0], String.class, int.class)
                                    .invoke(packageManager, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } catch (PackageManager.NameNotFoundException e) {}
                    AppVersionInfo versionInfo = IotSettingsStore.Companion.getInstance().getAppVersionInfo();
                    if (versionInfo != null) {
                        // When the setting or its number is missing, the threshold stays 0.
                        Number android_fu_num = versionInfo.android_fu_num;
                        if (android_fu_num != null) {
                            forceUpdateVersion = android_fu_num.intValue();
                        }
                    }
                    // For example, an installed versionCode of 120 with a threshold of 125 sets
                    // the force-update flag. A threshold of 0 or no PackageInfo leads to the
                    // normal update check instead.
                    if (info != null && info.versionCode < forceUpdateVersion) {
                        MainMenuViewModel viewModel = activity.replyCache;
                        Object current = viewModel.getForceUpdateRequired().getValue();
                        Boolean required = Boolean.TRUE;
                        // The value is written only when it is not already TRUE, so observers are
                        // not notified twice for the same state.
                        if (!required.equals(current)) {
                            viewModel.getForceUpdateRequired().setValue(required);
                        }
                    } else {
                        MainMenuViewModel viewModel = activity.replyCache;
                        PopUpManager badge = viewModel.getTabMenuUseCase();
                        // Each case compares "update" with its own literal, so only the branch
                        // that tests "update" itself can act. That branch queues the update popup
                        // exactly as onResume does.
                        switch ("update".hashCode()) {
                            case -1039690024:
                                if ("update".equals("notice")) {
                                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope((CoroutineContext) Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new PopupNoticeTask(badge, null));
                                }
                                break;
                            case -838846263:
                                if ("update".equals("update")) {
                                    int updateType = PopUpManager.checkAppUpdate();
                                    if (updateType != 1 && updateType != 2) {
                                        break;
                                    }
                                    badge.updateState("update", 1, arg -> {
                            PopUpManager.applyType(updateType, arg);
                            return Unit.INSTANCE;
                        });
                                }
                                break;
                            case -385065088:
                                if ("update".equals("china_message_receive_guide")
                                        && PopUpManager.needsChinaMessageGuide()) {
                                    badge.updateState("china_message_receive_guide", 1, null);
                                }
                                break;
                            case 98229254:
                                if ("update".equals("china_set_service_alarm_channel")
                                        && PopUpManager.needsAlarmChannelGuide()) {
                                    badge.updateState("china_set_service_alarm_channel", 1, null);
                                }
                                break;
                            case 630245612:
                                if ("update".equals("artist_qna")) {
                                    badge.checkArtistQna();
                                }
                                break;
                            case 1384074687:
                                if ("update".equals("member_type") && PopUpManager.needsAgeVerification()) {
                                    badge.updateState("member_type", 1, null);
                                }
                                break;
                            case 2015507150:
                                if ("update".equals("bubble_live_not_ended")) {
                                    if (AppPreferences.Companion.getInstance().getBubbleLiveInProgress() == 1) {
                                        badge.updateState("bubble_live_not_ended", 1, null);
                                    }
                                }
                                break;
                            case 2059731444:
                                if ("update".equals("battery_optimizations")
                                        && PopUpManager.isBatteryOptimizationEnabled()) {
                                    badge.updateState("battery_optimizations", 1, null);
                                }
                                break;
                            default:
                                break;
                        }
                    }
                    ReceiverCompat.broadcast(activity, "com.soldeno.lysn.foreground.lifecycle.app.SIGNIN");
                    activity.checkState();
                    return;
                }
                activity.appVersionRequested = false;
            }
        } catch (Throwable thrown) {
            // Rethrows any Throwable, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    public static void handleEvent(MainMenuActivity activity, Object event) {
        // Each event type is handled by its own branch; an unknown type is ignored.
        if (event instanceof MainMenuEvent.ShowToast) {
            AppUtil.showToast(activity, ((MainMenuEvent.ShowToast) event).getText(), 0);
            return;
        }
        if (event instanceof MainMenuEvent.ShowDialog) {
            showDialog(activity, ((MainMenuEvent.ShowDialog) event).getDialogInfo());
            return;
        }
        if (event instanceof MainMenuEvent.ShowSystemInfo) {
            PreviewDialogFragment.Factory.newInstance(((MainMenuEvent.ShowSystemInfo) event).getSystemInfo())
                    .show(activity.getSupportFragmentManager(), "SystemInfoPopupDialogFragment");
            return;
        }
        if (event instanceof MainMenuEvent.OpenDeepLink) {
            try {
                Intent intent = new Intent("android.intent.action.VIEW", ((MainMenuEvent.OpenDeepLink) event).getUri());
                // Limiting the intent to this app's package means the deep link cannot open in
                // another app. If nothing in the package matches, a toast is shown.
                intent.setPackage(activity.getPackageName());
                activity.startActivity(intent);
                return;
            } catch (Exception e) {
                AppUtil.showToast(activity, activity.getString(R.string.no_activity_found_error_msg), 0);
                return;
            }
        }
        if (event instanceof MainMenuEvent.OpenValidated) {
            MainMenuEvent.OpenValidated openRoom = (MainMenuEvent.OpenValidated) event;
            String voteId = openRoom.getVoteId();
            String sender = openRoom.getSender();
            Intent intent = new Intent(activity, ArtistBubbleManageActivity.class);
            intent.putExtra("EXTRAS_DATA_HOLDER_KEY", openRoom.getTarget());
            // voteId and sender are forwarded only when both are present. The extra, when set,
            // becomes the intent action.
            if (voteId != null && sender != null) {
                intent.putExtra("voteId", voteId);
                intent.putExtra("sender", sender);
            }
            if (openRoom.getExtra() != null) {
                intent.setAction(openRoom.getExtra());
            }
            activity.startActivity(intent);
            return;
        }
        if (event instanceof MainMenuEvent.Open) {
            MainMenuEvent.Open openTeam = (MainMenuEvent.Open) event;
            String voteId = openTeam.getVoteId();
            String sender = openTeam.getSender();
            Intent intent = new Intent(activity, GroupBubbleManageActivity.class);
            intent.putExtra("EXTRAS_DATA_HOLDER_KEY", openTeam.getKey());
            if (voteId != null && sender != null) {
                intent.putExtra("voteId", voteId);
                intent.putExtra("sender", sender);
            }
            activity.startActivity(intent);
            return;
        }
        if (event instanceof MainEvent.ShowGuide) {
            activity.showGuideDialog();
            return;
        }
        if (event instanceof MainEvent.OpenMate) {
            String mateIdx = AppSettings.Companion.getInstance().getArtistMateIdx();
            // Opens the mate web view (mode 1000) only when a mate index is stored.
            if (!mateIdx.isEmpty()) {
                Intent intent = new Intent(activity, DontalkWebViewActivity.class);
                intent.putExtra("dontalk_webview_mode", 1000);
                intent.putExtra("mateIdx", mateIdx);
                activity.startActivity(intent);
            }
        }
    }

    /** A view model's dialog: its lines, one button per entry (the first confirms), cancelable as it says. */
    private static void showDialog(MainMenuActivity activity, DialogInfo info) {
        StringBuilder message = new StringBuilder();
        // Joins the lines with '\n', using a line's literal text or, when that is null, its string
        // resource.
        for (DialogText line : info.getMessages()) {
            if (message.length() > 0) {
                message.append('\n');
            }
            message.append(line.getText() != null ? line.getText() : activity.getString(line.getTextRes()));
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setMessage(message).setCancelable(info.getCancelable());
        // Only the first button is attached, as the positive button with the confirm label, and it
        // runs that entry's click handler. An empty list gives a dialog without buttons.
        if (!info.getButtons().isEmpty()) {
            DialogButton button = info.getButtons().get(0);
            builder.setPositiveButton(R.string.confirm, (dialog, which) -> button.getOnClick().invoke());
        }
        builder.show();
    }

    public static void showQnaDialog(MainMenuActivity activity) {
        if (AppUtil.isUserReady()) {
            FragmentManager manager = activity.getSupportFragmentManager();
            // Both callbacks refresh the bubble state, and only while the chats tab (1) is
            // current.
            Function0 onConfirm = () -> {
                if (activity.currentTab == 1) {
                    activity.replyCache.updateServiceResetBubble(activity.currentTab);
                }
                return null;
            };
            Function0 onCancel = () -> {
                if (activity.currentTab == 1) {
                    activity.replyCache.updateServiceResetBubble(activity.currentTab);
                }
                return null;
            };
            // The tag check stops a second QnA dialog from opening while one is already attached.
            if (!(manager.findFragmentByTag(QnaDialogFragment.class.getCanonicalName()) instanceof DialogFragment)) {
                QnaDialogFragment dialog = new QnaDialogFragment();
                QnaDialogFragment.read(dialog, onConfirm);
                QnaDialogFragment.write(dialog, onCancel);
                dialog.show(manager, QnaDialogFragment.class.getCanonicalName());
            }
        }
    }

    public static void requestIgnoreBatteryOptimizations(MainMenuActivity activity) {
        // Builds a "package:<name>" URI for the system battery optimization request. Launching
        // through the registered launcher sends the result to BatteryOptimizationCallback. If no
        // settings screen handles the intent, a toast is shown.
        if (activity.getSystemService(Context.POWER_SERVICE) != null) {
            String packageName = activity.getPackageName();
            if (packageName != null && !packageName.isEmpty()) {
                Intent intent = new Intent();
                intent.setAction("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                intent.setData(Uri.parse(new StringBuilder("package:").append(packageName).toString()));
                try {
                    activity.batteryOptimizationLauncher.launch(intent, null);
                    return;
                } catch (Exception e) {
                    AppUtil.showToast(activity, activity.getString(R.string.no_activity_found_error_msg), 0);
                    return;
                }
            }
        }
    }

    public static void onNoticeDone(MainMenuActivity activity) {
        MainMenuViewModel viewModel = activity.replyCache;
        PopUpManager badge = viewModel.getTabMenuUseCase();
        badge.updateState("notice", 3, null);
        activity.replyCache.getTabMenuUseCase().showNext();
    }

    public static void onBatteryOptimizationResult(MainMenuActivity activity) {
        // Marks the battery popup done only while the activity is still open.
        if (!ActivityUtil.isClosing(activity)) {
            MainMenuViewModel viewModel = activity.replyCache;
            PopUpManager badge = viewModel.getTabMenuUseCase();
            badge.updateState("battery_optimizations", 3, null);
            activity.replyCache.getTabMenuUseCase().showNext();
        }
    }

    public static void openChinaMessageGuide(MainMenuActivity activity) {
        // Records the guide as seen, opens the web view in mode 100000, then marks the popup done
        // and advances the queue.
        AppPreferences.Companion.getInstance().setChinaMessageReceiveGuideVisible(true);
        Intent intent = new Intent(activity, DontalkWebViewActivity.class);
        intent.putExtra("dontalk_webview_mode", 100000);
        activity.startActivity(intent);
        MainMenuViewModel viewModel = activity.replyCache;
        PopUpManager badge = viewModel.getTabMenuUseCase();
        badge.updateState("china_message_receive_guide", 3, null);
        activity.replyCache.getTabMenuUseCase().showNext();
    }

    public static void onAlarmChannelGuideDone(MainMenuActivity activity) {
        MainMenuViewModel viewModel = activity.replyCache;
        PopUpManager badge = viewModel.getTabMenuUseCase();
        badge.updateState("china_set_service_alarm_channel", 3, null);
        activity.replyCache.getTabMenuUseCase().showNext();
    }

    public static void onUpdateDone(MainMenuActivity activity) {
        MainMenuViewModel viewModel = activity.replyCache;
        PopUpManager badge = viewModel.getTabMenuUseCase();
        badge.updateState("update", 3, null);
        activity.replyCache.getTabMenuUseCase().showNext();
    }

    public static void onFriendsTabClicked(MainMenuActivity activity) {
        // The view model receives both the current and the requested tab and decides what follows.
        MainMenuViewModel viewModel = activity.replyCache;
        int currentTab = activity.currentTab;
        viewModel.onTabClicked(currentTab, 0);
    }

    public static void onMoreTabClicked(MainMenuActivity activity) {
        MainMenuViewModel viewModel = activity.replyCache;
        int currentTab = activity.currentTab;
        viewModel.onTabClicked(currentTab, 2);
    }

    public static void onChatsTabClicked(MainMenuActivity activity) {
        MainMenuViewModel viewModel = activity.replyCache;
        int currentTab = activity.currentTab;
        viewModel.onTabClicked(currentTab, 1);
    }

    public static void showBanner(MainMenuActivity activity, String imageUrl) {
        // A non-empty URL shows the container and loads the image with 12 dp rounded corners, a
        // stroke-sized border and the banner background. A null or empty URL hides the container
        // with GONE.
        if (imageUrl != null && !imageUrl.isEmpty()) {
            activity.bannerContainer.setVisibility(View.VISIBLE);
            int radius = AppUtil.dpToPx(activity, 12.0F);
            float strokeSize = activity.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
            int color = activity.getResources().getColor(R.color.clr_bk_10);
            int main_banner_background = R.drawable.main_banner_background;
            Glide.with(activity).load(imageUrl)
                    .apply(ImageLoadUtil.roundedWithBorder(radius, strokeSize, color, main_banner_background))
                    .into(activity.bannerImage);
            return;
        }
        activity.bannerContainer.setVisibility(View.GONE);
    }

    public static void openMarket(MainMenuActivity activity) {
        try {
            // Opens the store URL from IotSettingsStore with ACTION_VIEW, and shows a toast if
            // nothing can handle it.
            String marketUrl = IotSettingsStore.Companion.getInstance().storeUrl();
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(marketUrl)));
            return;
        } catch (Exception e) {
            AppUtil.showToast(activity, activity.getString(R.string.no_activity_found_error_msg), 0);
            return;
        }
    }

    public static void openMoimBubble(MainMenuActivity activity, ResponseGetConfirmMoimStarUser user) {
        activity.openMoimBubble(user);
    }

    static void onMoimConfirmed(MainMenuActivity activity, ResponseGetConfirmMoimStarUser user) {
        // The first matching case wins. A null response shows the unknown-error alert. A message
        // shows a dialog. System info shows the preview popup. A youth-send restriction with its
        // message shows a dialog whose button opens the star user settings. Otherwise the moim
        // bubble screen opens.
        if (user == null) {
            AppUtil.showAlert(activity, activity.getString(R.string.wibeetalk_moim_error_code_unknown));
            return;
        }
        if (user.getMsg() != null && !user.getMsg().isEmpty()) {
            Dialogs.showMessage(activity, user.getMsg(), null);
            return;
        }
        if (user.getSystemInfo() != null) {
            SystemInfo systemInfo = user.getSystemInfo();
            if (activity.getFragmentManager() != null) {
                PreviewDialogFragment.Factory.newInstance(systemInfo)
                        .show(activity.getSupportFragmentManager(), "SystemInfoPopupDialogFragment");
            }
            return;
        }
        if (!user.isYouthSendable() && user.getYouthSendableMsg() != null) {
            Dialogs.showMessage(activity, user.getYouthSendableMsg(), (dialog, which) -> new StarUserSettingClickListener(activity, user).onClick(null));
            return;
        }
        activity.openMoimBubble(user);
    }

    static void initCipherKeys() {
        cipherKeyLong = -9183508107278611276L;
        cipherKeyInt = -1393641444;
        cipherKeyChar = '\u0cb4';
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Lets the room listener reach the private progress bar.
     */
    static View getProgressBar(MainMenuActivity activity) {
        return activity.progressBar;
    }

    static boolean wasDestroyed(MainMenuActivity activity) {
        return activity.destroyed;
    }

    public static void selectTab(MainMenuActivity activity, int tab) {
        activity.selectTab(tab);
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static String decodeName(int start, byte index, int count) {
        Object[] result = new Object[1];
        decoder.HiddenText.decode(null, result);
        return (String) result[0];
    }

    /**
     * Casting to the type variable T is unchecked and erased at runtime. This lets a checked
     * Throwable be thrown from a method that does not declare it. The return type lets callers
     * write "throw sneakyThrow(t)" so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * getState only ever returns NONE or UNSIGNED.
     */
    enum STATE {
        NONE,
        UNSIGNED,
        NOTICE_PAGE,
        NOTICE_PAGE_SECOND
    }
}
