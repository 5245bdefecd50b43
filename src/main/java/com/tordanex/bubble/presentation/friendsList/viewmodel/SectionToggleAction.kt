/*
 * Zero-argument callback that, on each invocation, forwards its view model and captured Boolean to
 * FriendsViewModelImpl.onSectionToggled.
 */
package com.tordanex.bubble.presentation.friendsList.viewmodel

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal final class SectionToggleAction(
    private final val viewModel: FriendsViewModelImpl,
    private final val value: Boolean
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        FriendsViewModelImpl.onSectionToggled(this.viewModel, this.value)
    }
}
