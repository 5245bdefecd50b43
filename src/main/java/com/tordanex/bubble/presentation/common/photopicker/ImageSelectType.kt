package com.tordanex.bubble.presentation.common.photopicker

/** Kind of media picked in the photo picker. */
enum class ImageSelectType {
    IMAGE,
    VIDEO,
}
