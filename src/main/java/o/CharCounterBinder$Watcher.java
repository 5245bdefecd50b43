/*
 * Text watcher for an input field: after the base watcher handles each edit, it passes the new
 * text as a String to its binder's update.
 */
package o;

import android.text.Editable;
import android.widget.EditText;

public final class CharCounterBinder$Watcher extends EditTextWatcher {
   private CharCounterBinder binder;

   CharCounterBinder$Watcher(CharCounterBinder binder, InputEditText input) {
      super((EditText)input);
      this.binder = binder;
   }

   @Override
   public final void afterTextChanged(Editable editable) {
      super.afterTextChanged(editable);
      this.binder.update(String.valueOf(editable));
   }
}
