/*
 * Adds no members to protobuf's MessageOrBuilder; it only names that type.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface EncryptedBlobOrBuilder extends MessageOrBuilder
{
}
