/*
 * Declares one callback that maps a name and its list of string arguments to a result object.
 */
package o;

import java.util.List;

public interface ArgumentHandler {
    Object handle(String name, List<String> args);
}
