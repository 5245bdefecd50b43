/*
 * View model for the member-type step. It reads a mode from saved state and shows an info text
 * chosen by that mode. It turns confirm, cancel and close calls into MemberTypeAction events
 * posted on a single action stream. Only confirm carries data, the mode; cancel and close post
 * shared singletons.
 */
package o;
import javax.inject.Inject;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.ViewModel;
import com.soldeno.lysn.authentication.signup.membertype.MemberTypeMode;

public final class PasswordInputForSignUpFragmentobserveUiState12 extends ViewModel implements MemberTypeActions {
    private final MutableLiveData<Integer> infoText;
    private final WebReplyBox<MemberTypeAction> action;
    private final MutableLiveData<Boolean> progressVisible;
    /**
     * Never null after construction, because a missing saved value becomes MODE_JOIN.
     */
    private MemberTypeMode mode;

    @Override // o.MemberTypeActions
    public final LiveData<Integer> getInfoText() {
        return this.infoText;
    }

    @Inject
    public PasswordInputForSignUpFragmentobserveUiState12(setDrawerListener savedState) {
        this.progressVisible = new MutableLiveData<>(Boolean.FALSE);
        this.action = new WebReplyBox<>();
        MutableLiveData<Integer> mutableLiveData = new MutableLiveData<>(Integer.valueOf(R.string.member_type_info));
        this.infoText = mutableLiveData;
        // A missing "mode" entry falls back to MODE_JOIN, which keeps the join info text. Any
        // other mode replaces it with the old-user text.
        MemberTypeMode memberTypeMode = (MemberTypeMode) savedState.IconCompatParcelizer.IconCompatParcelizer("mode");
        this.mode = memberTypeMode == null ? MemberTypeMode.MODE_JOIN : memberTypeMode;
        mutableLiveData.IconCompatParcelizer(this.mode == MemberTypeMode.MODE_JOIN ? Integer.valueOf(R.string.member_type_info) : Integer.valueOf(R.string.member_type_info_for_old_user));
    }

    @Override // o.MemberTypeActions
    public final LiveData<Boolean> getProgressVisible() {
        return this.progressVisible;
    }

    @Override // o.MemberTypeActions
    public final LiveData<MemberTypeAction> getAction() {
        return this.action;
    }

    @Override // o.MemberTypeActions
    public final void confirm() {
        this.action.IconCompatParcelizer(new MemberTypeAction.Confirm(this.mode));
    }

    @Override // o.MemberTypeActions
    public final void cancel() {
        this.action.IconCompatParcelizer(MemberTypeAction.Cancel.INSTANCE);
    }

    @Override // o.MemberTypeActions
    public final void close() {
        this.action.IconCompatParcelizer(MemberTypeAction.Close.INSTANCE);
    }
}
