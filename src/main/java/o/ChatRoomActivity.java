/*
 * Runs the shared screen logic for a chat room, where the soft keyboard and three panels take
 * turns using the space below the input bar, and a collapsible overlay chat list sits on top.
 * onCreate loads sizes, binds views through subclass hooks, attaches list listeners and the
 * emoticon panel fragment, then calls finishSetup. Keyboard height reports go through
 * onKeyboardHeightChanged into applyPungPanelHeight, which reads the integer mode in
 * panelState.stateHolder and reopens the matching panel: 1 for the menu container, 2 for
 * panelView, 3 for pictureView, 0 for none. The shared panelHeight sizes every panel and menuView,
 * so switching panels or showing the keyboard does not change the bottom height. The static
 * helpers act as click and key handlers and receive the activity explicitly.
 */
package o;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.UserRepository$reqUpdateServerTime$1;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ChatRoomActivity extends BaseActivity {

    /**
     * Created once in onCreate, when the panel state exists, and added as a fragment into
     * panelView; the null check there keeps a second instance from being added.
     */
    private EmoticonPanelFragment pungFragment = null;

    /**
     * Built lazily by ensureBubbleView and placed inside pictureView, so it stays null until
     * picture mode first opens; every caller checks for null before calling setMenuClickEnable.
     */
    private KeyboardMenuView bubbleView = null;

    /**
     * Zero means not loaded yet: loadPungCount then reads "pungTime" from the "bubblestars"
     * preferences, defaulting to 10. The value is shown as the pung button text and stamped on
     * outgoing messages by applyPung.
     */
    int pungCount = 0;

    /**
     * Raw height from the last onKeyboardHeightChanged call, before resolution; in multi-window
     * mode it sizes menuView instead of panelHeight.
     */
    private int currentHeight = 0;
    /**
     * Height given to each panel and to menuView. It comes from the saved keyboard height in
     * full-screen mode or 140dp in multi-window mode, and any positive resolved keyboard height
     * replaces it.
     */
    private int panelHeight = 0;

    /**
     * Set from the resolved keyboard height in applyPungPanelHeight (true when it is above zero)
     * and mirrored into panelState.featureToggle.
     */
    private boolean keyboardShown = false;

    /** 하단 영역 높이 (title + input area). 첫 계산 후 캐시 */
    private int bottomAreaHeight = 0;

    /**
     * Set by the back-key branch of handleKeyEvent when it closed a visible panel, and reset to
     * false 500 ms later.
     */
    public boolean sendPending = false;
    public boolean paused = false;

    /**
     * Static, so one value serves every chat room instance; calculateSizes rewrites it on create
     * and on each configuration change.
     */
    public static float maxWidth = 0;
    public static float defaultHeight = 140.0F;
    /**
     * Lazy cache: the flag is raised before loadFileboxTags runs, so the tags are loaded once per
     * flag reset, and a null set makes both tag checks return false.
     */
    private Set<String> tagSet = null;
    private boolean fileboxLoaded = false;

    public InputController inputController;
    /**
     * Groups the view holders that bindViews fills in; any holder may be null, so each method
     * checks the one it needs and quietly does nothing without it.
     */
    public ChatRoomLayoutHolder chatRoomUiState = new ChatRoomLayoutHolder();

    /**
     * Paused in onPause and when its tag matches a changed pung tag, and released in onDestroy.
     */
    public TaggedSession subscription = null;

    public ChatRoomActivity() {
        // The screen kind is fixed for every subclass.
        super(ScreenType.Kind.CHAT_ROOM);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Portrait is locked only outside multi-window; inside it, applyOrientation unlocks
        // rotation and also sets panelHeight to 140dp.
        if (!isInMultiWindowMode()) setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        else applyOrientation(isInMultiWindowMode());

        // When the subclass rejects the intent, the activity finishes before setContentView, so
        // none of the views or listeners below get set up.
        if (!checkIntent(savedInstanceState)) {
            finish();
            return;
        }

        // Runs before the adapter is set up so the static maxWidth is ready when chat cells are
        // measured.
        calculateSizes(this);
        if (!isInMultiWindowMode()) {
            ResponseGetCheckOptionProfile.init();
            // Reusing the saved keyboard height lets a panel open at a plausible height before the
            // keyboard has been measured in this session.
            panelHeight = ResponseGetCheckOptionProfile.getKeyboardHeight(this);
        }
        else {
            panelHeight = DisplayUtils.dpToPx(this, 140.0F);
        }
        // A missing or empty certificate key triggers a request; nothing here waits for the
        // answer.
        if(UserInfoManager.inst().getMyUserInfo().getUserCertiKey() == null || UserInfoManager.inst().getMyUserInfo().getUserCertiKey().length() == 0) {
            UserRepository.Companion.getInstance().requestCertiKey();
        }

        // Order matters: bindViews needs the inflated layout, and setupButtons and setupOverlay
        // read the input holder that bindViews fills in.
        setContentView(R.layout.activity_chat_room);
        bindViews();
        initInputController();
        setupChatAdapter();
        setupButtons();
        setupOverlay();
        initChatViews();

        ListView chatList = chatRoomUiState.chatList;
        if (chatList != null) {
            chatList.setOverScrollMode(View.OVER_SCROLL_NEVER);

            // With ALWAYS_SCROLL, the list jumps to the newest row whenever the adapter's data
            // grows.
            chatList.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);

            chatList.setDrawSelectorOnTop(false);
            chatList.setOnTouchListener(new TapDetectListener(this));
            chatList.setOnScrollListener(new ScrollListener(this, chatList));
        }
        final PanelStateHolder panelState = chatRoomUiState.panelState;
        if (panelState != null && pungFragment == null) {
            pungFragment = new EmoticonPanelFragment();
            pungFragment.callback = new StickerLoadCallback(this);

            // The fragment goes into the container whose id is panelView's, tagged with its
            // canonical class name.
            onReceiveResult().IconCompatParcelizer().ResultReceiver(panelState.panelView.getId(),
                    pungFragment, EmoticonPanelFragment.class.getCanonicalName()).RemoteActionCompatParcelizer();
        }

        // Called last so the subclass sees fully wired views, listeners and fragment.
        finishSetup();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;

        // Re-enables the pung button, which the location result and this resume both switch back
        // on.
        if(chatRoomUiState.inputHolder != null)
            chatRoomUiState.inputHolder.pungButton.setEnabled(true);

        // When no server time is cached, a fire-and-forget coroutine on the main dispatcher asks
        // the repository to update it; resume does not wait for it.
        if(!ResponseGetCheckOptionProfile.hasServerTime()) {
            UserRepository userRepository = UserRepository.Companion.getInstance();

            BuildersKt.launch(CoroutineScopeKt.CoroutineScope((CoroutineContext) Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new UserRepository$reqUpdateServerTime$1(userRepository, null));
        }

        // While a dialog is showing, resume leaves focus, keyboard and panels untouched.
        if (DialogState.showing) return;

        final ChatRoomActivity artists = this;
        // The 100 ms delay gives the window time to gain focus; the activity may finish in the
        // meantime, so the runnable checks first.
        new Handler().postDelayed(() -> {
            if(artists.isDestroyed() || artists.isFinishing()) return;
            artists.focusInput();
        }, 100);


        if (chatRoomUiState.inputHolder != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

            // restartInput makes the input method rebind to the edit field after the activity
            // returns.
            if (imm != null) imm.restartInput(chatRoomUiState.inputHolder.inputEdit);
        }

        // Resume always starts with no panel and no keyboard; the focusInput posted above runs
        // after these two calls.
        hideInputPanel();
        hideKeyboard();
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;

        if (chatRoomUiState.panelState != null) {
            // A null mode counts as 0, meaning no panel is open.
            Integer mode = (Integer) chatRoomUiState.panelState.stateHolder.write();

            // Panels and keyboard are collapsed only when no panel mode is active, so an open
            // panel is still open after the pause.
            if (mode == null || mode == 0) {
                hideInputPanel();
                hideKeyboard();
            }
        }

        if (subscription != null) {
            subscription.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (chatRoomUiState.chatList != null) {
            // Detaching the adapter drops the list's references to rows before the views are
            // cleared.
            chatRoomUiState.chatList.setAdapter(null);
        }

        UiUtils.clearViews(getWindow().getDecorView());

        // Announce mode 2 drops back to 1 before the screen goes away, matching what
        // applyOverlayAnnounce does while the screen is live.
        if (chatRoomUiState.overlay != null && chatRoomUiState.overlay.emoticonSelectView != null
                && chatRoomUiState.overlay.emoticonSelectView.mode == 2) {
            chatRoomUiState.overlay.emoticonSelectView.setAnnounceMode(1);
        }

        if (subscription != null) {
            subscription.release();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);

        // Results that arrive while the activity is ending are dropped.
        if(isDestroyed() || isFinishing()) {
            return;
        }

        // The input controller sees the result first; when it returns true, the request codes
        // below are not checked.
        if (inputController != null && inputController.handleActivityResult(requestCode, resultCode, resultData)) {
            return;
        }

        switch (requestCode) {
            // Request codes 20 and 22 with RESULT_OK open the pung message dialog under the tag
            // "pungMessagePopup".
            case 20:
            case 22:
                if (resultCode == Activity.RESULT_OK) {
                    new PungMessageDialog().show(onReceiveResult(), "pungMessagePopup");
                }
                break;
            // A location pick: the button is re-enabled whatever the outcome, and only a non-null
            // intent produces a "place" message from its "lat", "lng" and "address" extras, with
            // coordinates defaulting to 0.0.
            case 4000: {
                if (chatRoomUiState.inputHolder != null) {
                    chatRoomUiState.inputHolder.pungButton.setEnabled(true);
                }
                if (resultData != null) {
                    double latitude = resultData.getDoubleExtra("lat", 0.0d);
                    double longitude = resultData.getDoubleExtra("lng", 0.0d);
                    String address = resultData.getStringExtra("address");
                    Map<String, Object> locationData = new HashMap<>();
                    // Boxed doubles are later turned into text with toString, so 37.5 is stored as
                    // "37.5" in the address info.
                    locationData.put("addressLat", Double.valueOf(latitude));
                    locationData.put("addressLng", Double.valueOf(longitude));
                    locationData.put("address", address);
                    TalkInfo mediaInfo;
                    mediaInfo = new TalkInfo();
                    mediaInfo.setType("place");
                    String Location = locationData.get("address").toString();
                    mediaInfo.setAddressInfo(Location, locationData.get("addressLat").toString(), locationData.get("addressLng").toString());
                    mediaInfo.setSender(UserInfoManager.inst().getMyUserInfo().useridx());
                    // Each local message gets a fresh ckey from TalkKeyUtils; the address text is
                    // used as the message body as well.
                    mediaInfo.setCkey(TalkKeyUtils.newCkey());
                    mediaInfo.setProgressPercentage(100);
                    mediaInfo.setMessage(Location);
                    addTalkInfo(mediaInfo);
                    return;
                }
                return;
            }
            // Codes 1001 and 9999 both go to the subclass's pung result handling, whatever the
            // result code.
            case 1001:
            case 9999:
                onPungResult();
                return;
            default:
                break;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Screen width may have changed, so the bubble width cap is recalculated.
        calculateSizes(this);

        PanelStateHolder panelState = chatRoomUiState.panelState;
        if (panelState != null) {
            Integer mode = (Integer) panelState.stateHolder.write();
            // Any open panel is closed because its height was set for the old configuration.
            if (mode != null && mode != 0) {
                hideInputPanel();
            }
        }
    }

    /**
     * Finds the widest a message bubble may be: the screen width minus the cell paddings, the
     * profile area, a small button and its margin, the message margin, the width of a sample time
     * label and 10dp, capped at 292dp. Example on a 1080 px screen at 3x density: if the
     * dimensions add up to 400 px, the label measures 100 px and 10dp is 30 px, then wid is 550,
     * which is under the 876 px cap, so maxWidth is 550.
     */
    public static void calculateSizes(Context context) {
        float screenWidth = DisplayUtils.getScreenWidth(context);
        float wholeViewRC = context.getResources().getDimensionPixelSize(R.dimen.chatroom_chatcell_container_padding_horizontal_left);
        float wholeViewLC = context.getResources().getDimensionPixelSize(R.dimen.chatroom_chatcell_container_padding_horizontal_right);
        float profileWholeC = context.getResources().getDimensionPixelSize(R.dimen.chatroom_chatcell_padding_with_profile_width_and_margin);
        float alarmLayout = context.getResources().getDimensionPixelSize(R.dimen.chatroom_chatcell_small_button_width);
        float alarmLayoutM = context.getResources().getDimensionPixelSize(R.dimen.chatroom_chatcell_small_button_margin);
        float messageC_Margin = context.getResources().getDimensionPixelSize(R.dimen.chatroom_chatcell_message_cell_margin);

        // A fixed time of 12:44:59 today gives a two-digit hour and minute, so the measured label
        // is as wide as a typical time stamp.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 12);
        calendar.set(Calendar.MINUTE, 44);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 0);

        Paint paint = new Paint();
        Rect bounds = new Rect();
        paint.setTypeface(Typeface.DEFAULT);
        // The paint uses the same typeface and time text size as the time label, so the measured
        // bounds match what the cell draws.
        paint.setTextSize(DisplayUtils.getTimeTextSize(context));

        String timeString = ChatUtils.localizeTime(context, UiUtils.getTimeFormat().format(new Date(calendar
                .getTimeInMillis())));
        paint.getTextBounds(timeString, 0, timeString.length(), bounds);

        float wid = screenWidth - wholeViewRC - wholeViewLC - profileWholeC -
                alarmLayout - alarmLayoutM -
                messageC_Margin - bounds.width() -
                DisplayUtils.dpToPx(context, 10.0F);

        float maxW = DisplayUtils.dpToPx(context, 292.0F);
        maxWidth = wid > maxW ? maxW : wid;
    }

    public void initInputController() {
        // Wraps the subclass callback; onActivityResult gives this controller the first chance at
        // every result.
        inputController = new InputController(this, createInputController());
    }


    /**
     * Reacts to a new resolved keyboard height. When onReceiveResult()._init_lambda4() is above
     * zero, it only updates pung enablement from the mode. Otherwise it records whether the
     * keyboard is shown, syncs featureToggle, and on show resizes menuView and reopens the panel
     * for the current mode; on hide it keeps menuView only while a panel is open. It ends by
     * recomputing the overlay chat height.
     */
    private void applyPungPanelHeight(final int height) {
        final int keyboardH = onReceiveResult()._init_lambda4();
        if (keyboardH > 0) {
            if (chatRoomUiState.panelState != null) {
                Integer mode = (Integer) chatRoomUiState.panelState.stateHolder.write();
                setPungEnabled(mode != null && mode != 0);
            }
        } else {
            keyboardShown = height > 0;

            final PanelStateHolder panelState = chatRoomUiState.panelState;
            if (panelState != null) {
                // featureToggle is written only when its value differs from the new keyboard
                // state.
                if (!Intrinsics.areEqual(panelState.featureToggle.write(), Boolean.valueOf(keyboardShown))) {
                    panelState.featureToggle.IconCompatParcelizer(Boolean.valueOf(keyboardShown));
                }

                Integer mod = (Integer) panelState.stateHolder.write();
                int tMode = mod != null ? mod : 0;
                if (keyboardShown) {
                    // Adopting the keyboard height means a panel opened next replaces the keyboard
                    // without moving the input bar.
                    panelHeight = height;
                    setPungEnabled(true);
                    // In multi-window mode menuView follows the raw keyboard height in
                    // currentHeight instead of the resolved value.
                    if (isInMultiWindowMode()) {
                        View menuView = panelState.menuView;
                        menuView.setVisibility(View.VISIBLE);
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) menuView.getLayoutParams();
                        layoutParams.height = currentHeight;
                        menuView.setLayoutParams(layoutParams);
                        menuView.requestLayout();
                    }
                    else {
                        View menuView = panelState.menuView;
                        menuView.setVisibility(View.VISIBLE);
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) menuView.getLayoutParams();
                        layoutParams.height = panelHeight;
                        menuView.setLayoutParams(layoutParams);
                        menuView.requestLayout();
                    }

                    // Mode 2 reopens panelView, 3 reopens pictureView and 1 reopens the menu
                    // container at the new panelHeight.
                    if (tMode == 2) {
                        showModePanel();
                    }
                    else if (tMode == 3) {
                        showModePicture();
                    }
                    else if (tMode == 1) {
                        showModeMenu();
                    } else {
                        // Mode 0: every panel is hidden, and the overlay, announce mode and send
                        // button are reset only when hasPanel reports a panel.
                        panelState.panelView.setVisibility(View.GONE);
                        panelState.pictureView.setVisibility(View.GONE);
                        panelState.pungFragmentContainer.setVisibility(View.GONE);

                        if (panelState.hasPanel()) {
                            hideOverlayAnimated();
                            applyOverlayAnnounce();
                            updateSendButton();
                        }
                        InputBarHolder inputHolder = chatRoomUiState.inputHolder;
                        if (inputHolder != null) {
                            inputHolder.leftButton.setSelected(false);
                            inputHolder.rightButton.setSelected(false);
                        }
                    }
                } else {

                    // When the keyboard hides, menuView keeps its reserved space only while a
                    // panel is open.
                    if (!panelState.isOpen()) {
                        panelState.menuView.setVisibility(View.GONE);
                    }
                    setPungEnabled(tMode != 0);
                }
                // Passes the resolved height, which is zero when the keyboard is hidden.
                updateLayoutHeight(height, keyboardShown);
            }
        }
    }

    /**
     * Slides the collapsed overlay button down by the measured header height of a visible emoticon
     * select view, or back to zero otherwise, over 100 ms; it does nothing unless the button is
     * visible.
     */
    public final void alignOverlayButton() {
        OverlayViewHolder overlayHolder = chatRoomUiState.overlayHolder;
        if (overlayHolder == null) {
            return;
        }

        if (overlayHolder.pungOverlay.getVisibility() != View.VISIBLE) return;

        final EmoticonOverlayHolder o = chatRoomUiState.overlay;
        int overlayHeight = 0;
        if (o != null && o.emoticonSelectView != null) {
            if (o.emoticonSelectView.getVisibility() == View.VISIBLE) {
                EmoticonSelectView eo = o.emoticonSelectView;
                eo.headerView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                overlayHeight = eo.headerView.getMeasuredHeight();
            }
        }
        overlayHolder.pungOverlay.animate().translationY(overlayHeight).setDuration(100);
    }

    /**
     * Opens panelView in mode 2 and selects the right button; a repeat call while mode 2 is
     * already showing returns at once.
     */
    private void showModePanel() {
        final PanelStateHolder panelState = chatRoomUiState.panelState;
        if (panelState == null) {
            return;
        }

        Integer mode = (Integer) panelState.stateHolder.write();
        if (mode != null && mode == 2 && panelState.panelView.getVisibility() == View.VISIBLE) return;

        updateSendButton();

        hideOverlayAnimated();

        applyOverlayAnnounce();

        panelState.panelView.setVisibility(View.VISIBLE);
        panelState.setMode(2);

        if (chatRoomUiState.inputHolder != null) {
            chatRoomUiState.inputHolder.rightButton.setSelected(true);
        }

        // panelView and menuView both get height h; siblings that were not GONE become INVISIBLE
        // at the same height, so the area keeps its size while only one panel shows.
        final int h = panelHeight;

        View emoticonView = panelState.panelView;
        emoticonView.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) emoticonView.getLayoutParams();
        layoutParams.height = h;
        emoticonView.setLayoutParams(layoutParams);
        emoticonView.requestLayout();

        View menuView = panelState.menuView;
        menuView.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams menuLayoutParams = (RelativeLayout.LayoutParams) menuView.getLayoutParams();
        menuLayoutParams.height = h;
        menuView.setLayoutParams(menuLayoutParams);
        menuView.requestLayout();

        View pictureView = panelState.pictureView;
        if (pictureView.getVisibility() != View.GONE) {
            pictureView.setVisibility(View.INVISIBLE);
            pictureView.getLayoutParams().height = h;
        }

        View pungFragmentView = panelState.pungFragmentContainer;
        if (pungFragmentView.getVisibility() != View.GONE) {
            pungFragmentView.setVisibility(View.INVISIBLE);
            pungFragmentView.getLayoutParams().height = h;
        }

        // Relayout is requested after all heights are set.
        DisplayUtils.updateLayout(this);
    }

    /**
     * Opens pictureView in mode 3 and selects the left button. The first time, it builds the
     * keyboard menu view and turns its menu clicks on if the pung button is already selected.
     */
    private void showModePicture() {
        final PanelStateHolder panelState = chatRoomUiState.panelState;
        if (panelState == null) return;

        Integer mode = (Integer) panelState.stateHolder.write();
        if (mode != null && mode == 3 && panelState.pictureView.getVisibility() == View.VISIBLE) return;

        if (bubbleView == null) {
            ensureBubbleView();
            if (chatRoomUiState.inputHolder != null && chatRoomUiState.inputHolder.pungButton.isSelected()) {
                bubbleView.setMenuClickEnable(1);
            }
        }

        updateSendButton();

        hideOverlayAnimated();

        applyOverlayAnnounce();

        panelState.pictureView.setVisibility(View.VISIBLE);
        panelState.setMode(3);

        if (chatRoomUiState.inputHolder != null) {
            chatRoomUiState.inputHolder.leftButton.setSelected(true);
        }

        // Sizing follows the same rule as panel mode: the active view and menuView get h, and
        // siblings that were shown become INVISIBLE.
        final int h = panelHeight;

        View pictureView = panelState.pictureView;
        pictureView.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) pictureView.getLayoutParams();
        layoutParams.height = h;
        pictureView.setLayoutParams(layoutParams);
        pictureView.requestLayout();

        View menuView = panelState.menuView;
        menuView.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams menuLayoutParams = (RelativeLayout.LayoutParams) menuView.getLayoutParams();
        menuLayoutParams.height = h;
        menuView.setLayoutParams(menuLayoutParams);
        menuView.requestLayout();

        View emoticonView = panelState.panelView;
        if (emoticonView.getVisibility() != View.GONE) {
            emoticonView.setVisibility(View.INVISIBLE);
            emoticonView.getLayoutParams().height = h;
        }

        View pungFragmentView = panelState.pungFragmentContainer;
        if (pungFragmentView.getVisibility() != View.GONE) {
            pungFragmentView.setVisibility(View.INVISIBLE);
            pungFragmentView.getLayoutParams().height = h;
        }

        DisplayUtils.updateLayout(this);
    }

    /**
     * Opens the menu container in mode 1 and selects the pung button. It starts an async menu load
     * whose result reaches MenuLoadCallback, and attaches the input menu fragment if it is not
     * already there; a repeat call while mode 1 is showing returns early.
     */
    private void showModeMenu() {
        final PanelStateHolder panelState = chatRoomUiState.panelState;
        if (panelState == null) return;

        Integer mode = (Integer) panelState.stateHolder.write();
        if (mode != null && mode == 1 && panelState.pungFragmentContainer.getVisibility() == View.VISIBLE) return;

        ChatComponents.Companion.getInstance().menuSource.load(this, new MenuLoadCallback(this));

        showInputPanelFragment();

        updateSendButton();

        hideOverlayAnimated();

        applyOverlayAnnounce();

        if (chatRoomUiState.bodyView != null) {
            chatRoomUiState.bodyView.getWidth();
            chatRoomUiState.bodyView.getHeight();
        }

        // Set before the sizing below, like the other modes, so stateHolder already reports mode 1
        // when later code reads it.
        panelState.pungFragmentContainer.setVisibility(View.VISIBLE);
        panelState.setMode(1);

        if (chatRoomUiState.inputHolder != null) {
            chatRoomUiState.inputHolder.pungButton.setSelected(true);
        }

        if (bubbleView != null) {
            bubbleView.setMenuClickEnable(1);
        }

        // The menu container and menuView get h; panelView and pictureView, if shown, become
        // INVISIBLE at h.
        final int h = panelHeight;

        View pungFragmentView = panelState.pungFragmentContainer;
        pungFragmentView.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) pungFragmentView.getLayoutParams();
        layoutParams.height = h;
        pungFragmentView.setLayoutParams(layoutParams);
        pungFragmentView.requestLayout();

        View menuView = panelState.menuView;
        menuView.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams menuLayoutParams = (RelativeLayout.LayoutParams) menuView.getLayoutParams();
        menuLayoutParams.height = h;
        menuView.setLayoutParams(menuLayoutParams);
        menuView.requestLayout();

        View emoticonView = panelState.panelView;
        if (emoticonView.getVisibility() != View.GONE) {
            emoticonView.setVisibility(View.INVISIBLE);
            emoticonView.getLayoutParams().height = h;
        }

        View pictureView = panelState.pictureView;
        if (pictureView.getVisibility() != View.GONE) {
            pictureView.setVisibility(View.INVISIBLE);
            pictureView.getLayoutParams().height = h;
        }

        DisplayUtils.updateLayout(this);
    }

    /**
     * Closes the emoticon package grid. When its container is already not visible, only a running
     * animation is cleared. Otherwise the overlay button is deselected and the grid animates out,
     * and its container becomes GONE in the completion callback unless the activity was destroyed;
     * the item click listener is removed at once, so taps during the animation do nothing.
     */
    public final void hideOverlayAnimated() {
        final EmoticonOverlayHolder o = chatRoomUiState.overlay;
        if (o == null) {
            return;
        }

        if (o.container.getVisibility() != View.VISIBLE) {
            o.packageGrid.clearAnimation();
            return;
        }

        if (chatRoomUiState.titleHolder != null) {
            chatRoomUiState.titleHolder.overlayButton.setSelected(false);
        }

        final ChatRoomActivity artists = this;
        EmoticonSelectView.setAnimation(o.packageGrid, false, () -> {
            if (!artists.isDestroyed()) {
                o.container.setVisibility(View.GONE);
            }
        });

        o.packageGrid.setOnItemClickListener(null);
    }

    /**
     * Drops announce mode 2 back to 1, but only while the overlay panel is visible.
     */
    public final void applyOverlayAnnounce() {
        final EmoticonOverlayHolder o = chatRoomUiState.overlay;
        if (o == null) return;

        if (o.emoticonSelectView != null) {
            if (o.panel.getVisibility() == View.VISIBLE && o.emoticonSelectView.mode == 2) {
                o.emoticonSelectView.setAnnounceMode(1);
            }
        }
    }

    /**
     * Enables send when the edit field is enabled and either holds a non-whitespace character or
     * the input panel container is visible; a disabled field always disables send.
     */
    public final void updateSendButton() {
        final InputBarHolder inputHolder = chatRoomUiState.inputHolder;
        if (inputHolder == null) return;
        if (!inputHolder.inputEdit.isEnabled()) {
            inputHolder.sendButton.setEnabled(false);
        } else {
            boolean hasText = false;
            boolean tempSel = false;

            Editable editable = inputHolder.inputEdit.getText();

            if (editable != null) {
                String text = editable.toString();
                // Trimming and removing every whitespace run means "  \n " counts as empty while "
                // a " counts as text.
                if (text != null && text.trim().replaceAll("\\s+", "").length() > 0) {
                    hasText = true;
                }
            }

            if (chatRoomUiState.inputPanel != null && chatRoomUiState.inputPanel.container.getVisibility() == View.VISIBLE) tempSel = true;

            inputHolder.sendButton.setEnabled(hasText || tempSel);
        }
    }

    /**
     * Caps the overlay chat at the space left above the bottom UI: screen height minus the cached
     * bottom area, the given panel height, the picture height and the status bar. Example: 2400 px
     * screen, 400 bottom area, 800 panel and 80 status gives a max of 1120 px.
     */
    private void updateLayoutHeight(int emoticonViewHeight, boolean keyboardShow
    ) {
        OverlayViewHolder overlayHolder = chatRoomUiState.overlayHolder;
        if (overlayHolder == null) {
            return;
        }

        PanelStateHolder panelState = chatRoomUiState.panelState;
        if (panelState == null) {
            return;
        }

        int pictureH = 0;
        // The picture height is added only when no panel height was passed and pictureView is
        // visible, so the same space is not subtracted twice.
        if (emoticonViewHeight <= 0 && panelState.pictureView.getVisibility() == View.VISIBLE) {
            pictureH = panelState.pictureView.getHeight();
        }

        if (bottomAreaHeight <= 0) {
            // Navigation bar, title bar, half the overlay handle, the input's top and bottom
            // padding, and the edit field's max height.
            bottomAreaHeight = DisplayUtils.getNavigationBarHeight()
                    + getResources().getDimensionPixelSize(R.dimen.dontalk_chatroom_title_height)
                    + getResources().getDimensionPixelSize(R.dimen.dontalk_chatroom_overlaychat_handle_height) / 2
                    + getResources().getDimensionPixelSize(R.dimen.dontalk_chatroom_chat_input_padding_vertical) * 2
                    + getResources().getDimensionPixelSize(R.dimen.dontalk_chatroom_chat_input_edittext_max_height);
        }

        final int screenH = DisplayUtils.getScreenHeight(this);
        final int formH = screenH - bottomAreaHeight - emoticonViewHeight - pictureH;
        final int statusHeight = UiUtils.getStatusBarHeight(this);
        final int finalHeight = formH - statusHeight;
        overlayHolder.overlayChat.setMaxSize(finalHeight);

        final boolean top = overlayHolder.overlayChat.position != overlayHolder.overlayChat.position;

        if ((keyboardShow || panelState.pictureView.getVisibility() == View.VISIBLE)
                && overlayHolder.overlayChat.getVisibility() == View.VISIBLE) {
            if (top) {
                overlayHolder.overlayChat.savedPosition = overlayHolder.overlayChat.position;
            }
        }
    }

    /**
     * Builds the keyboard menu view once with the subclass's allowed types and listener, and adds
     * it to pictureView with MATCH_PARENT width (-1) and WRAP_CONTENT height (-2).
     */
    private void ensureBubbleView() {
        PanelStateHolder panelState = chatRoomUiState.panelState;
        if (panelState == null) {
            return;
        }

        if (bubbleView == null) {
            bubbleView = new KeyboardMenuView(this);
            bubbleView.setAllowedTypes(getAllowedTypes());
            bubbleView.setIOnKeyboardMenuListener(getKeyboardMenuListener());
            panelState.pictureView.addView(bubbleView, -1, -2);
        }
    }

    /**
     * Adds the input menu fragment into pung_fragment_layout only when no fragment with its
     * canonical-name tag exists, so repeated menu opens reuse it; closing it brings the keyboard
     * back.
     */
    private void showInputPanelFragment() {
        final PanelStateHolder panelState = chatRoomUiState.panelState;

        if (onReceiveResult().findFragmentByTag(InputMenuFragment.class.getCanonicalName()) == null) {
            InputMenuFragment panelFragment = new InputMenuFragment();
            panelFragment.onCloseListener = this::showKeyboard;

            if (panelState != null) {
                ByteStringLiteralByteString transaction = onReceiveResult().IconCompatParcelizer();
                transaction.read(R.id.pung_fragment_layout, panelFragment, panelFragment.getClass().getCanonicalName(), 1);
                transaction.write();
            }
        }
    }

    /**
     * Switches from any panel to the keyboard: closes the overlay, sets featureToggle to true and
     * mode to 0, and hides all three panels while menuView keeps its space for the keyboard.
     */
    public final void showKeyboard() {
        hideOverlayAnimated();
        applyOverlayAnnounce();

        final PanelStateHolder panelState = chatRoomUiState.panelState;
        if (panelState == null) return;

        if (!Intrinsics.areEqual(panelState.featureToggle.write(), Boolean.TRUE)) {
            panelState.featureToggle.IconCompatParcelizer(Boolean.TRUE);
        }

        panelState.setMode(0);
        panelState.panelView.setVisibility(View.GONE);
        panelState.pictureView.setVisibility(View.GONE);
        panelState.pungFragmentContainer.setVisibility(View.GONE);

        final InputBarHolder inputHolder = chatRoomUiState.inputHolder;
        if (inputHolder != null) {
            final ChatRoomActivity artists = this;
            // Focus and the soft input request are posted so they run after these visibility
            // changes; flag 1 is SHOW_IMPLICIT.
            inputHolder.inputEdit.post(new Runnable() {
                @Override
                public final void run() {
                    inputHolder.inputEdit.requestFocus();
                    InputMethodManager imm = (InputMethodManager) artists.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.showSoftInput(inputHolder.inputEdit, 1);
                    }
                }
            });
        }
        if (chatRoomUiState.inputHolder != null) {
            chatRoomUiState.inputHolder.leftButton.setSelected(false);
            chatRoomUiState.inputHolder.rightButton.setSelected(false);
        }
        updateSendButton();
    }

    /**
     * Wires the four input bar buttons; send starts disabled until text or an input panel makes
     * updateSendButton enable it.
     */
    public void setupButtons() {
        final InputBarHolder inputHolder = chatRoomUiState.inputHolder;
        if (inputHolder == null) {
            return;
        }

        inputHolder.leftButton.setOnClickListener(new ProfileArgsNormal(this));
        inputHolder.pungButton.setOnClickListener(new ProfileArgsBubbleManage(this));
        inputHolder.rightButton.setOnClickListener(new EmoticonButtonClickListener(this));
        inputHolder.sendButton.setEnabled(false);
        inputHolder.sendButton.setOnClickListener(new SendButtonClickListener(this));
    }

    /**
     * Toggles pung mode from the pung button. If it is selected, it returns to the keyboard when
     * the menu container is showing, restores the drawable, deselects the button, shows pungCount
     * as its text and turns off the bubble menu's clicks. If not selected, it deselects the side
     * buttons and opens the menu panel. In both cases it then updates the send button.
     */
    public void updatePungState() {
        final InputBarHolder inputHolder = chatRoomUiState.inputHolder;
        if (inputHolder == null) {
            return;
        }
        setPungEnabled(true);
        if (inputHolder.pungButton.isSelected()) {
            // 뷰 끄기.
            if (chatRoomUiState.panelState != null && chatRoomUiState.panelState.pungFragmentContainer.getVisibility() == View.VISIBLE) {
                showKeyboard();
            }

            inputHolder.pungButton.setBackgroundResource(R.drawable.tm_ic_chat_boom_selector);
            inputHolder.pungButton.setSelected(false);
            int time = pungCount;

            InputBarHolder currentHolder = chatRoomUiState.inputHolder;
            if (currentHolder != null) {
                currentHolder.pungButton.setText(String.valueOf(time));
            }
            if (bubbleView != null) {
                bubbleView.setMenuClickEnable(0);
            }
        } else { // 뷰 켜기
            InputBarHolder currentHolder = chatRoomUiState.inputHolder;
            if (currentHolder != null) {
                currentHolder.leftButton.setSelected(false);
                currentHolder.rightButton.setSelected(false);
            }

            showModeMenu();
        }
        updateSendButton();
    }

    /**
     * Configures the text input: enter-key mode from saved options, a watcher that keeps the send
     * button in step with the text, and IME back, editor action, click and long-click handlers.
     */
    public void setupOverlay() {
        final InputBarHolder inputHolder = chatRoomUiState.inputHolder;
        if (inputHolder == null) {
            return;
        }

        final StarTalkFontData inputEdit = inputHolder.inputEdit;
        ResponseGetCheckOptionProfile.init();
        inputEdit.setKeyboardEnterKeyMode(ResponseGetCheckOptionProfile.getEnterKeyMode(this));

        final ChatRoomActivity read = this;
        inputEdit.addTextChangedListener(new BaseTextWatcher(inputEdit) {
            @Override
            public final void onTextChanged(CharSequence cs, int start, int before, int count) {
                super.onTextChanged(cs, start, before, count);
            }

            @Override
            public final void beforeTextChanged(CharSequence cs, int start, int count, int after) {
                super.beforeTextChanged(cs, start, count, after);
            }

            @Override
            public final void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                try {
                    // Non-empty text goes through updateSendButton, which still rejects
                    // whitespace-only text; empty text enables send only while the input panel
                    // container is visible (0 is View.VISIBLE). Any exception here is swallowed so
                    // typing is never interrupted.
                    if (s.length() > 0) {
                        read.updateSendButton();
                    } else {
                        boolean b = read.chatRoomUiState.inputPanel != null && read.chatRoomUiState.inputPanel.container.getVisibility() == 0;
                        inputHolder.sendButton.setEnabled(b);
                    }
                } catch (Exception ignored) {
                }
            }
        });

        inputEdit.setOnEditTextImeBackListener(new ImeBackListener(this, inputEdit));

        inputEdit.setOnEditorActionListener(new ProfileArgs(this));

        inputEdit.setOnClickListener(new InputClickListener(this));

        inputEdit.setOnLongClickListener(new IconButtonType(this));
    }

    /**
     * Closes every panel and menuView, sets featureToggle to false and mode to 0, deselects the
     * side buttons and returns focus to the edit field without opening the keyboard. It does
     * nothing once the activity is destroyed.
     */
    public final void hideInputPanel() {
        if(isDestroyed()) return;

        final PanelStateHolder panelState = chatRoomUiState.panelState;
        if (panelState != null) {

            if (!Intrinsics.areEqual(panelState.featureToggle.write(), Boolean.FALSE)) {
                panelState.featureToggle.IconCompatParcelizer(Boolean.FALSE);
            }

            panelState.panelView.setVisibility(View.GONE);
            panelState.pictureView.setVisibility(View.GONE);
            panelState.pungFragmentContainer.setVisibility(View.GONE);

            panelState.setMode(0);
            panelState.menuView.setVisibility(View.GONE);
            panelState.pungFragmentContainer.setVisibility(View.GONE);

            panelState.panelView.setVisibility(View.GONE);
            panelState.pictureView.setVisibility(View.GONE);
        }

        if (chatRoomUiState.inputHolder != null) {
            chatRoomUiState.inputHolder.leftButton.setSelected(false);
            chatRoomUiState.inputHolder.rightButton.setSelected(false);
        }
        if(chatRoomUiState.inputHolder != null)
            chatRoomUiState.inputHolder.inputEdit.requestFocus();

        DisplayUtils.updateLayout(this);

        hideOverlayAnimated();

        updateSendButton();
    }

    /*
    리스트 맨 아래에 있는지
     */
    public static boolean isListAtBottom(ListView list) {
        // A null list is never at the bottom; a list with no visible position (empty or not laid
        // out) always is.
        if (list == null) return false;

        int lastVisible = list.getLastVisiblePosition();
        if (lastVisible < 0) {
            return true;
        }
        else {
            int childCount = list.getChildCount() - list.getFooterViewsCount();
            if (childCount > 0) {
                View lastChild = list.getChildAt(childCount - 1);

                boolean lastVisibleView = lastChild.getBottom() <= list.getBottom();
                // Both tests must hold: the last non-footer child's bottom fits inside the list,
                // and the last visible position is within two of the end; with 50 rows, positions
                // 48 and 49 pass.
                boolean notScrollCanUse = lastVisible >= list.getCount() - 2;

                if (lastVisibleView && notScrollCanUse) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Prepares the overlay chat: it starts hidden along with its button and is sized for
     * panelHeight, or 140dp when that is not known yet. Dragging the handle to an offset of 5 or
     * less collapses it back into the button, and the list keeps auto-scrolling only while the
     * reader stays at the bottom.
     */
    public final void setupChatList() {
        final OverlayViewHolder overlayHolder = chatRoomUiState.overlayHolder;
        if (overlayHolder == null) return;

        overlayHolder.overlayChat.setVisibility(View.GONE);
        overlayHolder.pungOverlay.setVisibility(View.GONE);

        int pungHeight = this.panelHeight <= 0 ? DisplayUtils.dpToPx(this, 140.0F) : this.panelHeight;
        updateLayoutHeight(pungHeight, false);

        final ChatRoomActivity read = this;
        overlayHolder.overlayChat.setOnHandleOffsetChangedListener((offset) -> {
            if (read.isDestroyed()) return;
            if (offset <= 5) {
                overlayHolder.overlayChat.setAnimation(AnimationUtils.loadAnimation(read,
                        R.anim.slide_out_top));
                overlayHolder.overlayChat.setVisibility(View.GONE);
                overlayHolder.pungOverlay.setVisibility(View.VISIBLE);

                read.alignOverlayButton();
            }
        });

        overlayHolder.overlayList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Reaching the bottom hides the new message marker.
                if (isListAtBottom(overlayHolder.overlayList)) {
                    overlayHolder.newMessageView.setVisibility(View.GONE);
                }
            }

            @Override
            public final void onScrollStateChanged(AbsListView view, int scrollState) {
                // State 1 is touch scroll, which stops auto-scroll; state 2, fling, is ignored; at
                // idle (0), auto-scroll resumes only if the list ended at the bottom.
                if (scrollState == 1) {
                    overlayHolder.overlayList.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_DISABLED);
                }
                else if (scrollState != 2) {
                    if (isListAtBottom(overlayHolder.overlayList)) {
                        // 자동 하단 스크롤
                        overlayHolder.overlayList.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
                    } else {
                        overlayHolder.overlayList.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_DISABLED);
                    }
                }
            }
        });
        overlayHolder.pungOverlay.setOnClickListener(new OverlayOpenClickListener(this, overlayHolder));
    }

    /**
     * Loads the count only once (while it is 0) and refreshes the button text each call; nothing
     * happens without an input holder.
     */
    public final void loadPungCount() {
        if (chatRoomUiState.inputHolder != null) {
            if (pungCount == 0) {
                pungCount = getSharedPreferences("bubblestars", 0).getInt("pungTime", 10);
            }
            if (chatRoomUiState.inputHolder != null) {
                chatRoomUiState.inputHolder.pungButton.setText(String.valueOf(pungCount));
            }
        }
    }

    /**
     * Does nothing here; subclasses override it to react when panels or the keyboard change.
     */
    protected void setPungEnabled(boolean enabled) {
    }

    /**
     * Shows or hides the input bar buttons from the subclass's allowed types. The left button is
     * shown unless all seven listed types are allowed, and a null list counts as none allowed.
     * "pung" in the list hides the pung button and "emoji" hides the right button. When the pung
     * button stays visible, the bubble menu's click state follows its selection.
     */
    public void updatePungButtons() {
        final InputBarHolder inputHolder = chatRoomUiState.inputHolder;
        if (inputHolder == null) {
            return;
        }

        List<String> allowedList = getAllowedTypes();
        boolean isNoAllowedFileBox = false;
        if (!(allowedList != null &&
                allowedList.contains("image") &&
                allowedList.contains("video") &&
                allowedList.contains("contact") &&
                allowedList.contains("audio") &&
                allowedList.contains("place") &&
                allowedList.contains("file") &&
                allowedList.contains("live"))) {
            isNoAllowedFileBox = true;
        }

        inputHolder.leftButton.setVisibility(isNoAllowedFileBox ? View.VISIBLE : View.GONE);

        if(bubbleView != null) {
            bubbleView.setAllowedTypes(allowedList);
        }

        if (allowedList != null && allowedList.contains("pung")) {
            inputHolder.pungButton.setVisibility(View.GONE);
        } else {
            inputHolder.pungButton.setVisibility(View.VISIBLE);
            if (bubbleView != null) {
                bubbleView.setMenuClickEnable(inputHolder.pungButton.isSelected() ? 1 : 0);
            }
        }
        //emoticon
        if (allowedList != null && allowedList.contains("emoji")) {
            inputHolder.rightButton.setVisibility(View.GONE);
        } else {
            inputHolder.rightButton.setVisibility(View.VISIBLE);
        }
    }

    public final int getPungCount() {
        return pungCount;
    }

    /**
     * Clears pung selection the same way updatePungState does, but only when the button is
     * selected and the activity is alive; the keyboard comes back only if the menu container was
     * visible.
     */
    public final void refreshPungState() {
        if (isDestroyed()) {
            return;
        }

        final PanelStateHolder panelState = chatRoomUiState.panelState;
        final InputBarHolder inputHolder = chatRoomUiState.inputHolder;
        if (panelState == null || inputHolder == null) {
            return;
        }

        if (!inputHolder.pungButton.isSelected()) {
            return;
        }

        inputHolder.pungButton.setBackgroundResource(R.drawable.tm_ic_chat_boom_selector);
        inputHolder.pungButton.setSelected(false);
        int time = pungCount;

        InputBarHolder currentHolder = chatRoomUiState.inputHolder;
        if (currentHolder != null) {
            currentHolder.pungButton.setText(String.valueOf(time));
        }
        if (panelState.pungFragmentContainer.getVisibility() == View.VISIBLE) {
            showKeyboard();
        } else {
            updateSendButton();
        }
        if (bubbleView != null) {
            bubbleView.setMenuClickEnable(0);
        }
    }

    /**
     * Stamps the current pungCount on the message only while the pung button is selected.
     */
    public final void applyPung(TalkInfo mediaInfo) {
        if (chatRoomUiState.inputHolder != null && chatRoomUiState.inputHolder.pungButton.isSelected()) {
            mediaInfo.setPung(pungCount);
        }
    }

    public final void pauseSubscription() {
        if (subscription != null)
            subscription.pause();
    }

    /**
     * Pauses the subscription only when the changed tag equals its tag; a null tag changes
     * nothing.
     */
    public final void onPungTagChanged(String tag) {
        if (subscription != null) {
            if (tag != null && tag.equals(subscription.tag)) {
                subscription.pause();
            }
        }
    }

    /**
     * Refreshes the title and hides the subtitle when the subclass returns null. When pung is
     * shown, the package grid gets as many 87dp columns as fit by integer division: a 1080 px
     * screen at 3x gives 1080 / 261 = 4 columns.
     */
    public void updateBubbleHint() {
        TitleBarHolder titleHolder = chatRoomUiState.titleHolder;

        if (titleHolder == null) return;

        titleHolder.titleView.setText(getTitleText());

        String subTitle = getSubtitle();
        if (subTitle != null) {
            titleHolder.subtitleView.setVisibility(View.VISIBLE);
            titleHolder.subtitleView.setText(subTitle);
        } else {
            titleHolder.subtitleView.setVisibility(View.GONE);
        }

        if (isPungShown()) {
            titleHolder.overlayButton.setVisibility(View.VISIBLE);

            int numColumns = DisplayUtils.getScreenWidth(getApplicationContext())
                    / DisplayUtils.dpToPx(getApplicationContext(), 87.0F);
            if (chatRoomUiState.overlay != null) {
                chatRoomUiState.overlay.packageGrid.setNumColumns(numColumns);
            }
        } else {
            titleHolder.overlayButton.setVisibility(View.GONE);
            titleHolder.overlayButton.setSelected(false);
        }
    }

    /**
     * Opens a contact card. It uses the stored vCard text, or else builds one from the contact
     * phone with the contact name (or the phone when the name is empty) as display name. If there
     * is neither a vCard nor a phone, nothing opens.
     */
    public final void startVCardActivity(TalkInfo mediaInfo) {
        if (mediaInfo != null) {
            hideInputPanel();
            String vCardStr = mediaInfo.getVCard();
            if ((vCardStr == null || vCardStr.isEmpty()) && mediaInfo.getContactPhone() != null) {
                VCardBuilder vcd = new VCardBuilder();
                vcd.appendBegin();
                vcd.appendVersion();
                if (mediaInfo.getContactName() != null && !mediaInfo.getContactName().isEmpty()) {
                    vcd.appendName(mediaInfo.getContactName(), VCardBuilder.nameOptions());
                } else {
                    vcd.appendName(mediaInfo.getContactPhone(), VCardBuilder.nameOptions());
                }
                vcd.appendPhone(mediaInfo.getContactPhone(), VCardConstants.VCARD_V3_0_TEL_TYPE_STRINGS[2]);
                vcd.appendEnd();
                StringBuilder builder = vcd.builder;
                vCardStr = builder == null ? null : builder.toString();
            }
            if (vCardStr != null && vCardStr.length() > 0) {
                Intent contatIntent = new Intent(this, VCardViewActivity.class);
                contatIntent.putExtra("view_mode", 1);
                contatIntent.putExtra("vcard_data", vCardStr);
                startActivity(contatIntent);
            }
        }
    }

    /**
     * Forces a reload of the tag set on every call, unlike the lazy load in the two checks below.
     */
    public final void loadTags() {
        fileboxLoaded = false;
        fileboxLoaded = true;
        tagSet = loadFileboxTags();
    }

    /**
     * Loads the tags on first use, then passes them with the clr_mgt color and the text to
     * FileBoxSetting.highlight and returns its result.
     */
    public final boolean isFileboxAllowed(Editable editable) {
        if (!fileboxLoaded) {
            fileboxLoaded = true;
            tagSet = loadFileboxTags();
        }

        if (tagSet == null) return false;

        return FileBoxSetting.highlight(tagSet, setMargin.RemoteActionCompatParcelizer(this, R.color.clr_mgt), editable);
    }

    /**
     * Same lazy load as above; returns false while the subclass supplies no tag set.
     */
    public final boolean containsFileboxTag(String txt) {
        if (!fileboxLoaded) {
            fileboxLoaded = true;
            tagSet = loadFileboxTags();
        }

        if (tagSet == null) return false;

        return FileBoxSetting.containsTag(tagSet, txt);
    }

    /**
     * Works on whatever view holds focus, and also clears that focus; with nothing focused it does
     * nothing.
     */
    private void hideKeyboard() {
        View currentFocusView = getCurrentFocus();
        if(currentFocusView != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(currentFocusView.getWindowToken(), 0);
            currentFocusView.clearFocus();
        }
    }

    /**
     * Records the raw height, saves positive heights for later sessions outside multi-window only,
     * and passes the height resolved against a 140dp fallback to applyPungPanelHeight.
     */
    @Override
    public void onKeyboardHeightChanged(int height) {
        this.currentHeight = height;
        if (!isInMultiWindowMode() && height > 0) {
            //멀티윈도우가 아닐경우만 저장
            ResponseGetCheckOptionProfile.init();
            ResponseGetCheckOptionProfile.saveKeyboardHeight(this, height);
        }
        applyPungPanelHeight(KeyboardHeightResolver.resolve(height,
                DisplayUtils.dpToPx(this, 140.0F), isInMultiWindowMode()));
    }

    @Override
    public void onMultiWindowModeChanged(boolean isInMultiWindowMode) {
        super.onMultiWindowModeChanged(isInMultiWindowMode);

        // From Android O on, the framework calls the two-argument overload, whose base
        // implementation forwards here, so this check keeps applyOrientation from running twice.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            applyOrientation(isInMultiWindowMode);
        }
    }

    @Override
    public void onMultiWindowModeChanged(boolean isInMultiWindowMode, Configuration newConfig) {
        super.onMultiWindowModeChanged(isInMultiWindowMode, newConfig);

        applyOrientation(isInMultiWindowMode);
    }

    /**
     * Multi-window unlocks rotation and uses a fixed 140dp panel height. Full screen locks
     * portrait, restores the saved keyboard height and reapplies it to the open panel.
     */
    private void applyOrientation(boolean isInMultiWindowMode) {
        if (isInMultiWindowMode) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            panelHeight = DisplayUtils.dpToPx(this, 140.0F);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            ResponseGetCheckOptionProfile.init();
            panelHeight = ResponseGetCheckOptionProfile.getKeyboardHeight(this);

            applyPungPanelHeight(panelHeight);
        }
    }

    /**
     * Stops a running WebP animation before clearing the preview image and its sticker tag, then
     * hides the preview and updates the send button.
     */
    public static void clearStickerView(ChatRoomActivity activity, StickerPreviewHolder pair) {
        com.melrevik.dontalk2.webp.WebpView webpView = pair.imageView;
        if (webpView != null && webpView instanceof com.melrevik.dontalk2.webp.WebpView) {
            webpView.stopWebp();
            webpView.setImageDrawable(null);
        }

        pair.imageView.setImageDrawable(null);
        pair.imageView.setTag(R.key.sticon_info_tag, null);

        pair.container.setVisibility(View.GONE);

        activity.updateSendButton();
    }

    /**
     * Same clearing as clearStickerView without stopping any animation.
     */
    public static void clearSticker(ChatRoomActivity activity, StickerPreviewHolder pair) {
        pair.imageView.setImageDrawable(null);
        pair.imageView.setTag(R.key.sticon_info_tag, null);

        pair.container.setVisibility(View.GONE);

        activity.updateSendButton();
    }

    /**
     * Right-button handler with the same guards as the other handlers: skipped when the activity
     * is ending, when clicks are throttled or when the cover view shows. A second tap on a
     * selected right button returns to the keyboard; otherwise panelView opens.
     */
    public static void showPopupIfNeeded(ChatRoomActivity activity) {
        if(activity.isDestroyed() || activity.isFinishing()) {
            return;
        }

        if (!DisplayUtils.isClickAllowed()) {
            return;
        }

        if (activity.chatRoomUiState.coverView != null && activity.chatRoomUiState.coverView.getVisibility() == View.VISIBLE) {
            return;
        }

        if (activity.chatRoomUiState.inputHolder != null) {
            activity.setPungEnabled(true);
            activity.chatRoomUiState.inputHolder.leftButton.setSelected(false);
            if (activity.chatRoomUiState.inputHolder.rightButton.isSelected()) {
                activity.showKeyboard();
            } else {
                activity.showModePanel();
            }
        }
    }

    /**
     * Key code 4 is KEYCODE_BACK, which calls sendMessage while the activity is alive; false is
     * always returned, so the event is not consumed.
     */
    public static boolean handleBack(ChatRoomActivity activity, int keyCode) {
        if (!activity.isDestroyed() && keyCode == 4) {
            activity.sendMessage();
        }
        return false;
    }

    public static void handleKeyEvent(ChatRoomActivity activity, StarTalkFontData stickonePaths, StarTalkFontData editText, KeyEvent event) {
        // Only acts when onReceiveResult()._init_lambda4() is not above zero and the edit field
        // has focus, and only on key up.
        if (activity.onReceiveResult()._init_lambda4() <= 0 && editText.isFocused()) {
            if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                boolean isAlt = event.isAltPressed();
                boolean isCtrl = event.isCtrlPressed();
                boolean isShift = event.isShiftPressed();

                // Alt alone sends, and Ctrl alone or Shift alone add a newline at the end of the
                // text and move the caret there ("hi" becomes "hi\n" with the caret at 3). Other
                // modifier combinations do nothing.
                if (isAlt && !isCtrl && !isShift) {
                    activity.sendMessage();
                    return;
                }
                if (!isAlt && isCtrl && !isShift) {
                    stickonePaths.setText(String.format("%s\n", stickonePaths.getText()));
                    stickonePaths.setSelection(stickonePaths.length());

                    return;
                }
                if (!isAlt && !isCtrl && isShift) {
                    stickonePaths.setText(String.format("%s\n", stickonePaths.getText()));
                    stickonePaths.setSelection(stickonePaths.length());
                    return;
                }

                if (isAlt && isCtrl && !isShift) {
                } else if (isAlt && !isCtrl && isShift) {
                } else if (!isAlt && isCtrl && isShift) {
                } else if (isAlt && isCtrl && isShift) {
                } else {
                    // Plain Enter follows enterKeyMode: 1 adds a newline, 2 sends, and any other
                    // value does nothing.
                    if (stickonePaths.enterKeyMode == 1) {
                        stickonePaths.setText(String.format("%s\n", stickonePaths.getText()));
                        stickonePaths.setSelection(stickonePaths.length());

                    } else if (stickonePaths.enterKeyMode == 2) {
                        activity.sendMessage();
                    }
                }
            } else if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {

                // Back on key up closes every panel and sets mode 0. If any panel was visible,
                // sendPending stays true for 500 ms; closing the picture panel also recomputes the
                // overlay height without it.
                PanelStateHolder panelState = activity.chatRoomUiState.panelState;
                if (panelState != null) {
                    panelState.setMode(0);

                    if (panelState.panelView.getVisibility() != View.GONE) {
                        if (panelState.panelView.getVisibility() == View.VISIBLE) {
                            activity.sendPending = true;
                        }
                        panelState.panelView.setVisibility(View.GONE);
                    }

                    if (panelState.pictureView.getVisibility() != View.GONE) {
                        if (panelState.pictureView.getVisibility() == View.VISIBLE) {
                            activity.sendPending = true;
                        }

                        panelState.pictureView.setVisibility(View.GONE);
                        activity.updateLayoutHeight(0, false);
                    }

                    if (panelState.pungFragmentContainer.getVisibility() != View.GONE) {
                        if (panelState.pungFragmentContainer.getVisibility() == View.VISIBLE) {
                            activity.sendPending = true;
                        }
                        panelState.pungFragmentContainer.setVisibility(View.GONE);
                    }
                }

                if (activity.chatRoomUiState.inputHolder != null) {
                    activity.chatRoomUiState.inputHolder.leftButton.setSelected(false);
                    activity.chatRoomUiState.inputHolder.rightButton.setSelected(false);
                }

                if (activity.sendPending) {
                    new Handler().postDelayed(() -> {
                        activity.sendPending = false;
                    }, 500);
                }
            }
        }
    }

    /**
     * Left-button handler with the same guards: a second tap on a selected left button returns to
     * the keyboard; otherwise pictureView opens and the overlay height is recomputed with no panel
     * height.
     */
    public static void showPungIfNeeded(ChatRoomActivity activity) {
        if(activity.isDestroyed() || activity.isFinishing()) {
            return;
        }

        if (!DisplayUtils.isClickAllowed()) {
            return;
        }

        if (activity.chatRoomUiState.coverView != null && activity.chatRoomUiState.coverView.getVisibility() == View.VISIBLE) {
            return;
        }

        if (activity.chatRoomUiState.inputHolder != null) {
            activity.setPungEnabled(true);
            activity.chatRoomUiState.inputHolder.rightButton.setSelected(false);
            if (activity.chatRoomUiState.inputHolder.leftButton.isSelected()) {
                activity.showKeyboard();
            } else {
                activity.showModePicture();
                activity.updateLayoutHeight(0, false);
            }
        }
    }

    /**
     * Shows the keyboard 30 ms later if the activity is still alive; the false result leaves the
     * event unconsumed.
     */
    public static boolean postShowKeyboard(ChatRoomActivity activity) {
        new Handler().postDelayed(() -> {
            if(activity.isDestroyed()) {
                return;
            }
            activity.showKeyboard();
        }, 30);

        return false;
    }

    /**
     * Pung-button handler: after the usual guards it toggles pung mode through updatePungState.
     */
    public static void showPungOverlay(ChatRoomActivity activity) {
        if(activity.isDestroyed() || activity.isFinishing()) {
            return;
        }

        if (!DisplayUtils.isClickAllowed()) {
            return;
        }

        if (activity.chatRoomUiState.coverView != null && activity.chatRoomUiState.coverView.getVisibility() == View.VISIBLE) {
            return;
        }

        activity.updatePungState();
    }

    /**
     * Expands the overlay chat from its collapsed button: the button slides up by the emoticon
     * header's measured height (or 0) and hides, the current position is saved, and the chat
     * slides in from the top.
     */
    public static void openOverlayChat(ChatRoomActivity activity, OverlayViewHolder overlayHolder) {
        if (activity.isDestroyed()) {
            return;
        }

        int measuredHeight;
        if (activity.chatRoomUiState.overlay != null && activity.chatRoomUiState.overlay.emoticonSelectView != null) {
            EmoticonSelectView eo = activity.chatRoomUiState.overlay.emoticonSelectView;
            eo.headerView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            measuredHeight = eo.headerView.getMeasuredHeight();
        } else {
            measuredHeight = 0;
        }

        overlayHolder.pungOverlay.animate().translationY(-measuredHeight).setDuration(100);
        overlayHolder.pungOverlay.setVisibility(View.GONE);

        OverlayChatView overlayChat = overlayHolder.overlayChat;
        overlayChat.savedPosition = overlayChat.position;
        overlayHolder.overlayChat.setAnimation(AnimationUtils.loadAnimation(activity, R.anim.slide_in_top));
        overlayHolder.overlayChat.setVisibility(View.VISIBLE);
    }

    public static void showPackageItem(ChatRoomActivity activity, StickerPreviewHolder pair, PackageItemInfo tk) {
        ChatUtils.loadSticker(activity, pair.imageView, tk, null);
    }

    /**
     * Calls sendMessage only when DisplayUtils allows the click.
     */
    public static void showAddContent(ChatRoomActivity activity) {
        if (DisplayUtils.isClickAllowed()) {
            activity.sendMessage();
        }
    }

    /**
     * The result of isClickAllowed is not used here; the keyboard opens 30 ms later unless the
     * activity is destroyed by then.
     */
    public static void showKeyboardDelayed(final ChatRoomActivity activity) {
        DisplayUtils.isClickAllowed();
        new Handler().postDelayed(() -> {
            if(activity.isDestroyed()) {
                return;
            }
            activity.showKeyboard();
        }, 30);
    }

    /**
     * Adds a locally built message, such as the place message from a location pick, to the
     * conversation.
     */
    protected abstract void addTalkInfo(TalkInfo mediaInfo);

    protected abstract KeyboardMenuView.OnKeyboardMenuListener getKeyboardMenuListener();

    protected abstract String getSubtitle();

    protected abstract String getTitleText();

    protected abstract InputController.Callback createInputController();

    /**
     * Called from the send button path, from modifier and Enter keys, and from handleBack.
     */
    protected abstract void sendMessage();

    protected abstract void finishSetup();

    protected abstract void initChatViews();

    protected abstract void bindViews();

    protected abstract void setupChatAdapter();

    /**
     * Decides whether the title bar shows the overlay button and sizes the package grid.
     */
    protected abstract boolean isPungShown();

    /**
     * May return null, in which case both tag checks report false.
     */
    protected abstract Set<String> loadFileboxTags();

    protected abstract void focusInput();

    protected abstract void onPungResult();

    /**
     * May return null; updatePungButtons then treats every type as not allowed.
     */
    protected abstract List<String> getAllowedTypes();

    /**
     * Returning false finishes the activity before any layout is set.
     */
    protected abstract boolean checkIntent(Bundle savedInstanceState);

    protected abstract void onChatListScroll(AbsListView listView, int position, int count);
}
