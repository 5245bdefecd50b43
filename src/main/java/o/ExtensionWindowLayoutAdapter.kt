/*
 * Fans window layout updates out to callbacks, keeping one MulticastConsumer per Context so that
 * each context is registered with the extension at most once. Three maps, all guarded by one lock,
 * link these together: the consumer for each context, the context for each callback, and the
 * reflective registration for each consumer. Removing a callback detaches it, and when its
 * consumer has no listeners left, the consumer is unregistered from the extension.
 */
package o

import android.app.Activity
import android.content.Context
import androidx.window.extensions.layout.WindowLayoutComponent
import androidx.window.extensions.layout.WindowLayoutInfo
import androidx.window.layout.adapter.extensions.MulticastConsumer
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.util.concurrent.Executor
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class ExtensionWindowLayoutAdapter(
    val windowLayoutComponent: WindowLayoutComponent,
    private val extensions: ExtensionsLoader
) : WindowLayoutAdapter {

    private val lock = ReentrantLock()
    private val consumers = mutableMapOf<Context, MulticastConsumer>()
    /**
     * Reverse lookup, so removal can find the context from the callback alone.
     */
    private val contexts = mutableMapOf<ValueConsumer<WindowLayoutState>, Context>()
    /**
     * Only consumers created for an Activity get an entry here.
     */
    private val registrations = mutableMapOf<MulticastConsumer, ExtensionsLoader.ListenerRegistration>()

    override fun addWindowLayoutInfoListener(
        context: Context,
        executor: Executor,
        callback: ValueConsumer<WindowLayoutState>
    ) {
        lock.withLock {
            val multicastConsumer = consumers[context]
            // A later callback for the same context joins the existing consumer without
            // registering again.
            if (multicastConsumer != null) {
                multicastConsumer.ResultReceiver(callback)
                contexts[callback] = context
            } else {
                val newConsumer = MulticastConsumer(context)
                consumers[context] = newConsumer
                contexts[callback] = context
                newConsumer.ResultReceiver(callback)

                if (context is Activity) {
                    // The extension expects a platform Consumer, so a proxy of it is registered reflectively.
                    val classLoader = extensions.loader
                    val localWindowLayoutComponent = windowLayoutComponent
                    val consumerInvocationHandler = ExtensionsLoader.ConsumerInvocationHandler(
                        WindowLayoutInfo::class,
                        newConsumer::accept
                    )
                    // The interface is loaded through the extensions loader so the proxy and the
                    // method lookups below use the same Consumer class as the extension.
                    val consumerClass = classLoader.loadClass("java.util.function.Consumer")
                    val consumer = Proxy.newProxyInstance(
                        classLoader,
                        arrayOf(consumerClass),
                        consumerInvocationHandler
                    )
                    val addWindowLayoutInfoListener: Method =
                        localWindowLayoutComponent.javaClass.getMethod(
                            "addWindowLayoutInfoListener",
                            Activity::class.java,
                            consumerClass
                        )
                    addWindowLayoutInfoListener.invoke(localWindowLayoutComponent, context, consumer)
                    // Resolved now and stored so the registration can unregister the proxy later.
                    val removeWindowLayoutInfoListener: Method =
                        localWindowLayoutComponent.javaClass.getMethod(
                            "removeWindowLayoutInfoListener",
                            consumerClass
                        )
                    registrations[newConsumer] = ExtensionsLoader.ReflectiveRegistration(
                        removeWindowLayoutInfoListener,
                        localWindowLayoutComponent,
                        consumer
                    )
                } else {
                    // A non-Activity context never registers with the extension, so it receives a
                    // single empty layout and no later updates.
                    newConsumer.accept(
                        WindowLayoutInfo(
                            emptyList()
                        )
                    )
                }
            }
        }
    }

    override fun removeWindowLayoutInfoListener(callback: ValueConsumer<WindowLayoutState>) {
        lock.withLock {
            // An unknown or already removed callback is a no-op.
            val context = contexts[callback] ?: return
            val consumers = consumers
            val multicastConsumer = consumers[context] ?: return
            // The listener collection is changed under the consumer's own lock as well as the
            // adapter lock.
            multicastConsumer.IconCompatParcelizer.withLock {
                val listeners = multicastConsumer.RemoteActionCompatParcelizer
                listeners.remove(callback)
            }
            contexts.remove(callback)
            val multicastConsumerListeners = multicastConsumer.RemoteActionCompatParcelizer
            // With two callbacks on one Activity, removing the first keeps the registration, and
            // removing the second drops the context and disposes the registration.
            if (multicastConsumerListeners.isEmpty()) {
                consumers.remove(context)
                registrations.remove(multicastConsumer)?.let { registration ->
                    registration.dispose()
                }
            }
        }
    }
}
