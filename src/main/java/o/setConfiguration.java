/*
 * An abstract pairing of a string key array with a long timestamp.
 */
package o;

public abstract class setConfiguration {
   public abstract String[] getKeys();

   public abstract long getTimestamp();
}
