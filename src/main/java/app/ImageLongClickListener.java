/*
 * Forwards a long press on an image message row to ImageMessageViewHolder.handleLongClick, using
 * the item and holder captured at construction, and returns its boolean as the long-click result.
 */
package app;

import android.view.View;

public final class ImageLongClickListener implements View.OnLongClickListener {
    private ImageMessageViewHolder animation;

    public ImageLongClickListener(SpecialMessageItem item, ImageMessageViewHolder holder) {
        this.model = item;
        this.animation = holder;
    }

    private SpecialMessageItem model;

    @Override
    public final boolean onLongClick(View view) {
        return ImageMessageViewHolder.handleLongClick(this.model, this.animation);
    }
}
