/*
 * A row view for a "more" menu list that inflates its own layout once in the constructor and is
 * refilled by bind for each item. Items whose type is "1" show only a title line. Every other item
 * shows an icon, a name, a badge dot and an optional divider. The icon comes from the item's
 * "default" URL, or from a bundled drawable chosen by item id when that URL is missing or empty.
 */
package com.soldeno.lysn.more;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.s.h_2;
import com.tordanex.bubble.stars.R;
import com.soldeno.lysn.helper.ChatImagePathHelper;
import com.soldeno.lysn.domains.MoreInfo;

import java.util.HashMap;

public class MoreItemView extends RelativeLayout {
    View marginView;
    View container;
    View contentsView;
    ImageView iconView;
    TextView nameText;
    View newBadgeView;
    TextView titleText;
    View dividerView;

    public MoreItemView(Context context) {
        super(context);
        // Inflating with attachToRoot true makes the layout's views children of this
        // RelativeLayout, so the findViewById calls below must run after it.
        LayoutInflater.from(context).inflate(R.layout.dontalk_more_item, this, true);
        marginView = findViewById(R.id.v_more_item_margin);
        container = findViewById(R.id.ll_container);
        contentsView = findViewById(R.id.ll_dontalk_more_item_contents);
        iconView = (ImageView) findViewById(R.id.iv_dontalk_more_item_icon);
        nameText = (TextView) findViewById(R.id.tv_dontalk_more_item_name);
        newBadgeView = findViewById(R.id.v_dontalk_more_new);
        dividerView = findViewById(R.id.v_divider);
        titleText = (TextView) findViewById(R.id.tv_title);
    }

    public void bind(Context context, MoreInfo moreInfo, int position) {
        if(context == null) {
            return;
        }
        // Only the first row (position 0) gets the extra top margin view; every other row hides it
        // with GONE, so it takes no space.
        if(position == 0) {
            marginView.setVisibility(VISIBLE);
        } else {
            marginView.setVisibility(GONE);
        }
        HashMap<String, String> urls = moreInfo.getIcon();
        // Type "1" rows act as a title: only titleText is shown and the method returns early, so
        // the icon, name, badge and divider are left as they were.
        if ("1".equals(moreInfo.getMoreType())) {
            String name = moreInfo.getMoreInfoName(context);
            titleText.setText(name);
            container.setVisibility(GONE);
            titleText.setVisibility(VISIBLE);

            return;
        }

        // bind can run again on the same view, so the title and container visibilities are set
        // both ways on every call.
        titleText.setVisibility(GONE);
        container.setVisibility(VISIBLE);

        String imgUrl = null;
        // With no icon map, imgUrl stays null and the bundled-drawable branch below is taken.
        if (urls != null)
            imgUrl = urls.get("default");
        if (imgUrl == null || imgUrl.isEmpty()) {
            // The loader's hold on iconView is cleared before a drawable is set directly; ids
            // other than the three listed leave the icon empty.
            com.soldeno.lysn.ImageLoader.with(this).clear(iconView);
            if("moreMenuSetting".equals(moreInfo.getMoreId())) {
                iconView.setImageResource(R.drawable.more_ic_notice);
            } else if("moreMenuNotice".equals(moreInfo.getMoreId())) {
                iconView.setImageResource(R.drawable.more_ic_notice);
            } else if("moreMenuEmoticon".equals(moreInfo.getMoreId())) {
                iconView.setImageResource(R.drawable.more_ic_notice);
            }
        } else {
            // The stored value is turned into a full URL by ChatImagePathHelper, and
            // chat_ic_photo_expired is passed in the request options.
            imgUrl = ChatImagePathHelper.getImageUrl(context, imgUrl);
            com.soldeno.lysn.ImageLoader.with(this).load(imgUrl).apply(new h_2().j(R.drawable.chat_ic_photo_expired)).into(iconView);
        }


        final String name = moreInfo.getMoreInfoName(context);
        nameText.setText(name);

        // Any count above zero shows the dot. INVISIBLE keeps the dot's space so the row does not
        // shift, unlike GONE used for the divider.
        if(moreInfo.getBadge() > 0) {
            newBadgeView.setVisibility(VISIBLE);
        } else {
            newBadgeView.setVisibility(INVISIBLE);
        }

        if (moreInfo.isUsedDivideLine()) {
            dividerView.setVisibility(VISIBLE);
        } else {
            dividerView.setVisibility(GONE);
        }

    }
}
