/*
 * Converts one input type into another and exposes a display name.
 */
package o;

public abstract interface Mapper extends JsonEncoding {

    MoreViewModelImplhandleSettingClickedEvent1 map(MoreViewModelImplhandleIOError1 input);

    setBucketDisplayName getDisplayName();
}
