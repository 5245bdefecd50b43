/*
 * Adds nothing of its own beyond what MessageOrBuilder already declares.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface FlagMessageLiteOrBuilder extends MessageOrBuilder {
}
