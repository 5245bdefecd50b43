/*
 * Declares reading, writing and clearing a list at an object offset.
 */
package o;

import java.util.List;

interface FieldAccessor {
    <L> void writeList(Object target, Object source, long offset);

    <L> List<L> readList(Object target, long offset);

    void clear(Object target, long offset);
}
