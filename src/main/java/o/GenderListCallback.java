/*
 * On each ListSource item change, calls UserGenderFragment.handleItemsChanged with the stored
 * fragment and ignores the list passed in.
 */
package o;

import java.util.ArrayList;

public final class GenderListCallback implements ListSource.Listener {
    private UserGenderFragment gender;

    public GenderListCallback(UserGenderFragment gender) {
        this.gender = gender;
    }

    @Override
    public final void onItemsChanged(ArrayList list) {
        UserGenderFragment.handleItemsChanged(this.gender);
    }
}
