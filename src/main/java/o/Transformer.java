/*
 * Delivers one outcome of a subscription to a watcher when run, choosing by priority: an error
 * description first, then a resource, then a plain update. All four inputs are fixed at
 * construction.
 */
package o;

import com.google.common.base.Objects;

import io.grpc.Status;
import io.grpc.xds.client.XdsClient;

public final class Transformer implements Runnable {
    private ResourceRegistry.Subscriber holder;
    private XdsClient.IconCompatParcelizer watcher;
    private XdsClient.RemoteActionCompatParcelizer resource;
    private boolean sendUpdate;

    public final void run() {
        ResourceRegistry.Subscriber holder = this.holder;
        XdsClient.IconCompatParcelizer watcher = this.watcher;
        XdsClient.RemoteActionCompatParcelizer resource = this.resource;
        boolean sendUpdate = this.sendUpdate;
        if (holder.errorDescription != null) {
            Status status = Status.describeContents;
            String str = holder.errorDescription;
            // Status.describeContents is reused unless its description differs from the error
            // text. In that case a new Status with the same code and cause carries the text.
            if (!Objects.equal(status.description, str)) {
                status = new Status(status.code, str, status.cause);
            }
            watcher.ResultReceiver(status);
        } else if (resource != null) {
            watcher.write(resource);
        } else if (sendUpdate) {
            watcher.ResultReceiver(holder.resourceName);
        }
    }

    public Transformer(ResourceRegistry.Subscriber holder, XdsClient.IconCompatParcelizer watcher, XdsClient.RemoteActionCompatParcelizer resource, boolean sendUpdate) {
        this.holder = holder;
        this.watcher = watcher;
        this.resource = resource;
        this.sendUpdate = sendUpdate;
    }
}
