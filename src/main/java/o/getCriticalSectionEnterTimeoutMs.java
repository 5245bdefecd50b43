package o;

import com.google.protobuf.Descriptors;
import com.google.protobuf.DurationProto;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.WrappersProto;

import io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate;

public final class getCriticalSectionEnterTimeoutMs {
    private static Descriptors.FileDescriptor onReceiveResult;
    static final Descriptors.Descriptor write;
    static final Descriptors.Descriptor RemoteActionCompatParcelizer;
    public static final Descriptors.Descriptor IconCompatParcelizer;
    static final Descriptors.Descriptor read;
    public static final Descriptors.Descriptor ResultReceiver;

    static {
        String[] descriptorData = new String[1];
        descriptorData[0] = "\n?envoy/extensions/load_balancing_policies/common/v3/common.proto\u00122envoy.extensions.load_balancing_policies.common.v3\u001a\u001fenvoy/config/core/v3/base.proto\u001a\u001benvoy/type/v3/percent.proto\u001a\u001egoogle/protobuf/duration.proto\u001a\u001egoogle/protobuf/wrappers.proto\u001a\u001dudpa/annotations/status.proto\u001a\u0017validate/validate.proto\"\u00ed\u0003\n\u0010LocalityLbConfig\u0012v\n\u0014zone_aware_lb_config\u0018\u0001 \u0001(\u000b2V.envoy.extensions.load_balancing_policies.common.v3.LocalityLbConfig.ZoneAwareLbConfigH\u0000\u0012\u0084\u0001\n\u001blocality_weighted_lb_config\u0018\u0002 \u0001(\u000b2].envoy.extensions.load_balancing_policies.common.v3.LocalityLbConfig.LocalityWeightedLbConfigH\u0000\u001a\u009b\u0001\n\u0011ZoneAwareLbConfig\u0012/\n\u000frouting_enabled\u0018\u0001 \u0001(\u000b2\u0016.envoy.type.v3.Percent\u00126\n\u0010min_cluster_size\u0018\u0002 \u0001(\u000b2\u001c.google.protobuf.UInt64Value\u0012\u001d\n\u0015fail_traffic_on_panic\u0018\u0003 \u0001(\b\u001a\u001a\n\u0018LocalityWeightedLbConfigB \n\u0019locality_config_specifier\u0012\u0003\u00f8B\u0001\"\u00b4\u0001\n\u000fSlowStartConfig\u00124\n\u0011slow_start_window\u0018\u0001 \u0001(\u000b2\u0019.google.protobuf.Duration\u00127\n\naggression\u0018\u0002 \u0001(\u000b2#.envoy.config.core.v3.RuntimeDouble\u00122\n\u0012min_weight_percent\u0018\u0003 \u0001(\u000b2\u0016.envoy.type.v3.Percent\"\u0081\u0001\n\u0019ConsistentHashingLbConfig\u0012 \n\u0018use_hostname_for_hashing\u0018\u0001 \u0001(\b\u0012B\n\u0013hash_balance_factor\u0018\u0002 \u0001(\u000b2\u001c.google.protobuf.UInt32ValueB\u0007\u00faB\u0004*\u0002(dB\u00bd\u0001\n@io.envoyproxy.envoy.extensions.load_balancing_policies.common.v3B\u000bCommonProtoP\u0001Zbgithub.com/envoyproxy/go-control-plane/envoy/extensions/load_balancing_policies/common/v3;commonv3\u00ba\u0080\u00c8\u00d1\u0006\u0002\u0010\u0002b\u0006proto3";
        Descriptors.FileDescriptor[] dependencies = new Descriptors.FileDescriptor[6];
        dependencies[0] = LogEvent.ResultReceiver();
        dependencies[1] = SQLiteEventStoreExternalSyntheticLambda13.RemoteActionCompatParcelizer();
        dependencies[2] = DurationProto.getDescriptor();
        dependencies[3] = WrappersProto.getDescriptor();
        dependencies[4] = SQLiteEventStore_Factory.ResultReceiver();
        dependencies[5] = Validate.getDescriptor();
        onReceiveResult = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, dependencies);
        write = getCriticalSectionEnterTimeoutMs.IconCompatParcelizer().getMessageTypes().get(0);
        String[] localityLbConfigFields = new String[3];
        localityLbConfigFields[0] = "ZoneAwareLbConfig";
        localityLbConfigFields[1] = "LocalityWeightedLbConfig";
        localityLbConfigFields[2] = "LocalityConfigSpecifier";
        new GeneratedMessageV3.FieldAccessorTable(write, localityLbConfigFields);
        RemoteActionCompatParcelizer = getCriticalSectionEnterTimeoutMs.write.getNestedTypes().get(0);
        String[] zoneAwareLbConfigFields = new String[3];
        zoneAwareLbConfigFields[0] = "RoutingEnabled";
        zoneAwareLbConfigFields[1] = "MinClusterSize";
        zoneAwareLbConfigFields[2] = "FailTrafficOnPanic";
        new GeneratedMessageV3.FieldAccessorTable(RemoteActionCompatParcelizer, zoneAwareLbConfigFields);
        IconCompatParcelizer = getCriticalSectionEnterTimeoutMs.write.getNestedTypes().get(1);
        String[] localityWeightedLbConfigFields = new String[0];
        new GeneratedMessageV3.FieldAccessorTable(IconCompatParcelizer, localityWeightedLbConfigFields);
        read = getCriticalSectionEnterTimeoutMs.IconCompatParcelizer().getMessageTypes().get(1);
        String[] slowStartConfigFields = new String[3];
        slowStartConfigFields[0] = "SlowStartWindow";
        slowStartConfigFields[1] = "Aggression";
        slowStartConfigFields[2] = "MinWeightPercent";
        new GeneratedMessageV3.FieldAccessorTable(read, slowStartConfigFields);
        ResultReceiver = getCriticalSectionEnterTimeoutMs.IconCompatParcelizer().getMessageTypes().get(2);
        String[] consistentHashingLbConfigFields = new String[2];
        consistentHashingLbConfigFields[0] = "UseHostnameForHashing";
        consistentHashingLbConfigFields[1] = "HashBalanceFactor";
        new GeneratedMessageV3.FieldAccessorTable(ResultReceiver, consistentHashingLbConfigFields);
        ExtensionRegistry extensionRegistry = ExtensionRegistry.newInstance();
        extensionRegistry.add(SQLiteEventStore_Factory.write);
        extensionRegistry.add(Validate.read_3);
        extensionRegistry.add(Validate.RemoteActionCompatParcelizer_3);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(getCriticalSectionEnterTimeoutMs.onReceiveResult, extensionRegistry);
        LogEvent.ResultReceiver();
        SQLiteEventStoreExternalSyntheticLambda13.RemoteActionCompatParcelizer();
        DurationProto.getDescriptor();
        WrappersProto.getDescriptor();
        SQLiteEventStore_Factory.ResultReceiver();
        Validate.getDescriptor();
    }

    public static Descriptors.FileDescriptor IconCompatParcelizer() {
        return onReceiveResult;
    }
}
