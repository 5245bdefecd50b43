package com.google.cloud.translate.v3;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import runtime.ClassResolver;
import runtime.LoopCounter;
import runtime.PairCipherState;

/**
 * Protobuf type {@code com.google.cloud.translate.v3.OutputConfig}
 */
public final class OutputConfig extends GeneratedMessageV3 implements OutputConfigOrBuilder {
  private static final OutputConfig DEFAULT_INSTANCE;
  private static final Parser<OutputConfig> PARSER;
  public static final int GCS_DESTINATION_FIELD_NUMBER = 1;
  private static final long serialVersionUID = 0L;
  private int destinationCase_;
  private byte memoizedIsInitialized;
  private Object destination_;

  private OutputConfig(final GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    this.destinationCase_ = 0;
    this.memoizedIsInitialized = (byte) -1;
  }

  private OutputConfig() {
    this.destinationCase_ = 0;
    this.memoizedIsInitialized = (byte) -1;
  }

  @Override
  protected final Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new OutputConfig();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  private OutputConfig(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    this();
    final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        final int tag = input.readTag();
        switch (tag) {
          case 0: {
            done = true;
            break;
          }
          case 10: {
            GcsDestination.Builder subBuilder = null;
            if (this.destinationCase_ == 1) {
              subBuilder = ((GcsDestination) this.destination_).toBuilder();
            }
            this.destination_ =
                    input.readMessage(GcsDestination.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((GcsDestination) this.destination_);
              this.destination_ = subBuilder.buildPartial();
            }
            this.destinationCase_ = 1;
            break;
          }
          default: {
            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(this);
    } catch (UninitializedMessageException e2) {
      throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e3) {
      throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(this);
    } finally {
      this.unknownFields = unknownFields.build();
      this.makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return TranslationServiceProto.internal_static_google_cloud_translation_v3_OutputConfig_descriptor;
  }

  @Override
  protected final FieldAccessorTable internalGetFieldAccessorTable() {
    return TranslationServiceProto.internal_static_google_cloud_translation_v3_OutputConfig_fieldAccessorTable
            .ensureFieldAccessorsInitialized(OutputConfig.class, Builder.class);
  }

  @Override
  public final DestinationCase getDestinationCase() {
    return DestinationCase.forNumber(this.destinationCase_);
  }

  @Override
  public final boolean hasGcsDestination() {
    return this.destinationCase_ == 1;
  }

  @Override
  public final GcsDestination getGcsDestination() {
    if (this.destinationCase_ == 1) {
      return (GcsDestination) this.destination_;
    }
    return GcsDestination.getDefaultInstance();
  }

  @Override
  public final GcsDestinationOrBuilder getGcsDestinationOrBuilder() {
    if (this.destinationCase_ == 1) {
      return (GcsDestination) this.destination_;
    }
    return GcsDestination.getDefaultInstance();
  }

  public final boolean isInitialized() {
    final byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  public final void writeTo(final CodedOutputStream output) throws IOException {
    if (this.destinationCase_ == 1) {
      output.writeMessage(1, (GcsDestination) this.destination_);
    }
    this.unknownFields.writeTo(output);
  }

  public final int getSerializedSize() {
    int size = this.memoizedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if (this.destinationCase_ == 1) {
      size += CodedOutputStream.computeMessageSize(1, (GcsDestination) this.destination_);
    }
    return this.memoizedSize = size + this.unknownFields.getSerializedSize();
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof OutputConfig)) {
      return super.equals(obj);
    }
    final OutputConfig outputConfig = (OutputConfig) obj;
    return this.getDestinationCase().equals(outputConfig.getDestinationCase()) && (this.destinationCase_ != 1 || this.getGcsDestination().equals(outputConfig.getGcsDestination())) && this.unknownFields.equals(outputConfig.unknownFields);
  }

  @Override
  public final int hashCode() {
    if (this.memoizedHashCode != 0) {
      return this.memoizedHashCode;
    }
    int hash = 779 + getDescriptor().hashCode();
    if (this.destinationCase_ == 1) {
      hash = (53 * (37 * hash + 1) + this.getGcsDestination().hashCode());
    }
    return this.memoizedHashCode = 29 * hash + this.unknownFields.hashCode();
  }

  public static OutputConfig parseFrom(final ByteBuffer buf) throws InvalidProtocolBufferException {
    return OutputConfig.PARSER.parseFrom(buf);
  }

  public static OutputConfig parseFrom(final ByteBuffer buf,
                                       final ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return OutputConfig.PARSER.parseFrom(buf, extensionRegistry);
  }

  public static OutputConfig parseFrom(final ByteString data) throws InvalidProtocolBufferException {
    return OutputConfig.PARSER.parseFrom(data);
  }

  public static OutputConfig parseFrom(final ByteString data,
                                       final ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return OutputConfig.PARSER.parseFrom(data, extensionRegistry);
  }

  public static OutputConfig parseFrom(final byte[] data) throws InvalidProtocolBufferException {
    return OutputConfig.PARSER.parseFrom(data);
  }

  public static OutputConfig parseFrom(final byte[] data,
                                       final ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return OutputConfig.PARSER.parseFrom(data, extensionRegistry);
  }

  public static OutputConfig parseFrom(final InputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(OutputConfig.PARSER, input);
  }

  public static OutputConfig parseFrom(final InputStream input,
                                       final ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3.parseWithIOException(OutputConfig.PARSER, input, extensionRegistry);
  }

  public static OutputConfig parseDelimitedFrom(final InputStream input) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(OutputConfig.PARSER, input);
  }

  public static OutputConfig parseDelimitedFrom(final InputStream input,
                                                final ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(OutputConfig.PARSER, input, extensionRegistry);
  }

  public static OutputConfig parseFrom(final CodedInputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(OutputConfig.PARSER, input);
  }

  public static OutputConfig parseFrom(final CodedInputStream input,
                                       final ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3.parseWithIOException(OutputConfig.PARSER, input, extensionRegistry);
  }

  @Override
  public final Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    return OutputConfig.DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(final OutputConfig prototype) {
    return OutputConfig.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public final Builder toBuilder() {
    return (this == OutputConfig.DEFAULT_INSTANCE) ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected final Builder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
    return new Builder(parent);
  }

  public static OutputConfig getDefaultInstance() {
    return OutputConfig.DEFAULT_INSTANCE;
  }

  public static Parser<OutputConfig> parser() {
    return OutputConfig.PARSER;
  }

  @Override
  public final Parser<OutputConfig> getParserForType() {
    return OutputConfig.PARSER;
  }

  @Override
  public final OutputConfig getDefaultInstanceForType() {
    return OutputConfig.DEFAULT_INSTANCE;
  }

  static {
    DEFAULT_INSTANCE = new OutputConfig();
    PARSER = new AbstractParser<OutputConfig>() {
      @Override
      public final OutputConfig parsePartialFrom(final CodedInputStream input,
                                                 final ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return new OutputConfig(input, extensionRegistry);
      }
    };
  }

  public enum DestinationCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
    GCS_DESTINATION(1),
    DESTINATION_NOT_SET(0);

    private final int value;

    @Deprecated
    public static DestinationCase valueOf(final int n) {
      return forNumber(n);
    }

    public static DestinationCase forNumber(final int n) {
      switch (n) {
        case 0:
          return DestinationCase.DESTINATION_NOT_SET;
        case 1:
          return DestinationCase.GCS_DESTINATION;
        default:
          return null;
      }
    }

    @Override
    public final int getNumber() {
      return this.value;
    }

    private DestinationCase(final int value) {
      this.value = value;
    }
  }

  /**
   * Protobuf type {@code com.google.cloud.translate.v3.OutputConfig}
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements OutputConfigOrBuilder {
    private static final byte[] SUM_TABLE = {};
    private static final int SUM_SEED = 234;
    private static final byte[] OFFSET_TABLE = {};
    private static final int OFFSET_SEED = 95;
    private static final byte[] DELTA_TABLE = {};
    private static final int DELTA_SEED = 53;
    private static char pairCipherKey;
    private static char[] pairCipherAlphabet;
    private static char[] longCipherData;
    private static long longCipherKey;

    private int destinationCase_;
    private Object destination_;
    private SingleFieldBuilderV3<GcsDestination, GcsDestination.Builder, GcsDestinationOrBuilder> gcsDestinationBuilder_;

    static {
      initPairCipher();
      longCipherData = new char[]{};
      longCipherKey = -3576232728154246456L;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return TranslationServiceProto.internal_static_google_cloud_translation_v3_OutputConfig_descriptor;
    }

    @Override
    protected final FieldAccessorTable internalGetFieldAccessorTable() {
      return TranslationServiceProto.internal_static_google_cloud_translation_v3_OutputConfig_fieldAccessorTable
              .ensureFieldAccessorsInitialized(OutputConfig.class, Builder.class);
    }

    private Builder() {
      this.destinationCase_ = 0;
      this.maybeForceBuilderInitialization();
    }

    private Builder(final GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      this.destinationCase_ = 0;
      this.maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      if (OutputConfig.alwaysUseFieldBuilders) {}
    }

    @Override
    public final Builder clear() {
      super.clear();
      this.destinationCase_ = 0;
      this.destination_ = null;
      return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
      return TranslationServiceProto.internal_static_google_cloud_translation_v3_OutputConfig_descriptor;
    }

    @Override
    public final OutputConfig getDefaultInstanceForType() {
      return OutputConfig.getDefaultInstance();
    }

    @Override
    public final OutputConfig build() {
      final OutputConfig buildPartial = this.buildPartial();
      if (buildPartial.isInitialized()) {
        return buildPartial;
      }
      throw newUninitializedMessageException((Message) buildPartial);
    }

    @Override
    public final OutputConfig buildPartial() {
      final OutputConfig outputConfig = new OutputConfig(this);
      if (this.destinationCase_ == 1) {
        if (this.gcsDestinationBuilder_ == null) {
          outputConfig.destination_ = this.destination_;
        } else {
          outputConfig.destination_ = this.gcsDestinationBuilder_.build();
        }
      }
      outputConfig.destinationCase_ = this.destinationCase_;
      this.onBuilt();
      return outputConfig;
    }

    @Override
    public final Builder clone() {
      return (Builder) super.clone();
    }

    @Override
    public final Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
      return (Builder) super.setField(field, value);
    }

    @Override
    public final Builder clearField(final Descriptors.FieldDescriptor field) {
      return (Builder) super.clearField(field);
    }

    @Override
    public final Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
      return (Builder) super.clearOneof(oneof);
    }

    @Override
    public final Builder setRepeatedField(final Descriptors.FieldDescriptor field,
                                          final int index, final Object value) {
      return (Builder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final Builder addRepeatedField(final Descriptors.FieldDescriptor field,
                                          final Object value) {
      return (Builder) super.addRepeatedField(field, value);
    }

    @Override
    public final Builder mergeFrom(final Message other) {
      if (other instanceof OutputConfig) {
        return this.mergeFrom((OutputConfig) other);
      }
      try {
        byte[] deltaTable;
        final long lastCheck;
        try {
          final Class<?> stateClass = (Class<?>) ClassResolver.resolveClass(
                  627 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                  (ViewConfiguration.getTouchSlop() >> 8) + 23,
                  (char) ((byte) KeyEvent.getModifierMetaStateMask() + 15999));
          deltaTable = DELTA_TABLE;
          final Object[] fieldName = new Object[1];
          decodeDeltaString((byte) -deltaTable[2], (byte) deltaTable[3], (byte) -deltaTable[9], fieldName);
          lastCheck = stateClass.getField((String) fieldName[0]).getLong(null);
        } catch (Exception e) {
          throw new RuntimeException();
        }
        Object[] state;
        // The stored state is reused while lastCheck + 1910 has not fallen behind the current time value
        stateLookup:
        {
          if (lastCheck != -1L) {
            final long expiry = lastCheck + 1910L;
            final long now;
            try {
              final Object[] clockClassName = new Object[1];
              decodePairCipher(new char[]{}, (byte) (-16777202 - Color.rgb(0, 0, 0)), Color.red(0) + 22,
                      clockClassName);
              final Class<?> clockClass = Class.forName((String) clockClassName[0]);
              final Object[] clockMethodName = new Object[1];
              decodePairCipher(new char[]{}, (byte) -(byte) KeyEvent.getModifierMetaStateMask(),
                      15 - Color.argb(0, 0, 0, 0), clockMethodName);
              now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
            } catch (Exception e) {
              throw new RuntimeException();
            }
            if (expiry >= now) {
              final Class<?> cacheClass = (Class<?>) ClassResolver.resolveClass(
                      ExpandableListView.getPackedPositionGroup(0L) + 627, KeyEvent.getDeadChar(0, 0) + 23,
                      (char) ((ViewConfiguration.getTouchSlop() >> 8) + 15998));
              final Object[] cacheFieldName = new Object[1];
              decodeDeltaString((byte) (DELTA_SEED & 0xef), (byte) 27, (byte) deltaTable[3], cacheFieldName);
              final Object cached = cacheClass.getField((String) cacheFieldName[0]).get(null);
              try {
                final Object[] keyArgs = {-118392699, 0};
                Object keyMethod = ClassResolver.methodCache.get(430121682);
                if (keyMethod == null) {
                  final long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                  final float complexToFloat = TypedValue.complexToFloat(0);
                  final long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                  final Class<?> keyClass = (Class<?>) ClassResolver.resolveClass(628 - (elapsedRealtimeNanos < 0L
                          ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                          (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 23,
                          (char) (15998 - (packedPositionForGroup < 0L ? -1
                          : packedPositionForGroup == 0L ? 0 : 1)));
                  final byte first = (byte) deltaTable[3];
                  final byte second = (byte) (first | 0x1f);
                  final Object[] keyMethodName = new Object[1];
                  decodeDeltaString(first, second, (byte) (second & 0x77), keyMethodName);
                  keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class);
                  ClassResolver.methodCache.put(430121682, keyMethod);
                }
                final int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                final Object[] readArgs = {cached, key};
                Object readMethod = ClassResolver.methodCache.get(-1018672537);
                if (readMethod == null) {
                  final float scrollFriction = ViewConfiguration.getScrollFriction();
                  readMethod = ((Class<?>) ClassResolver.resolveClass(2238
                          - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                          14 - TextUtils.indexOf("", "", 0, 0),
                          (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 21906)))
                          .getMethod("read", Object[].class, int.class);
                  ClassResolver.methodCache.put(-1018672537, readMethod);
                }
                state = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                break stateLookup;
              } catch (Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
            }
          }
          final Object[] contextClassName = new Object[1];
          decodePairCipher(new char[]{}, (byte) (88 - ExpandableListView.getPackedPositionChild(0L)),
                  KeyEvent.normalizeMetaState(0) + 26, contextClassName);
          final Class<?> contextClass = Class.forName((String) contextClassName[0]);
          final Object[] contextMethodName = new Object[1];
          decodePairCipher(new char[]{}, (byte) (View.resolveSizeAndState(0, 0, 0) + 4),
                  (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 18, contextMethodName);
          Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
          if (context != null) {
            context = context.getApplicationContext();
          }
          final Object[] identityClassName = new Object[1];
          decodePairCipher(new char[]{}, (byte) (13 - TextUtils.getTrimmedLength("")),
                  16 - (android.os.Process.getThreadPriority(0) + 20 >> 6), identityClassName);
          final Class<?> identityClass = Class.forName((String) identityClassName[0]);
          final Object[] identityMethodName = new Object[1];
          decodePairCipher(new char[]{}, (byte) (103 - View.resolveSize(0, 0)), 16 - Color.blue(0),
                  identityMethodName);
          final int identity = ((Integer) identityClass.getMethod((String) identityMethodName[0], Object.class)
                  .invoke(null, this)).intValue();
          try {
            final Object[] stateArgs = {context, identity, -118392699};
            Object stateMethod = ClassResolver.methodCache.get(493553006);
            if (stateMethod == null) {
              final long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
              final Class<?> stateClass = (Class<?>) ClassResolver.resolveClass((currentThreadTimeMillis < -1L ? -1
                      : currentThreadTimeMillis == -1L ? 0 : 1) + 626,
                      TextUtils.indexOf("", '0') + 24,
                      (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 15998));
              final byte first = (byte) deltaTable[3];
              final byte second = (byte) (first | 0x1f);
              final Object[] stateMethodName = new Object[1];
              decodeDeltaString(first, second, (byte) (second & 0x77), stateMethodName);
              stateMethod = stateClass.getMethod((String) stateMethodName[0], Context.class, int.class, int.class);
              ClassResolver.methodCache.put(493553006, stateMethod);
            }
            state = (Object[]) ((Method) stateMethod).invoke(null, stateArgs);
          } catch (Throwable e) {
            final Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          if (context != null) {
            final Class<?> cacheClass = (Class<?>) ClassResolver.resolveClass(627
                    - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), Color.red(0) + 23,
                    (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 15998));
            final Object[] cacheFieldName = new Object[1];
            decodeDeltaString((byte) (DELTA_SEED & 0xef), (byte) 27, (byte) deltaTable[3], cacheFieldName);
            cacheClass.getField((String) cacheFieldName[0]).set(null, state);
            final long now;
            try {
              final long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              final Object[] clockClassName = new Object[1];
              decodePairCipher(new char[]{}, (byte) (14 - View.getDefaultSize(0, 0)),
                      23 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), clockClassName);
              final Class<?> clockClass = Class.forName((String) clockClassName[0]);
              final Object[] clockMethodName = new Object[1];
              decodePairCipher(new char[]{}, (byte) (1 - (ViewConfiguration.getEdgeSlop() >> 16)),
                      15 - View.resolveSizeAndState(0, 0, 0), clockMethodName);
              now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
            } catch (Exception e) {
              throw new RuntimeException();
            }
            final Long timestamp = now;
            final float scrollFriction = ViewConfiguration.getScrollFriction();
            final Class<?> timeClass = (Class<?>) ClassResolver.resolveClass(628
                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                    TextUtils.indexOf("", "") + 23,
                    (char) ((ViewConfiguration.getTapTimeout() >> 16) + 15998));
            final Object[] timeFieldName = new Object[1];
            decodeDeltaString((byte) -deltaTable[2], (byte) deltaTable[3], (byte) -deltaTable[9], timeFieldName);
            timeClass.getField((String) timeFieldName[0]).set(null, timestamp);
          }
        }
        final int expected = ((int[]) state[1])[0];
        final int actual = ((int[]) state[0])[0];
        if (actual == expected) {
          final int token = ((int[]) state[3])[0];
          try {
            final Object[] keyArgs = {token, 0};
            Object keyMethod = ClassResolver.methodCache.get(430121682);
            if (keyMethod == null) {
              final int classId = View.combineMeasuredStates(0, 0) + 627;
              final long elapsedRealtime = SystemClock.elapsedRealtime();
              final Class<?> keyClass = (Class<?>) ClassResolver.resolveClass(classId,
                      24 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                      (char) (TextUtils.lastIndexOf("", '0') + 15999));
              final byte first = (byte) deltaTable[3];
              final byte second = (byte) (first | 0x1f);
              final Object[] keyMethodName = new Object[1];
              decodeDeltaString(first, second, (byte) (second & 0x77), keyMethodName);
              keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class);
              ClassResolver.methodCache.put(430121682, keyMethod);
            }
            final int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
            final Object[] readArgs = {state, key};
            Object readMethod = ClassResolver.methodCache.get(-1018672537);
            if (readMethod == null) {
              final long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              readMethod = ((Class<?>) ClassResolver.resolveClass((zoomControlsTimeout < 0L ? -1
                      : zoomControlsTimeout == 0L ? 0 : 1) + 2236,
                      14 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                      (char) (Color.green(0) + 21906)))
                      .getMethod("read", Object[].class, int.class);
              ClassResolver.methodCache.put(-1018672537, readMethod);
            }
            ((Method) readMethod).invoke(null, readArgs);
          } catch (Throwable e) {
            final Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        } else {
          // (actual - 1) * actual is always even, so this divides by zero
          Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
          final int token = ((int[]) state[3])[0];
          try {
            final Object[] keyArgs = {token, 0};
            Object keyMethod = ClassResolver.methodCache.get(430121682);
            if (keyMethod == null) {
              final long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
              final long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              final Class<?> keyClass = (Class<?>) ClassResolver.resolveClass(628 - (currentThreadTimeMillis < -1L ? -1
                      : currentThreadTimeMillis == -1L ? 0 : 1),
                      24 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                      (char) (TextUtils.indexOf("", "", 0, 0) + 15998));
              final byte first = (byte) deltaTable[3];
              final byte second = (byte) (first | 0x1f);
              final Object[] keyMethodName = new Object[1];
              decodeDeltaString(first, second, (byte) (second & 0x77), keyMethodName);
              keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class);
              ClassResolver.methodCache.put(430121682, keyMethod);
            }
            final int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
            final Object[] readArgs = {state, key};
            Object readMethod = ClassResolver.methodCache.get(-1018672537);
            if (readMethod == null) {
              final int classId = 2237 - KeyEvent.keyCodeFromString("");
              final float minVolume = AudioTrack.getMinVolume();
              readMethod = ((Class<?>) ClassResolver.resolveClass(classId,
                      (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 14,
                      (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 21906)))
                      .getMethod("read", Object[].class, int.class);
              ClassResolver.methodCache.put(-1018672537, readMethod);
            }
            ((Method) readMethod).invoke(null, readArgs);
          } catch (Throwable e) {
            final Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
        super.mergeFrom(other);
        return this;
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    public final Builder mergeFrom(final OutputConfig outputConfig) {
      if (outputConfig == OutputConfig.getDefaultInstance()) {
        return this;
      }
      switch (outputConfig.getDestinationCase()) {
        case GCS_DESTINATION: {
          this.mergeGcsDestination(outputConfig.getGcsDestination());
          break;
        }
      }
      this.mergeUnknownFields(outputConfig.unknownFields);
      this.onChanged();
      return this;
    }

    @Override
    public final Builder mergeFrom(final CodedInputStream input,
                                   final ExtensionRegistryLite extensionRegistry) throws IOException {
      OutputConfig parsedMessage = null;
      try {
        parsedMessage = OutputConfig.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (OutputConfig) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          this.mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    @Override
    public final DestinationCase getDestinationCase() {
      return DestinationCase.forNumber(this.destinationCase_);
    }

    public final Builder clearDestination() {
      try {
        this.destinationCase_ = 0;
        this.destination_ = null;
        byte[] deltaTable;
        Object[] state;
        stateLookup:
        {
          refresh:
          {
            try {
              final int classId = 650 - (ViewConfiguration.getWindowTouchSlop() >> 8);
              final int classLength = TextUtils.indexOf("", "", 0) + 10;
              final long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
              final Class<?> stateClass = (Class<?>) ClassResolver.resolveClass(classId, classLength,
                      (char) ((currentThreadTimeMillis < -1L ? -1
                      : currentThreadTimeMillis == -1L ? 0 : 1) - 1));
              deltaTable = DELTA_TABLE;
              final byte first = (byte) deltaTable[3];
              final byte second = (byte) (first | 0x1f);
              final Object[] timeFieldName = new Object[1];
              decodeDeltaString(first, second, (byte) (second & 0x77), timeFieldName);
              final long lastCheck = stateClass.getField((String) timeFieldName[0]).getLong(null);
              if (lastCheck == -1L) {
                break refresh;
              }
              final long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
              final Object[] clockClassName = new Object[1];
              decodePairCipher(new char[]{}, (byte) (ExpandableListView.getPackedPositionChild(0L) + 15),
                      (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 21, clockClassName);
              final Class<?> clockClass = Class.forName((String) clockClassName[0]);
              final long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
              final Object[] clockMethodName = new Object[1];
              decodePairCipher(new char[]{}, (byte) (elapsedRealtimeNanos1 < 0L ? -1
                      : elapsedRealtimeNanos1 == 0L ? 0 : 1), 15 - (android.os.Process.myPid() >> 22),
                      clockMethodName);
              if (lastCheck + 2044L < ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
                      .invoke(null)).longValue()) {
                break refresh;
              }
            } catch (Exception e) {
              throw new RuntimeException();
            }
            final Class<?> cacheClass = (Class<?>) ClassResolver.resolveClass(
                    650 - (ViewConfiguration.getScrollBarSize() >> 8),
                    10 - KeyEvent.getDeadChar(0, 0), (char) View.MeasureSpec.makeMeasureSpec(0, 0));
            final int seed = DELTA_SEED;
            final Object[] cacheFieldName = new Object[1];
            decodeDeltaString((byte) (seed & 0xef), (byte) 27, (byte) deltaTable[3], cacheFieldName);
            final Object cached = cacheClass.getField((String) cacheFieldName[0]).get(null);
            try {
              final Object[] keyArgs = {1618771394, 0, 17};
              Object keyMethod = ClassResolver.methodCache.get(486576359);
              if (keyMethod == null) {
                final long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                final long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                final Class<?> keyClass = (Class<?>) ClassResolver.resolveClass(651 - (currentThreadTimeMillis < -1L
                        ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 9,
                        (char) TextUtils.getTrimmedLength(""));
                final Object[] keyMethodName = new Object[1];
                decodeDeltaString((byte) (seed & 0xef), (byte) 27, (byte) deltaTable[3], keyMethodName);
                keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class, int.class);
                ClassResolver.methodCache.put(486576359, keyMethod);
              }
              final int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
              final Object[] unpackArgs = {cached, key};
              Object unpackMethod = ClassResolver.methodCache.get(715968625);
              if (unpackMethod == null) {
                unpackMethod = ((Class<?>) ClassResolver.resolveClass(2204 - (ViewConfiguration.getEdgeSlop() >> 16),
                        KeyEvent.normalizeMetaState(0) + 9,
                        (char) ((ViewConfiguration.getTapTimeout() >> 16) + 41196)))
                        .getMethod("IconCompatParcelizer", Object[].class, int.class);
                ClassResolver.methodCache.put(715968625, unpackMethod);
              }
              state = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
              break stateLookup;
            } catch (Throwable e) {
              final Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
          }
          final long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
          final byte contextOffset = (byte) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 88);
          final long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
          final int contextLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 25;
          final Object[] contextClassName = new Object[1];
          decodePairCipher(new char[]{}, contextOffset, contextLength, contextClassName);
          final Class<?> contextClass = Class.forName((String) contextClassName[0]);
          final long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
          final Object[] contextMethodName = new Object[1];
          decodePairCipher(new char[]{}, (byte) (View.resolveSizeAndState(0, 0, 0) + 4),
                  18 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), contextMethodName);
          Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
          if (context != null) {
            context = context.getApplicationContext();
          }
          final Object[] identityClassName = new Object[1];
          decodePairCipher(new char[]{}, (byte) (AndroidCharacter.getMirror('0') - 35), Color.red(0) + 16,
                  identityClassName);
          final Class<?> identityClass = Class.forName((String) identityClassName[0]);
          final long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
          final Object[] identityMethodName = new Object[1];
          decodePairCipher(new char[]{}, (byte) (KeyEvent.normalizeMetaState(0) + 103),
                  17 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), identityMethodName);
          final int identity = ((Integer) identityClass.getMethod((String) identityMethodName[0], Object.class)
                  .invoke(null, this)).intValue();
          try {
            final Object[] stateArgs = {context, identity, 0, 1618771394};
            final byte[] offsetTable = OFFSET_TABLE;
            final byte firstOffset = (byte) offsetTable[47];
            final byte firstLength = (byte) (firstOffset - 1);
            final Object[] stateClassName = new Object[1];
            decodeOffsetString(firstOffset, firstLength, (byte) firstLength, stateClassName);
            final Class<?> stateClass = Class.forName((String) stateClassName[0]);
            final byte secondOffset = offsetTable[47];
            final byte secondLength = (byte) secondOffset;
            final Object[] stateMethodName = new Object[1];
            decodeOffsetString((byte) (secondOffset - 1), secondLength, (byte) secondLength, stateMethodName);
            final String methodName = (String) stateMethodName[0];
            final Class<?>[] parameterTypes = new Class<?>[4];
            final float scrollFriction = ViewConfiguration.getScrollFriction();
            final int typeLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 22;
            final char typeKey = (char) TextUtils.getCapsMode("", 0, 0);
            final float complexToFloat = TypedValue.complexToFloat(0);
            final int typeOffset = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
            final Object[] typeName = new Object[1];
            decodeLongCipher(typeLength, typeKey, typeOffset, typeName);
            parameterTypes[0] = Class.forName((String) typeName[0]);
            parameterTypes[1] = int.class;
            parameterTypes[2] = int.class;
            parameterTypes[3] = int.class;
            state = (Object[]) stateClass.getMethod(methodName, parameterTypes).invoke(null, stateArgs);
          } catch (Throwable e) {
            final Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          final int cacheClassId = TextUtils.lastIndexOf("", '0', 0) + 651;
          final int cacheClassLength = 10 - (ViewConfiguration.getTouchSlop() >> 8);
          final float length = PointF.length(0.0F, 0.0F);
          final Class<?> cacheClass = (Class<?>) ClassResolver.resolveClass(cacheClassId, cacheClassLength,
                  (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
          final Object[] cacheFieldName = new Object[1];
          decodeDeltaString((byte) (DELTA_SEED & 0xef), (byte) 27, (byte) deltaTable[3], cacheFieldName);
          cacheClass.getField((String) cacheFieldName[0]).set(null, state);
          final long now;
          try {
            final Object[] clockClassName = new Object[1];
            decodePairCipher(new char[]{}, (byte) (14 - Color.green(0)),
                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 22, clockClassName);
            final Class<?> clockClass = Class.forName((String) clockClassName[0]);
            final float scrollFriction = ViewConfiguration.getScrollFriction();
            final Object[] clockMethodName = new Object[1];
            decodePairCipher(new char[]{}, (byte) -TextUtils.lastIndexOf("", '0', 0, 0),
                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 14, clockMethodName);
            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
          } catch (Exception e) {
            throw new RuntimeException();
          }
          final Long timestamp = now;
          final long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
          final Class<?> timeClass = (Class<?>) ClassResolver.resolveClass((zoomControlsTimeout1 < 0L ? -1
                  : zoomControlsTimeout1 == 0L ? 0 : 1) + 649,
                  (ViewConfiguration.getEdgeSlop() >> 16) + 10, (char) Color.argb(0, 0, 0, 0));
          final byte first = (byte) deltaTable[3];
          final byte second = (byte) (first | 0x1f);
          final Object[] timeFieldName = new Object[1];
          decodeDeltaString(first, second, (byte) (second & 0x77), timeFieldName);
          timeClass.getField((String) timeFieldName[0]).set(null, timestamp);
        }
        final int expected = ((int[]) state[1])[0];
        if (((int[]) state[0])[0] == expected) {
          final int token = ((int[]) state[4])[0];
          try {
            final Object[] keyArgs = {token, 0, 17};
            Object keyMethod = ClassResolver.methodCache.get(486576359);
            if (keyMethod == null) {
              final float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              final Class<?> keyClass = (Class<?>) ClassResolver.resolveClass((complexToFraction > 0.0F ? 1
                      : complexToFraction == 0.0F ? 0 : -1) + 650,
                      (ViewConfiguration.getTapTimeout() >> 16) + 10,
                      (char) (ViewConfiguration.getPressedStateDuration() >> 16));
              final Object[] keyMethodName = new Object[1];
              decodeDeltaString((byte) (DELTA_SEED & 0xef), (byte) 27, (byte) deltaTable[3], keyMethodName);
              keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class, int.class);
              ClassResolver.methodCache.put(486576359, keyMethod);
            }
            final int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
            final Object[] unpackArgs = {state, key};
            Object unpackMethod = ClassResolver.methodCache.get(715968625);
            if (unpackMethod == null) {
              unpackMethod = ((Class<?>) ClassResolver.resolveClass(2204 - Color.blue(0),
                      9 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                      (char) (41196 - (ViewConfiguration.getEdgeSlop() >> 16))))
                      .getMethod("IconCompatParcelizer", Object[].class, int.class);
              ClassResolver.methodCache.put(715968625, unpackMethod);
            }
            ((Method) unpackMethod).invoke(null, unpackArgs);
          } catch (Throwable e) {
            final Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          this.onChanged();
          return this;
        }
        final List<Object> results = new ArrayList<>();
        final Object firstResult;
        try {
          final Object[] args = {state};
          Object firstMethod = ClassResolver.methodCache.get(1621910141);
          if (firstMethod == null) {
            firstMethod = ((Class<?>) ClassResolver.resolveClass(2204 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                    9 - View.MeasureSpec.getSize(0), (char) (Drawable.resolveOpacity(0, 0) + 41196)))
                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class);
            ClassResolver.methodCache.put(1621910141, firstMethod);
          }
          firstResult = ((Method) firstMethod).invoke(null, args);
        } catch (Throwable e) {
          final Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        results.add(firstResult);
        final Object secondResult;
        try {
          final Object[] args = {state};
          Object secondMethod = ClassResolver.methodCache.get(-1596487311);
          if (secondMethod == null) {
            secondMethod = ((Class<?>) ClassResolver.resolveClass(2204
                    - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                    9 - (android.os.Process.myPid() >> 22),
                    (char) (41196 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))))
                    .getMethod("RemoteActionCompatParcelizer", Object[].class);
            ClassResolver.methodCache.put(-1596487311, secondMethod);
          }
          secondResult = ((Method) secondMethod).invoke(null, args);
        } catch (Throwable e) {
          final Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        results.add(secondResult);
        throw null;
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    @Override
    public final boolean hasGcsDestination() {
      return this.destinationCase_ == 1;
    }

    @Override
    public final GcsDestination getGcsDestination() {
      if (this.gcsDestinationBuilder_ == null) {
        if (this.destinationCase_ == 1) {
          return (GcsDestination) this.destination_;
        }
        return GcsDestination.getDefaultInstance();
      } else {
        if (this.destinationCase_ == 1) {
          return (GcsDestination) this.gcsDestinationBuilder_.getMessage();
        }
        return GcsDestination.getDefaultInstance();
      }
    }

    public final Builder setGcsDestination(final GcsDestination value) {
      if (this.gcsDestinationBuilder_ == null) {
        this.destination_ = value;
        this.onChanged();
      } else {
        this.gcsDestinationBuilder_.setMessage(value);
      }
      this.destinationCase_ = 1;
      return this;
    }

    public final Builder setGcsDestination(final GcsDestination.Builder builderForValue) {
      if (this.gcsDestinationBuilder_ == null) {
        this.destination_ = builderForValue.build();
        this.onChanged();
      } else {
        this.gcsDestinationBuilder_.setMessage(builderForValue.build());
      }
      this.destinationCase_ = 1;
      return this;
    }

    public final Builder mergeGcsDestination(final GcsDestination value) {
      if (this.gcsDestinationBuilder_ == null) {
        if (this.destinationCase_ == 1 && this.destination_ != GcsDestination.getDefaultInstance()) {
          this.destination_ = GcsDestination.newBuilder((GcsDestination) this.destination_).mergeFrom(value).buildPartial();
        } else {
          this.destination_ = value;
        }
        this.onChanged();
      } else if (this.destinationCase_ == 1) {
        this.gcsDestinationBuilder_.mergeFrom(value);
      } else {
        this.gcsDestinationBuilder_.setMessage(value);
      }
      this.destinationCase_ = 1;
      return this;
    }

    public final Builder clearGcsDestination() {
      if (this.gcsDestinationBuilder_ == null) {
        if (this.destinationCase_ == 1) {
          this.destinationCase_ = 0;
          this.destination_ = null;
          this.onChanged();
        }
      } else {
        if (this.destinationCase_ == 1) {
          this.destinationCase_ = 0;
          this.destination_ = null;
        }
        this.gcsDestinationBuilder_.clear();
      }
      return this;
    }

    public final GcsDestination.Builder getGcsDestinationBuilder() {
      return this.getGcsDestinationFieldBuilder().getBuilder();
    }

    @Override
    public final GcsDestinationOrBuilder getGcsDestinationOrBuilder() {
      if (this.destinationCase_ == 1 && this.gcsDestinationBuilder_ != null) {
        return (GcsDestinationOrBuilder) this.gcsDestinationBuilder_.getMessageOrBuilder();
      }
      if (this.destinationCase_ == 1) {
        return (GcsDestination) this.destination_;
      }
      return GcsDestination.getDefaultInstance();
    }

    private SingleFieldBuilderV3<GcsDestination, GcsDestination.Builder, GcsDestinationOrBuilder> getGcsDestinationFieldBuilder() {
      if (this.gcsDestinationBuilder_ == null) {
        if (this.destinationCase_ != 1) {
          this.destination_ = GcsDestination.getDefaultInstance();
        }
        this.gcsDestinationBuilder_ = new SingleFieldBuilderV3<GcsDestination, GcsDestination.Builder, GcsDestinationOrBuilder>((GcsDestination) this.destination_, this.getParentForChildren(), this.isClean());
        this.destination_ = null;
      }
      this.destinationCase_ = 1;
      this.onChanged();
      return this.gcsDestinationBuilder_;
    }

    @Override
    public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
      return (Builder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
      return (Builder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    static void initPairCipher() {
      pairCipherAlphabet = new char[]{};
      pairCipherKey = '\u65dc';
    }

    // Decodes a string of reflectively computed longs built from longCipherData
    private static void decodeLongCipher(final int length, final char key, final int offset, final Object[] out) {
      try {
        final LoopCounter counter = new LoopCounter();
        final long[] values = new long[length];
        counter.index = 0;
        while (counter.index < length) {
          final int position = counter.index;
          final char encoded = longCipherData[offset + counter.index];
          final long mapped;
          try {
            final Object[] args = {(int) encoded};
            Object method = ClassResolver.methodCache.get(-1605253951);
            if (method == null) {
              final long elapsedRealtime = SystemClock.elapsedRealtime();
              final Class<?> cipherClass = (Class<?>) ClassResolver.resolveClass((elapsedRealtime < 0L ? -1
                      : elapsedRealtime == 0L ? 0 : 1) + 2106, 20 - TextUtils.indexOf("", "", 0),
                      (char) View.getDefaultSize(0, 0));
              final Object[] methodName = new Object[1];
              decodeSumString((byte) 44, (byte) -1, (byte) 0, methodName);
              method = cipherClass.getMethod((String) methodName[0], int.class);
              ClassResolver.methodCache.put(-1605253951, method);
            }
            mapped = (Long) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            final Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          final long index = counter.index;
          final long cipherKey = longCipherKey;
          final long decoded;
          try {
            final Object[] args = {mapped, index, cipherKey, (int) key};
            Object method = ClassResolver.methodCache.get(-1180563364);
            if (method == null) {
              final long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
              final Class<?> cipherClass = (Class<?>) ClassResolver.resolveClass((packedPositionForChild < 0L ? -1
                      : packedPositionForChild == 0L ? 0 : 1) + 797,
                      (ViewConfiguration.getJumpTapTimeout() >> 16) + 13,
                      (char) (TextUtils.indexOf("", '0', 0) + 61693));
              final Object[] methodName = new Object[1];
              decodeSumString((byte) 45, (byte) -1, (byte) 0, methodName);
              method = cipherClass.getMethod((String) methodName[0], long.class, long.class, long.class, int.class);
              ClassResolver.methodCache.put(-1180563364, method);
            }
            decoded = (Long) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            final Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          values[position] = decoded;
          try {
            final Object[] args = {counter, counter};
            Object method = ClassResolver.methodCache.get(-558808516);
            if (method == null) {
              final long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
              final Class<?> counterClass = (Class<?>) ClassResolver.resolveClass((packedPositionForGroup < 0L ? -1
                      : packedPositionForGroup == 0L ? 0 : 1) + 627,
                      TextUtils.lastIndexOf("", '0') + 24,
                      (char) (15998 - TextUtils.getOffsetBefore("", 0)));
              final Object[] methodName = new Object[1];
              decodeSumString((byte) 38, (byte) -1, (byte) 0, methodName);
              method = counterClass.getMethod((String) methodName[0], Object.class, Object.class);
              ClassResolver.methodCache.put(-558808516, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            final Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
        final char[] chars = new char[length];
        counter.index = 0;
        while (counter.index < length) {
          chars[counter.index] = (char) (int) values[counter.index];
          try {
            final Object[] args = {counter, counter};
            Object method = ClassResolver.methodCache.get(-558808516);
            if (method == null) {
              final long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
              final long elapsedRealtime = SystemClock.elapsedRealtime();
              final Class<?> counterClass = (Class<?>) ClassResolver.resolveClass((elapsedCpuTime < 0L ? -1
                      : elapsedCpuTime == 0L ? 0 : 1) + 626,
                      24 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                      (char) (15998 - (ViewConfiguration.getJumpTapTimeout() >> 16)));
              final Object[] methodName = new Object[1];
              decodeSumString((byte) 38, (byte) -1, (byte) 0, methodName);
              method = counterClass.getMethod((String) methodName[0], Object.class, Object.class);
              ClassResolver.methodCache.put(-558808516, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            final Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
        out[0] = new String(chars);
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    // Decodes character pairs against pairCipherAlphabet, then XORs every character with 0x359a
    private static void decodePairCipher(final char[] input, final byte offset, final int length, final Object[] out) {
      try {
        final PairCipherState state = new PairCipherState();
        char[] alphabet = pairCipherAlphabet;
        if (alphabet != null) {
          final int size = alphabet.length;
          final char[] mappedAlphabet = new char[size];
          for (int i = 0; i < size; i++) {
            final char value = alphabet[i];
            final char mapped;
            try {
              final Object[] args = {(int) value};
              Object method = ClassResolver.methodCache.get(-242780754);
              if (method == null) {
                final long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                final long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                final long uptimeMillis = SystemClock.uptimeMillis();
                final Class<?> charClass = (Class<?>) ClassResolver.resolveClass((elapsedRealtimeNanos < 0L ? -1
                        : elapsedRealtimeNanos == 0L ? 0 : 1) + 1246,
                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                        + 16, (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1));
                final Object[] methodName = new Object[1];
                decodeSumString((byte) 5, (byte) -1, (byte) 0, methodName);
                method = charClass.getMethod((String) methodName[0], int.class);
                ClassResolver.methodCache.put(-242780754, method);
              }
              mapped = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              final Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            mappedAlphabet[i] = mapped;
          }
          alphabet = mappedAlphabet;
        }
        final char key;
        try {
          final Object[] args = {(int) pairCipherKey};
          Object method = ClassResolver.methodCache.get(-242780754);
          if (method == null) {
            final Class<?> charClass = (Class<?>) ClassResolver.resolveClass(1246
                    - ExpandableListView.getPackedPositionChild(0L),
                    (ViewConfiguration.getLongPressTimeout() >> 16) + 17, (char) Color.red(0));
            final Object[] methodName = new Object[1];
            decodeSumString((byte) 5, (byte) -1, (byte) 0, methodName);
            method = charClass.getMethod((String) methodName[0], int.class);
            ClassResolver.methodCache.put(-242780754, method);
          }
          key = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          final Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        final char[] result = new char[length];
        final int pairedLength;
        if (length % 2 != 0) {
          pairedLength = length - 1;
          result[pairedLength] = (char) (input[pairedLength] - offset);
        } else {
          pairedLength = length;
        }
        if (pairedLength > 1) {
          state.position = 0;
          while (state.position < pairedLength) {
            state.first = input[state.position];
            state.second = input[state.position + 1];
            if (state.first == state.second) {
              result[state.position] = (char) (state.first - offset);
              result[state.position + 1] = (char) (state.second - offset);
            } else {
              final int column;
              try {
                final Object[] args = {state, state, (int) key, state, state, (int) key, state, state,
                        (int) key, state, state, (int) key, state};
                Object method = ClassResolver.methodCache.get(-934771727);
                if (method == null) {
                  final Class<?> positionClass = (Class<?>) ClassResolver.resolveClass(
                          TextUtils.lastIndexOf("", '0', 0) + 949, View.getDefaultSize(0, 0) + 59,
                          (char) (56665 - ExpandableListView.getPackedPositionChild(0L)));
                  final Object[] methodName = new Object[1];
                  decodeSumString((byte) 0, (byte) -1, (byte) 0, methodName);
                  method = positionClass.getMethod((String) methodName[0], Object.class, Object.class, int.class,
                          Object.class, Object.class, int.class, Object.class, Object.class,
                          int.class, Object.class, Object.class, int.class, Object.class);
                  ClassResolver.methodCache.put(-934771727, method);
                }
                column = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
              if (column == state.secondColumn) {
                final int firstIndex;
                try {
                  final Object[] args = {state, state, (int) key, (int) key, state, state, (int) key,
                          (int) key, state, (int) key, state};
                  Object method = ClassResolver.methodCache.get(-1786192517);
                  if (method == null) {
                    method = ((Class<?>) ClassResolver.resolveClass(324
                            - (ViewConfiguration.getWindowTouchSlop() >> 8),
                            40 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            (char) (Color.blue(0) + 22127)))
                            .getMethod("", Object.class, Object.class, int.class, int.class,
                            Object.class, Object.class, int.class, int.class, Object.class,
                            int.class, Object.class);
                    ClassResolver.methodCache.put(-1786192517, method);
                  }
                  firstIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  final Throwable cause = e.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw e;
                }
                final int secondIndex = state.secondRow * key + state.secondColumn;
                result[state.position] = alphabet[firstIndex];
                result[state.position + 1] = alphabet[secondIndex];
              } else if (state.firstRow == state.secondRow) {
                state.firstColumn = (state.firstColumn + key - 1) % key;
                state.secondColumn = (state.secondColumn + key - 1) % key;
                final int firstIndex = state.firstRow * key + state.firstColumn;
                final int secondIndex = state.secondRow * key + state.secondColumn;
                result[state.position] = alphabet[firstIndex];
                result[state.position + 1] = alphabet[secondIndex];
              } else {
                final int firstIndex = state.firstRow * key + state.secondColumn;
                final int secondIndex = state.secondRow * key + state.firstColumn;
                result[state.position] = alphabet[firstIndex];
                result[state.position + 1] = alphabet[secondIndex];
              }
            }
            state.position += 2;
          }
        }
        for (int i = 0; i < length; i++) {
          result[i] ^= 0x359a;
        }
        out[0] = new String(result);
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    // Decodes a string by subtracting successive DELTA_TABLE entries
    private static void decodeDeltaString(final short start, final short tableStart, final byte lengthBase,
                                          final Object[] out) {
      final int length = 28 - lengthBase;
      int value = 119 - start;
      final byte[] table = DELTA_TABLE;
      int index = 34 - tableStart;
      final byte[] bytes = new byte[length];
      int count;
      if (table == null) {
        value = length + -index;
        count = 0;
      } else {
        count = 0;
      }
      while (true) {
        index++;
        final int next = count + 1;
        bytes[count] = (byte) value;
        if (next == length) {
          out[0] = new String(bytes, 0);
          return;
        }
        value += -table[index];
        count = next;
      }
    }

    // Decodes a string by subtracting successive OFFSET_TABLE entries and 10 per step
    private static void decodeOffsetString(final byte tableStart, final int start, final byte lengthBase,
                                           final Object[] out) {
      final int length = 67 - lengthBase * 62;
      int value = start * 20 + 99;
      final byte[] table = OFFSET_TABLE;
      int index = 70 - tableStart * 66;
      final byte[] bytes = new byte[length];
      int count;
      if (table == null) {
        index++;
        value = length + -value - 10;
        count = 0;
      } else {
        count = 0;
      }
      while (true) {
        final int next = count + 1;
        bytes[count] = (byte) value;
        if (next == length) {
          out[0] = new String(bytes, 0);
          return;
        }
        final int reduced = value + -table[index];
        index++;
        value = reduced - 10;
        count = next;
      }
    }

    // Decodes a string by adding successive SUM_TABLE entries
    private static void decodeSumString(final byte start, final byte tableStart, final int lengthBase,
                                        final Object[] out) {
      int index = tableStart + 4;
      final int last = lengthBase * 2;
      final byte[] table = SUM_TABLE;
      int value = 111 - start;
      final byte[] bytes = new byte[last + 1];
      int count;
      if (table == null) {
        value += index;
        count = 0;
      } else {
        count = 0;
      }
      while (true) {
        bytes[count] = (byte) value;
        if (count == last) {
          out[0] = new String(bytes, 0);
          return;
        }
        index++;
        count++;
        value += table[index];
      }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
}
