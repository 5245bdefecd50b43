package o;

import android.widget.EditText;

import com.tordanex.bubble.presentation.bubblevote.vo.BubbleVotePeriod;

import java.util.List;
import java.util.Set;

public interface BubbleVoteController {
    InputBinding bindInput(EditText editText);

    zacg<BoxEvent> getEvents();

    Set<String> getTags();

    zach<String> getTitleFlow();

    boolean isReady();

    void setEnabled(boolean z);

    void setListener(Observer observer);

    zact<List<BubbleVoteItem>> getItems();

    /**
     * Returns a boxed Integer, so check a null result before unboxing it to avoid
     * NullPointerException.
     */
    Integer getCount();

    zact<Integer> getProgress();

    zact<Boolean> getLoadingFlow();

    zact<BubbleVotePeriod> getPeriodFlow();

    void refresh();

    void report(String str, Integer num, String str2);
}
