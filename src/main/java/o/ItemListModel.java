package o;

import kotlinx.coroutines.flow.StateFlow;

import java.util.List;

/**
 * Items and status are exposed as StateFlow, events as zacg. Input arrives only through onEvent.
 */
public interface ItemListModel {
    StateFlow<List<getItemList>> getItems();

    zacg<createOurBoxFromMap> getEvents();

    void onEvent(OurBoxCompanion event);

    StateFlow<getPackageIconOff> getStatus();
}
