/*
 * Adapts a RequestGetItemList to the create(int) interface and wraps each result in
 * requestOrderLiveItem.
 */
package o;

final class requestLiveItemList implements LiveItemSelectViewModelImplrequestEnterLobby1 {
    private final RequestGetItemList delegate;

    requestLiveItemList(RequestGetItemList requestGetItemList) {
        this.delegate = requestGetItemList;
    }

    @Override
    public final setPassedLobby create(int i) {
        // Caps the requested size at 1 MiB.
        i = Math.min(1048576, i);
        // The capped value goes in as both arguments: 4,000,000 becomes create(1048576, 1048576),
        // while 100 stays create(100, 100).
        return new requestOrderLiveItem(this.delegate.create(i, i));
    }
}
