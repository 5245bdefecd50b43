package app;

public interface DateTimeQuery<R> {
    /**
     * Each query fixes its own result type R.
     */
    R queryFrom(DateTimeAccessor temporal);
}
