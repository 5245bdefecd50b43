/*
 * Orders files by send time, newest first, for the filter task's sort. A reverse compareTo does
 * the ordering, and any exception thrown while comparing makes the pair equal.
 */
package o;

import com.soldeno.lysn.file.FileInfo;

import java.util.Comparator;

final class SendTimeComparator implements Comparator {
    private FileBoxPageFragment.FileFilterTask task;

    SendTimeComparator(FileBoxPageFragment.FileFilterTask fileFilterTask) {
        this.task = fileFilterTask;
    }

    // Newest send time first; unreadable entries compare as equal.
    private static int compareBySendTime(FileInfo fileInfo, FileInfo fileInfo2) {
        try {
            // The operands are reversed to sort descending: send times 10 and 20 put the file with
            // 20 first.
            return fileInfo2.getSendTime().compareTo(fileInfo.getSendTime());
        } catch (Exception unused) {
            return 0;
        }
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // The casts assume the list holds only FileInfo objects, as the filter task's match list
        // does.
        return compareBySendTime((FileInfo) obj, (FileInfo) obj2);
    }
}
