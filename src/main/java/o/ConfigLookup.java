/*
 * Abstract lookup mapping a string key to a ConfigEntry, implemented by subclasses.
 */
package o;

public abstract class ConfigLookup {
    public abstract ConfigEntry lookup(String str);
}
