package o;

public final class RecyclerViewTask implements Runnable {
    private DispatchTarget target;
    private androidx.recyclerview.widget.RecyclerView recyclerView;

    public RecyclerViewTask(DispatchTarget target, androidx.recyclerview.widget.RecyclerView recyclerView) {
        this.target = target;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void run() {
        // The target and the list are handed to the dispatcher together with its call keys
        Object[] args = {this.target, this.recyclerView};
        // Java evaluates arguments left to right, so the two inline next() calls are the third and
        // fourth draws. Moving these lines changes which key lands in which position.
        int firstKey = DispatchKeys.Source.next();
        int secondKey = DispatchKeys.Source.next();
        DispatchTarget.dispatch(DispatchKeys.Source.next(), args, 898964458, DispatchKeys.Source.next(), -898964456, firstKey, secondKey);
    }
}
