/*
 * Event listener for a SubsamplingScaleImageView that pairs it with a plain ImageView. When the
 * tiled image loads, the plain view is hidden. When it fails, the plain view is shown and loads
 * the URL with Glide. Both actions apply only while the tag holder still matches the stored
 * contents. The other events are ignored.
 */
package o;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.soldeno.lysn.contentsViewer.data.ContentsData;

public final class ContentsViewUtils$ImageEventListener implements SubsamplingScaleImageView.OnImageEventListener {
    private TaggedView tagHolder;
    private ContentsData contents;
    private ImageView imageView;
    private Context context;
    private String url;

    @Override
    public void onReady() {
    }

    @Override
    public void onPreviewReleased() {
    }

    @Override
    public void onPreviewLoadError(Exception e) {
    }

    @Override
    public void onImageLoaded() {
        ContentsData content = (ContentsData)this.tagHolder.getTag();
        if (this.contents.isEquals(content)) {
            // 4 is View.INVISIBLE, so the plain view keeps its space in the layout while the tiled
            // image shows.
            this.imageView.setVisibility(4);
        }
    }

    @Override
    public void onImageLoadError(Exception e) {
        // Nothing happens when ActivityChecks reports the main activity on top for this context.
        if (!ActivityChecks.isMainActivityOnTop(this.context)) {
            ContentsData content = (ContentsData)this.tagHolder.getTag();
            if (this.contents.isEquals(content)) {
                // Fall back to a plain image load when the tiled view fails
                this.imageView.setVisibility(0);
                // 0 above is View.VISIBLE; the view is made visible before the load so Glide draws
                // into a shown view.
                ImageRequestManager targetView = Glide.with(this.context);
                targetView.load(this.url).into(this.imageView);
            }
        }
    }

    @Override
    public void onTileLoadError(Exception e) {
    }

    public ContentsViewUtils$ImageEventListener(TaggedView tagHolder, ContentsData contents, ImageView imageView, Context context, String url) {
        this.tagHolder = tagHolder;
        this.contents = contents;
        this.imageView = imageView;
        this.context = context;
        this.url = url;
    }
}
