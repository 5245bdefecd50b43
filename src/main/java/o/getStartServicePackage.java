/*
 * Singleton dispatcher whose toString reports Dispatchers.Default, built from four
 * setAttributionSourceWrapper values passed to its base. read first checks the parallelism value.
 * A value of at least setAttributionSourceWrapper.write returns this instance, wrapped with the
 * name when one is given, while smaller values go to the base. close always throws.
 */
package o;

public final class getStartServicePackage extends getTelemetryConfiguration {
    public static final getStartServicePackage ResultReceiver = new getStartServicePackage();

    private getStartServicePackage() {
        super(setAttributionSourceWrapper.write, setAttributionSourceWrapper.RemoteActionCompatParcelizer, setAttributionSourceWrapper.read, setAttributionSourceWrapper.IconCompatParcelizer);
    }

    @Override
    public final zaD read(int parallelism, String name) {
        SingleRefDataBufferIterator.RemoteActionCompatParcelizer(parallelism);
        if (parallelism >= setAttributionSourceWrapper.write) {
            zaD dispatcher = (zaD) this;
            if (name != null) {
                return (zaD) new parseSize(dispatcher, name);
            }
            return dispatcher;
        }
        return super.read(parallelism, name);
    }

    @Override
    public final void close() {
        // The shared singleton is never closable, so close always throws
        // UnsupportedOperationException.
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
