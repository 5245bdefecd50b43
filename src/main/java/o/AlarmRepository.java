/*
 * Contract for the alarm sound store: flows for ringtone events, playing and loading flags and
 * sound rows, plus sendEvent for input.
 */
package o;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharedFlow;

import java.util.List;

public interface AlarmRepository {

    SharedFlow<RingtoneEvent> getEvents();

    StateFlow<Boolean> isPlaying();

    StateFlow<Boolean> isLoading();

    StateFlow<List<AlarmUiState>> getSounds();

    void sendEvent(AlarmEvent event);
}
