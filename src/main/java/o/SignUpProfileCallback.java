/*
 * Connects a ProfileImageTask completion to the view model's static onProfileImageResult, using
 * the view model and profile captured at construction.
 */
package o;

import android.net.Uri;

import com.soldeno.lysn.authentication.ProfileData;

public final class SignUpProfileCallback implements ProfileImageTask.Callback {
    private SignUpByEmailFragmentspecialinlinedactivityViewModelsdefault2 viewModel;
    private ProfileData profile;

    public SignUpProfileCallback(SignUpByEmailFragmentspecialinlinedactivityViewModelsdefault2 viewModel, ProfileData profile) {
        this.viewModel = viewModel;
        this.profile = profile;
    }

    @Override
    public final void onComplete(boolean isSuccess,
                                 String message,
                                 Uri imageUri,
                                 String imageKey,
                                 Uri bgImageUri) {
        // Only the success flag, message and image key are passed on; both image URIs are ignored.
        SignUpByEmailFragmentspecialinlinedactivityViewModelsdefault2.onProfileImageResult(viewModel, profile, isSuccess, message, imageKey);
    }
}
