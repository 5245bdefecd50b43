/*
 * Emits the repository's current multiPhotoInfoList on its resultFlow, wrapped in a ReadResult.
 */
package o

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.emitPhotoList(value: UserRemoteRepositoryImpl) {
    val localResultFlow = value.resultFlow
    val parcelizer = UserLocalRepositoryImpl.ReadResult(value.multiPhotoInfoList)
    localResultFlow.emit(parcelizer)
}
