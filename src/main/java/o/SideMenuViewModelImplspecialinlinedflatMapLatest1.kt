/*
 * Builds one password input row: an inflated view whose etPassword field is hosted through
 * AndroidView, then a clear button and a show/hide toggle, with a thin underline below. The
 * factory stores the field in editTextRef, mirrors its focus into isPasswordFocused and attaches
 * one TextChangeWatcher, which feeds hasPasswordText and the caller's onPasswordChanged. Tapping
 * the toggle flips isPasswordVisible, which reruns update to swap the transformation method and
 * restore the selection through SelectionRestorer. A PasswordTextSupplier is registered once so
 * callers can read the text, and PasswordFieldDetacher undoes the wiring on disposal.
 */
package o

import android.os.Build
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun SideMenuPasswordFields(
    onPasswordChanged: (Boolean) -> Unit,
    registerInputAccessor: (TextSupplier) -> Unit,
    modifier: Modifier = Modifier
) {
    val isPasswordFocused = remember { mutableStateOf(false) }
    // Starts false, so the field first masks the text through PasswordTransformationMethod
    // rather than showing it.
    val isPasswordVisible = remember { mutableStateOf(false) }
    // Holds the inflated field once the factory has run; it stays null before that and is reset to
    // null on disposal.
    val editTextRef = remember { mutableStateOf<setInverseBackgroundForced?>(null) }
    // Written only by the watcher; together with focus it decides whether the clear button shows.
    val hasPasswordText = remember { mutableStateOf(false) }
    // Lets the watcher, created only once, still call the newest onPasswordChanged passed in.
    val onPasswordChangedState = rememberUpdatedState(onPasswordChanged)
    val passwordViewCreated = remember { mutableStateOf(false) }
    // Remembered so the same instance is removed and re-added in update and removed on disposal; a
    // fresh instance per recomposition would leave old ones attached.
    val passwordTextWatcher = remember { TextChangeWatcher(onPasswordChangedState, hasPasswordText) }
    // Runs once when the row enters composition; the supplier reads editTextRef when asked, so
    // registering before the factory has run still works.
    LaunchedEffect(Unit) {
        registerInputAccessor(PasswordTextSupplier(editTextRef))
    }
    Column {
        Row(
            modifier = Modifier
                .height(50.dp)
                .fillMaxWidth()
        ) {
            AndroidView(
                factory = { context ->
                    val view = LayoutInflater.from(context).inflate(
                        R.layout.view_signin_pw_field,
                        FrameLayout(context),
                        false
                    )
                    val editText = view.findViewById<setInverseBackgroundForced>(R.id.etPassword)
                    editTextRef.value = editText
                    if (Build.VERSION.SDK_INT >= 29) {
                        // From API 29 the cursor drawable has a public setter.
                        editText.textCursorDrawable = setMargin.write(context, R.drawable.shape_edit_cursor)
                    } else {
                        // Before API 29 the cursor drawable can only be set through the hidden field
                        try {
                            // Any reflection failure is swallowed, leaving the field's default
                            // cursor.
                            val field = TextView::class.java.getDeclaredField("mCursorDrawableRes")
                            field.isAccessible = true
                            field.set(editText, R.drawable.shape_edit_cursor)
                        } catch (e: Exception) {
                        }
                    }
                    isPasswordFocused.value = editText.hasFocus()
                    editText.setOnFocusChangeListener { _, hasFocus ->
                        isPasswordFocused.value = hasFocus
                    }
                    editText.addTextChangedListener(passwordTextWatcher)
                    passwordViewCreated.value = true
                    view
                },
                modifier = modifier
                    .fillMaxHeight()
                    .weight(1f, fill = false)
                    .background(colorResource(R.color.clr_wh)),
                update = { view ->
                    val field = editTextRef.value
                    if (field != null && passwordViewCreated.value) {
                        // The selection is saved before the swap so SelectionRestorer can put the
                        // cursor back afterwards.
                        val start = field.selectionStart
                        val end = field.selectionEnd
                        // Detached during the swap so text events it raises don't reach the
                        // watcher or the caller's callback.
                        field.removeTextChangedListener(passwordTextWatcher)
                        // The visible state shows plain characters; the hidden state masks them.
                        field.transformationMethod = if (isPasswordVisible.value) {
                            HideReturnsTransformationMethod.getInstance()
                        } else {
                            PasswordTransformationMethod.getInstance()
                        }
                        field.addTextChangedListener(passwordTextWatcher)
                        // Posted to run after the field has taken the new transformation; false
                        // means the saved range is restored instead of jumping to the end.
                        view.post(SelectionRestorer(view, field, false, start, end))
                    }
                }
            )
            // Clearing through setText("") fires the watcher, which sets hasPasswordText to false
            // and so removes this button.
            if (hasPasswordText.value && isPasswordFocused.value) {
                Image(
                    painter = painterResource(R.drawable.ic_input_delete_01),
                    contentDescription = "passwordXBtn",
                    modifier = Modifier
                        .size(30.dp, 30.dp)
                        .align(Alignment.CenterVertically)
                        .clickableArea(onClick = {
                            editTextRef.value?.setText("")
                        })
                )
            }
            Spacer(modifier = Modifier.width(5.dp))
            // The toggle appears only while the field has focus, and shows ic_show_off while the
            // text is visible.
            if (isPasswordFocused.value) {
                val painter = if (isPasswordVisible.value) {
                    painterResource(R.drawable.ic_show_off)
                } else {
                    painterResource(R.drawable.ic_show_on)
                }
                Image(
                    painter = painter,
                    contentDescription = "passwordShowBtn",
                    modifier = Modifier
                        .size(30.dp, 30.dp)
                        .align(Alignment.CenterVertically)
                        .clickableArea(onClick = {
                            isPasswordVisible.value = !isPasswordVisible.value
                        })
                )
            }
        }
        // Underline colour follows focus: clr_main when focused, clr_gray_ee otherwise.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.5.dp)
                .background(colorResource(if (isPasswordFocused.value) R.color.clr_main else R.color.clr_gray_ee))
        )
    }
    // The Unit key means the detacher runs once, when the row leaves composition.
    DisposableEffect(Unit) {
        PasswordFieldDetacher(
            watcher = passwordTextWatcher,
            fieldState = editTextRef,
            viewCreated = passwordViewCreated
        )
    }
}
