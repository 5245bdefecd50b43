/*
 * Finds web, email and phone links in a TextView's text and attaches URLSpans for them. addLinks
 * takes the view's text, copying it into a SpannableString when it is not already spannable.
 * addLinksToSpannable clears the old URLSpans, collects candidate LinkSpecs from two regex passes
 * and a phone-number search, sorts them, drops overlaps, and then applies the rest. When a link is
 * added and the view allows link clicks, the view gets the shared SafeLinkMovementMethod, which
 * swallows the release of a long press so it does not open a link.
 */
package o;

import android.telephony.PhoneNumberUtils;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.TextView;

import com.google.i18n.phonenumbers.PhoneNumberMatch;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TextLinkifier {
    /**
     * Rejects a match that directly follows '@', so text right after an at sign is not linked by
     * the pass that uses this filter; a match at index 0 has no preceding character and is
     * accepted.
     */
    private static Linkify.MatchFilter notAfterAtFilter = new Linkify.MatchFilter() {
        @Override
        public final boolean acceptMatch(CharSequence s, int start, int end) {
            if (start != 0 && s.charAt(start + -1) == '@') {
                return false;
            }
            return true;
        }
    };

    public static final class SafeLinkMovementMethod extends LinkMovementMethod {
        private static SafeLinkMovementMethod INSTANCE = new SafeLinkMovementMethod();
        /**
         * INSTANCE is one static object, so this holds the latest press from any view that uses
         * it.
         */
        private long lastDownTime;
        private long longPressTimeout = ViewConfiguration.getLongPressTimeout();

        @Override
        public final boolean onTouchEvent(TextView widget, Spannable text, MotionEvent event) {
            int action = event.getAction();
            // Action 0 is MotionEvent.ACTION_DOWN; its time is stored so the following ACTION_UP
            // (1) can be measured against the long-press timeout.
            if (action == 0) {
                this.lastDownTime = System.currentTimeMillis();
            }
            // A release after a long press is consumed so the link is not opened
            if (action == 1 && System.currentTimeMillis() - this.lastDownTime >= this.longPressTimeout) {
                return true;
            }
            return super.onTouchEvent(widget, text, event);
        }

        public static MovementMethod getInstance() {
            return INSTANCE;
        }
    }

    /**
     * A candidate link: the URL to attach and the character range [start, end) that it covers.
     */
    static final class LinkSpec {
        int end;
        String url;
        int start;
    }

    private static String addSchemeIfMissing(String url, String[] schemes, Matcher matcher, Linkify.TransformFilter filter) {
        boolean hasScheme = false;
        int schemeIndex = 0;
        while (schemeIndex < schemes.length) {
            if (url.regionMatches(true, 0, schemes[schemeIndex], 0, schemes[schemeIndex].length())) {
                hasScheme = true;
                // Normalise the letter case of the scheme
                if (!url.regionMatches(false, 0, schemes[schemeIndex], 0, schemes[schemeIndex].length())) {
                    url = schemes[schemeIndex] + url.substring(schemes[schemeIndex].length());
                }
                break;
            }
            schemeIndex++;
        }
        if (!hasScheme) {
            return schemes[0] + url;
        }
        return url;
    }

    public static void clearMovementMethod(TextView textView) {
        if (textView != null) {
            textView.setMovementMethod(null);
        }
    }

    private static boolean addLinksToSpannable(Spannable text, int mask) {
        // Every existing URLSpan is removed first, so repeated calls replace links instead of
        // stacking them; the method returns true only when at least one new span is set.
        URLSpan[] oldSpans = text.getSpans(0, text.length(), URLSpan.class);
        for (int i = oldSpans.length - 1; i >= 0; i--) {
            text.removeSpan(oldSpans[i]);
        }
        ArrayList<LinkSpec> links = new ArrayList<>();
        gatherLinks(links, text, SystemInfo.read, new String[]{"http://", "https://", "rtsp://"}, notAfterAtFilter);
        gatherLinks(links, text, SystemInfo.ResultReceiver, new String[]{"mailto:"}, null);
        gatherPhoneLinks(links, text);
        removeOverlaps(links);
        if (links.size() == 0) {
            return false;
        }
        for (LinkSpec link : links) {
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does
            // not become part of the link.
            text.setSpan(new URLSpan(link.url), link.start, link.end, 33);
        }
        return true;
    }

    private static void gatherLinks(ArrayList<LinkSpec> links, Spannable s, Pattern pattern, String[] schemes, Linkify.MatchFilter matchFilter) {
        Matcher m = pattern.matcher(s);
        while (m.find()) {
            int start = m.start();
            int end = m.end();
            // A null matchFilter accepts every match; the range and text both come from the whole
            // match, group 0.
            if (matchFilter == null || matchFilter.acceptMatch(s, start, end)) {
                LinkSpec spec = new LinkSpec();
                spec.url = addSchemeIfMissing(m.group(0), schemes, m, null);
                spec.start = start;
                spec.end = end;
                links.add(spec);
            }
        }
    }

    private static final void gatherPhoneLinks(ArrayList<LinkSpec> links, Spannable text) {
        // Uses the default locale's country as the region for numbers without a country code,
        // POSSIBLE leniency, and no limit on tries.
        Iterable<PhoneNumberMatch> matches = PhoneNumberUtil.getInstance().findNumbers(text.toString(), Locale.getDefault().getCountry(), PhoneNumberUtil.Leniency.POSSIBLE, Long.MAX_VALUE);
        try {
            for (PhoneNumberMatch currMatch : matches) {
                // Raw matches shorter than six characters are skipped, so '12345' is never linked
                // and '123456' can be.
                if (currMatch.rawString().length() >= 6) {
                    LinkSpec spec = new LinkSpec();
                    // The URL holds the normalised number, while start and end still cover the raw
                    // text as written.
                    spec.url = "tel:" + PhoneNumberUtils.normalizeNumber(currMatch.rawString());
                    spec.start = currMatch.start();
                    spec.end = currMatch.end();
                    links.add(spec);
                }
            }
        } catch (Exception e) {
        }
    }

    private static final void removeOverlaps(ArrayList<LinkSpec> links) {
        // Sorts by start ascending and, for equal starts, by end descending, so the longest of
        // several links with the same start comes first.
        Collections.sort(links, new Comparator<LinkSpec>() {
            @Override
            public final boolean equals(Object o) {
                return false;
            }

            @Override
            public final int compare(LinkSpec a, LinkSpec b) {
                if (a.start < b.start) {
                    return -1;
                }
                if (a.start > b.start) {
                    return 1;
                }
                if (a.end < b.end) {
                    return 1;
                }
                if (a.end > b.end) {
                    return -1;
                }
                return 0;
            }
        });
        int len = links.size();
        int i = 0;
        // Checks each link only against its next neighbour. On overlap, a contained or shorter
        // link is dropped and the same index is checked again, while equal-length partial overlaps
        // keep both. For example, [0,10) and [5,12): lengths 10 and 7, so [5,12) is removed; [0,4)
        // and [2,10): lengths 4 and 8, so [0,4) is removed.
        while (i < len - 1) {
            LinkSpec a = links.get(i);
            LinkSpec b = links.get(i + 1);
            int remove = -1;
            if (a.start <= b.start && a.end > b.start) {
                if (b.end <= a.end || a.end - a.start > b.end - b.start) {
                    remove = i + 1;
                } else if (a.end - a.start < b.end - b.start) {
                    remove = i;
                }
                if (remove != -1) {
                    links.remove(remove);
                    len--;
                    continue;
                }
            }
            i++;
        }
    }

    public static final void addLinks(TextView text) {
        CharSequence t = text.getText();
        // Spannable text is changed in place and needs no setText; other text is copied, and the
        // copy is set back only when a link was found.
        if (t instanceof Spannable) {
            if (addLinksToSpannable((Spannable) t, 7)) {
                MovementMethod m = text.getMovementMethod();
                // An existing SafeLinkMovementMethod is left as is, and one is installed only when
                // the view allows link clicks.
                if ((m == null || !(m instanceof SafeLinkMovementMethod)) && text.getLinksClickable()) {
                    text.setMovementMethod(SafeLinkMovementMethod.getInstance());
                }
            }
            return;
        }
        SpannableString spannable = SpannableString.valueOf(t);
        if (addLinksToSpannable(spannable, 7)) {
            MovementMethod m = text.getMovementMethod();
            if ((m == null || !(m instanceof SafeLinkMovementMethod)) && text.getLinksClickable()) {
                text.setMovementMethod(SafeLinkMovementMethod.getInstance());
            }
            text.setText(spannable);
        }
    }
}
