/*
 * Comparator over File objects whose FileStore argument plays no part in ordering.
 */
package o;

import java.io.File;
import java.util.Comparator;

// Orders files by last-modified time, oldest first.
final class FileModifiedComparator implements Comparator {
    private FileStore type;

    FileModifiedComparator(FileStore type) {
        this.type = type;
    }

    @Override
    public final int compare(Object object1, Object object2) {
        long n = ((File) object1).lastModified();
        long temp2 = ((File) object2).lastModified();
        // Equal timestamps yield 0; for 100 versus 200 the result is -1. Non-File arguments throw
        // ClassCastException at the casts.
        int result = 0;
        if (n != temp2) {
            result = n < temp2 ? -1 : 1;
        }
        return result;
    }
}
