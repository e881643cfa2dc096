package com.telmebex.module_common.core.event

import android.os.Handler
import android.os.Looper
import com.telmebex.module_common.core.event.inner.ThreadMode
import java.lang.reflect.Method
import java.util.concurrent.Executors

/**
 * App-wide event bus: objects [register] themselves, and [post] calls each of their methods marked
 * with [Subscribe] (one [EventMessage] parameter) on the thread the annotation asks for.
 */
class EventBus private constructor() {

    /**
     * Keyed by the subscriber object and kept in registration order, which is the delivery order.
     * Registering again keeps the first position.
     */
    private val subscribers = LinkedHashMap<Any, List<Method>>()
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * A single thread, so BACKGROUND deliveries run one at a time in post order.
     */
    private val background = Executors.newSingleThreadExecutor()

    /** Adds [subscriber]; registering the same object twice keeps one registration. */
    fun register(subscriber: Any) {
        val methods = subscriberMethods(subscriber.javaClass)
        synchronized(subscribers) { subscribers[subscriber] = methods }
    }

    /** Removes [subscriber]; it receives no further events. */
    fun unregister(subscriber: Any) {
        synchronized(subscribers) { subscribers.remove(subscriber) }
    }

    fun isRegistered(subscriber: Any): Boolean = synchronized(subscribers) { subscribers.containsKey(subscriber) }

    /** Delivers [event] to every registered subscriber method. */
    fun post(event: EventMessage) {
        // Copied under the lock so delivery runs without it. Subscribers may then register or
        // unregister while an event is delivered.
        val targets = synchronized(subscribers) { subscribers.entries.map { it.key to it.value } }
        for ((subscriber, methods) in targets) {
            for (method in methods) {
                // Non-null, because subscriberMethods keeps only annotated methods.
                when (method.getAnnotation(Subscribe::class.java)!!.threadMode) {
                    ThreadMode.POSTING -> invoke(subscriber, method, event)
                    ThreadMode.BACKGROUND -> background.execute { invoke(subscriber, method, event) }
                    // Already on the main thread: delivered inline, before post returns.
                    ThreadMode.MAIN_THREAD ->
                        if (Looper.myLooper() == Looper.getMainLooper()) invoke(subscriber, method, event)
                        else mainHandler.post { invoke(subscriber, method, event) }
                }
            }
        }
    }

    private fun invoke(subscriber: Any, method: Method, event: EventMessage) {
        // A subscriber unregistered after the post was queued is skipped.
        if (!isRegistered(subscriber)) return
        // A subscriber's exception comes out wrapped in InvocationTargetException. Under POSTING
        // it reaches the poster and skips the remaining deliveries.
        method.invoke(subscriber, event)
    }

    private fun subscriberMethods(type: Class<*>): List<Method> {
        val methods = ArrayList<Method>()
        val seen = HashSet<String>()
        var c: Class<*>? = type
        while (c != null && c != Any::class.java) {
            for (m in c.declaredMethods) {
                // Only methods with exactly one EventMessage parameter qualify. The subclass is
                // scanned first, so its method claims the name.
                if (m.isAnnotationPresent(Subscribe::class.java) && m.parameterTypes.size == 1 &&
                    m.parameterTypes[0] == EventMessage::class.java && seen.add(m.name)
                ) {
                    // Lets non-public subscriber methods be called.
                    m.isAccessible = true
                    methods.add(m)
                }
            }
            // An override found in a subclass stands for the superclass method of the same name.
            c = c.superclass
        }
        return methods
    }

    companion object {
        private val instance = EventBus()

        @JvmStatic
        fun getInstance(): EventBus = instance
    }
}
