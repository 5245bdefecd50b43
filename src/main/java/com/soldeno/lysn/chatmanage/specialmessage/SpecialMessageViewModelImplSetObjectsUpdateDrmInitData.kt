/*
 * Extension on the view model that launches a coroutine, creates an appear animator and gives it a
 * request holding one special item, whose action carries this view model and the package id.
 */
package com.soldeno.lysn.chatmanage.specialmessage

import androidx.lifecycle.viewModelScope
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import o.SpecialItem
import o.SpecialMessageAction
import o.SpecialMessageRequest

fun SpecialMessageViewModelImpl.setObjects(
    packageId: String
) {
    // Runs on the main dispatcher so the animator is built and fed on the main thread;
    // viewModelScope cancels this job when the view model is cleared.
    viewModelScope.launch(Dispatchers.Main) {
        val appearAnimator = createTranslationAppearAnimator()
        val specialItemList =
            Collections.singletonList(
                SpecialItem(
                    2131756806, // resource id
                    20,
                    true,
                    SpecialMessageAction(this@setObjects, packageId)
                )
            )
        appearAnimator.setObjects(
            SpecialMessageRequest(
                null,
                specialItemList,
                null,
                true,
                5
            )
        )
    }
}
