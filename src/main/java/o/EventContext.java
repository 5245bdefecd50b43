/*
 * Abstract type exposing three strings for subclasses to supply: identifier, source and value.
 */
package o;

public abstract class EventContext {

    public abstract String getIdentifier();

    public abstract String getSource();

    public abstract String getValue();

}
