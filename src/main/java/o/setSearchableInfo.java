package o;

public interface setSearchableInfo extends SaversKtVerbatimTtsAnnotationSaver1 {
    /**
     * Both methods return Object. The result types appear only on cont.
     */
    Object ResultReceiver(getConnectionStatusCode<? super getSenderId> cont);

    Object write(getConnectionStatusCode<? super Boolean> cont);
}
