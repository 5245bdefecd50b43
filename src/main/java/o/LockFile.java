/*
 * Holds a lock file path, the given name plus ".lck", and the channel NamedLock opens on it.
 */
package o;

import common.NullChecks;

import java.nio.channels.FileChannel;

public final class LockFile {
    FileChannel channel;
    final String path;

    public LockFile(String name) {
        NullChecks.checkParameter(name, "");
        this.path = name + ".lck";
    }
}
