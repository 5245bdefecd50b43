package com.tordanex.bubble.stars;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.soldeno.lysn.live.broadcaster.model.BroadcasterLive;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import o.LiveCountdownController;
import o.ToastMessage;

/**
 * A live's time (o.LiveCountdownController, as the broadcast and the player take it): counted from the live's start
 * date, not from when this device saw it play, with the broadcaster's warning 5 minutes before its maximum streaming
 * time; READY stops the clock.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveTimeTest {

    @Test
    public void theTimeRunsFromTheLivesStartAndWarnsBeforeItsEnd() throws Exception {
        MutableLiveData<BroadcasterLive> live = new MutableLiveData<>();
        MutableLiveData<ToastMessage> toast = new MutableLiveData<>();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        LiveCountdownController timer = new LiveCountdownController();
        LiveData<String> time = timer.observeElapsedTime(scope, live, toast);
        time.observeForever(text -> { });
        while (System.currentTimeMillis() % 1000 > 200) Thread.sleep(10); // the start date has whole seconds
        String started = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date(System.currentTimeMillis() - 60_000));
        live.setValue(live("PLAY", started));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("00:01:00", time.getValue()); // a minute on air, of six
        assertEquals("Broadcast ends after 5 minutes", toast.getValue().getMessage());

        live.setValue(live("READY", started));
        Thread.sleep(1100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals("00:01:00", time.getValue());
        timer.cancel();
    }

    private static BroadcasterLive live(String status, String started) {
        return new BroadcasterLive(null, null, status, started, 6, null, null, null, null, null, null, null, null,
                null, null, null, null);
    }
}
