/*
 * Turns each SignUpPolicyState event into a UI action on the host: it shows a message dialog,
 * finishes the host, or shows an audio or image popup. Dialogs and popups go through the host's
 * supportFragmentManager. Both popup cases read the current style id before building the popup.
 */
package o

import com.google.api.client.extensions.appengine.datastore.AppEngineDataStoreFactory
import kotlinx.coroutines.flow.FlowCollector

internal class UiStateCollector(private val fragment: PetalFragment) :
    FlowCollector<SignUpPolicyState> {
    override suspend fun emit(value: SignUpPolicyState) {
        when (value) {
            is SignUpPolicyState.ShowDialog -> {
                val fragmentManager = fragment.supportFragmentManager
                // The dialog gets a null first argument. Dismissing the dialog runs the event's
                // action through DialogDismissCallback.
                val callback = DialogDismissCallback(value)
                MessageDialog.show(
                    null,
                    value.message,
                    value.cancelable,
                    fragmentManager,
                    callback
                )
            }

            is SignUpPolicyState.Finish -> fragment.finish()

            is SignUpPolicyState.ShowAudioPopup -> {
                val styleProvider = StyleProvider.getInstance()
                // The StyleProvider instance is fetched first, but ensureInitialized runs before
                // styleId is read, so the id is only read after initialization.
                AppInitializer.ensureInitialized()
                val styleId = styleProvider.styleId()
                // The popup is built from the style id and the event's audio, title and
                // description. It is shown under the tag audioPopUp, which the fragment manager
                // can later look up.
                PetalFragment.newAudioPopup(
                    styleId,
                    value.audio,
                    value.title,
                    value.description
                ).show(fragment.supportFragmentManager, "audioPopUp")
            }

            is SignUpPolicyState.ShowImagePopup -> {
                // Reads the style id in the same order as the audio case. PetalFragment.dispatch
                // then receives the style id and the image in its argument array, and its result
                // is cast to ImagePopupDialog and shown under the tag imagePopUp.
                val styleProvider = StyleProvider.getInstance()
                AppInitializer.ensureInitialized()
                val styleId = styleProvider.styleId()
                (PetalFragment.dispatch(
                    -2089390967,
                    2089390968,
                    AppEngineDataStoreFactory.Builder.ResultReceiver(),
                    AppEngineDataStoreFactory.Builder.ResultReceiver(),
                    AppEngineDataStoreFactory.Builder.ResultReceiver(),
                    AppEngineDataStoreFactory.Builder.ResultReceiver(),
                    arrayOf<Any?>(styleId, value.image)
                ) as ImagePopupDialog).show(fragment.supportFragmentManager, "imagePopUp")
            }
        }
    }
}
