/*
 * Mutable per-field record grouping a number, reflective Field handles, a type, a default value
 * and flags; entries sort in ascending number order through compareTo.
 */
package o;

import java.lang.reflect.Field;

final class FieldEntry implements Comparable {
    int number;
    boolean enabled;
    boolean checked;
    onViewDragStateChanged.write handler;
    CorruptionException exception;
    Object defaultValue;
    androidx.datastore.preferences.protobuf.FieldType type;
    Field field;
    Field linkedField;
    Class<?> valueClass;
    Field auxiliaryField;
    int flags;
    Class<?> ownerClass;

    // Entries are ordered by their number.
    @Override
    public final int compareTo(Object obj) {
        // A non-FieldEntry argument throws ClassCastException.
        return this.number - ((FieldEntry) obj).number;
    }
}
