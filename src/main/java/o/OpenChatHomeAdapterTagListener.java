/*
 * Sends a tag tap from the hashtag strip to the adapter's listener, or drops it if none is set.
 * When the tag items change, it rebinds every row of the whole adapter.
 */
package o;

import com.soldeno.lysn.domains.HashTagInfo;

final class OpenChatHomeAdapterTagListener implements app.HashTagView.Listener {
    private OpenChatHomeAdapter.TagViewHolder holder;

    OpenChatHomeAdapterTagListener(OpenChatHomeAdapter.TagViewHolder tagViewHolder) {
        this.holder = tagViewHolder;
    }

    @Override
    public final void onTagClick(HashTagInfo hashTagInfo) {
        if (OpenChatHomeAdapter.getListener(this.holder.getOuter()) == null) {
            return;
        }
        OpenChatHomeAdapter.getListener(this.holder.getOuter()).onTagClick(hashTagInfo);
    }

    @Override
    public final void onItemsChanged() {
        this.holder.getOuter().notifyDataSetChanged();
    }
}
