/*
 * Image target that receives a downloaded file and hands it to a SubsamplingScaleImageView as a
 * file URI. The file is only shown while the tag holder still holds the same contents this
 * callback was built for.
 */
package o;

import android.net.Uri;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.soldeno.lysn.contentsViewer.data.ContentsData;

import java.io.File;

public final class ContentsViewUtils$ContentsReadyCallback extends CustomImageTarget {
    private TaggedView tagHolder;
    private ContentsData contents;
    private SubsamplingScaleImageView imageView;

    @Override
    public void onResourceReady(Object object, ImageTransition transition) {
        File resource = (File)object;
        ParameterChecks.checkNotNull(resource, "");
        ContentsData content = (ContentsData)this.tagHolder.getTag();
        // If the holder was rebound to other contents while the file loaded, the file is not
        // shown, so stale images never appear.
        if (this.contents.isEquals(content)) {
            this.imageView.setImage(ImageSource.uri(Uri.fromFile(resource)));
        }
    }

    public ContentsViewUtils$ContentsReadyCallback(TaggedView tagHolder, ContentsData contents, SubsamplingScaleImageView imageView) {
        super();
        this.tagHolder = tagHolder;
        this.contents = contents;
        this.imageView = imageView;
    }
}
