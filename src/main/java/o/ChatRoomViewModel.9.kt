/*
 * Reads an optional translation language from the given object's map and passes it on, then checks
 * a feature lookup and emits that same result to three holders, reporting the current text under
 * "chat" only when the check passes and a flag was given.
 */
package o

class ChatRoomViewModel : BackStackState, ResourceSource {
    private val send: zach<Boolean>
    private val describeContents: zach<Boolean>
    private val currentText: zach<String>
    private val writeToParcel: zach<Boolean>

    private suspend fun write(uri: setMediaUri, b: Boolean?) {
        val translations = uri.write
        // A null map or a missing key sends both values on as null.
        if (translations != null && translations["SET_TRANSLATE_LANG"] != null) {
            val parentKey = translations["SET_TRANSLATE_LANG"]
            val layout = setIOnChatBaseViewListener.ResultReceiver.RemoteActionCompatParcelizer()
                .ResultReceiver(translations["SET_TRANSLATE_LANG"], null)
            write(parentKey, layout)
        } else {
            write(null as String?, null as String?)
        }

        val enabled = getAvailableFeatures.ResultReceiver(uri.RemoteActionCompatParcelizer, true)
        if (enabled) {
            send.emit(true)
            describeContents.emit(true)
            writeToParcel.emit(true)
            // Only reported when a flag was passed in
            if (b != null) {
                setStaruseridx.IconCompatParcelizer(enabled, currentText.IconCompatParcelizer(), "chat")
            }
        } else {
            // Emitting false keeps all three holders in step with a failed check.
            send.emit(false)
            describeContents.emit(false)
            writeToParcel.emit(false)
        }
    }
}
