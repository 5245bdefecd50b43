/*
 * Declares a source that returns a Flow of talk lists for a pair of string keys.
 */
package app;

import kotlinx.coroutines.flow.Flow;
import com.soldeno.lysn.data.local.message.Talk;

import java.util.List;

public interface TalkSource {
    Flow<List<Talk>> loadTalks(String firstKey, String secondKey);
}
