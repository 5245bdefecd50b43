package o;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessageV3;

import io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate;

public final class MetadataProto {
    private static Descriptors.FileDescriptor fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n%envoy/type/metadata/v3/metadata.proto\u0012\u0016envoy.type.metadata.v3\u001a\u001dudpa/annotations/status.proto\u001a!udpa/annotations/versioning.proto\u001a\u0017validate/validate.proto\"\u0085\u0002\n\u000bMetadataKey\u0012\u0014\n\u0003key\u0018\u0001 \u0001(\tB\u0007\u00faB\u0004r\u0002\u0010\u0001\u0012G\n\u0004path\u0018\u0002 \u0003(\u000b2/.envoy.type.metadata.v3.MetadataKey.PathSegmentB\b\u00faB\u0005\u0092\u0001\u0002\b\u0001\u001al\n\u000bPathSegment\u0012\u0016\n\u0003key\u0018\u0001 \u0001(\tB\u0007\u00faB\u0004r\u0002\u0010\u0001H\0:5\u009a\u00c5\u0088\u001e0\n.envoy.type.metadata.v2.MetadataKey.PathSegmentB\u000e\n\u0007segment\u0012\u0003\u00f8B\u0001:)\u009a\u00c5\u0088\u001e$\n\"envoy.type.metadata.v2.MetadataKey\"\u00b3\u0004\n\fMetadataKind\u0012?\n\u0007request\u0018\u0001 \u0001(\u000b2,.envoy.type.metadata.v3.MetadataKind.RequestH\0\u0012;\n\u0005route\u0018\u0002 \u0001(\u000b2*.envoy.type.metadata.v3.MetadataKind.RouteH\0\u0012?\n\u0007cluster\u0018\u0003 \u0001(\u000b2,.envoy.type.metadata.v3.MetadataKind.ClusterH\0\u00129\n\u0004host\u0018\u0004 \u0001(\u000b2).envoy.type.metadata.v3.MetadataKind.HostH\0\u001a=\n\u0007Request:2\u009a\u00c5\u0088\u001e-\n+envoy.type.metadata.v2.MetadataKind.Request\u001a9\n\u0005Route:0\u009a\u00c5\u0088\u001e+\n)envoy.type.metadata.v2.MetadataKind.Route\u001a=\n\u0007Cluster:2\u009a\u00c5\u0088\u001e-\n+envoy.type.metadata.v2.MetadataKind.Cluster\u001a7\n\u0004Host:/\u009a\u00c5\u0088\u001e*\n(envoy.type.metadata.v2.MetadataKind.Host:*\u009a\u00c5\u0088\u001e%\n#envoy.type.metadata.v2.MetadataKindB\u000b\n\u0004kind\u0012\u0003\u00f8B\u0001B\u0089\u0001\n$io.envoyproxy.envoy.type.metadata.v3B\rMetadataProtoP\u0001ZHgithub.com/envoyproxy/go-control-plane/envoy/type/metadata/v3;metadatav3\u00ba\u0080\u00c8\u00d1\u0006\u0002\u0010\u0002b\u0006proto3"}, new Descriptors.FileDescriptor[]{StatusAnnotationProto.getDescriptor(), VersioningAnnotationProto.getDescriptor(), Validate.getDescriptor()});
    public static final Descriptors.Descriptor metadataKeyDescriptor = fileDescriptor.getMessageTypes().get(0);
    public static final Descriptors.Descriptor metadataKindClusterDescriptor;
    public static final Descriptors.Descriptor metadataKindDescriptor;
    public static final Descriptors.Descriptor metadataKindHostDescriptor;
    public static final Descriptors.Descriptor metadataKindRequestDescriptor;
    public static final Descriptors.Descriptor metadataKindRouteDescriptor;

    static {
        new GeneratedMessageV3.FieldAccessorTable(metadataKeyDescriptor, new String[]{"Key", "Path"});
        Descriptors.Descriptor pathSegmentDescriptor = metadataKeyDescriptor.getNestedTypes().get(0);
        new GeneratedMessageV3.FieldAccessorTable(pathSegmentDescriptor, new String[]{"Key", "Segment"});
        metadataKindDescriptor = fileDescriptor.getMessageTypes().get(1);
        new GeneratedMessageV3.FieldAccessorTable(metadataKindDescriptor, new String[]{"Request", "Route", "Cluster", "Host", "Kind"});
        metadataKindRequestDescriptor = metadataKindDescriptor.getNestedTypes().get(0);
        new GeneratedMessageV3.FieldAccessorTable(metadataKindRequestDescriptor, new String[0]);
        metadataKindRouteDescriptor = metadataKindDescriptor.getNestedTypes().get(1);
        new GeneratedMessageV3.FieldAccessorTable(metadataKindRouteDescriptor, new String[0]);
        metadataKindClusterDescriptor = metadataKindDescriptor.getNestedTypes().get(2);
        new GeneratedMessageV3.FieldAccessorTable(metadataKindClusterDescriptor, new String[0]);
        metadataKindHostDescriptor = metadataKindDescriptor.getNestedTypes().get(3);
        new GeneratedMessageV3.FieldAccessorTable(metadataKindHostDescriptor, new String[0]);
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(StatusAnnotationProto.statusExtension);
        registry.add(VersioningAnnotationProto.versioningExtension);
        registry.add(Validate.read_3);
        registry.add(Validate.RemoteActionCompatParcelizer_3);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(fileDescriptor, registry);
        StatusAnnotationProto.getDescriptor();
        VersioningAnnotationProto.getDescriptor();
        Validate.getDescriptor();
    }

    public static Descriptors.FileDescriptor getFileDescriptor() {
        return fileDescriptor;
    }
}
