/*
 * Implements swipe-to-reply for RecyclerView rows. While the action state is 1, a row follows the
 * leftward offset, clamped to a quarter of its width, and a reply icon fades in at its right edge.
 * Reaching the clamp sets a Boolean tag on the row. getSwipeThreshold reads that tag and, if it is
 * set, passes the position stored by onItemSelected to the callback.
 */
package o;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class BubbleVoteDetailSwipeCallback
        extends SwipeTouchHelper.SwipeCallback
{
    private final Drawable replyIcon;
    private final int iconMargin;
    private final Function1<Integer, EmptyResult> onSwipedCallback;
    private int swipedPosition;
    private float initialDx;
    private float currentDx;
    private final int LayoutIds;

    public BubbleVoteDetailSwipeCallback(Context context, Function1<? super Integer, EmptyResult> onSwipedCallback) {
        this.onSwipedCallback = (Function1<Integer, EmptyResult>) onSwipedCallback;
        // Stays -1 until onItemSelected stores the position of a non-null holder.
        this.swipedPosition = -1;
        this.replyIcon = DrawableLoader.load(context.getResources(), R.drawable.ic_chat_reply_again, null);
        this.iconMargin = DisplayUtils.dpToPx(context, 16.0f);
        // Key under which drawItem stores, and getSwipeThreshold reads, the flag for a row pulled
        // to its limit.
        this.LayoutIds = R.id.bubble_reply_swipe_tag;
    }

    @Override
    public final void resetItem(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Clears the tracked offset and hands the row back to the default UI for resetting.
        this.currentDx = 0.0f;
        SwipeUi ui = SwipeUiDefaults.DEFAULT;
        View view = viewHolder.itemView;
        ui.resetView(view);
    }

    @Override
    public final void drawItem(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float f, float f2, int i, boolean z) {
        if (i == 1) {
            View view = viewHolder.itemView;
            // The item can be pulled left by at most a quarter of its width
            float width = ((float) view.getWidth()) / 4.0f;
            // While the row is active, the offset is f minus initialDx; otherwise it is zero. The
            // result is clamped to [-width, 0]. Example with initialDx 0 and a 400 px item (limit
            // 100): f = -150 gives -100, and f = 30 gives 0.
            float min = Math.min(Math.max(-width, z ? f - this.initialDx : -0.0f), 0.0f);
            // The flag is rewritten on every draw, so pulling back from the limit clears it again.
            if (min <= (-width)) {
                viewHolder.itemView.setTag(this.LayoutIds, true);
            } else {
                viewHolder.itemView.setTag(this.LayoutIds, false);
            }
            this.currentDx = min;
            SwipeUiDefaults.DEFAULT.drawView(recyclerView, view, min, f2, z);
            Drawable drawable = this.replyIcon;
            if (drawable != null) {
                int width2 = view.getWidth() - drawable.getIntrinsicWidth();
                int i2 = this.iconMargin;
                int bottom = viewHolder.itemView.getBottom();
                int intrinsicHeight = drawable.getIntrinsicHeight();
                int width3 = view.getWidth();
                int i3 = this.iconMargin;
                int bottom2 = viewHolder.itemView.getBottom();
                // The icon's right edge sits iconMargin in from the view's right side, and its
                // bottom is aligned with the item's bottom.
                drawable.setBounds(new Rect(width2 - i2, bottom - intrinsicHeight, width3 - i3, bottom2));
                // Alpha grows with the pull because min / width runs from 0 to -1. It is 127 at
                // rest, about 191 at half the limit and 255 at the limit.
                drawable.setAlpha((int) ((0.5f - ((min / width) * 0.5f)) * 255.0f));
                // The icon is drawn only while the raw offset f is leftward.
                if (f < 0.0f) {
                    drawable.draw(canvas);
                }
            }
        }
    }

    @Override
    public final void onItemSelected(RecyclerView.ViewHolder viewHolder, int actionState) {
        if (viewHolder != null) {
            // Stored so that getSwipeThreshold can report which row reached the limit.
            this.swipedPosition = viewHolder.getAbsoluteAdapterPosition();
            SwipeUi ui = SwipeUiDefaults.DEFAULT;
        }
    }

    @Override
    public final boolean moveItem(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder viewHolder2) {
        return false;
    }

    @Override
    public final int getItemFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return 3084;
    }

    @Override
    public final float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
        Object tag = viewHolder.itemView.getTag(this.LayoutIds);
        if (!(tag instanceof Boolean)) {
            tag = null;
        }
        Boolean bool = (Boolean) tag;
        if (bool != null ? bool.booleanValue() : false) {
            // The callback runs as a side effect of this threshold query; onItemSwiped does
            // nothing.
            this.onSwipedCallback.invoke(Integer.valueOf(this.swipedPosition));
        }
        return 2.0f;
    }

    @Override
    public final void onItemSwiped(RecyclerView.ViewHolder viewHolder) {
    }

    @Override
    public final float getEscapeVelocity(float f) {
        // Scales the given escape velocity tenfold; for example, 100 becomes 1000.
        return f * 10.0f;
    }
}
