package o;

import android.graphics.Bitmap;

import java.util.List;

/**
 * One preview of the multi-photo pager's filter list, from FilterThumbnailTask's background loop to its item: the filter
 * chain, the filtered thumbnail, the filter's name and its place in the list.
 */
final class FilterThumbnail {
    List<GlFilter> filters;
    Bitmap bitmap;
    String name;
    int index;
}
