package app;

/**
 * The value is written to the state before delivery, so the update and the state always agree.
 */
public final class FlagRunnable implements Runnable {
    public final CountRequest flag;

    public FlagRunnable(CountRequest request) {
        this.flag = request;
    }

    @Override
    public final void run() {
        CountRequest request = this.flag;
        CountState state = request.state;
        // Stores the computed value on the state and delivers an update carrying it.
        Integer value = (Integer) (state.value = Counting.compute(request.input));
        state.sink.deliver(new CountUpdate(state, value));
    }
}
