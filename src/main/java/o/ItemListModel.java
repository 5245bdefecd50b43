package o;

import java.util.List;

/**
 * Items and status are exposed as zact, events as zacg. Input arrives only through onEvent.
 */
public interface ItemListModel {
    zact<List<getItemList>> getItems();

    zacg<createOurBoxFromMap> getEvents();

    void onEvent(OurBoxCompanion event);

    zact<getPackageIconOff> getStatus();
}
