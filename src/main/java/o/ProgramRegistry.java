/*
 * Maps classes to handlers. find scans entries in list order while holding the registry's lock and
 * returns the first handler whose registered type is the class or a supertype of it. It returns
 * null if none matches. Because the first match wins, an early broad entry hides later, more
 * specific ones.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class ProgramRegistry {
    public final List<Entry<?>> entries = new ArrayList();

    public final <Z> TypeHandler<Z> find(Class<Z> cls) {
        synchronized (this) {
            for (Entry entry : this.entries) {
                if (entry.type.isAssignableFrom(cls)) {
                    TypeHandler<Z> handler = entry.program;
                    return handler;
                }
            }
            return null;
        }
    }

    public static final class Entry<T> {
        final Class<T> type;
        final TypeHandler<T> program;

        public Entry(Class<T> cls, TypeHandler<T> handler) {
            this.type = cls;
            this.program = handler;
        }
    }
}
