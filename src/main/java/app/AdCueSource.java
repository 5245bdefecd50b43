/*
 * Declares a source that supplies ad cues as a stream of lists.
 */
package app;

import java.util.List;

public interface AdCueSource {
    DataStream<List<AdCue>> getPages();
}
