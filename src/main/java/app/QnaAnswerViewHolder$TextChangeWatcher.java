/*
 * Watches the answer field and, on each text change, shows and enables the send button only when
 * the field holds text. It then pushes the matching selection to the holder: None for empty or
 * null text, and Text wrapping the field's contents otherwise.
 */
package app;

import android.widget.EditText;

public final class QnaAnswerViewHolder$TextChangeWatcher extends BaseTextWatcher {
    private QnaAnswerViewHolder fragment;
    private QuestionModels.Question item;

    QnaAnswerViewHolder$TextChangeWatcher(QnaAnswerViewHolder holder, QuestionModels.Question item, AnswerEditText input) {
        super((EditText) input);
        this.fragment = holder;
        this.item = item;
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        super.onTextChanged(text, start, before, count);
        SendButton sendButton = this.fragment.binding.send;
        boolean hasText = true;
        // 8 and 0 are View.GONE and View.VISIBLE, so empty or null text hides the button.
        sendButton.setVisibility((text == null || text.length() == 0) ? 8 : 0);
        if (text == null || text.length() == 0) {
            hasText = false;
        }
        sendButton.setEnabled(hasText);
        QnaAnswerViewHolder holder = this.fragment;
        QuestionModels.Question question = this.item;
        if (text == null || text.length() == 0) {
            QnaAnswerViewHolder.dispatchState(holder, question, AnswerSelection.None.INSTANCE);
        } else {
            // The Text is built from the bound input's current text, not from the callback's
            // CharSequence.
            QnaAnswerViewHolder.dispatchState(holder, question, new AnswerSelection.Text(holder.binding.answerInput.getText()));
        }
    }
}
