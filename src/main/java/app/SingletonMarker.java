/*
 * Stateless class whose only instance is created eagerly in the static initializer.
 */
package app;

public final class SingletonMarker
{
    public static final SingletonMarker INSTANCE;
    
    private SingletonMarker() {
    }
    
    static {
        INSTANCE = new SingletonMarker();
    }
}
