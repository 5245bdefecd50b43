package o;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One filter of a filter list (the filter screen's and the multi-photo pager's): its preview over its name. Selecting the
 * item selects its preview too.
 */
public class FilterItemView extends LinearLayout {
    public final ImageView imageView;
    private final TextView nameView;

    public FilterItemView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        int width = getResources().getDimensionPixelSize(R.dimen.dontalk_image_filter_item_width);
        int padding = getResources().getDimensionPixelSize(R.dimen.dontalk_image_filter_item_padding);
        setPadding(padding, 0, padding, 0);
        imageView = new ImageView(context);
        addView(imageView, new LayoutParams(width, width));
        nameView = new TextView(context);
        nameView.setGravity(Gravity.CENTER);
        addView(nameView, new LayoutParams(width, LayoutParams.WRAP_CONTENT));
    }

    public void setFilterName(String name) {
        nameView.setText(name);
        imageView.setContentDescription(name);
    }
}
