/*
 * Map keyed by Character that adds a primitive char lookup and a char-keyed entry view.
 */
package o;

import java.util.Map;

public interface CharMap<V> extends Map<Character, V> {

   V get(char key);

   public interface Entry<V> {

      char getKey();

      V getValue();
   }
}
