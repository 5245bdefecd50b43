package o;

import kotlinx.coroutines.flow.Flow;
import android.graphics.Typeface;

public interface BubbleFontSource {
    /**
     * Returns a Flow of Typeface for the given string.
     */
    Flow<Typeface> IconCompatParcelizer(String str);
}
