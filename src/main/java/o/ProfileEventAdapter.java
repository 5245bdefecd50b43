/*
 * Adapts ProfileEventListener callbacks onto a ProfileActivity. Back and finish map straight to
 * onBackPressed and finish. The text, index and confirm events go to static ProfileActivity
 * helpers that take the activity as their first argument.
 */
package o;

final class ProfileEventAdapter implements ProfileEventListener
{
    private ProfileActivity activity;
    
    ProfileEventAdapter(final ProfileActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onBack() {
        this.activity.onBackPressed();
    }
    
    @Override
    public final void onFinish() {
        this.activity.finish();
    }
    
    @Override
    public final void onTextEvent(final String s) {
        ProfileActivity.access$13100(this.activity, s);
    }
    
    @Override
    public final void onTextAction(final String s) {
        ProfileActivity.access$16900(this.activity, s);
    }
    
    @Override
    public final void onTextSelected(final String s) {
        // The selection, index and confirm events are dropped when ActivityUtils reports the
        // activity invalid; onTextEvent and onTextAction forward without that check.
        if (ActivityUtils.isInvalid(this.activity)) {
            return;
        }
        ProfileActivity.access$13900(this.activity, s);
    }
    
    @Override
    public final void onIndexSelected(final int index) {
        if (ActivityUtils.isInvalid(this.activity)) {
            return;
        }
        ProfileActivity.access$18300(this.activity, index);
    }
    
    @Override
    public final void onIndexChanged(final int index) {
        if (ActivityUtils.isInvalid(this.activity)) {
            return;
        }
        ProfileActivity.access$17700(this.activity, index);
    }
    
    @Override
    public final void onConfirm() {
        if (ActivityUtils.isInvalid(this.activity)) {
            return;
        }
        ProfileActivity.access$20800(this.activity);
    }
}
