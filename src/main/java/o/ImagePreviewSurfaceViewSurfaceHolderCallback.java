/*
 * Supplies a map of headers through getHeaders. The shared default is built by setting the read
 * flag on an ImagePreviewSurfaceViewIA.write builder and wrapping the builder's write value in
 * ImagePreviewSurfaceViewIA.
 */
package o;

import java.util.Collections;
import java.util.Map;

public interface ImagePreviewSurfaceViewSurfaceHolderCallback {
    /**
     * Built once, when the interface is initialised, by calling createDefault; every use of
     * INSTANCE shares that one object.
     */
    ImagePreviewSurfaceViewSurfaceHolderCallback INSTANCE = createDefault();

    static ImagePreviewSurfaceViewSurfaceHolderCallback createDefault() {
        // An empty header set is created here but not kept
        new ImagePreviewSurfaceViewSurfaceHolderCallback() {
            @Override
            public final Map<String, String> getHeaders() {
                return Collections.EMPTY_MAP;
            }
        };
        // The returned instance comes from the builder, not from the anonymous class above it.
        ImagePreviewSurfaceViewIA.write builder = new ImagePreviewSurfaceViewIA.write();
        builder.read = true;
        return new ImagePreviewSurfaceViewIA(builder.write);
    }

    Map<String, String> getHeaders();
}
