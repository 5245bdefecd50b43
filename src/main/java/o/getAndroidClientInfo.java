/*
 * Interface extending protobuf's MessageOrBuilder with no members of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface getAndroidClientInfo extends MessageOrBuilder {
}
