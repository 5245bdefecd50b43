package o;

import com.soldeno.lysn.live.player.option.manager.ManagerOptionViewModelImpl;

/** The confirm action of the manager option sheet's dialog: asks its view model for an effect refresh. */
public final class PushCallback implements Runnable {
    private final ManagerOptionViewModelImpl viewModel;

    public PushCallback(ManagerOptionViewModelImpl viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        ManagerOptionViewModelImpl.requestRefresh(viewModel);
    }
}
