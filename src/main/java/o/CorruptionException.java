/*
 * Holds two reflective Field references and nothing else.
 */
package o;

import java.lang.reflect.Field;

final class CorruptionException {
    Field firstField;
    Field secondField;
}
