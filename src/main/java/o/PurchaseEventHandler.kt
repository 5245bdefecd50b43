/*
 * Collects chat-setting events and routes each one to a matching state holder or callback given at
 * construction. emit casts every value to ChatSettingEvent, and handleEvent then either writes one
 * of the MutableValue holders (product, sizeState, loading flag, count, title, URI) or invokes one
 * of the lambdas. Text events fall back to a string resource, which is decoded when it carries the
 * "()&" marker. The export branch reports back only when the export returns -1, showing an alert
 * that appends the saved file's location when one can be read.
 */
package o

import android.content.Context
import android.database.Cursor
import android.os.Build
import android.provider.MediaStore
import android.util.Base64
import com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute
import java.nio.charset.StandardCharsets

class PurchaseEventHandler<T>(
  private val context: Context,
  private val chatRoomCallback: (ChatRoomSettingRoute) -> Unit,
  private val stringCallback: (String) -> Unit,
  private val text: String,
  private val invokeCallback: () -> Unit,
  private val booleanCallback: (Boolean) -> Unit,
  private val readCallback: () -> Unit,
  private val writeCallback: () -> Unit,
  private val eventCallback: (SettingAction) -> Unit,
  private val stringCallback2: (String) -> Unit,
  private val errorCallback: (String) -> Unit,
  private val productState: MutableValue<ProductInfo?>,
  private val sizeState: MutableValue<ScreenState?>,
  private val loadingState: MutableValue<Boolean?>,
  private val intState: MutableValue<Int?>,
  private val titleState: MutableValue<String?>,
  private val uriState: MutableValue<String?>,
) : EventCollector<T> {
  override suspend fun emit(value: T) {
    // A value that is not a ChatSettingEvent makes this cast throw ClassCastException, so the
    // source must only emit that type.
    handleEvent(value as ChatSettingEvent)
  }

  // Resource strings prefixed with "()&" are stored Base64-encoded, reversed and XOR-masked.
  private fun decodeString(encoded: String): String {
    // Flag 0 is Base64.DEFAULT, and malformed input makes decode throw IllegalArgumentException.
    val bytes = Base64.decode(encoded, 0)
    val decoded = ByteArray(bytes.size)
    for (i in bytes.indices) {
      // Reading from the end reverses the byte order while XORing each byte with STRING_KEY; for
      // three bytes, i = 0 reads index 2 and i = 2 reads index 0.
      decoded[i] = (bytes[bytes.size - i - 1].toInt() xor STRING_KEY).toByte()
    }
    return String(decoded, StandardCharsets.UTF_8)
  }

  private fun handleEvent(result: ChatSettingEvent) {
    when (result) {
      is ChatSettingEvent.ProductUpdated -> {
        // ProductUpdated stores the new product, while ProductRequested further down resets the
        // same holder to null.
        productState.value = result.product
      }
      is ChatSettingEvent.CopyRequested -> {
        ClipboardHelper.instance.copy(context, result.path)
      }
      is ChatSettingEvent.StringResRequested -> {
        sizeState.value = result.resId
      }
      is ChatSettingEvent.TextRequested -> {
        // A non-empty text on the event wins, and null or empty text falls back to the resource
        // string.
        val preview = result.text.orEmpty().ifEmpty {
          val resText = context.getString(result.resId)
          // Only a resource that starts with the three-character marker is decoded, after
          // substring(3) strips the marker.
          if (resText.startsWith("()&")) decodeString(resText.substring(3)) else resText
        }
        MessageNotifier.showMessage(context, preview, 0)
      }
      is ChatSettingEvent.ChatRoomSettingRequested -> {
        chatRoomCallback(result.setting)
      }
      is ChatSettingEvent.Loading -> {
        // Sets the flag together with the count and title, and LoadingStopped later clears only
        // the flag, leaving the count and title as they were.
        loadingState.value = true
        intState.value = result.count
        titleState.value = result.text
      }
      is ChatSettingEvent.ExportRequested -> {
        // The export file name is built from the handler's own text rather than from the event.
        val path = ExportFileNames.create(context, text)
        val uri = ExportStorage.getUri(3, path)
        // Only a -1 result produces the alert, and any other return value shows nothing.
        if (TalkExporter.export(result.fileName, uri) == -1) {
          var message = context.getString(R.string.export_talk_message)
          DebugLog.print(message, "")
          var cursor: Cursor? = null
          var data: String? = null
          try {
            // Before Android 10 the path comes from ExportStorage, and from Q onward it is read
            // from the MediaStore DATA column of the URI.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
              data = ExportStorage.getFilePath(path)
            } else {
              cursor = context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)
              // The column is read only when the cursor has a row, so a null cursor or an empty
              // result leaves data null.
              cursor?.getColumnIndex(MediaStore.MediaColumns.DATA)?.takeIf { cursor!!.moveToNext() }?.let { data = cursor!!.getString(it) }
            }
            // With a location, the alert reads the message, a blank line, and then the path;
            // without one, it shows only the message.
            if (data != null) message = "$message\n\n$data"
          } catch (e: Exception) {
            // The saved location is optional; the message is shown without it.
          } finally {
            // Closing in finally releases the cursor even when the query or the read throws.
            cursor?.close()
          }
          MessageNotifier.showAlert(context, message)
        }
      }
      is ChatSettingEvent.UriRequested -> uriState.value = result.uri
      is ChatSettingEvent.RestoreCompleted -> BroadcastHelper.sendAction(context, "dontalk.intent.action.RESTORE_COMPLETED")
      is ChatSettingEvent.Reset -> booleanCallback(result.value)
      is ChatSettingEvent.ProductRequested -> productState.value = null
      is ChatSettingEvent.Finished -> readCallback()
      is ChatSettingEvent.Cancelled -> writeCallback()
      is ChatSettingEvent.Failed -> errorCallback(result.error)
      is ChatSettingEvent.MessageShown -> stringCallback2(result.message)
      is ChatSettingEvent.LoadingStopped -> loadingState.value = false
      is ChatSettingEvent.Dismissed -> eventCallback(result.id)
      // Pending hands over the handler's constructor text, not data taken from the event.
      ChatSettingEvent.Pending -> stringCallback(text)
      ChatSettingEvent.Started -> invokeCallback()
    }
  }

  companion object {
    /**
     * XOR mask applied to every decoded byte, so changing it alters the output for every "()&"
     * resource string.
     */
    private const val STRING_KEY = 75
  }
}
