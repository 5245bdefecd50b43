package com.tordanex.bubble.presentation.common.photopicker.gatherview

/** Image quality chosen for sending photos. */
enum class QualityOption {
    STANDARD,
    HIGH,
    ORIGINAL,
}
