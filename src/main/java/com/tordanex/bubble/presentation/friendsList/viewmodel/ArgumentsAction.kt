/*
 * Zero-argument callback that, when invoked, passes its view model and the three parts of the
 * stored triple to FriendsViewModelImpl.handleArguments.
 */
package com.tordanex.bubble.presentation.friendsList.viewmodel

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import o.ArgumentTriple

internal final class ArgumentsAction(
    private final val viewModel: FriendsViewModelImpl,
    private final val details: ArgumentTriple
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        FriendsViewModelImpl.handleArguments(this.viewModel, this.details.first, this.details.second, this.details.third)
    }
}
