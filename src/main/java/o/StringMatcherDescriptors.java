package o;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessageV3;

import io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate;

public final class StringMatcherDescriptors {
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n xds/type/matcher/v3/string.proto\u0012\u0013xds.type.matcher.v3\u001a\u001bxds/core/v3/extension.proto\u001a\u001fxds/type/matcher/v3/regex.proto\u001a\u0017validate/validate.proto\"\u0096\u0002\n\rStringMatcher\u0012\u000f\n\u0005exact\u0018\u0001 \u0001(\tH\0\u0012\u0019\n\u0006prefix\u0018\u0002 \u0001(\tB\u0007\u00faB\u0004r\u0002\u0010\u0001H\0\u0012\u0019\n\u0006suffix\u0018\u0003 \u0001(\tB\u0007\u00faB\u0004r\u0002\u0010\u0001H\0\u0012A\n\nsafe_regex\u0018\u0005 \u0001(\u000b2!.xds.type.matcher.v3.RegexMatcherB\b\u00faB\u0005\u008a\u0001\u0002\u0010\u0001H\0\u0012\u001b\n\bcontains\u0018\u0007 \u0001(\tB\u0007\u00faB\u0004r\u0002\u0010\u0001H\0\u00123\n\u0006custom\u0018\b \u0001(\u000b2!.xds.core.v3.TypedExtensionConfigH\0\u0012\u0013\n\u000bignore_case\u0018\u0006 \u0001(\bB\u0014\n\rmatch_pattern\u0012\u0003\u00f8B\u0001\"S\n\u0011ListStringMatcher\u0012>\n\bpatterns\u0018\u0001 \u0003(\u000b2\".xds.type.matcher.v3.StringMatcherB\b\u00faB\u0005\u0092\u0001\u0002\b\u0001B[\n\u001ecom.github.xds.type.matcher.v3B\u000bStringProtoP\u0001Z*github.com/cncf/xds/go/xds/type/matcher/v3b\u0006proto3"}, new Descriptors.FileDescriptor[]{ExtensionDescriptors.getDescriptor(), RegexMatcherDescriptors.getDescriptor(), Validate.getDescriptor()});
    public static final Descriptors.Descriptor stringMatcherDescriptor = (Descriptors.Descriptor) descriptor.getMessageTypes().get(0);

    static {
        String[] fieldNames = {"Exact", "Prefix", "Suffix", "SafeRegex", "Contains", "Custom", "IgnoreCase", "MatchPattern"};
        new GeneratedMessageV3.FieldAccessorTable(stringMatcherDescriptor, fieldNames);
        Descriptors.Descriptor listStringMatcherDescriptor = (Descriptors.Descriptor) descriptor.getMessageTypes().get(1);
        String[] listFieldNames = {"Patterns"};
        new GeneratedMessageV3.FieldAccessorTable(listStringMatcherDescriptor, listFieldNames);
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(Validate.required);
        registry.add(Validate.rules);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
        // Makes sure the dependency descriptors are initialised
        ExtensionDescriptors.getDescriptor();
        RegexMatcherDescriptors.getDescriptor();
        Validate.getDescriptor();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
