/*
 * Shows one open chat room as a grid cell with the room name, its description, a localized
 * participant count and a thumbnail. Each constructor inflates the layout into this view and
 * caches the four child views. Each bind refills those views from the item and sets a click
 * listener that reports the item to whatever listener setListener stored. It then colors every
 * match of the search terms in the title and description. Binding a null item returns without
 * touching the views.
 */
package o;

import com.soldeno.lysn.AppUtil;

import android.content.Context;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class OpenChatGridItemView extends LinearLayout implements OpenChatItemContract {
    private static int flowIndex;
    private static int flowCounter = 1;
    private static byte xorKey = 75;
    /**
     * Receives the bound item when the cell is clicked; while it is null, clicks do nothing.
     */
    private OpenChatListAdapter.ItemClickListener listener;
    private List<String> m_searchStrListForHighlight = null;
    private boolean m_titleNoneHighlighting = false;
    private TextView tagsText;
    private TextView countText;
    private TextView titleText;
    private ImageView thumbnail;

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private void decode(String str, Object[] objArr) {
        decoder.HiddenText.decode(str, objArr);
    }

    public OpenChatGridItemView(Context context) {
        super(context);
        initView(context);
    }

    public OpenChatGridItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initView(context);
    }

    public OpenChatGridItemView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initView(context);
    }

    /**
     * Inflates the layout with this view as parent, so the children attach here, then caches the
     * thumbnail, description, title and count views that bind fills.
     */
    private void initView(Context context) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_open_chatting_grid, this);
        this.thumbnail = (ImageView) inflate.findViewById(R.id.iv_thumbnail_item);
        this.tagsText = (TextView) inflate.findViewById(R.id.tv_tags_item);
        this.titleText = (TextView) inflate.findViewById(R.id.tv_title_item);
        this.countText = (TextView) inflate.findViewById(R.id.tv_count_item);
    }

    @Override
    public final void bind(final OpenChatHomeItemInfo openChatHomeItemInfo, List<String> list, boolean titleNoneHighlighting) {
        int i = 2 % 2;
        int step = flowCounter + 97;
        int next = step % 128;
        flowIndex = next;
        if (step % 2 != 0) {
            throw null;
        }
        if (openChatHomeItemInfo == null) {
            next += 57;
            flowCounter = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        this.m_searchStrListForHighlight = list;
        this.m_titleNoneHighlighting = titleNoneHighlighting;
        // The title is set before highlight runs, because highlight rebuilds the spans from the
        // text the view already shows.
        this.titleText.setText(openChatHomeItemInfo.getRoomName());
        // The description view is shown only for a non-null, non-empty description; otherwise it
        // is GONE, so it takes no space in the cell.
        if (openChatHomeItemInfo.getDescription() != null) {
            int descriptionStep = flowCounter + 33;
            flowIndex = descriptionStep % 128;
            int descriptionParity = descriptionStep % 2;
            if (!openChatHomeItemInfo.getDescription().isEmpty()) {
                this.tagsText.setVisibility(View.VISIBLE);
                this.tagsText.setText(openChatHomeItemInfo.getDescription());
            } else {
                this.tagsText.setVisibility(View.GONE);
            }
        } else {
            this.tagsText.setVisibility(View.GONE);
        }
        Context context = getContext();
        Object[] objArr = {openChatHomeItemInfo.getParticipantCount()};
        Locale locale;
        // API 24 and later expose a locale list, and its first entry is the primary locale used to
        // format the count.
        if (Build.VERSION.SDK_INT >= 24) {
            locale = context.getResources().getConfiguration().getLocales().get(0);
        } else {
            locale = context.getResources().getConfiguration().locale;
        }
        String string = context.getResources().getString(R.string.dongwon_member_count);
        // A resource string that starts with this three-character prefix is decoded before use:
        // the text after the prefix goes to decode, which leaves the result in the array's first
        // slot.
        if (string.startsWith("()&")) {
            Object[] objArr2 = new Object[1];
            decode(string.substring(3), objArr2);
            string = ((String) objArr2[0]).intern();
            int decodeStep = flowCounter + 11;
            flowIndex = decodeStep % 128;
            int decodeParity = decodeStep % 2;
        }
        // The string is a format pattern with the participant count as its single argument; for
        // example, a pattern holding %d and a count of 12 gives text containing 12.
        String format = String.format(locale, string, objArr);
        this.countText.setText(format);
        // Passes the placeholder drawable and a pixel size read from the big-item dimension
        // resource.
        OpenChatImageLoader.loadThumbnail(context, openChatHomeItemInfo, this.thumbnail, false, true, R.drawable.place_holder_open_chat_list_big_item, context.getResources().getDimensionPixelSize(R.dimen.open_chat_list_big_item));
        final OpenChatGridItemView openChatGridItemView = this;
        // A new listener is set on every bind, so a reused view reports the item it currently
        // shows. The stored listener is read at click time, so setListener may be called before or
        // after bind.
        setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // A click that AppUtil.isClickAllowed rejects is dropped even when a listener is
                // set.
                if (AppUtil.isClickAllowed() && openChatGridItemView.listener != null) {
                    openChatGridItemView.listener.onItemClick(openChatHomeItemInfo);
                }
            }
        });
        // The title is skipped when the caller asks for no title highlighting; the description is
        // always highlighted.
        if (!titleNoneHighlighting) {
            highlight(list, this.titleText);
        }
        highlight(list, this.tagsText);
    }

    @Override
    public final void setListener(OpenChatListAdapter.ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Does nothing for a null or empty term list. Otherwise every match of every term in the
     * view's current text gets the main color, and matches from different terms may overlap.
     */
    private void highlight(List<String> list, TextView textView) {
        if (!(list == null || list.size() == 0)) {
            String charSequence = textView.getText().toString();
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(charSequence);
            for (String next : list) {
                // Flags 18 are CASE_INSENSITIVE (2) plus UNICODE_CASE (16). Each term is used as a
                // regular expression, not as literal text, so a.b also matches axb, and an invalid
                // pattern makes Pattern.compile throw PatternSyntaxException.
                Matcher matcher = Pattern.compile(next, 18).matcher(charSequence);
                while (matcher.find()) {
                    int start = matcher.start();
                    int end = matcher.end();
                    // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so the color does not spread to text
                    // inserted at either edge of the match.
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.clr_main)), start, end, 33);
                }
            }
            // The builder starts from the plain string, so spans from any earlier highlight on
            // this view are replaced rather than added to.
            textView.setText(spannableStringBuilder);
        }
    }
}
