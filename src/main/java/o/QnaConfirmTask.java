package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Coroutine body of the artist Q&A dialog's confirm button: the dialog request is done. */
public final class QnaConfirmTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final MainMenuViewModel viewModel;

    public QnaConfirmTask(MainMenuViewModel viewModel, Continuation<? super Unit> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        viewModel.qnaDialogEvent.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
