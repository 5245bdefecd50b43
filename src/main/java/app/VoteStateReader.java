package app;

import o.GoogleSourceStampsResult;

public final class VoteStateReader implements GoogleSourceStampsResult {
    private VoteViewModel viewModel;

    public VoteStateReader(VoteViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // A null state value throws NullPointerException on unboxing.
        return Boolean.valueOf(((Boolean) this.viewModel.booleanState().getValue()).booleanValue());
    }
}
