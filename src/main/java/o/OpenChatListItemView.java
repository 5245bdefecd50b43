/*
 * Renders one open-chat room as a list row. The constructors inflate the row layout into this
 * view, and bind() fills the title, description, member count and thumbnail from an
 * OpenChatHomeItemInfo, dims rows with status 1 and colours keyword matches. The listener from
 * setListener is looked up only when a click happens, so it may be set before or after bind().
 */
package o;

import com.soldeno.lysn.AppUtil;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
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

public final class OpenChatListItemView extends LinearLayout implements OpenChatItemContract {
    /**
     * Rolling counters shared by every instance; only setMemberCount reads or changes them, and
     * their parity picks the locale index there.
     */
    private static int sequenceA = 1;
    private static int sequenceC = 0;
    private static byte xorKey = 75;
    private TextView memberCountView;
    private OpenChatListAdapter.ItemClickListener listener;
    private TextView tagsView;
    private ImageView thumbnailView;
    private TextView titleView;
    private List<String> highlightKeywords = null;
    private boolean skipTitleHighlight = false;

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private void decodeString(String str, Object[] objArr) {
        decoder.HiddenText.decode(str, objArr);
    }

    public OpenChatListItemView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initViews(context);
    }

    public OpenChatListItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initViews(context);
    }

    public OpenChatListItemView(Context context) {
        super(context);
        initViews(context);
    }

    private void initViews(Context context) {
        // Inflating with this view as the root attaches the layout's children to it, so the
        // lookups below find them inside this row.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_open_chatting_list, this);
        this.thumbnailView = (ImageView) inflate.findViewById(R.id.iv_thumbnail_item);
        this.tagsView = (TextView) inflate.findViewById(R.id.tv_tags_item);
        this.titleView = (TextView) inflate.findViewById(R.id.tv_title_item);
        this.memberCountView = (TextView) inflate.findViewById(R.id.tv_count_item);
    }

    @Override
    public final void bind(OpenChatHomeItemInfo openChatHomeItemInfo, List<String> list, boolean z) {
        // A null item leaves the row exactly as the previous bind() left it, including its click
        // listener.
        if (openChatHomeItemInfo != null) {
            this.highlightKeywords = list;
            this.skipTitleHighlight = z;
            String roomName = openChatHomeItemInfo.getRoomName();
            this.titleView.setText(roomName);
            String description = openChatHomeItemInfo.getDescription();
            if (description == null || description.isEmpty()) {
                this.tagsView.setVisibility(View.GONE);
            } else {
                this.tagsView.setVisibility(View.VISIBLE);
                this.tagsView.setText(description);
            }
            setMemberCount(openChatHomeItemInfo.getParticipantCount());
            OpenChatImageLoader.loadThumbnail(getContext(), openChatHomeItemInfo, this.thumbnailView, true, false, R.drawable.place_holder_open_chat_list_item, getResources().getDimensionPixelSize(R.dimen.open_chat_list_item));
            // Status 1 rows get the clr_wh_60 filter and clr_bk_30 text; any other status sets the
            // filter and colours back, so a reused row does not keep the dimmed look.
            if (openChatHomeItemInfo.getStatus() == 1) {
                this.thumbnailView.setColorFilter(getContext().getResources().getColor(R.color.clr_wh_60));
                this.titleView.setTextColor(getContext().getResources().getColor(R.color.clr_bk_30));
                this.tagsView.setTextColor(getContext().getResources().getColor(R.color.clr_bk_30));
            } else {
                this.thumbnailView.setColorFilter(getContext().getResources().getColor(17170445));
                this.titleView.setTextColor(getContext().getResources().getColor(R.color.clr_bk));
                this.tagsView.setTextColor(getContext().getResources().getColor(R.color.clr_bk_50));
            }
            // Highlighting has to come after the setText calls above because highlight() reads the
            // text currently shown; z set to true leaves the title plain, while the description is
            // still highlighted.
            if (!z) {
                highlight(list, this.titleView);
            }
            highlight(list, this.tagsView);
            setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // Both the click gate and the listener are checked at click time, so a click
                    // with no listener set does nothing.
                    if (AppUtil.isClickAllowed() && OpenChatListItemView.getListener(OpenChatListItemView.this) != null) {
                        OpenChatListItemView.getListener(OpenChatListItemView.this).onItemClick(openChatHomeItemInfo);
                    }
                }
            });
        }
    }

    /**
     * Formats the participant count, for example 12 as the single format argument, into the
     * dongwon_member_count string for the chosen locale, and shows it in the member count view in
     * clr_bk_30.
     */
    private void setMemberCount(int i) {
        sequenceC = (sequenceA + 97) % 128;
        Context context = getContext();
        int i2 = R.string.dongwon_member_count;
        Object[] objArr = {Integer.valueOf(i)};
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        Locale locale;
        if (Build.VERSION.SDK_INT >= 24) {
            // The chosen locale index depends on the parity of the rolling counters.
            int i3 = sequenceC + 35;
            sequenceA = i3 % 128;
            // Trace from sequenceA = 1: sequenceC = 98, i3 = 133, which is odd, so locale index 0
            // is used, and sequenceA ends at (98 + 93) % 128 = 63. Each pass keeps sequenceA odd,
            // so the index-0 branch is the one taken.
            locale = i3 % 2 == 0 ? configuration.getLocales().get(1) : configuration.getLocales().get(0);
        } else {
            locale = configuration.locale;
        }
        String string = resources.getString(i2);
        // A resource value that starts with the three-character prefix ()& is passed to
        // decodeString without that prefix, and the text it puts in objArr2[0] becomes the format
        // string.
        if (string.startsWith("()&")) {
            Object[] objArr2 = new Object[1];
            decodeString(string.substring(3), objArr2);
            string = ((String) objArr2[0]).intern();
        }
        String format = String.format(locale, string, objArr);
        this.memberCountView.setText(format);
        this.memberCountView.setTextColor(getContext().getResources().getColor(R.color.clr_bk_30));
        sequenceA = (sequenceC + 93) % 128;
    }

    @Override
    public final void setListener(OpenChatListAdapter.ItemClickListener onItemClickListener) {
        this.listener = onItemClickListener;
    }

    /**
     * Each keyword is compiled as a regular expression, so regex characters in it take effect and
     * an invalid pattern throws PatternSyntaxException. Every match of every keyword gets a
     * clr_main colour span on a copy of the current text.
     */
    private void highlight(List<String> list, TextView textView) {
        // A null or empty keyword list returns without touching the view's text.
        if (list != null && list.size() != 0) {
            String obj = textView.getText().toString();
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(obj);
            for (String compile : list) {
                Matcher matcher = Pattern.compile(compile, 18).matcher(obj);
                while (matcher.find()) {
                    int start = matcher.start();
                    int end = matcher.end();
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.clr_main)), start, end, 33);
                }
            }
            textView.setText(spannableStringBuilder);
        }
    }

    static OpenChatListAdapter.ItemClickListener getListener(OpenChatListItemView openChatListItemView) {
        return openChatListItemView.listener;
    }
}
