/*
 * Marks one hashtag in the profile description as clickable. A tap reports the tag to the
 * fragment's listener, and each redraw applies the fragment's background highlight to the same
 * range of the shared builder.
 */
package o;

import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.soldeno.lysn.domains.HashTagInfo;

import java.util.ArrayList;

final class HashTagSpan extends ClickableSpan {
    private OpenChatFullScreenProfileFragment fragment;
    private int start;
    private SpannableStringBuilder builder;
    private int end;

    HashTagSpan(OpenChatFullScreenProfileFragment fragment, int start, SpannableStringBuilder builder, int end) {
        this.fragment = fragment;
        this.start = start;
        this.builder = builder;
        this.end = end;
    }

    @Override
    public final void onClick(View widget) {
        if (fragment.listener != null) {
            String spannableString = fragment.inducedText.getText().toString();
            // Only the text from this span's start onward is parsed, so the first tag found is the
            // tapped one. For "hi #a #b" with start 3, "#a #b" parses to [a, b] and a is reported.
            spannableString = spannableString.substring(start);
            ArrayList<String> tags = OpenChatFullScreenProfileFragment.parseHashTags(spannableString);
            if (tags != null && tags.size() != 0) {
                String tag = tags.get(0);
                HashTagInfo info = new HashTagInfo();
                info.setName(tag);
                fragment.listener.onHashTagClick(info);
            }
        }

    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        // The paint is left as it is. Instead, a background colour span is set over start..end on
        // the builder through the fragment's applyHighlight.
        OpenChatFullScreenProfileFragment.highlightSpan(fragment, builder, start, end);
    }
}
