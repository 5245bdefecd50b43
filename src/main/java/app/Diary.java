/*
 * Holds one diary entry as an immutable value with equality over all of its fields. formatRegDate
 * turns the server-format registration date into a yyyy.MM.dd string and never throws. Every
 * string field is required to be non-null at construction.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

import com.soldeno.lysn.tools.ActivityUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class Diary {

    public final long diaryIdx;
    public final String roomIdx;
    public final String regDate;
    public final String title;
    public final String contents;
    public final String contentImageUrl;
    public final boolean isRead;

    static {
        new Marker((byte) 0);
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    /**
     * The date is parsed with the server date format and reformatted in the default locale and
     * time zone. For example, a server date that falls on 5 March 2024 locally becomes
     * "2024.03.05". Any failure returns an empty string.
     */
    public final String formatRegDate() {
        String str = "";
        Object result;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
            sdf.setTimeZone(TimeZone.getDefault());
            Date date = ActivityUtil.getServerDateFormat().parse(this.regDate);
            // format receives the epoch milliseconds as a Long, which DateFormat accepts as a
            // Number. A null date passes null, which makes format throw, and the catch then
            // handles it.
            result = (sdf.format(date != null ? Long.valueOf(date.getTime()) : null));
        } catch (Throwable e) {
            Intrinsics.checkNotNullParameter(e, "");
            result = kotlin.ResultKt.createFailure(e);
        }
        // Only a successful result is a String. The failure object becomes null here and falls
        // back to the empty string.
        String formatted = (String) (!(result instanceof kotlin.Result.Failure) ? result : null);
        return formatted != null ? formatted : str;
    }

    /**
     * isRead defaults to false for this constructor.
     */
    public Diary(long diaryIdx, String roomIdx, String regDate, String title, String contents, String contentImageUrl) {
        this(diaryIdx, roomIdx, regDate, title, contents, contentImageUrl, false);
    }

    /**
     * A null value in any of the five string parameters throws at its check before any field is
     * set.
     */
    public Diary(long diaryIdx, String roomIdx, String regDate, String title, String contents, String contentImageUrl, boolean isRead) {
        Intrinsics.checkNotNullParameter(roomIdx, "");
        Intrinsics.checkNotNullParameter(regDate, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(contents, "");
        Intrinsics.checkNotNullParameter(contentImageUrl, "");
        this.diaryIdx = diaryIdx;
        this.roomIdx = roomIdx;
        this.regDate = regDate;
        this.title = title;
        this.contents = contents;
        this.contentImageUrl = contentImageUrl;
        this.isRead = isRead;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Diary(diaryIdx=").append(this.diaryIdx).append(", roomIdx=").append(this.roomIdx).append(", regDate=").append(this.regDate).append(", title=").append(this.title).append(", contents=").append(this.contents).append(", contentImageUrl=").append(this.contentImageUrl).append(", isRead=").append(this.isRead).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // The value is built by multiplying by 31 over the same seven fields, in the same order,
        // that equals compares, so equal diaries share a hash code.
        return (((((((((((Long.hashCode(this.diaryIdx) * 31) + this.roomIdx.hashCode()) * 31) + this.regDate.hashCode()) * 31) + this.title.hashCode()) * 31) + this.contents.hashCode()) * 31) + this.contentImageUrl.hashCode()) * 31) + Boolean.hashCode(this.isRead);
    }

    /**
     * Two diaries are equal only when all seven fields match, including isRead.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Diary)) {
            return false;
        }
        Diary other = (Diary) obj;
        if (this.diaryIdx != other.diaryIdx) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roomIdx, other.roomIdx)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regDate, other.regDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contents, other.contents)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentImageUrl, other.contentImageUrl)) {
            return false;
        }
        if (this.isRead != other.isRead) {
            return false;
        }
        return true;
    }
}
