/*
 * Shows a sticker picked in the chat room's preview area. Both callbacks do nothing once the
 * activity is finishing or destroyed; otherwise they reveal the preview container, stop any
 * running WebP animation and clear the old image, then fill the view. A regular sticker goes
 * through StickerViewBinder, and a bundled one comes from the activity's bundled icon map, with
 * StickerImageLoader as the fallback. Each callback then tags the view with the item and replaces
 * its click handlers.
 */
package o;

import com.melrevik.dontalk2.webp.WebpView;
import com.soldeno.lysn.domains.PackageItemInfo;

import java.util.AbstractMap;

final class StickerLoadCallback implements StickerPicker.Listener {
    private ChatRoomActivity artists;

    StickerLoadCallback(ChatRoomActivity activity) {
        this.artists = activity;
    }

    @Override // o.StickerPicker.Listener
    public final void onStickerPicked(PackageItemInfo packageItemInfo) {
        // Returning early here means no preview view is touched after the activity begins to go
        // away.
        if (!this.artists.isDestroyed() && !this.artists.isFinishing()) {
            ChatRoomActivity activity = this.artists;
            StickerViewHolder stickerViewHolder = activity.views.stickerPreview;
            if (stickerViewHolder != null) {
                stickerViewHolder.container.setVisibility(0);
                activity.onStickerPreviewShown();
                // Stopping the animation and clearing the drawable first keeps the previous
                // sticker from playing on in the reused view.
                if (!(stickerViewHolder.stickerView == null || !(stickerViewHolder.stickerView instanceof WebpView) || stickerViewHolder.stickerView == null)) {
                    ((WebpView) stickerViewHolder.stickerView).stopWebp();
                    stickerViewHolder.stickerView.setImageDrawable(null);
                }
                StickerViewBinder.bind(activity, stickerViewHolder.stickerView, packageItemInfo, null);
                // The item is stored under sticon_info_tag so later handlers can read which
                // sticker the view shows.
                stickerViewHolder.stickerView.setTag(R.id.sticon_info_tag, packageItemInfo);
                stickerViewHolder.container.setOnClickListener(new StickerPreviewClickListener(activity, stickerViewHolder));
                // Only regular stickers get an image click handler bound to this item, while the
                // bundled path sets null instead.
                stickerViewHolder.stickerView.setOnClickListener(new StickerImageClickListener(activity, stickerViewHolder, packageItemInfo));
            }
        }
    }

    @Override // o.StickerPicker.Listener
    public final void onBundledStickerPicked(PackageItemInfo packageItemInfo) {
        if (!this.artists.isDestroyed() && !this.artists.isFinishing()) {
            ChatRoomActivity activity = this.artists;
            StickerViewHolder stickerViewHolder = activity.views.stickerPreview;
            if (stickerViewHolder != null) {
                stickerViewHolder.container.setVisibility(0);
                activity.onStickerPreviewShown();
                if (!(stickerViewHolder.stickerView == null || !(stickerViewHolder.stickerView instanceof WebpView) || stickerViewHolder.stickerView == null)) {
                    ((WebpView) stickerViewHolder.stickerView).stopWebp();
                    stickerViewHolder.stickerView.setImageDrawable(null);
                }
                // If the map is null, no image is set at all, but the tag and click listeners
                // below are still applied.
                AbstractMap bundledIcons = StickerImageLoader.getBundledIcons(activity);
                if (bundledIcons != null) {
                    try {
                        // An item name missing from the map yields null, and unboxing that null
                        // throws the NullPointerException caught below, which selects the loader
                        // path.
                        stickerViewHolder.stickerView.setImageResource(((Integer) bundledIcons.get(packageItemInfo.getItemName())).intValue());
                    } catch (NullPointerException e) {
                        // No bundled icon for this item: load the image instead.
                        StickerImageLoader loader = StickerImageLoader.getInstance();
                        stickerViewHolder.stickerView.setTag(R.id.sticon_drawble_tag, null);
                        loader.load(activity, stickerViewHolder.stickerView, packageItemInfo, 0.0f, null);
                    }
                }
                stickerViewHolder.stickerView.setTag(R.id.sticon_info_tag, packageItemInfo);
                stickerViewHolder.container.setOnClickListener(new BundledStickerPreviewClickListener(activity, stickerViewHolder));
                // For bundled stickers a click on the image itself does nothing, and only the
                // container keeps a listener.
                stickerViewHolder.stickerView.setOnClickListener(null);
            }
        }
    }
}
