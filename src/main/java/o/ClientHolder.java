/*
 * Holds one shared instance; the private constructor prevents others.
 */
package o;

public final class ClientHolder
{
    public static final ClientHolder INSTANCE;
    
    private ClientHolder() {
    }
    
    static {
        INSTANCE = new ClientHolder();
    }
}
