/*
 * Sends a tap on a recommended room in the carousel to the adapter's listener as
 * onRecommendItemClick. The listener is looked up on every tap, and the tap is dropped while the
 * listener is null.
 */
package o;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

final class OpenChatHomeAdapterRecommendListener implements OpenChatRecommendView.Listener {
    private OpenChatHomeAdapter.RecommendViewHolder holder;

    OpenChatHomeAdapterRecommendListener(OpenChatHomeAdapter.RecommendViewHolder recommendViewHolder) {
        this.holder = recommendViewHolder;
    }

    @Override
    public final void onItemClick(OpenChatHomeItemInfo openChatHomeItemInfo) {
        if (OpenChatHomeAdapter.getListener(this.holder.getOuter()) == null) {
            return;
        }
        OpenChatHomeAdapter.getListener(this.holder.getOuter()).onRecommendItemClick(openChatHomeItemInfo);
    }
}
