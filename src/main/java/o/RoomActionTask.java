package o;

import android.net.Uri;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Coroutine body of a main-menu room action: maps the action to a result and opens its address. */
public final class RoomActionTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final MainMenuViewModel viewModel;
    private final Function1<String, RoomResult> mapper;

    public RoomActionTask(MainMenuViewModel viewModel, Function1<String, RoomResult> mapper, Continuation<? super Unit> completion) {
        this.viewModel = viewModel;
        this.mapper = mapper;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        RoomResult result = mapper.invoke(null);
        if (result != null && result.address != null && !result.address.isEmpty()) {
            viewModel.navigationEvent.setValue(new MainEvent.OpenUri(Uri.parse(result.address)));
        }
        return Unit.INSTANCE;
    }
}
