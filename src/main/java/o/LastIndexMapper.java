/*
 * Maps a LastIndexEntity to a LastIndex, returning null for a null entity.
 */
package o;

import com.soldeno.lysn.data.local.message.LastIndex;

public final class LastIndexMapper {
    public static final LastIndex toLastIndex(LastIndexEntity entity) {
        if (entity == null) {
            return null;
        }
        Long l = null;
        // A negative id maps to a null id: -1 gives null, 0 gives 0L.
        if (entity.getId() >= 0) {
            l = Long.valueOf(entity.getId());
        }
        return new LastIndex(l, entity.key, entity.fromIndex, entity.toIndex, entity.lastIndex, entity.lastValue);
    }
}
