/*
 * Forwards every click on its view to UserGenderFragment.handleGenderClick, passing the fragment
 * stored at construction.
 */
package o;

import android.view.View;

public final class GenderClickListener implements View.OnClickListener {
    private UserGenderFragment gender;

    public GenderClickListener(UserGenderFragment gender) {
        this.gender = gender;
    }

    public final void onClick(View view) {
        UserGenderFragment.handleGenderClick(this.gender);
    }
}
