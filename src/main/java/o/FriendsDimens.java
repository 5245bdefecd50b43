/*
 * Stateless helpers. Two convert between dp and px using the display density. highlightMatch finds
 * the earliest place where the query matches the text, one character at a time, and returns styled
 * text built in three parts: the text before the match, the match itself with the search result
 * colour, and the rest.
 */
package o;

import kotlin.text.StringsKt;
import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

public final class FriendsDimens {
    public static final FriendsDimens INSTANCE = new FriendsDimens();

    public static float dpToPx(Resources resources, float f) {
        getAvailableFeatures.ResultReceiver((Object) resources, "");
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP: at a density of 2.0, 16 dp gives 32 px.
        return TypedValue.applyDimension(1, f, resources.getDisplayMetrics());
    }

    public static float pxToDp(Resources resources, int i) {
        getAvailableFeatures.ResultReceiver((Object) resources, "");
        // At a density of 3.0, 90 px gives 30 dp.
        return ((float) i) / resources.getDisplayMetrics().density;
    }

    // Styles the first occurrence of the query in the text with the search result colour.
    public static setTransitionGroup highlightMatch(String str, String str2) {
        getAvailableFeatures.ResultReceiver((Object) str, "");
        getAvailableFeatures.ResultReceiver((Object) str2, "");
        // This is the last index where a match can start: for the text "abcde" and the query "cd"
        // it is 3, so starts 0 to 3 are tried.
        int length = str.length() - str2.length();
        if (StringsKt.isBlank((CharSequence) str2) || length < 0) {
            return new setTransitionGroup(str);
        }
        Context baseContext = AppContextHolder.getContext();
        getAvailableFeatures.read(baseContext, "");
        AndroidComposeViewfocusOwner6 highlightStyle = new AndroidComposeViewfocusOwner6(TextLinkScopeLinksComposables11.read(setMargin.RemoteActionCompatParcelizer(baseContext, (int) R.color.clr_search_result)), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
        int matchStart = -1;
        if (length >= 0) {
            int start = 0;
            while (true) {
                char textChar = str.charAt(start);
                char queryChar = str2.charAt(0);
                candidate:
                {
                    // A pair of characters matches when either maybeSignIn.write with true or
                    // SearchCharMatcher.matches accepts it. Each later character of the query has
                    // to match too.
                    if (maybeSignIn.write(textChar, queryChar, true) || SearchCharMatcher.matches(queryChar, textChar)) {
                        int queryLength = str2.length();
                        for (int offset = 1; offset < queryLength; offset++) {
                            char nextTextChar = str.charAt(start + offset);
                            char nextQueryChar = str2.charAt(offset);
                            if (!maybeSignIn.write(nextTextChar, nextQueryChar, true) && !SearchCharMatcher.matches(nextQueryChar, nextTextChar)) {
                                // The labelled break drops this start position and goes on to the
                                // next one.
                                break candidate;
                            }
                        }
                        // The earliest start that matches is kept, and the search stops there.
                        matchStart = start;
                        break;
                    }
                }
                if (start == length) {
                    break;
                }
                start++;
            }
        }
        if (matchStart < 0) {
            return new setTransitionGroup(str);
        }
        setTransitionGroup.ResultReceiver builder = new setTransitionGroup.ResultReceiver((byte) 0);
        String before = str.substring(0, matchStart);
        getAvailableFeatures.read(before, "");
        builder.ResultReceiver(before);
        // The index returned by write is handed to IconCompatParcelizer in finally, so that call
        // is made even if appending the match throws.
        int styleIndex = builder.write(highlightStyle);
        try {
            String match = str.substring(matchStart, str2.length() + matchStart);
            getAvailableFeatures.read(match, "");
            builder.ResultReceiver(match);
        } finally {
            builder.IconCompatParcelizer(styleIndex);
        }
        // For "abcde" and "cd" the three parts are "ab", "cd" (styled) and "e".
        String after = str.substring(matchStart + str2.length());
        getAvailableFeatures.read(after, "");
        builder.ResultReceiver(after);
        return builder.write();
    }

    private FriendsDimens() {
    }
}
