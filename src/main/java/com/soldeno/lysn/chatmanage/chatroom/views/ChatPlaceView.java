/*
 * Draws a location message bubble: a location icon next to the address, wrapped to at most two
 * lines and cut with an ellipsis at the end. bindTalk chooses the icon and text colour from the
 * index and prefers a span-styled address from EmoticonHelper over the raw text.
 */
package com.soldeno.lysn.chatmanage.chatroom.views;

import android.content.Context;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tordanex.bubble.stars.R;
import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.talk.model.ChatItemInfo;
import com.soldeno.lysn.chatmanage.talk.util.EmoticonHelper;

public class ChatPlaceView extends ChatExtendsView {
    private ImageView icon;
    private TextView addressText;

    public ChatPlaceView(Context context) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.chat_item_multicontent, this, true);
        bindViews();
    }

    @Override
    protected void bindViews() {
        super.bindViews();

        icon = (ImageView) findViewById(R.id.multi_content_icon);

        addressText = (TextView) findViewById(R.id.text);
        // Capping the width at the bubble maximum, together with two max lines and the END
        // ellipsis set in bindTalk, lets long addresses wrap once and then truncate.
        addressText.setMaxWidth(AppUtil.getBubbleMaxWidth(getContext()));
        addressText.setSingleLine(false);
        addressText.setMaxLines(2);
        addressText.setGravity(Gravity.CENTER_VERTICAL);
    }

    @Override
    public void bindTalk(TalkInfo message, ChatItemInfo chatItemInfo, int index) {
        super.bindTalk(message, chatItemInfo, index);
        addressText.setVisibility(View.VISIBLE);
        // Index 1 selects the _02 icon and white text; any other index selects the _01 icon and
        // black text.
        if(index == 1) {
            icon.setImageResource(R.drawable.ic_chat_location_02);
            addressText.setTextColor(getResources().getColor(R.color.clr_wh));
        } else {
            icon.setImageResource(R.drawable.ic_chat_location_01);
            addressText.setTextColor(getResources().getColor(R.color.clr_bk));
        }

        addressText.setEllipsize(TextUtils.TruncateAt.END);
        String addrss = message.getAddress();

        // When buildSpannable returns null, the raw address is used instead. A null address
        // becomes an empty string, so a reused view never keeps an earlier address.
        Spannable spannable = EmoticonHelper.buildSpannable(getContext(), addrss, chatItemInfo, message.getIdx());
        if(spannable != null){
            addressText.setText(spannable);
        } else {
            addressText.setText(addrss != null ? addrss : "");
        }
    }

    /**
     * The whole view serves as the content view.
     */
    public View getContentView() {
        return this;
    }
}
