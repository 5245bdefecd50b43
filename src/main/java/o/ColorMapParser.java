/*
 * Parses a JSON string into an Integer-to-Integer map with the Gson from GsonProvider and
 * MapTypeToken, returning null for null, empty or unparseable input.
 */
package o;

import java.lang.reflect.Type;
import java.util.Map;

public final class ColorMapParser {
   public final Map<Integer, Integer> parseMap(String json) {
      Map<Integer, Integer> map = null;
      if (json != null && json.length() != 0) {
         Object result;
         try {
            Type type = new MapTypeToken().getType();
            result = (Map)GsonProvider.get().fromJson(json, type);
         } catch (Throwable e) {
            // A parse failure becomes a Result failure here, so the check below returns null
            // instead of throwing.
            result = new kotlin.Result.Failure(e);
         }

         if (!(result instanceof kotlin.Result.Failure)) {
            map = (Map)result;
         }
      }

      return map;
   }
}
