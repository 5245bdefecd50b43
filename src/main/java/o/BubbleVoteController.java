/*
 * Declares a controller contract: item list, progress, loading and period state exposed as
 * StateFlow values, BoxEvent values as a SharedFlow, and calls to refresh, report, enable, bind an
 * EditText and attach an Observer.
 */
package o;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharedFlow;

import android.widget.EditText;

import com.tordanex.bubble.presentation.bubblevote.vo.BubbleVotePeriod;

import java.util.List;
import java.util.Set;

public interface BubbleVoteController {
    InputBinding bindInput(EditText editText);

    SharedFlow<BoxEvent> getEvents();

    Set<String> getTags();

    zach<String> getTitleFlow();

    boolean isReady();

    void setEnabled(boolean z);

    void setListener(Observer observer);

    StateFlow<List<BubbleVoteItem>> getItems();

    Integer getCount();

    StateFlow<Integer> getProgress();

    StateFlow<Boolean> getLoadingFlow();

    StateFlow<BubbleVotePeriod> getPeriodFlow();

    void refresh();

    void report(String str, Integer num, String str2);
}
