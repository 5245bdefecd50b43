/*
 * Provides pages as a Kotlin Flow that emits whole lists.
 */
package o;

import kotlinx.coroutines.flow.Flow;
import java.util.List;

public interface PageSource {
    Flow<List<Page>> getPages();
}
