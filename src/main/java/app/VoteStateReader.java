/*
 * Reads the view model's booleanState value on each call and returns it boxed; a null value throws
 * NullPointerException.
 */
package app;

import kotlin.jvm.functions.Function0;


public final class VoteStateReader implements Function0 {
    private VoteViewModel viewModel;

    public VoteStateReader(VoteViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(((Boolean) this.viewModel.booleanState().getValue()).booleanValue());
    }
}
