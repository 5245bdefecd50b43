package o;

import java.util.List;

/**
 * Emits whole lists of pages rather than single pages.
 */
public interface PageSource {
    ValueStream<List<Page>> getPages();
}
