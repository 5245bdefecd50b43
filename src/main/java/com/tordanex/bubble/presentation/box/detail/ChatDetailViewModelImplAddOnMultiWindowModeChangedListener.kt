/*
 * Forwards the given access3500 value unchanged to a receiver taken from the view model.
 */
package com.tordanex.bubble.presentation.box.detail

import o.access3500

internal suspend fun emitAccessEvent(impl: ChatDetailViewModelImpl, access: access3500) {
    impl.r8lambdauMG6y9sMaPUFZmnRrSgWpORKiAI().MediaBrowserCompatCustomActionResultReceiver(access)
}
