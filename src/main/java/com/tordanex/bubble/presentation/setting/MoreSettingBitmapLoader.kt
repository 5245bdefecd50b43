package com.tordanex.bubble.presentation.setting

import android.graphics.Bitmap
import o.BitmapEvent
import o.UiMessage

internal suspend fun loadMoreSettingBitmap(
    bitmap: Bitmap?,
    impl: MoreSettingViewModelImpl,
) {
    // Exactly one flow emits per call: a null bitmap becomes a user message.
    if (bitmap != null) {
        impl.bitmapFlow.emit(BitmapEvent.Ready(bitmap))
    } else {
        // 2131755301 is the string resource of the message shown when there is no bitmap
        impl.messageFlow.emit(UiMessage(2131755301))
    }
}
