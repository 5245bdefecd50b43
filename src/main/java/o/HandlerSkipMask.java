/*
 * Builds an integer bit mask for each handler class telling which event and operation methods must
 * be invoked and which carry SkipCheck and can be bypassed. executionMask looks in a per-thread
 * WeakHashMap held in a ThreadLocalSlot and calls computeMask only on a miss, storing the result.
 * computeMask starts from the bits of the handler interfaces the class implements. It then clears
 * one bit for each named public method found with SkipCheck, using MethodAnnotationChecker under
 * AccessController.doPrivileged.
 */
package o;

import io.grpc.netty.shaded.io.netty.util.internal.PlatformDependent;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.net.SocketAddress;
import java.security.AccessController;
import java.util.Map;
import java.util.WeakHashMap;

final class HandlerSkipMask {
    /**
     * RUNTIME retention is required because the annotation is read by reflection through
     * isAnnotationPresent.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD})
    @interface SkipCheck {
    }

    static final DebugLogger LOGGER = DebugLoggerFactory.forClass(HandlerSkipMask.class);
    /**
     * write() supplies a thread's map the first time the slot is read; capacity starts at 32, and
     * weak keys let cached classes be collected.
     */
    private static final ThreadLocalSlot<Map<Class<?>, Integer>> cache = new ThreadLocalSlot<Map<Class<?>, Integer>>() {
        @Override
        public final Map<Class<?>, Integer> write() throws Exception {
            return new WeakHashMap(32);
        }
    };

    // Masks are computed once per handler class and cached per thread.
    static int executionMask(Class<? extends ChannelEventHandler> clazz) {
        ThreadLocalSlot<Map<Class<?>, Integer>> cache2 = cache;
        ThreadLocalStore fastThreadLocal = ThreadLocalStore.get();
        int index = cache2.index;
        // A thread that has never stored this slot may have a shorter array, so an out-of-range
        // index is treated as UNSET instead of being read.
        Object v = index < fastThreadLocal.indexedValues.length ? fastThreadLocal.indexedValues[index] : ThreadLocalStore.UNSET;
        if (v == ThreadLocalStore.UNSET) {
            v = cache2.initialize(fastThreadLocal);
        }
        Map<Class<?>, Integer> cache3 = (Map) v;
        Integer mask = (Integer) cache3.get(clazz);
        if (mask == null) {
            // Each thread has its own map, so several threads may compute the same class's mask
            // independently; the results are identical.
            mask = Integer.valueOf(computeMask(clazz));
            cache3.put(clazz, mask);
        }
        return mask.intValue();
    }

    // Bit 0 stands for exceptionCaught, bits 1-8 for the inbound events and bits 9-16 for the
    // outbound operations; a bit is cleared when the handler's method is annotated with SkipCheck.
    private static int computeMask(Class<? extends ChannelEventHandler> clazz) {
        // A class implementing neither handler interface keeps only bit 0, so its mask is 1, or 0
        // when exceptionCaught is skipped.
        int mask = 1;
        try {
            if (InboundEventHandler.class.isAssignableFrom(clazz)) {
                // 511 sets bits 0 to 8. Each check below clears one bit with its complement; for
                // example, only channelRead annotated gives 511 & -33 = 479.
                mask = 511;
                if (((Boolean) AccessController.doPrivileged(new MethodAnnotationChecker(clazz, "channelRegistered", new Class[]{HandlerContext.class}))).booleanValue()) {
                    mask &= -3;
                }
                if (((Boolean) AccessController.doPrivileged(new MethodAnnotationChecker(clazz, "channelUnregistered", new Class[]{HandlerContext.class}))).booleanValue()) {
                    mask &= -5;
                }
                if (((Boolean) AccessController.doPrivileged(new MethodAnnotationChecker(clazz, "channelActive", new Class[]{HandlerContext.class}))).booleanValue()) {
                    mask &= -9;
                }
                if (((Boolean) AccessController.doPrivileged(new MethodAnnotationChecker(clazz, "channelInactive", new Class[]{HandlerContext.class}))).booleanValue()) {
                    mask &= -17;
                }
                if (((Boolean) AccessController.doPrivileged(new MethodAnnotationChecker(clazz, "channelRead", new Class[]{HandlerContext.class, Object.class}))).booleanValue()) {
                    mask &= -33;
                }
                if (((Boolean) AccessController.doPrivileged(new MethodAnnotationChecker(clazz, "channelReadComplete", new Class[]{HandlerContext.class}))).booleanValue()) {
                    mask &= -65;
                }
                if (((Boolean) AccessController.doPrivileged(new MethodAnnotationChecker(clazz, "channelWritabilityChanged", new Class[]{HandlerContext.class}))).booleanValue()) {
                    // channelWritabilityChanged clears bit 8 (-257) while userEventTriggered
                    // clears bit 7 (-129).
                    mask &= -257;
                }
                if (((Boolean) AccessController.doPrivileged(new MethodAnnotationChecker(clazz, "userEventTriggered", new Class[]{HandlerContext.class, Object.class}))).booleanValue()) {
                    mask &= -129;
                }
            }
            // This is a separate if, not else-if, so a class implementing both interfaces starts
            // from 511 | 130561 = 131071, bits 0 to 16.
            if (OutboundEventHandler.class.isAssignableFrom(clazz)) {
                // 130561 sets bit 0 plus bits 9 to 16; for example, an outbound-only class with
                // just flush annotated ends at 130561 & -65537 = 65025.
                mask = mask | 130561;
                if (((Boolean) AccessController.doPrivileged(new MethodAnnotationChecker(clazz, "bind", new Class[]{HandlerContext.class, SocketAddress.class, OperationPromise.class}))).booleanValue()) {
                    mask &= -513;
                }
                if (((Boolean) AccessController.doPrivileged(new MethodAnnotationChecker(clazz, "connect", new Class[]{HandlerContext.class, SocketAddress.class, SocketAddress.class, OperationPromise.class}))).booleanValue()) {
                    mask &= -1025;
                }
                if (((Boolean) AccessController.doPrivileged(new MethodAnnotationChecker(clazz, "disconnect", new Class[]{HandlerContext.class, OperationPromise.class}))).booleanValue()) {
                    mask &= -2049;
                }
                if (((Boolean) AccessController.doPrivileged(new MethodAnnotationChecker(clazz, "close", new Class[]{HandlerContext.class, OperationPromise.class}))).booleanValue()) {
                    mask &= -4097;
                }
                if (((Boolean) AccessController.doPrivileged(new MethodAnnotationChecker(clazz, "deregister", new Class[]{HandlerContext.class, OperationPromise.class}))).booleanValue()) {
                    mask &= -8193;
                }
                if (((Boolean) AccessController.doPrivileged(new MethodAnnotationChecker(clazz, "read", new Class[]{HandlerContext.class}))).booleanValue()) {
                    mask &= -16385;
                }
                if (((Boolean) AccessController.doPrivileged(new MethodAnnotationChecker(clazz, "write", new Class[]{HandlerContext.class, Object.class, OperationPromise.class}))).booleanValue()) {
                    mask &= -32769;
                }
                if (((Boolean) AccessController.doPrivileged(new MethodAnnotationChecker(clazz, "flush", new Class[]{HandlerContext.class}))).booleanValue()) {
                    mask &= -65537;
                }
            }
            // The exceptionCaught check runs for every class, so bit 0 is cleared whichever
            // interfaces are implemented.
            if (((Boolean) AccessController.doPrivileged(new MethodAnnotationChecker(clazz, "exceptionCaught", new Class[]{HandlerContext.class, Throwable.class}))).booleanValue()) {
                return mask & -2;
            }
            return mask;
        } catch (Exception e) {
            // PlatformDependent.throwException rethrows the exception, checked or not, without
            // wrapping it, so the return below is not reached.
            PlatformDependent.throwException(e);
            return mask;
        }
    }

    /**
     * Static use only; the private constructor stops instantiation.
     */
    private HandlerSkipMask() {
    }
}
