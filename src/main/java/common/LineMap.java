/*
 * Converts between positions, line indices and offsets, and reports line data.
 */
package common;

import java.util.List;

public interface LineMap {
    int lineCount();

    List<LineInfo> linesAt(long position);

    int toIndex(long position);

    long toOffset(int index);
}
