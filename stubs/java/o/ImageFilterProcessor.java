// Plain stand-in for the photo filter engine's processor, which renders a bitmap through a chain of OpenGL filters; the engine
// exists nowhere in the tree and no renderer is built here: it hands the bitmap back unfiltered.
package o;

import android.graphics.Bitmap;

import java.util.List;

public final class ImageFilterProcessor {
    private ImageFilterProcessor() {
    }

    public static Bitmap applyFilters(Bitmap bitmap, List<? extends GlFilter> filters) {
        return bitmap;
    }
}
