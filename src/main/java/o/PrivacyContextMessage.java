/*
 * Protobuf message with a UTF-8 description, a repeated string list and an optional nested
 * Constant expression, together with its builder. Parsing runs through the builder: mergeFromInput
 * reads tags until the end of input and sets presence bits, and buildPartial0 copies only the
 * flagged fields into a new message. On any parse failure, the partly built message is attached to
 * the thrown exception. The builder uses bit 1 for description, 2 for tags and 4 for the
 * expression, while the message keeps a bit only for the expression.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Constant;

import java.io.IOException;

public final class PrivacyContextMessage extends GeneratedMessageV3 implements PrivacyContextOrBuilder {
    private static final PrivacyContextMessage DEFAULT_INSTANCE = new PrivacyContextMessage();
    private Constant expr;
    /**
     * On the message, bit 1 marks that expr was set.
     */
    private int bitField0;
    private volatile Object description = "";
    private LazyStringArrayList tags = LazyStringArrayList.emptyList();
    private byte memoizedIsInitialized = -1;

    static {
        // The parser is built here but never stored.
        new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry)
                    throws InvalidProtocolBufferException {
                return parsePartial(input, registry);
            }

            private static PrivacyContextMessage parsePartial(CodedInputStream input, ExtensionRegistryLite registry)
                    throws InvalidProtocolBufferException {
                // Fields are merged into a fresh builder, and a message is built from it whether
                // parsing finishes or fails.
                PrivacyContextBuilder builder = PrivacyContextMessage.newBuilder();
                try {
                    builder.mergeFromInput(input, registry);
                } catch (InvalidProtocolBufferException e) {
                    // The partial message rides on the exception, so a caller can recover whatever
                    // fields were read before the error.
                    PrivacyContextMessage message = new PrivacyContextMessage(builder, (byte) 0);
                    if (builder.bitField0 != 0) {
                        builder.buildPartial0(message);
                    }
                    builder.onBuilt();
                    throw e.setUnfinishedMessage(message);
                } catch (UninitializedMessageException e) {
                    // A missing required field is reported as InvalidProtocolBufferException, like
                    // the other parse errors.
                    InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
                    PrivacyContextMessage message = new PrivacyContextMessage(builder, (byte) 0);
                    if (builder.bitField0 != 0) {
                        builder.buildPartial0(message);
                    }
                    builder.onBuilt();
                    throw exception.setUnfinishedMessage(message);
                } catch (IOException e) {
                    // A plain I/O error is wrapped so that every failure leaves as
                    // InvalidProtocolBufferException.
                    InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e);
                    PrivacyContextMessage message = new PrivacyContextMessage(builder, (byte) 0);
                    if (builder.bitField0 != 0) {
                        builder.buildPartial0(message);
                    }
                    builder.onBuilt();
                    throw exception.setUnfinishedMessage(message);
                }
                PrivacyContextMessage message = new PrivacyContextMessage(builder, (byte) 0);
                // When no builder bit is set, buildPartial0 is skipped and the message keeps its
                // field defaults.
                if (builder.bitField0 != 0) {
                    builder.buildPartial0(message);
                }
                builder.onBuilt();
                return message;
            }
        };
    }

    /**
     * The byte marker only selects this constructor and is otherwise ignored.
     */
    PrivacyContextMessage(GeneratedMessageV3.Builder builder, byte marker) {
        this(builder);
    }

    private PrivacyContextMessage(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
    }

    /**
     * Used for the shared default instance.
     */
    private PrivacyContextMessage() {
        this.description = "";
        this.tags = LazyStringArrayList.emptyList();
    }

    public static PrivacyContextMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PrivacyContextBuilder newBuilder() {
        return new PrivacyContextBuilder((byte) 0);
    }

    public static final class PrivacyContextBuilder
            extends GeneratedMessageV3.Builder<PrivacyContextBuilder> implements PrivacyContextOrBuilder {
        Constant expr;
        int bitField0;
        SingleFieldBuilderV3<Constant, Constant.Builder, Object> exprBuilder;
        Object description = "";
        LazyStringArrayList tags = LazyStringArrayList.emptyList();

        PrivacyContextBuilder(byte marker) {
            this();
        }

        private PrivacyContextBuilder() {
            // alwaysUseFieldBuilders forces the nested field builder to exist from the start;
            // otherwise it is created on first use.
            if (PrivacyContextMessage.alwaysUseFieldBuilders) {
                getExprFieldBuilder();
            }
        }

        final void buildPartial0(PrivacyContextMessage message) {
            // Only fields whose builder bit is set are copied; the others keep the message's
            // defaults.
            int fromBits = this.bitField0;
            if ((fromBits & 1) != 0) {
                message.description = this.description;
            }
            if ((fromBits & 2) != 0) {
                // The list is frozen before it is shared, so later builder edits cannot change the
                // built message; ensureTagsIsMutable copies it before the next add.
                this.tags.makeImmutable();
                message.tags = this.tags;
            }
            int toBits;
            if ((fromBits & 4) != 0) {
                SingleFieldBuilderV3<Constant, Constant.Builder, Object> exprBuilder = this.exprBuilder;
                // The expression comes from the field builder if one exists, otherwise from the
                // plain field.
                message.expr = exprBuilder == null ? this.expr : exprBuilder.build();
                toBits = 1;
            } else {
                toBits = 0;
            }
            // Builder bit 4 becomes message bit 1, OR-ed in so that any existing bits stay.
            message.bitField0 |= toBits;
        }

        public final PrivacyContextBuilder mergeFromInput(CodedInputStream input, ExtensionRegistryLite registry)
                throws IOException {
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // A tag is the field number shifted left by three plus the wire type: 10 =
                        // 1<<3|2, 26 = 3<<3|2 and 34 = 4<<3|2, all length-delimited; 0 means end
                        // of input.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                // A repeated occurrence of field 1 replaces the earlier value.
                                this.description = input.readStringRequireUtf8();
                                this.bitField0 |= 1;
                                continue;
                            }
                            if (tag == 26) {
                                String value = input.readStringRequireUtf8();
                                ensureTagsIsMutable();
                                this.tags.add(value);
                                continue;
                            }
                            if (tag == 34) {
                                // The value is merged into the nested builder, so repeated
                                // occurrences of field 4 combine rather than replace.
                                input.readMessage(getExprFieldBuilder().getBuilder(), registry);
                                this.bitField0 |= 4;
                                continue;
                            }
                            // Unknown tags are kept in the unknown field set; a false result, such
                            // as for an end-group tag, ends the loop.
                            if (super.parseUnknownField(input, registry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // unwrapIOException surfaces the underlying I/O error when this exception
                        // wraps one.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // Change listeners are notified even on failure, because some fields may
                    // already have been merged.
                    onChanged();
                    throw e;
                }
            }
            onChanged();
            return this;
        }

        final void ensureTagsIsMutable() {
            if (!this.tags.isModifiable()) {
                // A list that cannot be modified, such as a frozen or shared one, is copied before
                // the first add.
                this.tags = new LazyStringArrayList(this.tags);
            }
            // Bit 2 is set even if nothing is added afterward, so buildPartial0 still hands the
            // list over.
            this.bitField0 |= 2;
        }

        private Constant getExpr() {
            SingleFieldBuilderV3<Constant, Constant.Builder, Object> exprBuilder = this.exprBuilder;
            if (exprBuilder == null) {
                Constant constant = this.expr;
                // An unset expression reads as the default Constant, never null.
                return constant == null ? Constant.getDefaultInstance() : constant;
            }
            return exprBuilder.getMessage();
        }

        final SingleFieldBuilderV3<Constant, Constant.Builder, Object> getExprFieldBuilder() {
            if (this.exprBuilder == null) {
                // Once created, the field builder owns the value and expr is cleared, so getExpr
                // reads from the builder from then on.
                this.exprBuilder = new SingleFieldBuilderV3<>(getExpr(), getParentForChildren(), isClean());
                this.expr = null;
            }
            return this.exprBuilder;
        }

        public final PrivacyContextBuilder mergeUnknownFieldSet(UnknownFieldSet unknownFieldSet) {
            return (PrivacyContextBuilder) super.mergeUnknownFields(unknownFieldSet);
        }
    }
}
