package com.soldeno.lysn.chatmanage

import com.soldeno.lysn.domains.MateResource

// Loads the mate resource used by the "D-2" animation.
internal suspend fun ChatRoomViewModelImpl.loadMateD2Resource(): MateResource? =
    mateResourceRepository.getMateResource(mateId, "D-2")
