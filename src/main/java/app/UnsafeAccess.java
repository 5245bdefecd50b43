/*
 * Obtains the JVM's sun.misc.Unsafe instance once at class load and exposes it as UNSAFE, together
 * with a helper that turns a field name into the raw offset Unsafe uses for direct field access.
 * getUnsafe first reads the private static theUnsafe field and, if that fails, calls the private
 * no-arg constructor; if both fail, the RuntimeException makes class initialization fail. Two
 * probes check by reflection whether the loaded Unsafe has getAndSetObject and getAndAddLong.
 */
package app;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class UnsafeAccess
{
    public static final Unsafe UNSAFE;
    
    static {
        UNSAFE = getUnsafe();
        hasGetAndSetObject();
        hasGetAndAddLong();
    }
    
    private static Unsafe getUnsafe() {
        try {
            // theUnsafe is private, so setAccessible(true) is needed, and get(null) works because
            // the field is static.
            final Field declaredField = Unsafe.class.getDeclaredField("theUnsafe");
            declaredField.setAccessible(true);
            return (Unsafe)declaredField.get(null);
        }
        catch (Exception ex) {
            try {
                final Constructor<Unsafe> declaredConstructor = Unsafe.class.getDeclaredConstructor(new Class[0]);
                declaredConstructor.setAccessible(true);
                return declaredConstructor.newInstance(new Object[0]);
            }
            catch (Exception ex2) {
                throw new RuntimeException(ex2);
            }
        }
    }
    
    private static boolean hasGetAndSetObject() {
        try {
            final Class<Unsafe> clazz = Unsafe.class;
            final String s = "getAndSetObject";
            final Class[] array = new Class[3];
            array[0] = Object.class;
            array[1] = Long.TYPE;
            array[2] = Object.class;
            // getMethod finds only public methods with exactly these parameter types (Object,
            // long, Object); if none exists it throws NoSuchMethodException, which becomes false.
            clazz.getMethod(s, array);
            return true;
        }
        catch (Exception ex) {
            return false;
        }
    }
    
    private static boolean hasGetAndAddLong() {
        try {
            final Class<Unsafe> clazz = Unsafe.class;
            final String s = "getAndAddLong";
            final Class[] array = new Class[3];
            array[0] = Object.class;
            array[1] = Long.TYPE;
            array[2] = Long.TYPE;
            // Here the signature is (Object, long, long), matched the same way.
            clazz.getMethod(s, array);
            return true;
        }
        catch (Exception ex) {
            return false;
        }
    }
    
    public static long objectFieldOffset(final Class clazz, final String s) throws RuntimeException {
        try {
            // getDeclaredField sees only fields declared on clazz itself, not inherited ones, and
            // a wrong name surfaces as an unchecked RuntimeException.
            return UnsafeAccess.UNSAFE.objectFieldOffset(clazz.getDeclaredField(s));
        }
        catch (NoSuchFieldException ex) {
            throw new RuntimeException(ex);
        }
    }
}
