/*
 * Passes the repository's multiPhotoInfoList to pickPhoto, casts the returned value to
 * MultiPhotoSelectModel and emits it on resultFlow, wrapped in an OnReceiveResult.
 */
package o

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.emitSelectedPhoto(value: UserRemoteRepositoryImpl) {
    val localResultFlow = value.resultFlow
    val multiPhotoInfoList = value.multiPhotoInfoList
    val parcelizer = UserLocalRepositoryImpl.OnReceiveResult(
        pickPhoto(multiPhotoInfoList) as com.soldeno.lysn.multiphoto.MultiPhotoSelectModel
    )
    localResultFlow.emit(parcelizer)
}
