/*
 * Runnable that passes each name and its candidates from a registry's entries map to
 * EntryRegistry.handleEntry, together with the stored reader, and then completes the stored future
 * with null so that a waiter knows the pass is over.
 */
package o;

import com.google.common.util.concurrent.SettableFuture;

import io.grpc.xds.client.XdsClient;

public final class EntryRegistryTask implements Runnable {
    private EntryRegistry encrypted;
    private XdsClient.read reader;
    private SettableFuture future;

    @Override
    public final void run() {
        EntryRegistry source = this.encrypted;
        XdsClient.read localReader = this.reader;
        SettableFuture localFuture = this.future;

        // Hand every stored entry to the reader, then complete the future.
        source.entries.forEach((name, candidates) -> {
            EntryRegistry.handleEntry(localReader, name, candidates);
        });

        // This line is not reached if handleEntry throws, so in that case the future is left
        // incomplete.
        localFuture.set(null);
    }

    public EntryRegistryTask(EntryRegistry ids, XdsClient.read xdsReader, SettableFuture done) {
        this.encrypted = ids;
        this.reader = xdsReader;
        this.future = done;
    }
}
