/*
 * Converts a Kotlin class reference to the Java class used for boxed values: primitive Java
 * classes become their wrapper types, and other classes are returned as they are. The KClass is
 * cast to ClassBasedDeclarationContainer to reach its Java class, so a KClass that does not
 * implement it fails with ClassCastException.
 */
package o;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;

public final class ClassUtils {
    public static final <T> Class<T> boxedClass(final KClass<T> kClass) {
        Intrinsics.checkNotNullParameter(kClass, "");
        final Class<T> jClass = (Class<T>)((ClassBasedDeclarationContainer)kClass).getJClass();
        // Reference types, arrays included, need no boxing and return here unchanged.
        if (!jClass.isPrimitive()) {
            Intrinsics.checkNotNullExpressionValue(jClass, "");
            return jClass;
        }
        final String name = jClass.getName();
        if (name != null) {
            // The string switch branches on name.hashCode() and then confirms with equals, since
            // different strings can share a hash; each case pairs a primitive name with its
            // wrapper, for example int with Integer and void with Void.
            switch (name.hashCode()) {
                case 97526364: {
                    if (name.equals("float")) {
                        return (Class<T>)Float.class;
                    }
                    break;
                }
                case 3327612: {
                    if (name.equals("long")) {
                        return (Class<T>)Long.class;
                    }
                    break;
                }
                case 109413500: {
                    if (name.equals("short")) {
                        return (Class<T>)Short.class;
                    }
                    break;
                }
                case 3039496: {
                    if (name.equals("byte")) {
                        return (Class<T>)Byte.class;
                    }
                    break;
                }
                case 104431: {
                    if (name.equals("int")) {
                        return (Class<T>)Integer.class;
                    }
                    break;
                }
                case 3625364: {
                    if (name.equals("void")) {
                        return (Class<T>)Void.class;
                    }
                    break;
                }
                case 3052374: {
                    if (name.equals("char")) {
                        return (Class<T>)Character.class;
                    }
                    break;
                }
                case 64711720: {
                    if (name.equals("boolean")) {
                        return (Class<T>)Boolean.class;
                    }
                    break;
                }
                case -1325958191: {
                    if (name.equals("double")) {
                        return (Class<T>)Double.class;
                    }
                    break;
                }
            }
        }
        // Fallback for a null name or a primitive name outside the cases above: the original class
        // is returned without boxing.
        Intrinsics.checkNotNullExpressionValue(jClass, "");
        return jClass;
    }
}
