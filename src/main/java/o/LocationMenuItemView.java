/*
 * Chat bubble view that shows a location entry as an icon and an address of up to two lines. The
 * constructor inflates the layout into this view and then runs initViews to look up and set up the
 * icon and text views. setTalkInfo then picks the icon and text color by mode and sets the
 * address, highlighted when the highlighter returns a span.
 */
package o;

import android.content.Context;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeno.lysn.TalkInfo;

public final class LocationMenuItemView extends BubbleRoomView {
    private ImageView iconView;
    private TextView addressView;

    public LocationMenuItemView(Context context) {
        super(context);
        ((LayoutInflater)context.getSystemService("layout_inflater")).inflate(R.layout.chat_item_multicontent, this, true);
        initViews();
    }

    @Override
    protected final void initViews() {
        super.initViews();
        this.iconView = (ImageView)this.findViewById(R.id.multi_content_icon);
        (this.addressView = (TextView)this.findViewById(R.id.text)).setMaxWidth(BubbleMetrics.getMaxTextWidth(this.getContext()));
        this.addressView.setSingleLine(false);
        this.addressView.setMaxLines(2);
        // 16 is Gravity.CENTER_VERTICAL, so text shorter than the view sits in the middle
        // vertically.
        this.addressView.setGravity(16);
    }

    @Override
    public final void setTalkInfo(TalkInfo talkInfo, MaxLengthInput maxLengthInput, int n) {
        super.setTalkInfo(talkInfo, maxLengthInput, n);
        this.addressView.setVisibility(0);
        // Mode 1 selects the second icon with white text, and any other value selects the first
        // icon with black text.
        if (n == 1) {
            this.iconView.setImageResource(R.drawable.ic_chat_location_02);
            this.addressView.setTextColor(this.getResources().getColor(R.color.clr_wh));
        } else {
            this.iconView.setImageResource(R.drawable.ic_chat_location_01);
            this.addressView.setTextColor(this.getResources().getColor(R.color.clr_bk));
        }
        // With at most two lines, a longer address is cut off with an ellipsis at the end.
        this.addressView.setEllipsize(TextUtils.TruncateAt.END);
        String string2 = talkInfo.getAddress();
        Spannable spannable = TextHighlighter.highlight(this.getContext(), string2, maxLengthInput, talkInfo.getIdx());
        // A null span means no highlight applies, so the plain address is shown instead, or an
        // empty string when the address is null.
        if (spannable != null) {
            this.addressView.setText(spannable);
        } else {
            TextView view = this.addressView;
            String string3 = "";
            if (string2 != null) {
                string3 = string2;
            }
            view.setText(string3);
        }
    }
}
