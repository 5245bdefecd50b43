/*
 * Handles taps on both title rows of the home list.
 */
package o;

import com.soldeno.lysn.AppUtil;

import android.view.View;

final class OpenChatHomeAdapterTitleClickListener implements View.OnClickListener {
    private OpenChatHomeAdapter.TitleViewHolder holder;

    OpenChatHomeAdapterTitleClickListener(OpenChatHomeAdapter.TitleViewHolder titleViewHolder) {
        this.holder = titleViewHolder;
    }

    @Override
    public final void onClick(View v) {
        // Taps are dropped while AppUtil.isClickable() is false or no listener is set.
        if (AppUtil.isClickable() && OpenChatHomeAdapter.getListener(this.holder.getOuter()) != null) {
            // The view type is read at click time: type 1, the recommend title, calls
            // onRecommendClick. Any other type, which here can only be the type 4 popular title,
            // calls onMoreClick.
            if (this.holder.getItemViewType() == 1) {
                OpenChatHomeAdapter.getListener(this.holder.getOuter()).onRecommendClick();
            } else {
                OpenChatHomeAdapter.getListener(this.holder.getOuter()).onMoreClick();
            }
        }
    }
}
