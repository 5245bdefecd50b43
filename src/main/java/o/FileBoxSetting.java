/*
 * Handles ban words for chat text. A background task downloads a Base64 list separated by '|' and
 * decodes it. It stores the list in the ResponseGetCheckOptionProfile singleton and in shared
 * preferences, then records the list's version. Static helpers merge the common list with an open
 * chat room's own words. They check message text with one shared BanWordMatcher, and they colour
 * matches inside Editable text using one shared BanWordFinder. Both helpers are built once, with
 * default options, in the static initializer.
 */
package o;

import android.content.Context;
import android.os.AsyncTask;
import android.text.Editable;
import android.util.Base64;

import app.ColorResolver;
import common.ImageLoadUtil;
import com.soldeno.lysn.chatmanage.ChatRoomManager;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.domains.OpenChatInfo;

import java.io.IOException;
import java.io.OutputStream;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class FileBoxSetting {
    private static BanWordMatcher textMatcher;
    private static BanWordFinder spanFinder;

    /** Downloads the common ban word list, stores it and records the given version. */
    public static final class BanWordsDownloadTask extends AsyncTask {
        private BanWordsDecoder decoder = new BanWordsDecoder();
        /**
         * Collects the downloaded body as text. Each written byte is appended as one char, which
         * keeps Base64 ASCII text intact. It is per task instance, and an AsyncTask executes only
         * once.
         */
        private OutputStream buffer;

        public BanWordsDownloadTask() {
            this.buffer = new OutputStream() {
                private StringBuilder text = new StringBuilder();

                @Override
                public final void write(int i) throws IOException {
                    this.text.append((char) i);
                }

                @Override
                public final String toString() {
                    return this.text.toString();
                }
            };
        }

        @Override
        protected final Object doInBackground(Object[] objArr) {
            try {
                if (isCancelled()) {
                    return null;
                }
                Context context = AppContextHolder.get();
                if (context == null) {
                    return null;
                }
                if (objArr != null && objArr.length >= 2 && (objArr[0] instanceof String) && (objArr[1] instanceof Integer)) {
                    String str = (String) objArr[0];
                    if (str.isEmpty()) {
                        return null;
                    }
                    int intValue = ((Integer) objArr[1]).intValue();
                    // Downloads the list into the buffer, which then holds the whole Base64 text
                    // that is decoded below.
                    ImageLoadUtil.downloadToStream(context, str, null, this.buffer, null);
                    String decoded = null;
                    try {
                        String obj = this.buffer.toString();
                        // Flag 0 is Base64.DEFAULT. An IOException is swallowed; if it comes
                        // before decoded is assigned, nothing is stored below.
                        decoded = BanWordsDecoder.decode(Base64.decode(obj, 0));
                        this.buffer.close();
                    } catch (IOException unused) {
                    }
                    if (decoded != null) {
                        if (!decoded.isEmpty()) {
                            // split takes a regex, so the pipe is escaped: "a|b|c" becomes [a, b,
                            // c].
                            List<String> asList = Arrays.asList(decoded.split("\\|"));
                            if (asList == null) {
                                return null;
                            }
                            ResponseGetCheckOptionProfile profile = ResponseGetCheckOptionProfile.getInstance();
                            // Converting to a set drops duplicate words before they are cached and
                            // persisted.
                            HashSet<String> set = new HashSet<>(asList);
                            if (context != null) {
                                profile.banWordsLoaded = true;
                                profile.banWords = new HashSet<>(set);
                                // Mode 0 is MODE_PRIVATE. apply() writes asynchronously, while the
                                // in-memory copy above is available at once.
                                context.getSharedPreferences("bubblestars", 0).edit()
                                        .putStringSet("keyCommonBanWords", set).apply();
                            }
                            ResponseGetCheckOptionProfile.getInstance();
                            // The version is saved only after a non-empty list was stored, so a
                            // failed or empty download leaves the old version in place.
                            ResponseGetCheckOptionProfile.setCommonBanWordVersion(context, intValue);
                        }
                    }
                }
                return null;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    static {
        MatcherOptions options = MatcherOptions.INSTANCE;
        textMatcher = new BanWordMatcher(MatcherOptions.defaults());
        MatcherOptions options2 = MatcherOptions.INSTANCE;
        spanFinder = new BanWordFinder(MatcherOptions.defaults());
    }

    /**
     * Marks each match from start to end + 1, treating end as inclusive: a match at 3..5 becomes
     * the span [3, 6). Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE. Ranges that already overlap a
     * HighlightSpan are left alone. The method returns true whenever there are matches, even if
     * every one was skipped.
     */
    private static boolean applyBanWordSpans(Set<String> set, int i, Editable editable) {
        List<WordMatch> matches = spanFinder.findMatches(set, editable);
        for (WordMatch match : matches) {
            int i2 = match.start;
            int i3 = match.end + 1;
            if (editable.getSpans(i2, i3, HighlightSpan.class).length <= 0) {
                editable.setSpan(new BanWordColorSpan(i), i2, i3, 33);
            }
        }
        if (matches.isEmpty()) {
            return false;
        }
        return true;
    }

    public static boolean containsBanWord(Set<String> set, String str) {
        return textMatcher.containsAny(set, str);
    }

    /**
     * Applies only to known open chat rooms whose message is non-empty. It merges the common ban
     * words with the room's own words, then tests the message, title, upper text and upper title
     * in that order, stopping at the first hit. An empty merged set means no ban word.
     */
    public static boolean hasBanWord(Context context, String str, TalkInfo talkInfo) {
        if (str == null || talkInfo == null) {
            return false;
        }
        ChatRoomManager roomManager = ChatRoomManager.getInstance(context);
        RoomInfo roomInfo = roomManager.getRoomInfo(str);
        if (roomInfo == null) {
            return false;
        }
        if (!roomInfo.isOpenChatRoom()) {
            return false;
        }
        String message = talkInfo.getMessage();
        if (message == null || message.isEmpty()) {
            return false;
        }
        HashSet hashSet = new HashSet();
        if (ResponseGetCheckOptionProfile.getInstance().getBanWords(context) != null) {
            hashSet.addAll(ResponseGetCheckOptionProfile.getInstance().getBanWords(context));
        }
        if (roomInfo.getOpenChatInfo() != null && roomInfo.getOpenChatInfo().getOpenChatBanWords() != null) {
            hashSet.addAll(roomInfo.getOpenChatInfo().getOpenChatBanWords());
        }
        if (hashSet.isEmpty()) {
            return false;
        }
        String titleText = talkInfo.getTitleText();
        String upperText = talkInfo.getUpperText();
        String upperTitleText = talkInfo.getUpperTitleText();
        if (textMatcher.containsAny(hashSet, message) || textMatcher.containsAny(hashSet, titleText) || textMatcher.containsAny(hashSet, upperText) || textMatcher.containsAny(hashSet, upperTitleText)) {
            return true;
        }
        return false;
    }

    public static boolean highlightBanWords(Set<String> set, int i, Editable editable) {
        return applyBanWordSpans(set, i, editable);
    }

    /**
     * Colours common ban words in clr_mgt. Because || short-circuits, the second Editable is
     * processed only when the first yields no matches. Without common words it returns false at
     * once.
     */
    public static boolean highlightCommonBanWords(Context context, Editable editable, Editable editable2) {
        if (context == null || (editable == null && editable2 == null)) {
            return false;
        }
        if (ResponseGetCheckOptionProfile.getInstance().getBanWords(context) == null || ResponseGetCheckOptionProfile.getInstance().getBanWords(context).isEmpty()) {
            return false;
        }
        Set<String> commonBanWords = ResponseGetCheckOptionProfile.getInstance().getBanWords(context);
        HashSet hashSet = new HashSet(commonBanWords);
        int color = ColorResolver.getColor(context, R.color.clr_mgt);
        if (applyBanWordSpans(hashSet, color, editable) || applyBanWordSpans(hashSet, color, editable2)) {
            return true;
        }
        return false;
    }

    /**
     * Highlights common ban words in a single Editable only.
     */
    public static boolean highlight(Context context, Editable editable) {
        return highlightCommonBanWords(context, editable, null);
    }

    /**
     * Merges the common words and the open chat room's own words into one set. Non-open rooms,
     * unknown rooms and rooms without OpenChatInfo return false before any highlighting.
     */
    public static boolean highlightRoomBanWords(Context context, String str, Editable editable) {
        if (context == null || str == null) {
            return false;
        }
        ChatRoomManager roomManager = ChatRoomManager.getInstance(context);
        RoomInfo roomInfo = roomManager.getRoomInfo(str);
        if (roomInfo == null) {
            return false;
        }
        if (!roomInfo.isOpenChatRoom()) {
            return false;
        }
        OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
        if (context == null || openChatInfo == null) {
            return false;
        }
        Set<String> set = new HashSet<>();
        if (ResponseGetCheckOptionProfile.getInstance().getBanWords(context) != null) {
            set.addAll(ResponseGetCheckOptionProfile.getInstance().getBanWords(context));
        }
        if (openChatInfo.getOpenChatBanWords() != null) {
            set.addAll(openChatInfo.getOpenChatBanWords());
        }
        int color = ColorResolver.getColor(context, R.color.clr_mgt);
        return applyBanWordSpans(set, color, editable) || applyBanWordSpans(set, color, (Editable) null);
    }
}
