/*
 * Chat bubble that shows a shared contact as an icon with one line of text. The layout is inflated
 * into the view itself before initViews looks up its children. setTalkInfo then picks the icon and
 * text colour from the bubble type and fills the text from the talk's contact name, or from its
 * phone when there is no name.
 */
package o;

import android.content.Context;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeno.lysn.TalkInfo;

public final class ContactBubbleView extends BubbleItemView {
    private ImageView iconView;

    private TextView nameView;

    public ContactBubbleView(Context context) {
        super(context);
        ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.chat_item_multicontent, this, true);
        initViews();
    }

    @Override
    protected final void initViews() {
        super.initViews();
        this.iconView = (ImageView) findViewById(R.id.multi_content_icon);
        this.nameView = (TextView) findViewById(R.id.text);
        // The capped width, single line and end ellipsis keep a long name from widening the
        // bubble.
        this.nameView.setMaxWidth(BubbleMetrics.getMaxTextWidth(getContext()));
        this.nameView.setSingleLine(true);
        this.nameView.setEllipsize(TextUtils.TruncateAt.END);
    }

    @Override
    public final void setTalkInfo(TalkInfo talkInfo, BubbleDisplayOptions displayOptions, int bubbleType) {
        super.setTalkInfo(talkInfo, displayOptions, bubbleType);
        // Type 1 gets the second icon and white text; every other type gets the first icon and
        // black text.
        if (bubbleType == 1) {
            this.iconView.setImageResource(R.drawable.ic_chat_contact_02);
            this.nameView.setTextColor(getResources().getColor(R.color.clr_wh));
        } else {
            this.iconView.setImageResource(R.drawable.ic_chat_contact_01);
            this.nameView.setTextColor(getResources().getColor(R.color.clr_bk));
        }
        String contactName = talkInfo.getContactName();
        if (contactName != null) {
            // Styled text built from displayOptions is preferred; if the styler returns null, the
            // plain name is shown.
            Spannable res = BubbleTextStyler.styleText(getContext(), contactName, displayOptions, talkInfo.getIdx());
            if (res != null) {
                this.nameView.setText(res);
                return;
            } else {
                this.nameView.setText(contactName);
                return;
            }
        } else {
            String contactPhone = talkInfo.getContactPhone();
            TextView textView = this.nameView;
            // With neither a name nor a phone the text is set to empty, which also clears text
            // left by an earlier call.
            if (contactPhone == null) {
                contactPhone = "";
            }
            textView.setText(contactPhone);
        }
    }
}
