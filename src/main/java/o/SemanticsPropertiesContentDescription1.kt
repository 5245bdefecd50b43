/*
 * Adapts a View to an input-method interface. Text-input calls go to the system InputMethodManager
 * with this view as the target. Showing and hiding the keyboard go through a
 * SoftwareKeyboardControllerCompat that wraps the same view.
 */
package o

import android.content.Context
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.InputMethodManager

@GoogleSignInOptionsExtension
class SemanticsPropertiesContentDescription1(private val view: View) :
	SemanticsPropertiesHideFromAccessibility1 {
	/**
	 * NONE skips locking, so the first access must not race across threads. The cast throws if the
	 * service is not an InputMethodManager.
	 */
	private val inputMethodManager by lazy(LazyThreadSafetyMode.NONE) {
		val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE)
		imm as InputMethodManager
	}
	private val softInput = SoftwareKeyboardControllerCompat(view)

	private fun inputMethod(): InputMethodManager = inputMethodManager

	/**
	 * Reports whether the input method is active for this particular view, not for any view.
	 */
	override fun isActive(): Boolean = inputMethod().isActive(view)

	override fun restartInput() {
		inputMethod().restartInput(view)
	}

	override fun showSoftInput() {
		softInput.IconCompatParcelizer()
	}

	override fun hideSoftInput() {
		softInput.write()
	}

	override fun updateExtractedText(token: Int, text: ExtractedText) {
		inputMethod().updateExtractedText(view, token, text)
	}

	override fun updateSelection(selStart: Int, selEnd: Int, candStart: Int, candEnd: Int) {
		inputMethod().updateSelection(view, selStart, selEnd, candStart, candEnd)
	}

	override fun updateCursorAnchorInfo(info: CursorAnchorInfo) {
		inputMethod().updateCursorAnchorInfo(view, info)
	}
}
