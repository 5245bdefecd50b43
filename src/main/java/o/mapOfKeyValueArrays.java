/*
 * Converter factory that returns stateless singleton converters chosen by type. For responses, a
 * getMaxMethodInvocationsInBatch body is returned open when the isAtLeastIceCreamSandwich
 * annotation is present, and otherwise goes through DynamiteApi.read and is closed. Void closes
 * the body and yields null. Other types accepted by DynamiteApi.RemoteActionCompatParcelizer close
 * the body and yield Unit. For requests, types assignable to ServiceSpecificExtraArgs pass through
 * a cast.
 */
package o;

import kotlin.Unit;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

final class mapOfKeyValueArrays extends setOf.IconCompatParcelizer {

    static final class IconCompatParcelizer implements setOf {
        static final IconCompatParcelizer RemoteActionCompatParcelizer = new IconCompatParcelizer();

        IconCompatParcelizer() {
        }

        /**
         * Closes the body without reading it and returns the Unit.INSTANCE
         * constant.
         */
        @Override
        public final Object RemoteActionCompatParcelizer(Object obj) throws IOException {
            getMaxMethodInvocationsInBatch body = (getMaxMethodInvocationsInBatch) obj;
            body.close();
            return Unit.INSTANCE;
        }
    }

    static final class ResultReceiver implements setOf {
        static final ResultReceiver ResultReceiver = new ResultReceiver();

        ResultReceiver() {
        }

        @Override
        public final Object RemoteActionCompatParcelizer(Object obj) throws IOException {
            // Converts a value through its toString(), so a null value throws
            // NullPointerException.
            return obj.toString();
        }
    }

    static final class read implements setOf {
        static final read ResultReceiver = new read();

        read() {
        }

        @Override
        public final Object RemoteActionCompatParcelizer(Object obj) throws IOException {
            getMaxMethodInvocationsInBatch body = (getMaxMethodInvocationsInBatch) obj;
            // Closing in finally releases the body even when DynamiteApi.read throws.
            try {
                return DynamiteApi.read(body);
            } finally {
                body.close();
            }
        }
    }

    static final class RemoteActionCompatParcelizer implements setOf {
        static final RemoteActionCompatParcelizer IconCompatParcelizer = new RemoteActionCompatParcelizer();

        RemoteActionCompatParcelizer() {
        }

        @Override
        public final Object RemoteActionCompatParcelizer(Object obj) throws IOException {
            // The value is only cast, so an object that is not a ServiceSpecificExtraArgs fails
            // here with ClassCastException.
            return (ServiceSpecificExtraArgs) obj;
        }
    }

    static final class writeToParcel implements setOf {
        static final writeToParcel read = new writeToParcel();

        writeToParcel() {
        }

        @Override
        public final Object RemoteActionCompatParcelizer(Object obj) throws IOException {
            ((getMaxMethodInvocationsInBatch) obj).close();
            // Void responses carry no value, so the result is null once the body is closed.
            return null;
        }
    }

    static final class write implements setOf {
        static final write IconCompatParcelizer = new write();

        write() {
        }

        @Override
        public final Object RemoteActionCompatParcelizer(Object obj) throws IOException {
            // The body is returned unclosed, so closing it is left to the caller.
            return (getMaxMethodInvocationsInBatch) obj;
        }
    }

    mapOfKeyValueArrays() {
    }

    @Override
    public final setOf<getMaxMethodInvocationsInBatch, ?> ResultReceiver(Type type, Annotation[] annotations,
            isSidewinder source) {
        // A body requested as getMaxMethodInvocationsInBatch itself: with the annotation the open
        // body is returned, and without it the converter that reads and then closes is used.
        if (type == getMaxMethodInvocationsInBatch.class) {
            if (DynamiteApi.ResultReceiver(annotations, isAtLeastIceCreamSandwich.class)) {
                return write.IconCompatParcelizer;
            }
            return read.ResultReceiver;
        } else if (type == Void.class) {
            return writeToParcel.read;
        } else {
            // Any other type gets the close-and-return-Unit converter only when
            // DynamiteApi.RemoteActionCompatParcelizer(type) is true; otherwise the result is
            // null.
            if (!DynamiteApi.RemoteActionCompatParcelizer(type)) {
                return null;
            }
            return IconCompatParcelizer.RemoteActionCompatParcelizer;
        }
    }

    @Override
    public final setOf<?, ServiceSpecificExtraArgs> read(Type type, Annotation[] annotations,
            Annotation[] otherAnnotations, isSidewinder source) {
        // isAssignableFrom also accepts subclasses of ServiceSpecificExtraArgs, and every other
        // type gets null.
        if (ServiceSpecificExtraArgs.class.isAssignableFrom(DynamiteApi.ResultReceiver(type))) {
            return RemoteActionCompatParcelizer.IconCompatParcelizer;
        }
        return null;
    }
}
