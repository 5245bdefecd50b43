/*
 * The public constructor chains down to one that passes its superclass an argument array of 0, a
 * paging value and a generator, then makes a static call. write unpacks such an array by position
 * and builds an MqttRoomTopicInfo on the given executor.
 */
package o;

import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;

public final class PublishTopicOperation extends setPath {
    public PublishTopicOperation() {
        this((byte) 0);
    }

    private PublishTopicOperation(byte b) {
        this(0);
    }

    private PublishTopicOperation(int i) {
        this(0, null);
    }

    @Deprecated
    private PublishTopicOperation(int i, ThreadFactory threadFactory) {
        this(i, null, 0, isGifChecked.read);
    }

    @Deprecated
    private PublishTopicOperation(int i, ThreadFactory threadFactory, int i1, setPagingEnabled paging) {
        super(i, threadFactory, new Object[]{0, paging, canUseCharArrays.ResultReceiver()});
        MqttRepositorysubscribeToTopic11.IconCompatParcelizer();
    }

    @Override
    public final setBucketDisplayName write(Executor executor, Object... args) throws Exception {
        // The order is fixed: 0 is an Integer, 1 the paging value, 2 the generator, and 3 and 4
        // optional expiry values; a shorter array throws ArrayIndexOutOfBoundsException, and a
        // wrong type throws ClassCastException.
        int intValue = ((Integer) args[0]).intValue();
        setPagingEnabled paging = (setPagingEnabled) args[1];
        createGenerator generator = (createGenerator) args[2];
        setExpired expired = args.length > 3 ? (setExpired) args[3] : null;
        setExpired secondExpired = args.length > 4 ? (setExpired) args[4] : null;
        return new MqttRoomTopicInfo(this, executor, intValue, paging.ResultReceiver(), generator, expired, secondExpired);
    }

    @Override
    public final rebuild RemoteActionCompatParcelizer(Executor executor, Object[] args) throws Exception {
        return write(executor, args);
    }
}
