package app;

public final class ListAtTopCheck implements Invocable0
{
    private ListScrollState scrollState;

    @Override
    public final Object invoke() {
        final ListScrollState scrollState = this.scrollState;
        // True only at the very top: first item visible with zero offset.
        return scrollState.firstVisibleItemIndex() == 0 && scrollState.firstVisibleItemOffset() == 0;
    }

    public ListAtTopCheck(ListScrollState scrollState) {
        this.scrollState = scrollState;
    }
}
