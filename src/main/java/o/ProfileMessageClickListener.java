/*
 * A stateless click listener that calls the static UserGenderFragment.handleProfileMessageClick.
 */
package o;

import android.view.View;

public final class ProfileMessageClickListener implements View.OnClickListener {
    public final void onClick(View view) {
        UserGenderFragment.handleProfileMessageClick();
    }
}
