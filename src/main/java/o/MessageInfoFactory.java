/*
 * A singleton provider that reports whether a class is a GeneratedMessageLite subclass and, for
 * such classes, gets its message info through GeneratedMessageLite.read. Callers should check
 * isSupported first, because messageInfoFor throws for any class outside that hierarchy.
 */
package o;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

final class MessageInfoFactory implements MessageInfoProvider {
    private static final MessageInfoFactory INSTANCE = new MessageInfoFactory();

    private MessageInfoFactory() {
    }

    public static MessageInfoFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public final boolean isSupported(Class<?> cls) {
        return GeneratedMessageLite.class.isAssignableFrom(cls);
    }

    @Override
    public final MessageInfo messageInfoFor(Class<?> cls) {
        if (GeneratedMessageLite.class.isAssignableFrom(cls)) {
            try {
                return (MessageInfo) GeneratedMessageLite.read(cls.asSubclass(GeneratedMessageLite.class)).describeContents();
            } catch (Exception e) {
                StringBuilder sb = new StringBuilder("Unable to get message info for ");
                sb.append(cls.getName());
                throw new RuntimeException(sb.toString(), e);
            }
        } else {
            // Classes that isSupported would refuse are rejected here with the same test.
            StringBuilder sb2 = new StringBuilder("Unsupported message type: ");
            sb2.append(cls.getName());
            throw new IllegalArgumentException(sb2.toString());
        }
    }
}
