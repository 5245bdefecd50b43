/*
 * Backs a nickname-entry screen. The constructor chooses a starting nickname, cuts it to 10
 * characters and seeds the live values. onNicknameChanged runs per edit: it strips one leading
 * blank character, recolors the text, marks each '#' and disables sending while any is present,
 * then refreshes the counter. submit refills an empty field from the starting nickname, rejects
 * banned or forbidden words and then '#', and on success publishes the text and flags changed.
 * clear, submit and finish each return early when ClickGuard.isClickable() is false, and all text
 * checks share the lazily resolved context.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

import o.BaseViewModel;
import android.app.Application;
import android.content.Context;
import android.text.Editable;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;

import com.soldeno.lysn.data.UserRepository;

import java.util.AbstractMap;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.SynchronizedLazyImpl;
import kotlin.collections.EmptySet;
import kotlin.text.Regex;

/**
 * ViewModel for setting a bubble nickname.
 * Manages text input, nickname updates, and UI logic for setting a bubble nickname.
 */
public final class BubbleNicknameViewModelImpl extends BaseViewModel implements BubbleNicknameViewModel {
    /**
     * Supplies saved-state values by key: "roomIdx", "nickName" and "liveNickNameBanList".
     */
    private final SavedStateHolder stateHolder;
    private final Application application;

    /**
     * Each MutableLiveValue below is the same object as the LiveValue paired with it, cast to the
     * read-only type; only this class writes them, and the getters hand out the read-only side.
     */
    private final MutableLiveValue<String> text;
    private final LiveValue<String> textView;

    /**
     * Written by setEnabled and clear and exposed through isRequired; submit reads it to decide
     * whether to mark the input cleared and publish its length.
     */
    private final MutableLiveValue<Boolean> enabled;
    private final LiveValue<Boolean> requiredView;

    private final MutableLiveValue<String> nickname;
    private final LiveValue<String> nicknameView;

    private final MutableLiveValue<String> counter;
    private final LiveValue<String> counterView;

    private final MutableLiveValue<String> errorText;
    private final LiveValue<String> errorTextView;

    private final MutableLiveValue<Boolean> hasText;
    private final LiveValue<Boolean> hasTextView;

    private final MutableLiveValue<Boolean> sendEnabled;
    private final LiveValue<Boolean> sendEnabledView;

    /**
     * Receives the accepted nickname, written only at the end of a submit that passes every check.
     */
    private final MutableLiveValue<String> pendingText;
    private final LiveValue<String> pendingTextView;

    /**
     * Set to true both by a successful submit and by finish, so pendingText is what separates a
     * save from a plain finish.
     */
    private final MutableLiveValue<Boolean> changed;
    private final LiveValue<Boolean> changedView;

    private final MutableLiveValue<Boolean> cleared;
    private final LiveValue<Boolean> clearedView;

    private final MutableLiveValue<Integer> length;
    private final LiveValue<Integer> lengthView;

    /**
     * Resolves the application context on first getValue through a synchronized lazy, so later
     * calls reuse the same result.
     */
    private final LazyHolder lazyContext;
    // Whether the '#' warning may be shown on the next text change
    private boolean showError;

    /**
     * Null when the saved state has no "roomIdx", which skips the room lookup in the constructor.
     */
    private final String roomId;
    /**
     * Set of banned words read from saved state on first use; empty, never null, when the key is
     * absent.
     */
    private final LazyHolder banList;
    /**
     * Lazily resolves the clr_mgt color int from the application; submit passes its int value as
     * the second argument of containsBannedWord.
     */
    private final LazyHolder maxLength;

    static {
        new Companion((byte) 0);
    }

    @Injectable
    public BubbleNicknameViewModelImpl(SavedStateHolder savedStateHolder, Application application) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHolder, "");
        Intrinsics.checkNotNullParameter(application, "");

        this.stateHolder = savedStateHolder;
        this.application = application;

        MutableLiveValue<String> textData = new MutableLiveValue<>();
        text = textData;
        textView = (LiveValue) textData;

        MutableLiveValue<Boolean> enabledData = new MutableLiveValue<>();
        enabled = enabledData;
        requiredView = (LiveValue) enabledData;

        MutableLiveValue<String> nicknameData = new MutableLiveValue<>();
        nickname = nicknameData;
        nicknameView = (LiveValue) nicknameData;

        MutableLiveValue<String> counterData = new MutableLiveValue<>();
        counter = counterData;
        counterView = (LiveValue) counterData;

        MutableLiveValue<String> errorTextData = new MutableLiveValue<>();
        errorText = errorTextData;
        errorTextView = (LiveValue) errorTextData;

        MutableLiveValue<Boolean> hasTextData = new MutableLiveValue<>();
        hasText = hasTextData;
        hasTextView = (LiveValue) hasTextData;

        MutableLiveValue<Boolean> sendEnabledData = new MutableLiveValue<>();
        sendEnabled = sendEnabledData;
        sendEnabledView = (LiveValue) sendEnabledData;

        MutableLiveValue<String> pendingTextData = new MutableLiveValue<>();
        pendingText = pendingTextData;
        pendingTextView = (LiveValue) pendingTextData;

        MutableLiveValue<Boolean> changedData = new MutableLiveValue<>();
        changed = changedData;
        changedView = (LiveValue) changedData;

        MutableLiveValue<Boolean> clearedData = new MutableLiveValue<>();
        cleared = clearedData;
        clearedView = (LiveValue) clearedData;

        MutableLiveValue<Integer> lengthData = new MutableLiveValue<>();
        length = lengthData;
        lengthView = (LiveValue) lengthData;

        ValueProvider contextProvider = () -> ApplicationContextHolder.getContext();
        Intrinsics.checkNotNullParameter(contextProvider, "");
        LazyHolder lazy = (LazyHolder) new SynchronizedLazyImpl<>(contextProvider, null);
        lazyContext = lazy;
        showError = true;
        BubbleNicknameViewModelImpl viewModel = this;

        ValueProvider banListProvider = () -> {
            SavedStateHolder stateHolder = viewModel.stateHolder;
            Intrinsics.checkNotNullParameter("liveNickNameBanList", "");
            List list = (List) stateHolder.values.get("liveNickNameBanList");
            // Converting the saved list to a set drops duplicate entries; a missing list falls
            // through to EmptySet.
            Set<String> set = list != null ? CollectionUtils.toSet((Iterable) list) : null;
            return set != null ? set : (Set) EmptySet.INSTANCE;
        };
        Intrinsics.checkNotNullParameter(banListProvider, "");
        LazyHolder lazy1 = (LazyHolder) new SynchronizedLazyImpl<>(banListProvider, null);
        banList = lazy1;

        ValueProvider colorProvider = () -> ResourceColors.getColor(
                (Context) viewModel.application,
                R.color.clr_mgt);
        Intrinsics.checkNotNullParameter(colorProvider, "");
        LazyHolder lazy2 = (LazyHolder) new SynchronizedLazyImpl<>(colorProvider, null);
        maxLength = lazy2;

        Intrinsics.checkNotNullParameter("roomIdx", "");
        String s = (String) savedStateHolder.values.get("roomIdx");
        roomId = s;

        Intrinsics.checkNotNullParameter("nickName", "");
        // A missing "nickName" becomes "", which sends the constructor down the room-profile and
        // user-name fallbacks.
        String s2 = (String) savedStateHolder.values.get("nickName");
        if (s2 == null) {
            s2 = "";
        }
        String username = s2;

        // Without a given nickname, use the room's bubble profile nickname, else the user's name
        resolveNickname:
        if (username.length() == 0) {
            // The room lookup needs a room id and a loaded roomInfoMap; any null along
            // OpenChatInfo, BubbleTalk, user bubble profile and nickname yields "", and only a
            // non-empty result breaks out, skipping the user-name fallback.
            if (s != null) {
                RoomCache roomCache = RoomCache.getInstance();
                com.soldeno.lysn.RoomInfo roomInfo = null;
                if (s != null) {
                    AbstractMap roomInfoMap = roomCache.roomInfoMap;
                    if (roomInfoMap != null) {
                        roomInfo = (com.soldeno.lysn.RoomInfo) roomInfoMap.get(s);
                    }
                }
                if (roomInfo != null) {
                    com.soldeno.lysn.domains.OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
                    com.soldeno.lysn.domains.BubbleTalk bubbleTalk;
                    BubbleUserProfile userBubbleProfile;
                    if (openChatInfo == null || (bubbleTalk = openChatInfo.getBubbleTalk()) == null
                            || (userBubbleProfile = bubbleTalk.getUserBubbleProfile()) == null
                            || (username = userBubbleProfile.nickname) == null) {
                        username = "";
                    }
                    if (((CharSequence) username).length() > 0) {
                        break resolveNickname;
                    }
                }
            }

            // Reached when there is no room id, the room is not cached or its profile nickname is
            // empty; falls back to the current user's name, or "" when there is no user info or
            // name.
            com.soldeno.lysn.userobject.UserInfo userInfo = UserRepository.Companion
                    .getInstance()
                    .myUserInfo
                    .getValue();
            s2 = userInfo != null ? userInfo.getUsername() : null;
            if (s2 == null) {
                s2 = "";
            }
            username = (String) s2;
        }

        // Cuts the name to its first 10 characters, e.g. "abcdefghijkl" (12) becomes "abcdefghij"
        // and the counter then reads "10 / 10".
        if (((CharSequence) username).length() > 0 && username.length() > 10) {
            String substring = username.substring(0, 10);
            Intrinsics.checkNotNull(substring, "");
            username = substring;
        }

        // nickname keeps this starting value for submit to refill an empty field; text feeds the
        // subtitle.
        nickname.setValue(username);
        text.setValue(username);
        // Sending starts enabled without running the '#' check, so a seeded name containing '#' is
        // flagged only on the next edit or submit.
        sendEnabled.setValue(Boolean.TRUE);

        String s3 = textView.getValue();
        int length = s3 != null ? s3.length() : 0;
        // The counter is derived from the text just set, so it equals the seeded name's length,
        // e.g. "Mina" gives "4 / 10".
        counter.setValue(new StringBuilder().append(length).append(" / 10").toString());

        hasText.setValue(Boolean.valueOf(((CharSequence) username).length() > 0));
    }

    @Override
    public final LiveValue<String> getSubtitle() {
        return textView;
    }

    @Override
    public final LiveValue<Boolean> isRequired() {
        return requiredView;
    }

    @Override
    public final LiveValue<String> getNicknameView() {
        return nicknameView;
    }

    @Override
    public final LiveValue<String> getCounterView() {
        return counterView;
    }

    @Override
    public final LiveValue<String> getErrorTextView() {
        return errorTextView;
    }

    @Override
    public final LiveValue<Boolean> getHasTextView() {
        return hasTextView;
    }

    @Override
    public final LiveValue<Boolean> getSendEnabledView() {
        return sendEnabledView;
    }

    @Override
    public final LiveValue<String> getPendingTextView() {
        return pendingTextView;
    }

    @Override
    public final LiveValue<Boolean> getChangedView() {
        return changedView;
    }

    @Override
    public final LiveValue<Boolean> getClearedView() {
        return clearedView;
    }

    @Override
    public final LiveValue<Integer> getLengthView() {
        return lengthView;
    }

    @Override
    public final void setEnabled(boolean z) {
        enabled.setValue(z);
    }

    @Override
    public final void onNicknameChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "");

        // An empty edit skips the blank check; charAt(0) would fail on it.
        if (((CharSequence) editable).length() != 0) {
            String s = String.valueOf(editable.charAt(0));

            // Drop a leading blank: space, ideographic space, Hangul filler, separators, newline or tab
            if (Intrinsics.areEqual(s, " ")
                    || Intrinsics.areEqual(s, "\u3000")
                    || new Regex("[\\u3164\\p{Z}]").matches((CharSequence) s)
                    || Intrinsics.areEqual(s, "\n")
                    || Intrinsics.areEqual(s, "\t")) {
                // Removes only the first character per call, e.g. "\t\tab" becomes "\tab" here.
                editable.replace(
                        0,
                        editable.length(),
                        (CharSequence) ((CharSequence) editable)
                                .subSequence(1, editable.length())
                                .toString());
            }
        }

        // Published after stripping, so the subtitle shows the trimmed string.
        text.setValue(editable.toString());

        // Covers the whole text in clr_bk first; highlightHashes then layers clr_mgt spans over
        // each '#'.
        editable.setSpan(
                new ForegroundColorSpan(ResourceColors.getColor(
                        (Context) lazyContext.getValue(),
                        R.color.clr_bk)),
                0,
                editable.length(),
                33);

        // While any '#' is present sending stays disabled, but the warning is set only once per
        // run of such edits; the first edit without '#' re-arms it. errorText is never cleared
        // here.
        boolean enabled = true;
        if (highlightHashes(editable)) {
            if (showError) {
                errorText.setValue(
                        ((Context) lazyContext.getValue())
                                .getString(R.string.inputfiled_invaild_sharp));
                showError = false;
            }
            enabled = false;
        } else {
            showError = true;
        }

        // The counter is not capped here, e.g. 12 characters show "12 / 10".
        hasText.setValue(Boolean.valueOf(((CharSequence) editable).length() > 0));
        counter.setValue(
                new StringBuilder()
                        .append(editable.length())
                        .append(" / 10")
                        .toString());
        sendEnabled.setValue(Boolean.valueOf(enabled));
    }

    @Override
    public final void clear() {
        if (!ClickGuard.isClickable()) {
            return;
        }
        // Resets the input text and length but keeps the starting nickname and any errorText.
        text.setValue("");
        enabled.setValue(Boolean.TRUE);
        cleared.setValue(Boolean.TRUE);
        length.setValue(0);
    }

    @Override
    public final void submit(EditText editText) {
        Intrinsics.checkNotNullParameter(editText, "");
        if (!ClickGuard.isClickable()) {
            return;
        }

        // When required is unset or false, marks the input cleared and publishes the current text
        // length, e.g. "hello" gives 5; empty text leaves length unchanged.
        if (requiredView.getValue() == null
                || Intrinsics.areEqual(requiredView.getValue(), Boolean.FALSE)) {
            cleared.setValue(Boolean.TRUE);
            CharSequence charSequence = textView.getValue();
            if (charSequence != null && charSequence.length() != 0) {
                String s = textView.getValue();
                int length = s != null ? s.length() : 0;
                this.length.setValue(length);
            }
        }

        Editable text3 = editText.getText();
        Intrinsics.checkNotNull(text3, "");

        CharSequence charSequence2;
        // An empty field is refilled with the starting nickname and its length is published, so
        // submitting with nothing typed keeps the old name.
        if (((CharSequence) text3).length() == 0) {
            String s2 = nicknameView.getValue();
            if (s2 != null) {
                charSequence2 = (CharSequence) s2;
                if (charSequence2.length() > 0) {
                    editText.setText(charSequence2);
                    int length2 = s2.length();
                    if (length2 >= 0) {
                        length.setValue(length2);
                    }
                }
            }
        }

        charSequence2 = (CharSequence) editText.getText();
        // Returns without any check or error when the field is still empty and the starting
        // nickname is empty too.
        if (charSequence2 == null || charSequence2.length() == 0) {
            charSequence2 = (CharSequence) nicknameView.getValue();
            if (charSequence2 == null || charSequence2.length() == 0) {
                return;
            }
        }

        Editable text4 = editText.getText();
        Intrinsics.checkNotNull(text4, "");

        // A hit from either the ban-list check or the forbidden-word check sets the same error,
        // disables sending and stops before the '#' check.
        boolean read = ForbiddenWordChecker.containsBannedWord(
                (Set<String>) banList.getValue(),
                ((Number) maxLength.getValue()).intValue(),
                text4);

        if (ForbiddenWordChecker.containsForbiddenWord((Context) lazyContext.getValue(), text4)
                || read) {
            errorText.setValue(
                    ((Context) lazyContext.getValue())
                            .getString(R.string.alert_include_forbidden_words));
            sendEnabled.setValue(Boolean.FALSE);
            return;
        }

        // The '#' check runs last and, through highlightHashes, also recolors each '#' in the
        // field.
        text4 = editText.getText();
        Intrinsics.checkNotNull(text4, "");

        if (highlightHashes(text4)) {
            errorText.setValue(
                    ((Context) lazyContext.getValue())
                            .getString(R.string.inputfiled_invaild_sharp));
            sendEnabled.setValue(Boolean.FALSE);
            return;
        }

        // Publishes the accepted text before flagging changed, so observers of changedView can
        // read pendingTextView.
        pendingText.postValue(editText.getText().toString());
        changed.setValue(Boolean.TRUE);
    }

    @Override
    public final void finish() {
        // Flags changed without publishing any text.
        if (!ClickGuard.isClickable()) {
            return;
        }
        changed.setValue(Boolean.TRUE);
    }

    /**
     * Finds every literal '#' and gives each its own one-character clr_mgt span, returning whether
     * any was found; e.g. "a#b#" gets spans at 1–2 and 3–4 and returns true. It mutates the
     * Editable it is given.
     */
    private final boolean highlightHashes(Editable editable) {
        lazyContext.getValue();
        Matcher matcher = Pattern.compile("#").matcher((CharSequence) editable);
        boolean found = false;

        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            found = true;
            int color = ResourceColors.getColor(
                    (Context) lazyContext.getValue(),
                    R.color.clr_mgt);
            editable.setSpan(new ForegroundColorSpan(color), start, end, 33);
        }

        return found;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
