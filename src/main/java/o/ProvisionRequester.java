/*
 * Requests provisioning for a UUID with the given data and returns a future that carries no result
 * value.
 */
package o;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;

public interface ProvisionRequester {
    ListenableFuture<Void> requestProvision(UUID uuid, ProvisionData provisionData);
}
