/*
 * List subtype with an empty nested Base class bounded by the raw SystemInsetsList type.
 */
package o;

import java.util.List;

public abstract interface SystemInsetsList<T> extends List<T>
{
    abstract class Base<T extends SystemInsetsList> {}
}
