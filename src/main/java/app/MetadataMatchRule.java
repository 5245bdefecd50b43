/*
 * Protobuf message with two fields, a metadata matcher (field 1) and an enum number (field 2),
 * together with its builder. The builder records which fields were set in bitField0. Wire parsing
 * fills the builder through mergeFromStream, and buildPartialInto then copies the set fields into
 * a new message. The builder holds the matcher either in the plain field or, once
 * getMatcherFieldBuilder has run, in a nested field builder. parseMessage wraps this flow so that
 * a failed parse still carries the partly built message.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;

import io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.MetadataMatcher;

import java.io.IOException;

public final class MetadataMatchRule extends GeneratedMessageV3 implements MetadataMatchRuleOrBuilder {

public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MetadataMatchRuleOrBuilder {
    /**
     * Presence bits: 1 means the matcher was set, 2 means the enum was set.
     */
    public int bitField0;
    private MetadataMatcher matcher;
    private int enumValue;
    /**
     * Null until getMatcherFieldBuilder creates it. From then on it holds the matcher, and the
     * plain matcher field is cleared.
     */
    private SingleFieldBuilderV3 matcherBuilder;

    private Builder() {
        this.enumValue = 0;
        // When the protobuf runtime forces field builders, the nested matcher builder is created
        // up front.
        if(MetadataMatchRule.alwaysUseFieldBuilders) {
            this.getMatcherFieldBuilder();
        }
    }

    Builder(byte b) {
        this();
    }

    /**
     * Copies the set fields into rule, taking the matcher from the nested builder when one exists.
     * Only the matcher's bit is carried into rule.bitField0; the enum is copied as a plain value.
     * For example, bits 3 copies both fields and ORs 1 into the rule.
     */
    public final void buildPartialInto(MetadataMatchRule rule) {
        int bits = this.bitField0;
        int setBits = 1;
        if((bits & 1) == 0) {
            setBits = 0;
        }
        else {
            SingleFieldBuilderV3 fieldBuilder = this.matcherBuilder;
            rule.matcher = fieldBuilder == null ? this.matcher : ((MetadataMatcher)fieldBuilder.build());
        }
        if((bits & 2) != 0) {
            rule.enumValue = this.enumValue;
        }
        rule.bitField0 |= setBits;
    }

    public final Builder mergeFromRule(MetadataMatchRule other) {
        // Merging the default instance changes nothing.
        if(other == MetadataMatchRule.getDefaultInstance()) {
            return this;
        }
        if((other.bitField0 & 1) != 0) {
            MetadataMatcher otherMatcher = other.matcher;
            // A set bit with a null matcher is treated as the default matcher.
            if(otherMatcher == null) {
                otherMatcher = MetadataMatcher.getDefaultInstance();
            }
            SingleFieldBuilderV3 fieldBuilder = this.matcherBuilder;
            if(fieldBuilder == null) {
                // If this builder has no matcher, or only the default one, the other matcher
                // replaces it outright. Otherwise the two are merged through the nested builder,
                // which the call creates.
                if((this.bitField0 & 1) == 0) {
                    this.matcher = otherMatcher;
                }
                else {
                    MetadataMatcher currentMatcher = this.matcher;
                    if(currentMatcher == null || currentMatcher == MetadataMatcher.getDefaultInstance()) {
                        this.matcher = otherMatcher;
                    }
                    else {
                        this.bitField0 |= 1;
                        this.onChanged();
                        ((MetadataMatcher.Builder)this.getMatcherFieldBuilder().getBuilder()).mergeFrom(otherMatcher);
                    }
                }
            }
            else {
                // Once a nested builder exists, merging always goes through it.
                fieldBuilder.mergeFrom(otherMatcher);
            }
            if(this.matcher != null) {
                this.bitField0 |= 1;
                this.onChanged();
            }
        }
        // 0 is the proto default, so a zero enum is not merged and cannot overwrite a non-zero
        // value already held here.
        if(other.enumValue != 0) {
            this.enumValue = other.enumValue;
            this.bitField0 |= 2;
            this.onChanged();
        }
        // Unknown fields from the other message are kept as well.
        this.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
        return this;
    }

    /**
     * Reads fields until tag 0 (end of input) or an end-group tag. A repeated field is read again:
     * the later enum value wins, and matcher messages are merged into the nested builder.
     */
    public final Builder mergeFromStream(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
        boolean done = false;
        while(!done) {
            try {
                try {
                    int tag = stream.readTag();
                    // A tag is the field number shifted left by three plus the wire type. So 10 =
                    // 1<<3|2 (length-delimited matcher) and 16 = 2<<3|0 (varint enum).
                    if(tag != 0) {
                        // field 1: the metadata matcher message
                        if(tag == 10) {
                            stream.readMessage(this.getMatcherFieldBuilder().getBuilder(), registry);
                            this.bitField0 |= 1;
                            continue;
                        }
                        // field 2: the enum value
                        if(tag == 16) {
                            this.enumValue = stream.readEnum();
                            this.bitField0 |= 2;
                            continue;
                        }
                        // Unrecognised fields are kept as unknown fields. False here means an
                        // end-group tag, which ends the loop.
                        if(super.parseUnknownField(stream, registry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                }
                catch(InvalidProtocolBufferException e) {
                    // A protobuf error that wraps an I/O failure is rethrown as that IOException.
                    throw e.unwrapIOException();
                }
            }
            catch(Throwable e) {
                // onChanged runs on failure as well as on success, so the parent builder learns of
                // fields read before the error.
                this.onChanged();
                throw e;
            }
        }
        this.onChanged();
        return this;
    }

    private MetadataMatcher getMatcher() {
        SingleFieldBuilderV3 fieldBuilder = this.matcherBuilder;
        // Reads the nested builder if present, otherwise the plain field, otherwise the default
        // instance when nothing is set.
        return fieldBuilder == null ? this.matcher == null ? MetadataMatcher.getDefaultInstance() : this.matcher : ((MetadataMatcher)fieldBuilder.getMessage());
    }

    private SingleFieldBuilderV3 getMatcherFieldBuilder() {
        if(this.matcherBuilder == null) {
            MetadataMatcher current = this.getMatcher();
            GeneratedMessageV3.BuilderParent parentForChildren = this.getParentForChildren();
            // The nested builder starts from the current matcher (the default one if unset) and
            // takes ownership of it, which is why the plain field is cleared.
            this.matcherBuilder = new SingleFieldBuilderV3(current, parentForChildren, this.isClean());
            this.matcher = null;
        }
        return this.matcherBuilder;
    }
}

/**
 * -1 means initialization has not been checked yet.
 */
private byte memoizedIsInitialized;
private static final MetadataMatchRule DEFAULT_INSTANCE = new MetadataMatchRule();
/**
 * Only bit 1 is used here: it marks that the matcher was set.
 */
int bitField0;
MetadataMatcher matcher;
int enumValue;

static {
    new AbstractParser() {
        @Override  // com.google.protobuf.Parser
        public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return parseMessage(stream, registry);
        }

        // Builds a message from the stream. On any failure, the fields read so far are still
        // copied into a message attached to the thrown exception.
        private static MetadataMatchRule parseMessage(CodedInputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            MetadataMatchRule.Builder builder = MetadataMatchRule.newBuilder();
            try {
                builder.mergeFromStream(stream, registry);
            }
            catch(InvalidProtocolBufferException e) {
                MetadataMatchRule rule = new MetadataMatchRule(builder, (byte) 0);
                if(builder.bitField0 != 0) {
                    builder.buildPartialInto(rule);
                }
                builder.onBuilt();
                throw e.setUnfinishedMessage(rule);
            }
            catch(UninitializedMessageException e) {
                InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
                MetadataMatchRule rule = new MetadataMatchRule(builder, (byte) 0);
                if(builder.bitField0 != 0) {
                    builder.buildPartialInto(rule);
                }
                builder.onBuilt();
                throw invalid.setUnfinishedMessage(rule);
            }
            catch(IOException e) {
                // Plain I/O errors are wrapped so that every failure surfaces as
                // InvalidProtocolBufferException.
                InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e);
                MetadataMatchRule rule = new MetadataMatchRule(builder, (byte) 0);
                if(builder.bitField0 != 0) {
                    builder.buildPartialInto(rule);
                }
                builder.onBuilt();
                throw invalid.setUnfinishedMessage(rule);
            }
            MetadataMatchRule rule = new MetadataMatchRule(builder, (byte) 0);
            // A builder with no bits set yields a message whose fields keep their defaults.
            if(builder.bitField0 != 0) {
                builder.buildPartialInto(rule);
            }
            builder.onBuilt();
            return rule;
        }
    };
}

private MetadataMatchRule(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    this.enumValue = 0;
    this.memoizedIsInitialized = -1;
}

public MetadataMatchRule(GeneratedMessageV3.Builder<?> builder, byte b) {
    this(builder);
}

private MetadataMatchRule() {
    this.memoizedIsInitialized = -1;
    this.enumValue = 0;
}

/**
 * Starts a builder pre-filled from prototype through mergeFromRule.
 */
public static Builder newBuilder(MetadataMatchRule prototype) {
    return new Builder().mergeFromRule(prototype);
}

public static MetadataMatchRule getDefaultInstance() {
    return MetadataMatchRule.DEFAULT_INSTANCE;
}

public static Builder newBuilder() {
    return new Builder();
}
}
