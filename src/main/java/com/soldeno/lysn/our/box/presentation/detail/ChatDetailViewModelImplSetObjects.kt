package com.soldeno.lysn.our.box.presentation.detail

// Re-enters the view model's suspending work when it is resumed.
internal suspend fun ChatDetailViewModelImpl.resumeObjects(): Any? =
    ChatDetailViewModelImpl.MapBackedMetadataContainer2(this)
