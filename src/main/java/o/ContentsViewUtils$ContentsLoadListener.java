/*
 * Listener for an image load that records the outcome on a ContentsData, but only while the view's
 * tag still holds the contents this load was started for. On failure it sets status 201 if the
 * first root cause is a FileNotFoundException and 200 otherwise, then posts the position to the
 * view model's completed value. On success it sets status 0. Both callbacks return false.
 */
package o;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.soldeno.lysn.contentsViewer.data.ContentsData;

import java.io.File;
import java.io.FileNotFoundException;

public final class ContentsViewUtils$ContentsLoadListener implements ImageLoadListener {

    private TaggedView imageView;

    private ContentsData contents;

    private ContentsViewerViewModel resource;

    private int position;

    @Override
    public boolean onLoadFailed(GlideException glideException, ImageTarget model) {
        ParameterChecks.checkNotNull(model, "");
        // The view may have been rebound to other contents since the load began, so the tag is
        // read again at callback time.
        ContentsData tagContents = (ContentsData) this.imageView.getTag();
        if (tagContents == null) {
            return false;
        }
        // A result for contents the view no longer shows is dropped here, so it cannot overwrite
        // the status of the newer contents.
        if (this.contents.isEquals(tagContents)) {
            if (glideException != null && glideException.getRootCauses() != null && glideException.getRootCauses().size() > 0
                    && glideException.getRootCauses().get(0) instanceof FileNotFoundException) {
                tagContents.contentsStatus.set(201);
            } else {
                tagContents.contentsStatus.set(200);
            }
            // postValue is used, so this may run off the main thread; only failures report the
            // position.
            this.resource.completed.postValue(Integer.valueOf(this.position));
        }
        return false;
    }

    @Override
    public boolean onResourceReady(Object model, Object target, ImageTarget isFirstResource, DataSource dataSource, boolean write) {
        ParameterChecks.checkNotNull((File) model, "");
        ParameterChecks.checkNotNull(target, "");
        ParameterChecks.checkNotNull(dataSource, "");
        ContentsData tagContents = (ContentsData) this.imageView.getTag();
        // A null tag is checked here before isEquals, just as onLoadFailed does.
        if (tagContents != null && this.contents.isEquals(tagContents)) {
            tagContents.contentsStatus.set(0);
        }
        return false;
    }

    public ContentsViewUtils$ContentsLoadListener(TaggedView imageView, ContentsData contents, ContentsViewerViewModel resource, int position) {
        this.imageView = imageView;
        this.contents = contents;
        this.resource = resource;
        this.position = position;
    }
}
