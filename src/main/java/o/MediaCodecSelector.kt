package o

import java.util.regex.Pattern

/** A nickname's text without the blanks it starts with (spaces, any Unicode separator, U+3164, newlines, tabs). */
object MediaCodecSelector {
    private val LEADING_BLANKS = Pattern.compile("^[\\u3164\\p{Z}\\n\\t]+")

    @JvmStatic
    fun IconCompatParcelizer(text: CharSequence?): String =
        LEADING_BLANKS.matcher(text ?: "").replaceFirst("")
}
