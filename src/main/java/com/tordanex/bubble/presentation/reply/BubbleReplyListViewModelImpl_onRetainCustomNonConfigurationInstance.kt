/*
 * Returns the stored typeface only while enabled is true; otherwise invoke yields null even when a
 * typeface is set.
 */
package com.tordanex.bubble.presentation.reply

import android.graphics.Typeface

internal class BubbleReplyListViewModelImpl_onRetainCustomNonConfigurationInstance(
    var enabled: Boolean = false,
    var typeface: Typeface? = null,
) {
    operator fun invoke() : Typeface? {
        return if (!this.enabled) {
            null
        } else {
            this.typeface
        }
    }
}
