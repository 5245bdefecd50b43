/*
 * Picks the coroutine main dispatcher once, in the static initializer, and exposes it as instance.
 * A system property decides whether the factories come from FactoryLoader or from a ServiceLoader
 * scan. The factory with the highest load priority is passed to WebImage.createDispatcher. When
 * there is no factory, no handle or a thrown error, the result falls back to an
 * ImageManagerImageReceiver.
 */
package o;

import java.util.Iterator;
import java.util.List;
import java.util.ServiceLoader;

import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class ImageManagerOnImageLoadedListener {
    private static final boolean useFastService;
    public static final MainDispatcherHandle instance;

    private ImageManagerOnImageLoadedListener() {
    }

    static {
        new ImageManagerOnImageLoadedListener();
        String property = SystemProps.get("kotlinx.coroutines.fast.service.loader");
        // An unset property means true; any value other than "true" (in any case) turns the fast
        // path off. This line must run before the next one, which reads useFastService.
        useFastService = property != null ? Boolean.parseBoolean(property) : true;
        instance = loadMainDispatcherFactory();
    }

    private static MainDispatcherHandle loadMainDispatcherFactory() {
        try {
            List<? extends MainDispatcherFactory> factories = useFastService ? FactoryLoader.INSTANCE.loadFactories() : IteratorUtils.toList(IteratorUtils.asSequence(ServiceLoader.load(MainDispatcherFactory.class, MainDispatcherFactory.class.getClassLoader()).iterator()));
            Iterator<? extends MainDispatcherFactory> it = factories.iterator();
            MainDispatcherFactory mainDispatcherFactory;
            if (!it.hasNext()) {
                mainDispatcherFactory = null;
            } else {
                // keep the factory with the highest load priority
                MainDispatcherFactory next = it.next();
                if (it.hasNext()) {
                    int loadPriority = next.getLoadPriority();
                    do {
                        MainDispatcherFactory candidate = it.next();
                        int candidatePriority = candidate.getLoadPriority();
                        // Strict less-than keeps the earliest factory on ties: priorities 0, 2, 2
                        // select the second factory.
                        if (loadPriority < candidatePriority) {
                            next = candidate;
                            loadPriority = candidatePriority;
                        }
                    } while (it.hasNext());
                }
                mainDispatcherFactory = next;
            }
            if (mainDispatcherFactory != null) {
                MainDispatcherHandle handle = WebImage.createDispatcher(mainDispatcherFactory, factories);
                if (handle != null) {
                    return handle;
                }
            }
            // Reached when no factory was found or createDispatcher returned null. The null error
            // separates this case from the catch below.
            return (MainDispatcherHandle) new ImageManagerImageReceiver(null, null);
        } catch (Throwable error) {
            return (MainDispatcherHandle) new ImageManagerImageReceiver(error, null);
        }
    }
}
