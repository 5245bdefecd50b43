/*
 * Immutable message holding a repeated enum field 1, stored as raw integers in types, and a
 * boolean field 2 in enabled. Builder gathers values either from wire data in mergeFromStream or
 * from another message in mergeFrom, and buildPartialMessage freezes its list and hands it to a
 * new message. The anonymous parser drives that path: it makes a builder, streams the input into
 * it and, on any failure, attaches the partial message to the thrown exception. Equality and
 * hashing cover both fields plus unknown fields.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import io.grpc.xds.shaded.io.envoyproxy.envoy.data.accesslog.v3.AccessLogType;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LogEventProto extends GeneratedMessageV3 implements LogEventProtoOrBuilder {
	boolean enabled;

	private byte memoizedIsInitialized;
	/**
	 * Enum numbers in wire order; numbers the enum does not know are kept as they arrived.
	 */
	List<Integer> types;

	private LogEventProto(GeneratedMessageV3.Builder<?> builder) {
		super(builder);
		this.enabled = false;
		this.memoizedIsInitialized = -1;
	}

	LogEventProto(GeneratedMessageV3.Builder builder, byte unused) {
		this(builder);
	}

	private LogEventProto() {
		this.enabled = false;
		this.memoizedIsInitialized = -1;
		this.types = Collections.emptyList();
	}

	/**
	 * Compares in order: types element by element, then enabled, then unknown fields; an object of
	 * another type falls back to the superclass equals.
	 */
	public final boolean isEqualTo(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof LogEventProto))
			return super.equals(obj);
		LogEventProto other = (LogEventProto) obj;
		if (!types.equals(other.types))
			return false;
		if (enabled != other.enabled)
			return false;
		return getUnknownFields().equals(other.getUnknownFields());
	}

	/**
	 * Zero in memoizedHashCode means not yet computed, so a hash that really is zero is recomputed
	 * on each call. Each field mixes in its field number: types adds (i*37+1)*53 plus its hash
	 * only when non-empty, while enabled is mixed in as field 2 on every call.
	 */
	public final int computeHashCode() {
		if (memoizedHashCode != 0)
			return memoizedHashCode;
		int i = 779 + ProtoDescriptors.logEventProtoDescriptor.hashCode();
		if (types.size() > 0)
			i = (i * 37 + 1) * 53 + types.hashCode();
		i = ((i * 37 + 2) * 53 + Internal.hashBoolean(enabled));
		i = (i * 29 + getUnknownFields().hashCode());
		memoizedHashCode = i;
		return i;
	}

	public static Builder newBuilder(LogEventProto other) {
		return newBuilder().mergeFrom(other);
	}

	private static final LogEventProto DEFAULT_INSTANCE = new LogEventProto();

	public static LogEventProto getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	// The parser instance is created here but not retained.
	static {
		new AbstractParser<LogEventProto>() {
			@Override
			public LogEventProto parsePartialFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				Builder builder = LogEventProto.newBuilder();
				try {
					builder.mergeFromStream(input, extensionRegistry);
				} catch (InvalidProtocolBufferException invalidProtocolBufferException) {
					// Each failure path attaches what was read so far, so the caller can get the
					// partial message from the exception.
					throw invalidProtocolBufferException
							.setUnfinishedMessage(builder.buildPartialMessage());
				} catch (UninitializedMessageException uninitializedMessageException) {
					throw uninitializedMessageException.asInvalidProtocolBufferException()
							.setUnfinishedMessage(builder.buildPartialMessage());
				} catch (IOException iOException) {
					// Plain I/O errors are wrapped, so this method throws only
					// InvalidProtocolBufferException.
					throw (new InvalidProtocolBufferException(iOException))
							.setUnfinishedMessage(builder.buildPartialMessage());
				}
				return builder.buildPartialMessage();
			}
		};
	}

	public static final class Builder extends GeneratedMessageV3.Builder<Builder>
			implements LogEventProtoOrBuilder {
		/**
		 * Reads tags until tag 0 (end of input) or until parseUnknownField returns false. A tag is
		 * the field number shifted left by three plus the wire type, so field 1 as a varint is 8,
		 * field 1 length-delimited is 10 and field 2 as a varint is 16; fields that match none of
		 * these are kept as unknown fields.
		 */
		public final Builder mergeFromStream(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			boolean done = false;
			while (!done) {
				try {
					try {
						int tag = input.readTag();
						switch (tag) {
						case 0:
							done = true;
							continue;
						case 8: {
							// single enum value of field 1
							int value = input.readEnum();
							ensureTypesIsMutable();
							types.add(value);
							continue;
						}
						case 10: {
							// packed enum values of field 1
							int limit = input.pushLimit(input.readRawVarint32());
							while (input.getBytesUntilLimit() > 0) {
								int value = input.readEnum();
								ensureTypesIsMutable();
								types.add(value);
							}
							input.popLimit(limit);
							continue;
						}
						case 16:
							enabled = input.readBool();
							// Bit 0x2 records that enabled was read, so buildPartialMessage copies
							// it.
							bitField0 |= 0x2;
							continue;
						}
						if (!super.parseUnknownField(input, extensionRegistry, tag))
							done = true;
					} catch (InvalidProtocolBufferException invalidProtocolBufferException) {
						// Rethrows the underlying IOException when one caused the parse error.
						throw invalidProtocolBufferException.unwrapIOException();
					}
				} catch (Throwable t) {
					// onChanged runs before the rethrow, so listeners see values that were
					// appended before the failure.
					onChanged();
					throw t;
				}
			}
			onChanged();
			return this;
		}

		/**
		 * Bit 0x1 means types is a private ArrayList this builder may change; bit 0x2 means
		 * enabled was set.
		 */
		private int bitField0;

		private boolean enabled;

		/**
		 * Copy-on-write: the first add after the list was borrowed in mergeFrom or handed out by
		 * buildPartial0 copies it, so this builder does not change a shared list.
		 */
		private void ensureTypesIsMutable() {
			if ((bitField0 & 0x1) == 0) {
				types = new ArrayList<>(types);
				bitField0 |= 0x1;
			}
		}

		/**
		 * When bit 0x2 is clear, the message keeps the false set by its constructor.
		 */
		public final LogEventProto buildPartialMessage() {
			LogEventProto logEventProto = new LogEventProto(this, (byte) 0);
			buildPartial0(logEventProto);
			int k = bitField0;
			if (k != 0 && (k & 0x2) != 0) {
				logEventProto.enabled = enabled;
			}
			onBuilt();
			return logEventProto;
		}

		/**
		 * Wrapping the list and clearing bit 0x1 lets the message and the builder share one list;
		 * the builder's next add copies it first.
		 */
		private void buildPartial0(LogEventProto result) {
			if ((bitField0 & 0x1) != 0) {
				types = Collections.unmodifiableList(types);
				bitField0 &= 0xFFFFFFFE;
			}
			result.types = types;
		}

		/**
		 * Merging the default instance returns at once. Repeated values are appended, but when
		 * this builder has none it borrows other's list and clears bit 0x1 so the next add copies
		 * it. enabled is taken only when true, because a false value cannot be told apart from an
		 * unset one.
		 */
		public final Builder mergeFrom(LogEventProto other) {
			if (other == LogEventProto.getDefaultInstance())
				return this;
			if (!other.types.isEmpty()) {
				if (types.isEmpty()) {
					types = other.types;
					bitField0 &= 0xFFFFFFFE;
				} else {
					ensureTypesIsMutable();
					types.addAll(other.types);
				}
				onChanged();
			}
			if (other.enabled) {
				enabled = other.enabled;
				bitField0 |= 0x2;
				onChanged();
			}
			Builder builder = (Builder) super
					.mergeUnknownFields(other.getUnknownFields());
			onChanged();
			return this;
		}

		private List<Integer> types = Collections.emptyList();

		Builder(byte unused) {
			this();
		}

		private Builder() {
		}
	}

	public static Builder newBuilder() {
		return new Builder((byte) 0);
	}

	// The list converter is created here but not retained.
	static {
		// Maps each stored number to its AccessLogType; a number the enum does not know becomes
		// UNRECOGNIZED rather than null.
		new Internal.ListAdapter.Converter<Integer, AccessLogType>() {
			public AccessLogType convert(Integer number) {
				AccessLogType accLogType;
				accLogType = AccessLogType.forNumber(number);
				if (accLogType == null)
					accLogType = AccessLogType.UNRECOGNIZED;
				return accLogType;
			}
		};
	}
}
