/*
 * Handles callbacks for one named file on behalf of the view model. It resolves the file against
 * the helper's context and picks one of two suspending blocks. Either block is handed to
 * getCodecProfileAndLevel.IconCompatParcelizer with a scope obtained from the view model.
 */
package com.tordanex.bubble.presentation.box.detail

import java.util.ArrayList

import o.SystemCaptureBinder
import o.access3500
import o.addDropUserInfo
import o.getCodecProfileAndLevel

class ChatDetailViewModelImplEnsureViewModelStore(private val helper: access3500, private val fileName: String, private val viewModel: ChatDetailViewModelImpl) : access3500.write {
    /**
     * Returns true whether or not the file exists; the file or failure event is sent later by the
     * handed-off block.
     */
    override fun RemoteActionCompatParcelizer(): Boolean {
        val file = addDropUserInfo.RemoteActionCompatParcelizer(helper.context, fileName)
        // Emit the file when it exists, otherwise report the failure
        if (file.exists()) {
            getCodecProfileAndLevel.IconCompatParcelizer(SystemCaptureBinder.IconCompatParcelizer(viewModel), null, null, { emitFileEvent(viewModel, file) }, 3)
        } else {
            getCodecProfileAndLevel.IconCompatParcelizer(SystemCaptureBinder.IconCompatParcelizer(viewModel), null, null, { emitFailedMessage(viewModel) }, 3)
        }
        return true
    }

    /**
     * Only the code reaches the view model; the list is ignored.
     */
    override fun read(code: Int, items: ArrayList<String>?) {
        viewModel.read(code)
    }

    override fun RemoteActionCompatParcelizer(items: ArrayList<String>?) {
    }

}
