/*
 * Contract for a time amount that is split into units and can be added to or subtracted from a
 * TimeSpan.
 */
package o;

import java.util.List;

public interface ClientLibraryUtils
{
    TimeSpan addTo(final TimeSpan p0);
    
    long get(final TimeUnitType p0);
    
    List<TimeUnitType> getUnits();
    
    TimeSpan subtractFrom(final TimeSpan p0);
}
