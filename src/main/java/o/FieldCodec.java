/*
 * Abstract operations on message fields, typed by a Schema.Builder: parsing a field from bytes or
 * from a Reader, writing and sizing map entries, clearing a field, finding an extension by message
 * and number, picking schemas, and checking initialization. Subclasses supply all of it and the
 * class holds no state. parseFieldInto returns the unknown-field container it was given or a
 * replacement.
 */
package o;

import androidx.datastore.preferences.protobuf.Writer;

import java.io.IOException;
import java.util.Map;

abstract class FieldCodec<T extends Schema.Builder<T>> {
    abstract void parseField(androidx.datastore.preferences.protobuf.ByteString bytes, Object message, ExtensionRegistryLite registry, Schema<T> schema) throws IOException;

    abstract void writeEntry(Writer writer, Map.Entry<?, ?> entry) throws IOException;

    abstract int computeEntrySize(Map.Entry<?, ?> entry);

    abstract <UT, UB> UB parseFieldInto(Object message, Reader reader, Object extension, ExtensionRegistryLite registry, Schema<T> schema, UB unknownFields, UnknownFieldHandler<UT, UB> handler) throws IOException;

    abstract void clearField(Object message);

    abstract Schema<T> schemaFor(Object message);
    abstract Object findExtension(ExtensionRegistryLite r, MessageLite d, int n);

    abstract Schema<T> schemaForMap(Object message);

    abstract void writeField(Reader reader, Object message, ExtensionRegistryLite registry, Schema<T> schema) throws IOException;

    abstract boolean isInitialized(MessageLite message);
}
