/*
 * Interface extending MethodDescriptor.ResultReceiver without declaring any methods of its own.
 */
package o;

import io.grpc.MethodDescriptor;

public interface MethodDescriptorReceiver extends MethodDescriptor.ResultReceiver {
}
