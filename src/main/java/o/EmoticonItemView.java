/*
 * Shows one recommended emoticon as a row built from an inflated layout. setRecommendEmoticonInfo
 * stores the item and calls bind. bind looks up the child views and fills in the name, price,
 * price icon, image, ribbon and animated marker. When the configuration changes, the layout is
 * inflated again and bind runs again, so bind expects the item to have been set already.
 */
package o;

import android.content.Context;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.domains.RecommendEmoticonItemInfo;

public final class EmoticonItemView extends LinearLayout {
    public EmoticonItemView(Context context) {
        super(context);
        // attachToRoot is true, so the layout's children are added directly to this view.
        LayoutInflater.from(context).inflate(R.layout.dontalk_chatroom_recommend_emoticon_item, this, true);
    }

    @Override
    protected final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // The old children are removed first so the new inflation does not stack a second copy.
        // bind then looks the views up again, because the old references now point to discarded
        // views.
        removeAllViewsInLayout();
        LayoutInflater.from(getContext()).inflate(R.layout.dontalk_chatroom_recommend_emoticon_item, this, true);
        bind();
    }

    public final void setRecommendEmoticonInfo(RecommendEmoticonItemInfo recommendEmoticonItemInfo) {
        // If the new item equals the current one, nothing is rebound. The argument must not be
        // null, because it is read on the next lines.
        if (this.info == null || !this.info.equals(recommendEmoticonItemInfo)) {
            this.info = recommendEmoticonItemInfo;
            // The item is stored even when it has no image URL, but in that case the views keep
            // showing the previous content.
            if (recommendEmoticonItemInfo.getEmoticonImageDownloadURL() != null) {
                bind();
            }
        }
    }

    /**
     * The views are looked up on every call because re-inflation may have replaced them. Each
     * Integer getter is unboxed, so a null value throws.
     */
    private void bind() {
        this.nameView = findViewById(R.id.tv_dontalk_chatroom_recommend_emoticon_item_name);
        this.priceView = findViewById(R.id.tv_dontalk_chatroom_recommend_emoticon_item_price);
        this.priceIconView = findViewById(R.id.view_dontalk_chatroom_recommend_emoticon_item_price_icon);
        this.imageView = findViewById(R.id.wpv_dontalk_chatroom_recommend_emoticon_item_image);
        this.ribbonView = findViewById(R.id.view_dontalk_chatroom_recommend_emoticon_item_ribbon);
        this.animIconView = findViewById(R.id.view_dontalk_chatroom_recommend_emoticon_item_anicon);
        this.nameView.setText(this.info.getEmoticonName());
        this.priceView.setText(this.info.getEmoticonPrice());
        // Price type 1 shows the cream icon and 3 shows the cake icon; any other value hides the
        // icon. The text colour is the same in every case.
        if (this.info.getEmoticonPriceType().intValue() == 1) {
            this.priceIconView.setVisibility(View.VISIBLE);
            this.priceIconView.setBackgroundResource(R.drawable.icon_cream);
            this.priceView.setTextColor(getResources().getColor(R.color.clr_main));
        } else if (this.info.getEmoticonPriceType().intValue() == 3) {
            this.priceIconView.setVisibility(View.VISIBLE);
            this.priceIconView.setBackgroundResource(R.drawable.icon_cake);
            this.priceView.setTextColor(getResources().getColor(R.color.clr_main));
        } else {
            this.priceIconView.setVisibility(View.GONE);
            this.priceView.setTextColor(getResources().getColor(R.color.clr_main));
        }
        // Clearing the image first stops the previous emoticon from showing while the new one
        // loads.
        this.imageView.setImageDrawable(null);
        // The listener's callbacks are empty, so loading, failure and completion need no extra
        // work from this view.
        EmoticonImageLoader.getInstance().loadImage(getContext(), this.imageView, this.info.getEmoticonID(), this.info.getEmoticonImageDownloadURL(), new EmoticonImageLoader.LoadListener() {
            @Override
            public final void onLoadCompleted() {
            }

            @Override
            public final void onLoadStarted() {
            }

            @Override
            public final void onLoadFailed() {
            }
        });
        // A ribbon status of 0 hides the ribbon, 1 shows new, 2 shows hot and 3 shows best. Any
        // other value leaves the ribbon as it was.
        if (this.info.getRibbonStatus().intValue() == 0) {
            this.ribbonView.setVisibility(View.GONE);
        } else if (this.info.getRibbonStatus().intValue() == 3) {
            this.ribbonView.setVisibility(View.VISIBLE);
            this.ribbonView.setBackgroundResource(R.drawable.icon_ribbon_best);
        } else if (this.info.getRibbonStatus().intValue() == 2) {
            this.ribbonView.setVisibility(View.VISIBLE);
            this.ribbonView.setBackgroundResource(R.drawable.icon_ribbon_hot);
        } else if (this.info.getRibbonStatus().intValue() == 1) {
            this.ribbonView.setVisibility(View.VISIBLE);
            this.ribbonView.setBackgroundResource(R.drawable.icon_ribbon_new);
        }
        // Only emoticon type 2 shows the animated marker.
        if (this.info.getEmoticonType().intValue() == 2) {
            this.animIconView.setVisibility(View.VISIBLE);
        } else {
            this.animIconView.setVisibility(View.GONE);
        }
    }

    private View animIconView;

    private com.soldeno.lysn.domains.RecommendEmoticonItemInfo info;

    private TextView priceView;

    private View priceIconView;

    private TextView nameView;

    private ImageView imageView;

    private View ribbonView;
}
