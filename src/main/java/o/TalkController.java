package o;

import android.graphics.Typeface;
import android.view.KeyEvent;

import kotlin.Pair;

/**
 * Controller contract: title, progress, result, typeface and status flags come through holder
 * types, alongside start, stop and reset calls.
 */
public interface TalkController {
    int getCount();

    zact<Integer> getProgress();

    asInvalidProtocolBufferException<Pair<Boolean, String>> getResult();

    zach<String> getTitle();

    asInvalidProtocolBufferException<Typeface> getTypeface();

    asInvalidProtocolBufferException<Boolean> hasMore();

    asInvalidProtocolBufferException<Boolean> isLoading();

    asInvalidProtocolBufferException<Boolean> isReady();

    void reset();

    void reset(boolean value);

    asInvalidProtocolBufferException<Integer> getPriority();

    void start();

    void stop();

    void stop(KeyEvent keyEvent);
}
