package o;

import java.util.ArrayList;

public interface ProgressSource {
    /**
     * Loads by key, index and integer list, returning a zaN of Nestfgetplayer.
     */
    zaN<Nestfgetplayer> load(String key, int index, ArrayList<Integer> values);
}
