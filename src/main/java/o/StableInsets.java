package o;

public interface StableInsets<T> {
    /**
     * Both members expose the same element type T.
     */
    zaN<T> asFlow();

    Object collect(BinaryFunction<? super T, ? super Completion<? super T>, ? extends Object> action, Completion<? super T> completion);
}
