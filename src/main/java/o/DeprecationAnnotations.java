/*
 * Registers four protobuf custom options as file-scoped extensions, two on FieldOptions and two on
 * EnumValueOptions, each set pairing a Boolean flag with a String value. The extension objects
 * start unbound and only become usable after the static block builds the file descriptor from the
 * embedded serialized data, with descriptor.proto as its only dependency, and binds each extension
 * to its entry. getDescriptor returns that descriptor, which is set once when the class
 * initializes.
 */
package o;

public final class DeprecationAnnotations {
  public static final
    com.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.FieldOptions,
      java.lang.Boolean> disallowedByDefault =
        com.google.protobuf.GeneratedMessage.newFileScopedGeneratedExtension(
        java.lang.Boolean.class,
        null);
  public static final
    com.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.FieldOptions,
      java.lang.String> deprecatedAtMinorVersion =
        com.google.protobuf.GeneratedMessage.newFileScopedGeneratedExtension(
        java.lang.String.class,
        null);
  public static final
    com.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.EnumValueOptions,
      java.lang.Boolean> disallowedByDefaultEnum =
        com.google.protobuf.GeneratedMessage.newFileScopedGeneratedExtension(
        java.lang.Boolean.class,
        null);
  public static final
    com.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.EnumValueOptions,
      java.lang.String> deprecatedAtMinorVersionEnum =
        com.google.protobuf.GeneratedMessage.newFileScopedGeneratedExtension(
        java.lang.String.class,
        null);

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n#envoy/annotations/deprecation.proto\022\021e" +
      "nvoy.annotations\032 google/protobuf/descri" +
      "ptor.proto:?\n\025disallowed_by_default\022\035.go" +
      "ogle.protobuf.FieldOptions\030\347\255\256Z \001(\010:E\n\033" +
      "deprecated_at_minor_version\022\035.google.pro" +
      "tobuf.FieldOptions\030\362\350\200K \001(\t:H\n\032disallowe" +
      "d_by_default_enum\022!.google.protobuf.Enum" +
      "ValueOptions\030\365\316\266! \001(\010:N\n deprecated_at_m" +
      "inor_version_enum\022!.google.protobuf.Enum" +
      "ValueOptions\030\301\276\263V \001(\tB:Z8github.com/en" +
      "voyproxy/go-control-plane/envoy/annotati" +
      "onsb\006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.protobuf.DescriptorProtos.getDescriptor(),
        });
    // Binding goes by position in the descriptor's extension list, so indexes 0 to 3 must follow
    // the order of the extensions in the serialized data. If either side is reordered, an
    // extension is attached to the wrong option.
    disallowedByDefault.internalInit(descriptor.getExtensions().get(0));
    deprecatedAtMinorVersion.internalInit(descriptor.getExtensions().get(1));
    disallowedByDefaultEnum.internalInit(descriptor.getExtensions().get(2));
    deprecatedAtMinorVersionEnum.internalInit(descriptor.getExtensions().get(3));
    // Touches the dependency's descriptor once more so its class is initialized together with this
    // one.
    com.google.protobuf.DescriptorProtos.getDescriptor();
  }
}
