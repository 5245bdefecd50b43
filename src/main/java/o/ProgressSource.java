package o;

import kotlinx.coroutines.flow.Flow;
import java.util.ArrayList;

public interface ProgressSource {
    /**
     * Loads by key, index and integer list, returning a Flow of Nestfgetplayer.
     */
    Flow<Nestfgetplayer> load(String key, int index, ArrayList<Integer> values);
}
