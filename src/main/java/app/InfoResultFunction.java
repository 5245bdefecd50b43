/*
 * ResultFunction that builds its result from the stored SourceInfo through ResultFactory.fromInfo
 * on each invocation.
 */
package app;

public final class InfoResultFunction implements ResultFunction {
    private SourceInfo info;

    public InfoResultFunction(SourceInfo info) {
        this.info = info;
    }

    // The list argument is not used.
    @Override
    public final Object invoke(Object obj) {
        return ResultFactory.fromInfo(this.info);
    }
}
