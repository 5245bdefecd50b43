/*
 * Adds a vertical gap of 24 dp below each row except the last. It converts the gap to pixels with
 * AppUtil.dpToPx each time RecyclerView asks for a row's offsets.
 */
package app;

import com.soldeno.lysn.AppUtil;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpecialMessageItemDecoration extends RecyclerView.ItemDecoration {
    private final Context context;

    private final int spacingDp;

    public SpecialMessageItemDecoration(Context context) {
        super();
        this.context = context;
        this.spacingDp = 24;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        // The base implementation zeroes the rect, so the last row ends up with no offsets at all.
        super.getItemOffsets(rect, view, recyclerView, state);
        int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // With no adapter, itemCount is 0, so the check compares against -1. That is also the
        // position RecyclerView reports for a view with no adapter position, so such a view gets
        // no gap.
        int itemCount = adapter != null ? adapter.getItemCount() : 0;
        // every item except the last gets bottom spacing
        if (childAdapterPosition != itemCount - 1) {
            rect.bottom = AppUtil.dpToPx(this.context, (float) this.spacingDp);
        }
    }
}
