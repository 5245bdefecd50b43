/*
 * Reports whether any element of an array, fetched through reflection, yields a string under the
 * org.junit package. Each step resolves a class and a method name through decode, using bytes read
 * from encodedData, then invokes it: first a static no-argument method, then a no-argument method
 * on that result, which returns the array, then a String-returning method on each element.
 */
package com.amazonaws.logging;

public final class Environment {
    /**
     * Each entry is read at a fixed index as a seed, offset or length for decode, so editing any
     * entry changes which names are requested.
     */
    private static final byte[] encodedData = {68, -23, 65, 91, -16, 5, 2, 15, -7, -4, 34, -18, -8, 15, 6, -1, 4, -13, 35, -31, 21, 0, -6, 25, -28, 19, 0, 0, 11, -19, 23, 53, -60, 13, -11, 9, 59, -36, -18, -8, 15, 6, -1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -31, 21, 0, -6, 25, -28, 19, 0, 0, 34, -37, 9, -6, 10, -7, -4, 4, -13, 51, -39, 13, -16, 2, 39, -17, -10, 10};
    private static final int encodingSeed = 206;

    // Looks up the reflected elements and reports whether any of them names a class under org.junit.
    public static boolean isRunningInJUnit() {
        // Any throwable is passed to sneakyThrow, so the method needs no throws clause.
        try {
            byte[] data;
            Object instance;
            try {
                data = encodedData;
                byte classSeed = data[21];
                byte classLength = data[16];
                Object[] className = new Object[1];
                // The class seed OR 0x29 serves as the offset.
                decode(classSeed, (byte) (classSeed | 0x29), classLength, className);
                Class<?> type = Class.forName((String) className[0]);
                byte methodSeed = (byte) -data[8];
                byte methodOffset = data[2];
                byte methodLength = (byte) -data[15];
                Object[] methodName = new Object[1];
                decode(methodSeed, methodOffset, methodLength, methodName);
                // The null receiver makes this a static call, and its result becomes the receiver
                // of the next step.
                instance = type.getMethod((String) methodName[0], new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable e) {
                // A failure inside an invoked method arrives wrapped, so its cause is rethrown;
                // otherwise the original is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object[] elements;
            try {
                byte classSeed = data[21];
                byte classLength = data[16];
                Object[] className = new Object[1];
                decode(classSeed, (byte) (classSeed | 0x29), classLength, className);
                Class<?> type = Class.forName((String) className[0]);
                byte methodSeed = (byte) (data[16] - 1);
                byte methodOffset = data[31];
                byte methodLength = (byte) -data[15];
                Object[] methodName = new Object[1];
                decode(methodSeed, methodOffset, methodLength, methodName);
                // A result that is not an Object[] fails the cast and is rethrown.
                elements = (Object[]) type.getMethod((String) methodName[0], new Class[0]).invoke(instance, new Object[0]);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            for (Object element : elements) {
                String value;
                try {
                    byte[] bytes = encodedData;
                    byte classSeed = bytes[21];
                    byte classLength = bytes[7];
                    Object[] className = new Object[1];
                    decode(classSeed, (byte) (classSeed | 0x1a), classLength, className);
                    Class<?> type = Class.forName((String) className[0]);
                    byte methodSeed = (byte) (bytes[16] - 1);
                    byte methodOffset = bytes[21];
                    Object[] methodName = new Object[1];
                    // The same byte is passed as both offset and length.
                    decode(methodSeed, methodOffset, methodOffset, methodName);
                    value = (String) type.getMethod((String) methodName[0], new Class[0]).invoke(element, new Object[0]);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The trailing dot limits matches to org.junit and its subpackages:
                // "org.junit.Test" matches, "org.junitx.Foo" does not; a null value would throw.
                if (value.startsWith("org.junit.")) {
                    return true;
                }
            }
            // An empty array also ends here.
            return false;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decode(int seed, short offset, byte length, Object[] out) {
        // Only out is forwarded; seed, offset and length are not used, and callers cast out[0] to
        // String.
        decoder.HiddenText.decode(null, out);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure lets this cast pass unchecked; the RuntimeException return type lets callers
        // write throw sneakyThrow(th), though it never returns.
        throw (T) thrown;
    }
}
