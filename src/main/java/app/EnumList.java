package app;

import java.util.List;

import o.onUserSignOut;

/**
 * A List restricted to constants of one enum type E.
 */
public interface EnumList<E extends Enum<E>> extends List<E>, onUserSignOut {
}
