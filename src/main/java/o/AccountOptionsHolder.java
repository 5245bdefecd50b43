/*
 * Singleton with no state, created eagerly; the private constructor blocks other instances.
 */
package o;

public final class AccountOptionsHolder
{
    public static final AccountOptionsHolder INSTANCE;
    
    private AccountOptionsHolder() {
    }
    
    static {
        INSTANCE = new AccountOptionsHolder();
    }
}
