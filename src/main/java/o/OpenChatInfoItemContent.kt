/*
 * Renders one row of a lazy list by index. A Header item goes to the header view. Any other item
 * must be an instance of a class whose name is built at runtime by decodeString; a match is shown
 * as an Entry, and anything else throws NoWhenBranchMatchedException. The composer change flags
 * for the item scope and the index decide whether the row is drawn or skipped.
 */
package o

import androidx.compose.runtime.Composer
import kotlin.NoWhenBranchMatchedException

class OpenChatInfoItemContent(private val items: List<Any?>) : (getCurrentContentInsetEnd, Int, Composer, Int) -> Unit {

    override fun invoke(end: getCurrentContentInsetEnd, index: Int, composer: Composer, changed: Int) {
        // Change flags for the item scope and the index, unless the caller already supplied them.
        val changed1 = changed or if (changed and 6 == 0) if (composer.write(end)) 4 else 2 else 0
        // Bits 0x30 carry the index state: 32 when the composer reports it changed, 16 when not.
        val changed2 = changed1 or if (changed and 0x30 == 0) if (composer.ResultReceiver(index)) 32 else 16 else 0
        // With changed 0 and nothing changed, changed2 is 2|16 = 18. Masked with 0x93 that stays
        // 18, not 146, so the first argument is true.
        if (composer.RemoteActionCompatParcelizer(changed2 and 0x93 != 146, changed2 and 1)) {
            // The cast throws ClassCastException for any item that is not a ListScreenItem, and
            // index must lie within items.
            val item = items[index] as ListScreenItem
            composer.IconCompatParcelizer(-1486376781)
            if (item is ListScreenItem.Header) {
                composer.IconCompatParcelizer(-1987608382)
                ListScreenHeaderView.render(null, item, composer, 0, 1)
                composer.describeContents()
            } else {
                val start: Byte = 0
                val lengthStep: Byte = start
                val decoded = arrayOfNulls<Any>(1)
                decodeString(start, lengthStep.toInt(), (lengthStep - 1).toByte().toShort(), decoded)
                // The check uses the runtime class name, so the Entry cast below is reached only
                // for instances of that class.
                if (!Class.forName(decoded[0] as String).isInstance(item)) {
                    composer.IconCompatParcelizer(-1987610288)
                    composer.describeContents()
                    throw NoWhenBranchMatchedException()
                }
                composer.IconCompatParcelizer(-1987605319)
                ListScreenEntryView.render(null, item as ListScreenItem.Entry, composer, 0, 1)
                composer.describeContents()
            }
            composer.describeContents()
            return
        }
        // Reached only when the composer lets the row be skipped.
        composer.accessonBackPresseds1027565324()
    }

    companion object {
        private val encodedBytes: ByteArray? = byteArrayOf()
        private val decodeOffset: Int = 11

        // Builds a string from the encoded bytes into out[0].
        private fun decodeString(start: Byte, lengthStep: Int, offset: Short, out: Array<Any?>) {
            // The read position starts four past offset and advances before each byte is read.
            // With offset -1, the first byte read is at index 4.
            var index = offset + 4
            // The output shrinks by three bytes for each lengthStep, so a step of 0 gives 28
            // bytes.
            val length = 28 - lengthStep * 3
            val data = encodedBytes
            var value = 111 - start * 2
            val result = ByteArray(length)
            var position: Int
            if (data == null) {
                value = value + index - 11
                position = 0
            } else {
                position = 0
            }
            while (true) {
                // Each output byte is a running value: the previous value plus the next encoded
                // byte minus 11.
                result[position] = value.toByte()
                position++
                index++
                if (position == length) {
                    // This constructor uses a high byte of 0, so each byte becomes one char in the
                    // range 0 to 255.
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                value = value + data!![index] - 11
            }
        }
    }
}
