package o;

import androidx.lifecycle.LiveData;

/**
 * Member-type step of sign-up: loading state, navigation events, the title resource, and the
 * next and back actions.
 */
public interface SignUpMemberTypeViewModel {
    LiveData<Boolean> isLoading();

    LiveData<SignUpNavigation> navigation();

    void onNextClick();

    void onBackClick();

    LiveData getTitleRes();
}
