/*
 * Abstract channel contract that reports an authority and builds a call object from a gRPC
 * MethodDescriptor plus options.
 */
package o;

import io.grpc.MethodDescriptor;

public abstract class getEmitMyFreeLikeFlow {
  public abstract String authority();

  public abstract <RequestT, ResponseT> requestLeaveLive<RequestT, ResponseT> newCall(
      MethodDescriptor<RequestT, ResponseT> methodDescriptor,
      getLiveBan callOptions);
}
