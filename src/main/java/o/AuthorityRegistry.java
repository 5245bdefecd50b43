/*
 * Holds one process-wide map from authority name to Authority, filled when the class loads with a
 * standard and a shared authority.
 */
package o;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class AuthorityRegistry {
    private static final AuthorityRegistry INSTANCE = new AuthorityRegistry(new Authorities.Standard(), Authorities.Shared.INSTANCE);
    public final ConcurrentMap<String, Authority> authorities = new ConcurrentHashMap();

    public static AuthorityRegistry getInstance() {
        return INSTANCE;
    }

    private AuthorityRegistry(Authority... authorities) {
        for (Authority authority : authorities) {
            // Entries are keyed by name(), so if two authorities report the same name, the later
            // argument replaces the earlier.
            this.authorities.put(authority.name(), authority);
        }
    }
}
