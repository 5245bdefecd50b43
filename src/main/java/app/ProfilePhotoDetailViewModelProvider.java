/*
 * Factory for a ProfilePhotoDetailViewModel. Each invoke hands the stored activity, in a
 * one-element array, to ProfilePhotoDetailActivity.dispatch along with values from
 * CollectCollectors$$ExternalSyntheticLambda36.write() and two fixed ints, then casts the result.
 */
package app;

import kotlin.jvm.functions.Function0;

import com.soldeno.lysn.profile.ProfilePhotoDetailActivity;
import com.google.common.collect.CollectCollectors$$ExternalSyntheticLambda36;


public final class ProfilePhotoDetailViewModelProvider implements Function0 {
    private ProfilePhotoDetailActivity activity;

    public ProfilePhotoDetailViewModelProvider(ProfilePhotoDetailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // write() runs four times: first, second, third, then once more inside the argument list.
        // The cast throws ClassCastException if dispatch returns another type, and this class
        // caches nothing, so every invoke calls dispatch again.
        Object[] args = {this.activity};
        int first = CollectCollectors$$ExternalSyntheticLambda36.write();
        int second = CollectCollectors$$ExternalSyntheticLambda36.write();
        int third = CollectCollectors$$ExternalSyntheticLambda36.write();
        return (ProfilePhotoDetailViewModel) ProfilePhotoDetailActivity.dispatch(first,
                CollectCollectors$$ExternalSyntheticLambda36.write(), -1223525333, 1223525334, second, args, third);
    }
}
