package o;

import android.content.Intent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Coroutine body that opens the team bubble of a team user, passing on the intent's vote extras. */
public final class BubbleTeamTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final MainMenuViewModel viewModel;
    private final String teamUserIdx;
    private final Intent intent;

    public BubbleTeamTask(MainMenuViewModel viewModel, String teamUserIdx, Intent intent, Continuation<? super Unit> completion) {
        this.viewModel = viewModel;
        this.teamUserIdx = teamUserIdx;
        this.intent = intent;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        String voteId = intent != null ? intent.getStringExtra("voteId") : null;
        String sender = intent != null ? intent.getStringExtra("sender") : null;
        viewModel.navigationEvent.setValue(new MainEvent.OpenTeamBubble(teamUserIdx, voteId, sender));
        return Unit.INSTANCE;
    }
}
