/*
 * Contract for turning one string into a ParsedValue.
 */
package core;

public interface StringParser {
    ParsedValue parse(String str);
}
