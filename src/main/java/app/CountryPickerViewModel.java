/*
 * Exposes a picker's enabled flag, list items, title holder and event stream, plus updateIntroduce
 * for handing an action in.
 */
package app;

import java.util.List;

import o.RoomRepositoryImplsaveOpenChatIntroduce1;
import o.zacg;
import o.zach;
import o.zact;

public interface CountryPickerViewModel {
    zact<Boolean> isEnabled();

    zact<List<CountryListItem>> getCountries();

    zach<String> getTitle();

    zacg<CountryPickerEvent> getEvents();

    void updateIntroduce(RoomRepositoryImplsaveOpenChatIntroduce1 action);
}
