/*
 * Declares a controller contract that exposes observable state through LiveData and StateFlows,
 * together with command methods. reset and stop each come in two overloads, and getTitle is the
 * only mutable flow handed out.
 */
package o;
import androidx.lifecycle.LiveData;

import android.graphics.Typeface;
import android.view.KeyEvent;

import kotlin.Pair;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public interface TalkController {
    int getCount();

    StateFlow<Integer> getProgress();

    LiveData<Pair<Boolean, String>> getResult();

    MutableStateFlow<String> getTitle();

    LiveData<Typeface> getTypeface();

    LiveData<Boolean> hasMore();

    LiveData<Boolean> isLoading();

    LiveData<Boolean> isReady();

    void reset();

    void reset(boolean value);

    LiveData<Integer> getPriority();

    void start();

    void stop();

    void stop(KeyEvent keyEvent);
}
