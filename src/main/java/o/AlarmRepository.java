package o;

import java.util.List;

/**
 * Events go in as AlarmEvent through sendEvent, and the ones coming out of getEvents are
 * RingtoneEvent.
 */
public interface AlarmRepository {

    zacg<RingtoneEvent> getEvents();

    zact<Boolean> isPlaying();

    zact<Boolean> isLoading();

    zact<List<AlarmUiState>> getSounds();

    void sendEvent(AlarmEvent event);
}
