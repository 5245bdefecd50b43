/*
 * Backs a sign-up step that shows a title and moves on: the constructor reads a mode from saved
 * state and uses it to pick the title value, and the next and back clicks become navigation events
 * that the screen observes. The next event carries that mode.
 */
package com.soldeno.lysn.authentication.signup.membertype;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import o.SignUpMemberTypeViewModel;
import o.SignUpNavigation;
import o.SingleLiveEvent;

public final class SignUpMemberTypeViewModelImpl extends ViewModel implements SignUpMemberTypeViewModel {
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>(Boolean.FALSE);
    private final SingleLiveEvent<SignUpNavigation> navigation = new SingleLiveEvent<>();
    private final MutableLiveData<Integer> titleRes;
    private MemberTypeMode mode;

    @Inject
    public SignUpMemberTypeViewModelImpl(SavedStateHandle savedStateHandle) {
        Integer valueOf = Integer.valueOf(2131756173);
        this.titleRes = new MutableLiveData<>(valueOf);
        MemberTypeMode value = savedStateHandle.get("mode");
        // A missing "mode" entry falls back to MODE_JOIN, so mode is never null after this.
        if (value == null) {
            value = MemberTypeMode.MODE_JOIN;
        }
        this.mode = value;
        this.titleRes.setValue(value != MemberTypeMode.MODE_JOIN ? Integer.valueOf(2131756174) : valueOf);
    }

    @Override // o.SignUpMemberTypeViewModel
    public final LiveData<Boolean> isLoading() {
        return this.loading;
    }

    @Override // o.SignUpMemberTypeViewModel
    public final LiveData<SignUpNavigation> navigation() {
        return this.navigation;
    }

    @Override // o.SignUpMemberTypeViewModel
    public final void onNextClick() {
        // Passes the mode read in the constructor, because no method in this class changes it
        // later.
        this.navigation.setValue(new SignUpNavigation.Next(this.mode));
    }

    @Override // o.SignUpMemberTypeViewModel
    public final void onBackClick() {
        this.navigation.setValue(SignUpNavigation.Back.INSTANCE);
    }

    @Override // o.SignUpMemberTypeViewModel
    public final LiveData getTitleRes() {
        return this.titleRes;
    }
}
