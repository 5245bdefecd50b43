/*
 * Contract that exposes the search state, a live result count, and reset.
 */
package o;
import androidx.lifecycle.LiveData;

public interface SearchViewModel {
    zacg<SearchState> getSearchState();

    LiveData<Integer> getResultCount();

    void reset();
}
