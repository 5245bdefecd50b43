/*
 * Contract for turning a set of strings into a ParsedSet.
 */
package core;

import java.util.Set;

public interface StringSetParser {
    ParsedSet parse(Set<String> set);
}
