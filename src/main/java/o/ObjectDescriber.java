/*
 * Builds an identity label for an object: its simple class name, or the full name for anonymous
 * classes, then '@' and System.identityHashCode in lowercase hex padded with zeros to at least
 * seven digits. Example: hash 0x1a2b on class Foo gives Foo@0001a2b.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class ObjectDescriber {
    public static final String describe(Object obj) {
        String simpleName;
        // A null argument fails here with a NullPointerException from getClass.
        if (obj.getClass().isAnonymousClass()) {
            simpleName = obj.getClass().getName();
        } else {
            simpleName = obj.getClass().getSimpleName();
        }
        StringBuilder sb = new StringBuilder();
        sb.append(simpleName);
        sb.append('@');
        StringFormats stringFormats = StringFormats.INSTANCE;
        String format = String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(obj))}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "");
        sb.append(format);
        return sb.toString();
    }
}
