/*
 * Pairs a file with a fixed flag and two mutable markers, marked and processed, that start as
 * false.
 */
package o;

import java.io.File;

public final class FileEntry {
    public final File file;
    public final boolean flag;
    public boolean marked;
    public boolean processed;

    public FileEntry(File file, boolean flag) {
        getAvailableFeatures.ResultReceiver(file, "");
        this.file = file;
        this.flag = flag;
    }
}
