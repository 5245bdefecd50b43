package com.tordanex.bubble.domain.entity.subscriptionpass

/** Selection state of an artist in the subscription pass artist list. */
enum class ArtistActiveState {
    Selected,
    UnSelected,
    Disabled,
}
