/*
 * Forwards the building call to one delegate created with the "google-c2p-experimental" string and
 * returns that delegate's read value; write() is always true and RemoteActionCompatParcelizer()
 * always returns 4.
 */
package o;

import java.net.URI;

public final class getAuthority extends PlayRepositoryImplemitLiveInfo3 {
    private final ResponseLiveItemSubtract IconCompatParcelizer = new ResponseLiveItemSubtract("google-c2p-experimental");

    @Override
    public final PlayRepositoryImplemitLiveInfo1 IconCompatParcelizer(URI uri, PlayRepositoryImplemitLiveInfo1.write write) {
        return this.IconCompatParcelizer.IconCompatParcelizer(uri, write);
    }

    @Override
    public final boolean write() {
        return true;
    }

    @Override
    public final String read() {
        return this.IconCompatParcelizer.read;
    }

    @Override
    public final int RemoteActionCompatParcelizer() {
        return 4;
    }
}
