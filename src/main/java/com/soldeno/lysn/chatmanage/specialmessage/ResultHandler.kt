/*
 * Collects special message results. A success copies its profile id, user index, date, profile
 * name and profile user index into the view model's LiveData, and also passes the profile id to
 * setProfileId. A failure emits true on metadataCallback, and any other result type is ignored.
 */
package com.soldeno.lysn.chatmanage.specialmessage

import kotlinx.coroutines.flow.FlowCollector
import o.SpecialMessageResult

internal class ResultHandler(
    private val impl: SpecialMessageViewModelImpl
) : FlowCollector<SpecialMessageResult> {
    override suspend fun emit(
        value: SpecialMessageResult
    ) {
        val dt = value
        if (dt is SpecialMessageResult.Success) {
            impl.profileLiveData.value = dt.data.profileId
            impl.setProfileId(dt.data.profileId)
            impl.userIdxLiveData.value = dt.data.userIdx
            // Every dash becomes a dot, so "x-y-z" is stored as "x.y.z".
            impl.thumbLiveData.value = dt.data.date.replace('-', '.')
            impl.profileNameLiveData.value = dt.profile.profileName
            impl.userIdxLiveData2.value = dt.profile.userIdx
        } else if (dt is SpecialMessageResult.Failure) {
            impl.metadataCallback.emit(true)
        }
    }
}
