package o

import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import java.io.Serializable

// Stores the selected photos, hands them back as a result intent and then emits false on the sender flow.
suspend fun CoroutineScope.completeSelection(value: UserRemoteRepositoryImpl) {
    val localRequest = value.localRequest
    val multiPhotoInfoList = value.multiPhotoInfoList
    localRequest.updateMultiPhotoList(multiPhotoInfoList)

    val parcelizer = Intent()
    // The cast picks putExtra's Serializable overload and throws ClassCastException if the list is
    // not Serializable.
    parcelizer.putExtra("multiPhotoInfoList", value.multiPhotoInfoList as Serializable)
    parcelizer.putExtra("multiPhotoInfoListDefinitionMode", value.multiPhotoDefinition.definitionMode())
    value.deliverResult(parcelizer)

    val localSender = value.sender
    val valueParcelizer = java.lang.Boolean.valueOf(false)
    // False is emitted only after the list is stored and the result delivered.
    localSender.emit(valueParcelizer)
}
