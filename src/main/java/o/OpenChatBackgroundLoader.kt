/*
 * Reads the room's background data through the parent's view and, when a result exists, hands its
 * image and thumbnail keys with parent.roomId to the save call on getResizeMode.
 */
package o

class OpenChatBackgroundLoader(private val parent: OpenChatProfileViewModel) {
    suspend fun run() {
        val backgroundData = OpenChatProfileViewModel.getView(parent).read()

        // A null read ends the run with nothing saved.
        if (backgroundData != null) {
            val bgImageKey = backgroundData.bgImageKey
            val bgThumbKey = backgroundData.bgThumbKey
            val backgroundKeys = BackgroundImageKeys()
            backgroundKeys.imageKey = bgImageKey
            backgroundKeys.thumbKey = bgThumbKey
            // Only saved when both keys are present
            if (bgImageKey != null && bgThumbKey != null) {
                OpenChatProfileViewModel.getResizeMode(parent).save(parent.roomId, bgImageKey, bgThumbKey)
            }
        }
    }
}
