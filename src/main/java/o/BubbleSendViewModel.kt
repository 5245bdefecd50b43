package o

import android.graphics.Typeface
import androidx.lifecycle.ViewModel

/**
 * The send preview's view model: the typeface its talks are drawn in. The preview is opened with no bubble font
 * applied, so its talks take the default typeface.
 */
class BubbleSendViewModel : ViewModel() {
    fun getTypeface(): Typeface = Typeface.DEFAULT
}
