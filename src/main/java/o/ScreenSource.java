/*
 * Holds a mutable list of image header parsers; the getter reads the field while holding this
 * instance's lock and returns that same list.
 */
package o;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.ArrayList;
import java.util.List;

public final class ScreenSource {
    public final List<ImageHeaderParser> imageHeaderParsers = new ArrayList<>();

    public final List<ImageHeaderParser> getImageHeaderParsers() {
        List<ImageHeaderParser> list;
        synchronized (this) {
            list = this.imageHeaderParsers;
        }
        return list;
    }
}
