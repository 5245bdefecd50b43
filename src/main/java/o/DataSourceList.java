/*
 * Holds a protobuf message whose only field is a repeated list of DataSource messages, together
 * with its Builder. The builder keeps that list in one of two forms: a plain java.util.List that
 * is copied on first write and tracked by bit 0 of bitField0, or a RepeatedFieldBuilderV3 once one
 * exists. buildPartialRepeatedFields moves whichever form is live into a new message. The parser
 * in the static block creates a builder and runs the stream mergeFrom on it, then builds the
 * message and fills its list; when reading fails, it attaches that partial message to the
 * exception.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;

import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DataSourceList extends GeneratedMessageV3 implements DataSourceListOrBuilder {
    private static final DataSourceList DEFAULT_INSTANCE = new DataSourceList();
    private byte memoizedIsInitialized;
    /**
     * Null in messages made from a builder until buildPartialRepeatedFields assigns it; the
     * default instance holds an empty list instead.
     */
    private List<DataSource> dataSources;

    /**
     * The byte argument is ignored; this forwards to the builder constructor, so the caller must
     * still fill the list afterwards through buildPartialRepeatedFields.
     */
    public DataSourceList(GeneratedMessageV3.Builder<?> builder, byte b) {
        this(builder);
    }

    private DataSourceList() {
        this.memoizedIsInitialized = (byte) -1;
        this.dataSources = Collections.emptyList();
    }

    private DataSourceList(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Starts an empty builder and appends the given message's entries; passing the default
     * instance leaves the builder empty because mergeFrom returns early on it.
     */
    public static Builder newBuilder(DataSourceList dataSourceList) {
        return new Builder((byte) 0).mergeFrom(dataSourceList);
    }

    public static DataSourceList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    static {
        // The parser instance is created but not kept.
        new AbstractParser<DataSourceList>() {
            @Override
            public final DataSourceList parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                return parseMessage(codedInputStream, extensionRegistryLite);
            }

            // Every exit path first turns the builder into a message with its list filled, so even
            // on failure the caller receives, through setUnfinishedMessage, whatever was read
            // before the error.
            private DataSourceList parseMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                Builder newBuilder = DataSourceList.newBuilder();
                try {
                    newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    DataSourceList partial = new DataSourceList(newBuilder, (byte) 0);
                    newBuilder.buildPartialRepeatedFields(partial);
                    int bits = newBuilder.bitField0;
                    newBuilder.onBuilt();
                    throw e.setUnfinishedMessage(partial);
                } catch (UninitializedMessageException e2) {
                    InvalidProtocolBufferException invalid = e2.asInvalidProtocolBufferException();
                    DataSourceList partial = new DataSourceList(newBuilder, (byte) 0);
                    newBuilder.buildPartialRepeatedFields(partial);
                    int bits = newBuilder.bitField0;
                    newBuilder.onBuilt();
                    throw invalid.setUnfinishedMessage(partial);
                } catch (IOException e3) {
                    InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e3);
                    DataSourceList partial = new DataSourceList(newBuilder, (byte) 0);
                    newBuilder.buildPartialRepeatedFields(partial);
                    int bits = newBuilder.bitField0;
                    newBuilder.onBuilt();
                    throw invalid.setUnfinishedMessage(partial);
                }
                DataSourceList result = new DataSourceList(newBuilder, (byte) 0);
                newBuilder.buildPartialRepeatedFields(result);
                int bits = newBuilder.bitField0;
                newBuilder.onBuilt();
                return result;
            }
        };
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements DataSourceListOrBuilder {
        private RepeatedFieldBuilderV3<DataSource, DataSource.Builder, DataSourceOrBuilder> dataSourcesBuilder_;
        /**
         * Bit 0 set means dataSources_ is an ArrayList owned by this builder and may be changed in
         * place; clear means the list may be shared with a message or be the immutable empty list,
         * so it must be copied before any change.
         */
        public int bitField0;
        private List<DataSource> dataSources_;

        Builder(byte b) {
            this();
        }

        private Builder() {
            this.dataSources_ = Collections.emptyList();
        }

        /**
         * In list mode the list is wrapped as unmodifiable and bit 0 cleared, so the message and
         * the builder share it and the next builder write copies it first. Example: after two
         * entries are parsed bit 0 is set; building hands both to the message, and a third entry
         * added later goes into a fresh ArrayList, leaving the message with two.
         */
        public final void buildPartialRepeatedFields(DataSourceList result) {
            RepeatedFieldBuilderV3<DataSource, DataSource.Builder, DataSourceOrBuilder> repeatedFieldBuilderV3 = this.dataSourcesBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                if ((this.bitField0 & 1) != 0) {
                    this.dataSources_ = Collections.unmodifiableList(this.dataSources_);
                    this.bitField0 &= -2;
                }
                result.dataSources = this.dataSources_;
                return;
            }
            result.dataSources = repeatedFieldBuilderV3.build();
        }

        @Override
        protected void onBuilt() {
            // Re-declared so that the parser in this package can call it.
            super.onBuilt();
        }

        /**
         * The first change after construction, after a build, or after a merge that adopted
         * another message's list copies the current list into a new ArrayList; later changes reuse
         * that copy.
         */
        private void ensureDataSourcesIsMutable() {
            if ((this.bitField0 & 1) == 0) {
                this.dataSources_ = new ArrayList<>(this.dataSources_);
                this.bitField0 |= 1;
            }
        }

        /**
         * Reads tags until the end of input (tag 0) or until parseUnknownField says to stop,
         * keeping unrecognised fields in the builder. Tag 10 is field 1 with the length-delimited
         * wire type, (1 << 3) | 2; each such DataSource is appended in stream order.
         */
        public final Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 10) {
                                DataSource dataSource = codedInputStream.readMessage(DataSource.parser(), extensionRegistryLite);
                                RepeatedFieldBuilderV3<DataSource, DataSource.Builder, DataSourceOrBuilder> repeatedFieldBuilderV3 = this.dataSourcesBuilder_;
                                if (repeatedFieldBuilderV3 == null) {
                                    ensureDataSourcesIsMutable();
                                    this.dataSources_.add(dataSource);
                                } else {
                                    repeatedFieldBuilderV3.addMessage(dataSource);
                                }
                                continue;
                            }
                            if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // onChanged runs even when parsing fails, because entries read before the
                    // error are already in the builder.
                    onChanged();
                    throw e;
                }
            }
            onChanged();
            return this;
        }

        public final Builder mergeFrom(DataSourceList dataSourceList) {
            if (dataSourceList == DataSourceList.getDefaultInstance()) {
                return this;
            }
            if (this.dataSourcesBuilder_ == null) {
                if (!dataSourceList.dataSources.isEmpty()) {
                    // When this builder holds nothing, the other message's list is adopted without
                    // copying and bit 0 is cleared, so a later write copies it rather than
                    // changing that message's list.
                    if (this.dataSources_.isEmpty()) {
                        this.dataSources_ = dataSourceList.dataSources;
                        this.bitField0 &= -2;
                    } else {
                        ensureDataSourcesIsMutable();
                        this.dataSources_.addAll(dataSourceList.dataSources);
                    }
                    onChanged();
                }
            } else if (!dataSourceList.dataSources.isEmpty()) {
                // An empty field builder is disposed and the other list adopted as in list mode;
                // only when alwaysUseFieldBuilders is set is a new field builder wrapped around
                // that list, marked not mutable because bit 0 was just cleared.
                if (this.dataSourcesBuilder_.isEmpty()) {
                    this.dataSourcesBuilder_.dispose();
                    RepeatedFieldBuilderV3<DataSource, DataSource.Builder, DataSourceOrBuilder> fieldBuilder = null;
                    this.dataSourcesBuilder_ = null;
                    this.dataSources_ = dataSourceList.dataSources;
                    this.bitField0 &= -2;
                    if (DataSourceList.alwaysUseFieldBuilders) {
                        if (this.dataSourcesBuilder_ == null) {
                            this.dataSourcesBuilder_ = new RepeatedFieldBuilderV3<>(this.dataSources_, (this.bitField0 & 1) != 0, getParentForChildren(), isClean());
                            this.dataSources_ = null;
                        }
                        fieldBuilder = this.dataSourcesBuilder_;
                    }
                    this.dataSourcesBuilder_ = fieldBuilder;
                } else {
                    this.dataSourcesBuilder_.addAllMessages(dataSourceList.dataSources);
                }
            }
            mergeUnknownFields(dataSourceList.getUnknownFields());
            onChanged();
            return this;
        }
    }
}
