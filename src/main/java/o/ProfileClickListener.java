/*
 * Click listener that hands every click to ProfileActivity.handleClick with the activity it was
 * built with, ignoring the clicked view.
 */
package o;

import android.view.View;

public final class ProfileClickListener implements View.OnClickListener
{
    private ProfileActivity activity;
    
    public ProfileClickListener(final ProfileActivity activity) {
        this.activity = activity;
    }
    
    public final void onClick(final View view) {
        ProfileActivity.handleClick(this.activity);
    }
}
