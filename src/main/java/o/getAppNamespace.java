package o;

import com.google.protobuf.MessageOrBuilder;

public interface getAppNamespace extends MessageOrBuilder {
}
