/*
 * Builds the error text for an empty random range. For example, from 5 and until 5 give "Random
 * range is empty: [5, 5)."
 */
package o;

public final class BatchResult {
   public static final String emptyRangeMessage(Object from, Object until) {
      Checks.checkParameter(from, "");
      Checks.checkParameter(until, "");
      StringBuilder message = new StringBuilder("Random range is empty: [");
      message.append(from);
      message.append(", ");
      message.append(until);
      message.append(").");
      return message.toString();
   }
}
