/*
 * Shows a row of tags for a list of HashTagInfo and sends two events to one optional Listener: a
 * rebuild after setItems, and a tag click routed through dispatchTagClick. Each constructor runs
 * init, which inflates the frame once and keeps its tag container. setItems then rebuilds every
 * child of that container.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.domains.HashTagInfo;

import java.util.ArrayList;
import java.util.List;

public class HashTagView extends LinearLayout {
    private Listener listener;
    private List<HashTagInfo> items;
    private LinearLayout container;

    public interface Listener {
        void onItemsChanged();

        void onTagClick(HashTagInfo hashTagInfo);
    }

    public HashTagView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init(context);
    }

    public HashTagView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }

    public HashTagView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        // Inflated with no parent and attached by addView afterward; the container reference comes
        // from the inflated tree, so it stays valid across setItems calls.
        View inflate = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.tag_view, (ViewGroup) null);
        this.container = inflate.findViewById(R.id.tag_container);
        addView(inflate);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setItems(List<HashTagInfo> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        this.items = list;
        // Clearing first keeps repeated calls from stacking old rows; an empty or null list leaves
        // the container empty but still notifies the listener.
        this.container.removeAllViews();
        LayoutInflater from = LayoutInflater.from(getContext());
        for (HashTagInfo hashTagInfo : this.items) {
            // attachToRoot is false so the row gets the container's layout params without being
            // added twice; it is added explicitly below.
            View inflate = from.inflate(R.layout.tag_view_item, this.container, false);
            ((MaxLengthTextView) inflate.findViewById(R.id.tv_name)).setText(hashTagInfo.getName());
            inflate.findViewById(R.id.v_accessory).setVisibility(View.GONE);
            inflate.setOnClickListener(new TagClickListener(this, hashTagInfo));
            this.container.addView(inflate);
        }
        Listener current = this.listener;
        if (current != null) {
            current.onItemsChanged();
        }
    }

    public static void dispatchTagClick(HashTagView hashTagView, HashTagInfo hashTagInfo) {
        // Clicks are dropped while AppUtil refuses them.
        if (AppUtil.canClick()) {
            Listener current = hashTagView.listener;
            if (current != null) {
                current.onTagClick(hashTagInfo);
            }
        }
    }
}
