/*
 * Keeps an input row's counter, bold style and clear button in step with an InputState. update
 * stores new text in the state, reports a Changed event to the state's callback, then calls
 * refresh, which redraws all three views from that state. While details is null the text counts as
 * empty, so the input is not bold, the counter reads "0/30" and the clear button is hidden.
 */
package o;

import kotlin.Unit;

import android.graphics.Typeface;
import android.widget.TextView;

public final class CharCounterBinder {
   public InputState details;
   EditTextWatcher listener;
   private final int maxLength = 30;
   final InputBinding response;

   public CharCounterBinder(InputBinding binding) {
      Checks.checkNotNullParameter(binding, "");
      this.response = binding;
   }

   /**
    * Builds the label from the raw length, so "hello" gives "5/30". The length is not capped, so
    * 35 characters would show "35/30".
    */
   private final String countLabel(String text) {
      int length = text.length();
      int max = this.maxLength;
      StringBuilder builder = new StringBuilder();
      builder.append(length);
      builder.append("/");
      builder.append(max);
      return builder.toString();
   }

   // Bolds the input when it has text, shows "length/max" and hides the clear button when empty.
   final void refresh() {
      TextView inputView = this.response.inputText;
      InputState state = this.details;
      CharSequence text;
      if (state != null) {
         text = state.text;
      } else {
         text = null;
      }

      boolean bold = false;
      boolean empty;
      if (text != null && text.length() != 0) {
         empty = false;
      } else {
         empty = true;
      }

      if (!empty) {
         bold = true;
      }

      // Style 1 is Typeface.BOLD and 0 is Typeface.NORMAL; with a null typeface the view uses the
      // default family in that style.
      inputView.setTypeface((Typeface)null, bold ? 1 : 0);
      CounterTextView counterView = this.response.counterText;
      state = this.details;
      String value = null;
      if (state != null) {
         value = state.text;
      }

      if (value == null) {
         value = "";
      }

      counterView.setText((CharSequence)this.countLabel(value));
      if (counterView.getCurrentTextColor() != R.color.clr_wh_90) {
         counterView.setTextColor(Colors.getColor(counterView.getContext(), R.color.clr_wh_90));
      }

      ClearButtonView clearButton = this.response.clearButton;
      state = this.details;
      if (state != null) {
         text = state.text;
      } else {
         text = null;
      }

      int visibility;
      if (text == null || text.length() == 0) {
         // 4 is View.INVISIBLE, so the button keeps its space in the layout while hidden; 0 is
         // View.VISIBLE.
         visibility = 4;
      } else {
         visibility = 0;
      }

      clearButton.setVisibility(visibility);
   }

   /**
    * The text is written before the Changed event is sent, so a listener that reads the state sees
    * the new value. The event and refresh still run when details is null; only the write is
    * skipped.
    */
   final void update(String text) {
      InputState state = this.details;
      if (state != null) {
         Checks.checkNotNullParameter(text, "");
         state.text = text;
      }

      state = this.details;
      if (state != null) {
         Callback<TextEvent, Unit> onEvent = state.onEvent;
         if (onEvent != null) {
            onEvent.invoke(TextEvent.Changed.INSTANCE);
         }
      }

      this.refresh();
   }
}
