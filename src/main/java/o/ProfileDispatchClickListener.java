/*
 * Click listener that routes a click to ProfileActivity.dispatch. It passes the activity in a
 * one-element array, together with four KeyProvider keys and two fixed integers.
 */
package o;

import android.view.View;

public final class ProfileDispatchClickListener implements View.OnClickListener
{
    private ProfileActivity activity;
    
    public ProfileDispatchClickListener(final ProfileActivity activity) {
        this.activity = activity;
    }
    
    public final void onClick(final View view) {
        final Object[] args = new Object[] { this.activity };
        final int firstKey = KeyProvider.nextKey();
        final int secondKey = KeyProvider.nextKey();
        // Arguments are evaluated left to right, so the keys are drawn in this order: firstKey,
        // secondKey, the first argument, then the fifth.
        ProfileActivity.dispatch(KeyProvider.nextKey(), firstKey, args, secondKey, KeyProvider.nextKey(), -368073269, 368073269);
    }
}
