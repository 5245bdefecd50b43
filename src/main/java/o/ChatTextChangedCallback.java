/*
 * Callback that casts its argument to String, rejects null text, and dispatches it to the view
 * model as a TextChanged action. It then returns VoidResult.
 */
package o;

public final class ChatTextChangedCallback implements Callback {
   private ChatViewModel viewModel;

   public ChatTextChangedCallback(ChatViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      ChatViewModel model = this.viewModel;
      String text = (String) value;
      NullChecks.checkNotNullParameter(text, "");
      model.dispatch(new ChatAction.TextChanged(text));
      return VoidResult.INSTANCE;
   }
}
