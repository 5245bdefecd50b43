package o;

/**
 * Exposes the search state, the result count and a reset.
 */
public interface SearchViewModel {
    zacg<SearchState> getSearchState();

    asInvalidProtocolBufferException<Integer> getResultCount();

    void reset();
}
