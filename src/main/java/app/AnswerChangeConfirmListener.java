/*
 * Click handler for a confirmation button: on click it passes its stored holder, question and
 * selection to QnaAnswerViewHolder.clearAndApplyState, which wipes the typed text and applies the
 * option.
 */
package app;

import android.view.View;

public final class AnswerChangeConfirmListener implements View.OnClickListener {
    private QnaAnswerViewHolder fragment;
    private QuestionModels.Question item;
    private AnswerSelection state;

    public AnswerChangeConfirmListener(QnaAnswerViewHolder holder, QuestionModels.Question item, AnswerSelection selection) {
        this.fragment = holder;
        this.item = item;
        this.state = selection;
    }

    @Override
    public final void onClick(View view) {
        QnaAnswerViewHolder.clearAndApplyState(this.fragment, this.item, this.state);
    }
}
