/*
 * Builds a centered row of text views, one per string, each of which reports its string to a
 * callback when clicked. The entry method creates the container, fills it through the item-view
 * helper and wraps it in a full-size RelativeLayout that centers it.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.util.List;

public final class ItemListViewFactory {
    public static final View createItemListView(Context context, List<String> list, Typeface typeface, Function1<? super String, Unit> onItemClick) {
        // Each of the three listed arguments goes to getAvailableFeatures.ResultReceiver with an
        // empty string before use; typeface does not.
        getAvailableFeatures.ResultReceiver((Object) context, "");
        getAvailableFeatures.ResultReceiver((Object) list, "");
        getAvailableFeatures.ResultReceiver(onItemClick, "");
        ViewGroup createContainer = createContainer(context);
        int size = list.size();
        int i = 0;
        while (i < size) {
            String str = list.get(i);
            // The third argument is true for every item except the last, so with three items only
            // indices 0 and 1 get a right margin; an empty list leaves the container empty but
            // still returned.
            View createItemView = createItemView(context, str, i != size - 1, typeface);
            createItemView.setOnClickListener(new ItemClickListener(onItemClick, str));
            createContainer.addView(createItemView);
            i++;
        }
        RelativeLayout relativeLayout = new RelativeLayout(context);
        relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
        // Gravity 17 is Gravity.CENTER and -1 is MATCH_PARENT, so the wrap-content container sits
        // in the middle of the available space.
        relativeLayout.setGravity(17);
        relativeLayout.addView(createContainer);
        return relativeLayout;
    }

    private static final LinearLayout createContainer(Context context) {
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(-2, -2, 0.0f));
        linearLayout.setGravity(17);
        return linearLayout;
    }

    private static final View createItemView(Context context, String str, boolean z, Typeface typeface) {
        setView view = new setView(context);
        view.setTextColor(setMargin.RemoteActionCompatParcelizer(context, R.color.clr_bk));
        view.setText((CharSequence) str);
        if (z) {
            ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
            layoutParams.setMargins(0, 0, context.getResources().getDimensionPixelSize(R.dimen.artist_bubble_font_emoji_right_margin), 0);
            view.setLayoutParams(layoutParams);
        }
        view.setGravity(17);
        view.setTypeface(typeface);
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so every item is 24sp.
        view.setTextSize(2, 24.0f);
        return view;
    }
}
