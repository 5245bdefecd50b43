/*
 * Formats values for display. formatDateString parses a timestamp string with a helper parser and
 * renders it through the injected Android context. formatTime turns a millisecond duration into
 * minutes and seconds.
 */
package o;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import kotlin.text.Regex;

public final class ChatDetailUiStateAudioChatDetailWithProfileUiState {

    private final Context context;

    @Inject
    public ChatDetailUiStateAudioChatDetailWithProfileUiState(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }

    public final String formatDateString(String str) {
        try {
            Intrinsics.checkNotNull(str);
            // Only the part before the first dot is parsed as the date
            List<String> split = new Regex("\\.").split(str, 0);
            Date date = onProgressWork.describeContents().parse(split.get(0));
            String formatted = onProgressWork.RemoteActionCompatParcelizer(this.context, date, 2);
            Intrinsics.checkNotNull(formatted);
            return formatted;
        } catch (Exception e) {
            // Any failure, whether a null input rejected by the not-null check or an unparseable
            // date, yields an empty string instead of propagating.
            return "";
        }
    }

    public static String formatTime(Long l) {
        if (l != null) {
            // Milliseconds are truncated to whole seconds: 125500 ms gives 125 seconds, which is 2
            // minutes and 5 seconds, printed as 2:05.
            int totalSeconds = (int) (l.longValue() / 1000);
            int minutes = totalSeconds / 60;
            isConnected isconnected = isConnected.IconCompatParcelizer;
            // Minutes are not capped at 59, so 3723000 ms prints as 62:03.
            String format = String.format("%d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(totalSeconds % 60)}, 2));
            Intrinsics.checkNotNullExpressionValue(format, "");
            return format;
        }
        return "0:00";
    }
}
