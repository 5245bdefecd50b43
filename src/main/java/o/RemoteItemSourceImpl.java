/*
 * Implements RemoteItemSource by rejecting a null key and forwarding id and key unchanged to the
 * repository's getRemoteExperiment stream.
 */
package o;
import javax.inject.Inject;

public final class RemoteItemSourceImpl implements RemoteItemSource {
    private final Repository repository;

    @Inject
    public RemoteItemSourceImpl(Repository repository) {
        NullChecks.checkParameter(repository, "");
        this.repository = repository;
    }

    @Override
    public final DataStream<RemoteItem> fetch(long id, String key) {
        NullChecks.checkParameter(key, "");
        return this.repository.getRemoteExperiment(id, key);
    }
}
