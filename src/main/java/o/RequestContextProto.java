/*
 * Immutable message holding a repeated AccessLogFilter field, field 1. Builder keeps the filters
 * either in a plain copy-on-write list or, when one exists, in a RepeatedFieldBuilderV3, and each
 * add, merge and build first checks which of the two is in use. mergeFromStream reads nested
 * filter messages from the wire, mergeFrom copies them from another message, and
 * buildPartialMessage gives a new message either the frozen list or the field builder's result.
 * The anonymous parser runs this path and attaches partial results to any parse exception.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;

import io.grpc.xds.shaded.io.envoyproxy.envoy.config.accesslog.v3.AccessLogFilter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RequestContextProto extends GeneratedMessageV3
		implements RequestContextProtoOrBuilder {
	public RequestContextProto(GeneratedMessageV3.Builder builder, byte unused) {
		this(builder);
	}

	List<AccessLogFilter> filters;

	private byte memoizedIsInitialized = -1;

	/**
	 * filters is left unset here; buildPartial0 assigns it right after this constructor runs in
	 * buildPartialMessage.
	 */
	private RequestContextProto(GeneratedMessageV3.Builder<?> builder) {
		super(builder);
	}

	private RequestContextProto() {
		this.filters = Collections.emptyList();
	}

	/**
	 * Equal when the filters match in order and the unknown fields match; an object of another
	 * type falls back to the superclass equals.
	 */
	public final boolean isEqualTo(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof RequestContextProto)) {
			return super.equals(obj);
		}
		RequestContextProto other = (RequestContextProto) obj;
		if (!filters.equals(other.filters)) {
			return false;
		}
		return getUnknownFields().equals(other.getUnknownFields());
	}

	/**
	 * Zero in memoizedHashCode means not yet computed; an empty filter list adds nothing to the
	 * hash.
	 */
	public final int computeHashCode() {
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		int i = 779 + ProtoDescriptors.requestContextProtoDescriptor.hashCode();
		if (filters.size() > 0) {
			i = (i * 37 + 1) * 53 + filters.hashCode();
		}
		i = (i * 29 + getUnknownFields().hashCode());
		memoizedHashCode = i;
		return i;
	}

	public static final class Builder extends GeneratedMessageV3.Builder<Builder>
			implements RequestContextProtoOrBuilder {
		/**
		 * In list mode the list is wrapped as unmodifiable and bit 0x1 cleared, so the message and
		 * the builder share it until the builder's next add copies it. In field-builder mode the
		 * field builder produces the list.
		 */
		public final void buildPartial0(RequestContextProto result) {
			if (filtersBuilder == null) {
				if ((bitField0 & 0x1) != 0) {
					filters = Collections.unmodifiableList(filters);
					bitField0 &= 0xFFFFFFFE;
				}
				result.filters = filters;
			} else {
				result.filters = filtersBuilder.build();
			}
		}

		/**
		 * When non-null, this holds the filters and the filters list is not used.
		 */
		private RepeatedFieldBuilderV3<AccessLogFilter, AccessLogFilter.Builder, FilterOrBuilder> filtersBuilder;

		/**
		 * Bit 0x1 means filters is a private ArrayList this builder may change.
		 */
		public int bitField0;

		private List<AccessLogFilter> filters;

		private Builder() {
			filters = Collections.emptyList();
		}

		/**
		 * Merging the default instance returns at once. In list mode, other's filters are borrowed
		 * when this builder is empty and appended to a private copy otherwise. In field-builder
		 * mode, an empty field builder is dropped and other's list adopted, and it is wrapped in a
		 * new field builder only when alwaysUseFieldBuilders is set; a non-empty field builder
		 * gets other's filters appended.
		 */
		public final Builder mergeFrom(RequestContextProto other) {
			if (other == RequestContextProto.getDefaultInstance0()) {
				return this;
			}
			if (filtersBuilder == null) {
				if (!other.filters.isEmpty()) {
					if (filters.isEmpty()) {
						filters = other.filters;
						bitField0 &= 0xFFFFFFFE;
					} else {
						ensureFiltersIsMutable();
						filters.addAll(other.filters);
					}
					onChanged();
				}

			} else if (!other.filters.isEmpty()) {
				if (filtersBuilder.isEmpty()) {
					filtersBuilder.dispose();
					filtersBuilder = null;
					filters = other.filters;
					bitField0 &= 0xFFFFFFFE;
					if (RequestContextProto.alwaysUseFieldBuilders) {
						if (filtersBuilder == null) {
							// The bit was just cleared, so the field builder treats the borrowed
							// list as not its own to change and copies it before any edit.
							filtersBuilder = new RepeatedFieldBuilderV3<>(filters, (bitField0 & 0x1) != 0,
									getParentForChildren(), isClean());
							// filters is set to null so that only the field builder holds the
							// elements.
							filters = null;
						}
					}
				} else {
					filtersBuilder.addAllMessages(other.filters);
				}
			}
			Builder builder = (Builder) super
					.mergeUnknownFields(other.getUnknownFields());
			onChanged();
			return this;
		}

		/**
		 * Reads tags until tag 0 or until parseUnknownField returns false; tag 10, (1 << 3) | 2,
		 * carries one length-delimited filter message.
		 */
		public final Builder mergeFromStream(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			boolean done = false;
			while (!done) {
				try {
					try {
						AccessLogFilter accessLogFilter;
						int tag = input.readTag();
						switch (tag) {
						case 0:
							done = true;
							continue;
						case 10:
							// repeated filter message, field 1
							accessLogFilter = input.readMessage(
									AccessLogFilter.parser(),
									extensionRegistry);
							// The parsed filter goes to whichever of the two stores is in use.
							if (filtersBuilder == null) {
								ensureFiltersIsMutable();
								filters.add(accessLogFilter);
							} else
								filtersBuilder.addMessage(accessLogFilter);
							continue;
						}
						if (!super.parseUnknownField(input,
								extensionRegistry, tag))
							done = true;
					} catch (InvalidProtocolBufferException invalidProtocolBufferException) {
						// Rethrows the underlying IOException when the parse error wraps one.
						throw invalidProtocolBufferException.unwrapIOException();
					}
				} catch (Throwable t) {
					// The change is signalled before the rethrow, so listeners see filters added
					// before the failure.
					onChanged();
					throw t;
				}
			}
			onChanged();
			return this;
		}

		/**
		 * Copies the list on the first add after it was borrowed or handed out, then sets bit 0x1
		 * so later adds go straight in.
		 */
		private void ensureFiltersIsMutable() {
			if ((bitField0 & 0x1) == 0) {
				filters = new ArrayList<>(filters);
				bitField0 |= 0x1;
			}
		}

		public RequestContextProto buildPartialMessage() {
			RequestContextProto requestContextProto = new RequestContextProto(this, (byte) 0);
			buildPartial0(requestContextProto);
			onBuilt();
			return requestContextProto;
		}

		Builder(byte unused) {
			this();
		}
	}

	public static Builder newBuilder(RequestContextProto other) {
		return newBuilder().mergeFrom(other);
	}

	/**
	 * Shared empty message, used as the default and as the identity check in mergeFrom.
	 */
	private static final RequestContextProto DEFAULT_INSTANCE = new RequestContextProto();

	public static RequestContextProto getDefaultInstance0() {
		return DEFAULT_INSTANCE;
	}

	// The parser instance is created here but not retained.
	static {
		new AbstractParser<RequestContextProto>() {
			@Override
			public RequestContextProto parsePartialFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				Builder builder = RequestContextProto.newBuilder();
				try {
					builder.mergeFromStream(input, extensionRegistry);
				} catch (InvalidProtocolBufferException invalidProtocolBufferException) {
					throw invalidProtocolBufferException
							.setUnfinishedMessage(builder.buildPartialMessage());
				} catch (UninitializedMessageException uninitializedMessageException) {
					throw uninitializedMessageException.asInvalidProtocolBufferException()
							.setUnfinishedMessage(builder.buildPartialMessage());
				} catch (IOException iOException) {
					throw (new InvalidProtocolBufferException(iOException))
							.setUnfinishedMessage(builder.buildPartialMessage());
				}
				return builder.buildPartialMessage();
			}
		};
	}

	public static Builder newBuilder() {
		return new Builder((byte) 0);
	}
}
