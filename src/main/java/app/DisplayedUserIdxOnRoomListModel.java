/*
 * Holds three raw strings for a room-list entry: the user indexes, plus the stopped and banned
 * indexes as JSON arrays of strings. The two getters parse their JSON again on every call through
 * the shared Gson instance and a dedicated type token, and neither caches a result. Empty text,
 * null text and any parse failure all give null rather than an exception. Equality, hash code and
 * text form are built from the raw strings, never from parsed lists.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;
import java.util.List;

public final class DisplayedUserIdxOnRoomListModel {
    public final String strUserIdxs;
    private final String stopped;
    private final String banned;

    public DisplayedUserIdxOnRoomListModel(String strUserIdxs, String stopped, String banned) {
        this.strUserIdxs = strUserIdxs;
        this.stopped = stopped;
        this.banned = banned;
    }

    /**
     * The body is wrapped in a catch of Throwable, so malformed JSON yields null just like empty
     * text. Example: the text ["a","b"] gives a two-element list, while an empty string returns
     * null before Gson is called.
     */
    public final List<String> getBannedUserIdxs() {
        Object successAndLog;
        CharSequence charSequence = this.banned;
        List list = null;
        if (charSequence == null || charSequence.length() == 0) {
            return null;
        }
        try {
            DisplayedUserIdxOnRoomListModel model = this;
            Type type = new BannedUserIdxListType().getType();
            kotlin.Result.Companion receiver = kotlin.Result.Companion;
            successAndLog = ((List) GsonProvider.gson().fromJson(this.banned, type));
        } catch (Throwable th) {
            kotlin.Result.Companion receiver2 = kotlin.Result.Companion;
            Intrinsics.checkNotNull(th, "");
            successAndLog = kotlin.ResultKt.createFailure(th);
        }
        // A Failure wrapper means fromJson threw; list then stays null.
        if (!(successAndLog instanceof kotlin.Result.Failure)) {
            list = (List) successAndLog;
        }
        return (List) list;
    }

    /**
     * Same steps as getBannedUserIdxs, but reads the stopped string with its own type token.
     */
    public final List<String> getStoppedUserIdxs() {
        Object successAndLog;
        CharSequence charSequence = this.stopped;
        List list = null;
        if (charSequence == null || charSequence.length() == 0) {
            return null;
        }
        try {
            DisplayedUserIdxOnRoomListModel model = this;
            Type type = new StoppedUserIdxListType().getType();
            kotlin.Result.Companion receiver = kotlin.Result.Companion;
            successAndLog = ((List) GsonProvider.gson().fromJson(this.stopped, type));
        } catch (Throwable th) {
            kotlin.Result.Companion receiver2 = kotlin.Result.Companion;
            Intrinsics.checkNotNull(th, "");
            successAndLog = kotlin.ResultKt.createFailure(th);
        }
        if (!(successAndLog instanceof kotlin.Result.Failure)) {
            list = (List) successAndLog;
        }
        return (List) list;
    }

    @Override
    public final String toString() {
        String str = this.strUserIdxs;
        String str2 = this.stopped;
        String str3 = this.banned;
        return "DisplayedUserIdxOnRoomListModel(strUserIdxs=" + str + ", _stopped=" + str2 + ", _banned=" + str3 + ")";
    }

    /**
     * Folds the three strings with factor 31, with null counting as 0; all fields null gives 0. It
     * agrees with equals, which compares the same three fields null-aware.
     */
    @Override
    public final int hashCode() {
        int i;
        String str = this.strUserIdxs;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        String str2 = this.stopped;
        if (str2 == null) {
            i = i * 31;
        } else {
            i = (i * 31) + str2.hashCode();
        }
        String str3 = this.banned;
        if (str3 == null) {
            return i * 31;
        }
        return (i * 31) + str3.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayedUserIdxOnRoomListModel)) {
            return false;
        }
        DisplayedUserIdxOnRoomListModel other = (DisplayedUserIdxOnRoomListModel) obj;
        if (!Intrinsics.areEqual(this.strUserIdxs, other.strUserIdxs) || !Intrinsics.areEqual(this.stopped, other.stopped) || !Intrinsics.areEqual(this.banned, other.banned)) {
            return false;
        }
        return true;
    }
}
