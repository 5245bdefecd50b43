package app;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.List;


/**
 * A List restricted to constants of one enum type E.
 */
public interface EnumList<E extends Enum<E>> extends List<E>, KMappedMarker {
}
