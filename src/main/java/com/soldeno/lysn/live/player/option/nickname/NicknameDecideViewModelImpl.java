/*
 * Holds the state of a nickname-editing screen as LiveData pairs, with a private mutable half and
 * a public read-only half. The constructor seeds the nickname from the "nickName" argument. If
 * that is empty, it falls back to the room's bubble profile nickname and then to the current
 * user's name, clamps the result to 10 characters and stores it as both the saved and the current
 * nickname. onNicknameChanged runs per edit: it strips a leading blank, recolors the text, marks
 * each '#' and toggles submitEnabled. validateNickname restores the saved nickname into an empty
 * field, runs the ban, reserved and '#' checks, then publishes pendingNickname and raises
 * submitRequested. Three lazies supply the context, the ban set and a color, each on first use.
 */
package com.soldeno.lysn.live.player.option.nickname;

import android.app.Application;
import android.content.Context;
import android.text.Editable;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.BubbleTalk;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.moim.domain.BubbleReplyUserProfile;
import com.soldeno.lysn.userobject.UserInfo;

import java.util.AbstractMap;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Regex;

import org.jetbrains.annotations.NotNull;

import o.Arguments;
import o.ClickGuard;
import o.Injector;
import o.NicknameDecideContract;
import o.NicknameRules;
import o.RoomRegistry;

public final class NicknameDecideViewModelImpl extends ViewModel implements NicknameDecideContract {

    private final Arguments arguments;
    private final String roomIdx;
    private final Application application;
    private final MutableLiveData<String> nicknameMutable;
    private final LiveData<String> nickname;
    private final MutableLiveData<Boolean> canDecideMutable;
    private final LiveData<Boolean> canDecide;
    private final MutableLiveData<String> savedNicknameMutable;
    private final LiveData<String> savedNickname;
    private final MutableLiveData<String> countTextMutable;
    private final LiveData<String> countText;
    private final MutableLiveData<String> errorMessageMutable;
    private final LiveData<String> errorMessage;
    private final MutableLiveData<Boolean> hasTextMutable;
    private final LiveData<Boolean> hasText;
    private final MutableLiveData<Boolean> submitEnabledMutable;
    private final LiveData<Boolean> submitEnabled;
    private final MutableLiveData<String> pendingNicknameMutable;
    private final LiveData<String> pendingNickname;
    private final MutableLiveData<Boolean> submitRequestedMutable;
    private final LiveData<Boolean> submitRequested;
    private final MutableLiveData<Boolean> editEnabledMutable;
    private final LiveData<Boolean> editEnabled;
    private final MutableLiveData<Integer> nicknameLengthMutable;
    private final LiveData<Integer> nicknameLength;
    /**
     * The lazies defer work until first use: contextLazy wraps SessionSupplier, bannedNicknames
     * wraps BanListProvider, highlightColor wraps ColorProvider.
     */
    private final Lazy contextLazy;
    private final Lazy bannedNicknames;
    private final Lazy highlightColor;
    /**
     * True until the '#' error message has been set, then false until an edit arrives with no '#'.
     * A run of edits that keep a '#' sets the message only once.
     */
    private boolean shouldShowError;

    static {
        // Builds a Companion and discards it; nothing keeps the instance.
        new Companion((byte) 0);
    }

    /**
     * Static accessor that ColorProvider uses to reach the application.
     */
    public static final Application getApplication(NicknameDecideViewModelImpl impl) {
        return impl.application;
    }

    /**
     * Static accessor that BanListProvider uses to read the screen arguments.
     */
    public static final Arguments getArguments(NicknameDecideViewModelImpl impl) {
        return impl.arguments;
    }

    @Inject
    public NicknameDecideViewModelImpl(@NotNull Arguments arguments, @NotNull Application application) {
        super();
        this.arguments = arguments;
        this.application = application;

        nicknameMutable = new MutableLiveData<>();
        nickname = nicknameMutable;
        canDecideMutable = new MutableLiveData<>();
        canDecide = canDecideMutable;
        savedNicknameMutable = new MutableLiveData<>();
        savedNickname = savedNicknameMutable;
        countTextMutable = new MutableLiveData<>();
        countText = countTextMutable;
        errorMessageMutable = new MutableLiveData<>();
        errorMessage = errorMessageMutable;
        hasTextMutable = new MutableLiveData<>();
        hasText = hasTextMutable;
        submitEnabledMutable = new MutableLiveData<>();
        submitEnabled = submitEnabledMutable;
        pendingNicknameMutable = new MutableLiveData<>();
        pendingNickname = pendingNicknameMutable;
        submitRequestedMutable = new MutableLiveData<>();
        submitRequested = submitRequestedMutable;
        editEnabledMutable = new MutableLiveData<>();
        editEnabled = editEnabledMutable;
        nicknameLengthMutable = new MutableLiveData<>();
        nicknameLength = nicknameLengthMutable;

        contextLazy = LazyKt.lazy(SessionSupplier.INSTANCE);
        shouldShowError = true;

        bannedNicknames = LazyKt.lazy(new BanListProvider(this));
        highlightColor = LazyKt.lazy(new ColorProvider(this));

        // May be null, in which case resolveFallbackNickname skips the room lookup entirely.
        this.roomIdx = (String) arguments.values.get("roomIdx");
        String initialNickname = (String) arguments.values.get("nickName");
        if (initialNickname == null) {
            initialNickname = "";
        }
        // Both a missing and an empty "nickName" reach the fallback, because null was turned into
        // "" just above.
        if (initialNickname.isEmpty()) {
            initialNickname = resolveFallbackNickname();
        }
        // A 12-character name becomes its first 10 characters; shorter names, including "", pass
        // unchanged.
        initialNickname = clampLength(initialNickname);

        savedNicknameMutable.setValue(initialNickname);
        nicknameMutable.setValue(initialNickname);
        submitEnabledMutable.setValue(Boolean.TRUE);
        // Gives, for example, "3 / 10" for a three-letter nickname. canDecide, errorMessage,
        // pendingNickname, submitRequested, editEnabled and nicknameLength stay null until later
        // calls set them.
        countTextMutable.setValue(String.valueOf((nicknameMutable.getValue() != null ? nicknameMutable.getValue().length() : 0)) + " / 10");
        hasTextMutable.setValue(initialNickname.length() > 0);
    }

    // Falls back to the room's bubble nickname, then to the current user's name.
    private String resolveFallbackNickname() {
        if (this.roomIdx != null) {
            AbstractMap rooms = RoomRegistry.Holder.INSTANCE.rooms;
            RoomInfo roomInfo = rooms != null ? (RoomInfo) rooms.get(this.roomIdx) : null;
            if (roomInfo != null) {
                OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
                BubbleTalk bubbleTalk;
                BubbleReplyUserProfile bubbleReplyUserProfile;
                String nickname = "";
                // The chain leaves nickname as "" when any link is null. When getNickname()
                // returns a non-null value, the assignment inside the condition keeps it and the
                // condition is false. Only a null nickname is reset to "".
                if (openChatInfo != null && (bubbleTalk = openChatInfo.getBubbleTalk()) != null && (bubbleReplyUserProfile = bubbleTalk.getUserBubbleProfile()) != null && (nickname = bubbleReplyUserProfile.getNickname()) == null) {
                    nickname = "";
                }
                if (nickname.length() > 0) {
                    return nickname;
                }
            }
        }
        // Reached when there is no room index, no room in the registry, or an empty bubble
        // nickname. The result is "" if there is no current user or the user has no username.
        UserInfo currentUser = Injector.INSTANCE.getComponent().userManager.getCurrentUser();
        String username = currentUser != null ? currentUser.getUsername() : null;
        return username != null ? username : "";
    }

    private String clampLength(String s) {
        // Cuts to the first 10 characters only when the text is longer than 10; everything else is
        // returned as is.
        if (s.length() > 0 && s.length() > 10) {
            return s.substring(0, 10);
        }
        return s;
    }

    @NotNull
    @Override
    public LiveData<String> getNickname() {
        return nickname;
    }

    @NotNull
    @Override
    public LiveData<Boolean> getCanDecide() {
        return canDecide;
    }

    @NotNull
    @Override
    public LiveData<String> getSavedNickname() {
        return savedNickname;
    }

    @NotNull
    @Override
    public LiveData<String> getCountText() {
        return countText;
    }

    @NotNull
    @Override
    public LiveData<String> getErrorMessage() {
        return errorMessage;
    }

    @NotNull
    @Override
    public LiveData<Boolean> getHasText() {
        return hasText;
    }

    @NotNull
    @Override
    public LiveData<Boolean> getSubmitEnabled() {
        return submitEnabled;
    }

    @NotNull
    @Override
    public LiveData<String> getPendingNickname() {
        return pendingNickname;
    }

    @NotNull
    @Override
    public LiveData<Boolean> getSubmitRequested() {
        return submitRequested;
    }

    @NotNull
    @Override
    public LiveData<Boolean> getEditEnabled() {
        return editEnabled;
    }

    @NotNull
    @Override
    public LiveData<Integer> getNicknameLength() {
        return nicknameLength;
    }

    @Override
    public void setCanDecide(boolean v) {
        // Drives validateNickname: while canDecide is null or false, validation also enables
        // editing and publishes the current length.
        canDecideMutable.setValue(Boolean.valueOf(v));
    }

    @Override
    public void onNicknameChanged(@NotNull Editable editable) {
        // Drop a leading blank character (space, ideographic space, Hangul filler, separators, newline, tab).
        if (editable.length() != 0) {
            String first = String.valueOf(editable.charAt(0));
            // Checks only the first character, so each call removes at most one leading blank. The
            // Regex catches U+3164 and any Unicode separator (\p{Z}).
            if (Intrinsics.areEqual(first, " ")
                    || Intrinsics.areEqual(first, "\u3000")
                    || new Regex("[\\u3164\\p{Z}]").matches(first)
                    || Intrinsics.areEqual(first, "\n")
                    || Intrinsics.areEqual(first, "\t")) {
                // Swaps the whole content for everything after the first character, so "  ab"
                // becomes " ab".
                editable.replace(0, editable.length(), editable.subSequence(1, editable.length()).toString());
            }
        }
        // Published after the strip, so observers see the text without the removed leading blank.
        nicknameMutable.setValue(editable.toString());
        // A base color span covers the whole text first; highlightHashes then adds spans over each
        // '#'.
        editable.setSpan(new ForegroundColorSpan(ContextCompat.getColor((Context) contextLazy.getValue(), 2131099715)),
                0, editable.length(), 33);

        boolean canSubmit;
        boolean hasHashtag = highlightHashes(editable);
        if (hasHashtag) {
            // The error text is set on the first hash-containing edit only. Later edits that still
            // have a '#' leave it untouched while still disabling submit.
            if (shouldShowError) {
                errorMessageMutable.setValue(((Context) contextLazy.getValue()).getString(2131756023));
                shouldShowError = false;
            }
            canSubmit = false;
        } else {
            shouldShowError = true;
            canSubmit = true;
        }

        hasTextMutable.setValue(Boolean.valueOf(editable.length() > 0));
        // Uses the live length without clamping, so 12 characters show "12 / 10".
        countTextMutable.setValue(String.valueOf(editable.length()) + " / 10");
        submitEnabledMutable.setValue(Boolean.valueOf(canSubmit));
    }

    @Override
    public void onClear() {
        // Ignores the click when ClickGuard.isAllowed() returns false.
        if (!ClickGuard.isAllowed()) return;
        // Resets the nickname and length to empty and sets canDecide and editEnabled to true.
        // savedNickname keeps its value, so validateNickname can still restore it.
        nicknameMutable.setValue("");
        canDecideMutable.setValue(Boolean.TRUE);
        editEnabledMutable.setValue(Boolean.TRUE);
        nicknameLengthMutable.setValue(Integer.valueOf(0));
    }

    @Override
    public void validateNickname(@NotNull EditText editText) {
        if (!ClickGuard.isAllowed()) return;

        // A null canDecide counts the same as false here.
        if (canDecide.getValue() == null
                || Intrinsics.areEqual(canDecide.getValue(), Boolean.FALSE)) {
            editEnabledMutable.setValue(Boolean.TRUE);
            CharSequence current = nickname.getValue();
            // nicknameLength is published only for a non-empty nickname.
            if (current != null && current.length() != 0) {
                int len = nickname.getValue() != null ? nickname.getValue().length() : 0;
                nicknameLengthMutable.setValue(Integer.valueOf(len));
            }
        }

        Editable etNicknameText = editText.getText();
        // When the field is empty and a saved nickname exists, the saved text is written back into
        // it. An empty saved nickname ends validation with no error.
        if (etNicknameText.length() == 0) {
            String saved = savedNickname.getValue();
            if (saved != null) {
                if (saved.length() <= 0) {
                    return;
                }
                editText.setText(saved);
                int length = saved.length();
                if (length >= 0) {
                    nicknameLengthMutable.setValue(Integer.valueOf(length));
                }
            }
        }

        Editable editable2 = editText.getText();
        // Reached when the saved value is null. Validation stops with no error when both the field
        // and the saved nickname are empty.
        if (editable2 == null || editable2.length() == 0) {
            CharSequence savedChars = savedNickname.getValue();
            if (savedChars == null || savedChars.length() == 0) {
                return;
            }
        }

        Editable effectiveText = editText.getText();
        // The ban check gets the argument ban set and the highlight color as an int, while the
        // reserved check gets the context. Either hit sets the same error message and disables
        // submit without raising submitRequested.
        boolean banned = NicknameRules.isBanned((Set) bannedNicknames.getValue(), ((Number) highlightColor.getValue()).intValue(), effectiveText, null);
        boolean reserved = NicknameRules.isReserved((Context) contextLazy.getValue(), effectiveText, null);
        if (reserved || banned) {
            errorMessageMutable.setValue(((Context) contextLazy.getValue()).getString(2131755056));
            submitEnabledMutable.setValue(Boolean.FALSE);
            return;
        }

        Editable finalText = editText.getText();
        // Also recolors each '#' in the field while checking for one.
        if (highlightHashes(finalText)) {
            errorMessageMutable.setValue(((Context) contextLazy.getValue()).getString(2131756023));
            submitEnabledMutable.setValue(Boolean.FALSE);
            return;
        }

        String committed = editText.getText().toString();
        // postValue delivers on the main thread later, while submitRequested is set at once. An
        // observer of submitRequested may therefore run before pendingNickname holds this text.
        pendingNicknameMutable.postValue(committed);
        submitRequestedMutable.setValue(Boolean.TRUE);
    }

    @Override
    public void onDone() {
        if (!ClickGuard.isAllowed()) return;
        // Raises submitRequested without running any of the checks in validateNickname.
        submitRequestedMutable.setValue(Boolean.TRUE);
    }

    // Colors every '#' in the text and reports whether any was found.
    private boolean highlightHashes(Editable editable) {
        Context context = (Context) contextLazy.getValue();
        // Matches over the Editable as a CharSequence. For "a#b#", spans cover [1,2) and [3,4) and
        // the method returns true; with no '#' it returns false and adds nothing.
        Matcher matcher = Pattern.compile("#").matcher(editable);
        boolean any = false;
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            // The color is looked up again for every match.
            int color = ContextCompat.getColor((Context) contextLazy.getValue(), 2131099750);
            editable.setSpan(new ForegroundColorSpan(color), start, end, 33);
            any = true;
        }
        return any;
    }

    /**
     * Supplies the ban set from the "liveNickNameBanList" argument. Duplicates collapse into one
     * entry, and a missing list gives an empty set.
     */
    private static final class BanListProvider extends Lambda<Object> implements Function0<Object> {
        private NicknameDecideViewModelImpl viewModel;

        BanListProvider(NicknameDecideViewModelImpl vm) {
            super(0);
            this.viewModel = vm;
        }

        @Override
        public Object invoke() {
            Arguments arguments = NicknameDecideViewModelImpl.getArguments(viewModel);
            List list = (List) arguments.values.get("liveNickNameBanList");
            Set set;
            if (list != null) {
                set = CollectionsKt.toSet(list);
                if (set == null) {
                    set = SetsKt.emptySet();
                }
            } else {
                set = SetsKt.emptySet();
            }
            return set;
        }
    }

    /**
     * Resolves, through the application, the same color resource that highlightHashes uses, boxed
     * for highlightColor; validateNickname unboxes it for NicknameRules.isBanned.
     */
    private static final class ColorProvider extends Lambda<Object> implements Function0<Object> {
        private NicknameDecideViewModelImpl viewModel;

        ColorProvider(NicknameDecideViewModelImpl vm) {
            super(0);
            this.viewModel = vm;
        }

        @Override
        public Object invoke() {
            return ContextCompat.getColor(NicknameDecideViewModelImpl.getApplication(viewModel), 2131099750);
        }
    }

    /**
     * Has no members besides its constructors; the byte constructor only delegates to the private
     * one.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
