/*
 * Stateless singleton, created once in the static initializer.
 */
package o;

public final class BaseClientBuilder
{
    public static final BaseClientBuilder INSTANCE;
    
    private BaseClientBuilder() {
    }
    
    static {
        INSTANCE = new BaseClientBuilder();
    }
}
