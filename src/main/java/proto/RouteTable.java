/*
 * Protobuf message holding a repeated list of Route entries (field 1) and an optional
 * SubstitutionFormatString (field 2), together with its builder. The builder keeps routes in a
 * copy-on-write list: it may share another list until ensureRoutesIsMutable makes a private copy,
 * and bit 1 of its bitField0_ records that ownership. Once a RepeatedFieldBuilderV3 or
 * SingleFieldBuilderV3 has been created, routes_ or format_ is nulled and the field builder holds
 * the value. buildPartial first freezes or builds the route list, then copies the format if
 * present; the static parser runs the stream merge and attaches the partial table to parse errors.
 */
package proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;

import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SubstitutionFormatString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RouteTable extends GeneratedMessageV3
        implements RouteTableOrBuilder {
    /**
     * Empty table with an empty route list; mergeFrom skips any merge from it by identity.
     */
    private static final RouteTable DEFAULT_INSTANCE;

    /**
     * Meaningful only when bit 1 of bitField0_ is set, which buildPartialFormat does when the
     * builder had a format.
     */
    SubstitutionFormatString format;
    int bitField0_;
    private byte memoizedIsInitialized;
    /**
     * Set to an empty list by the no-arg constructor and by buildPartialRoutes on every build, so
     * each built table has a list.
     */
    private List<Route> routes;

    static {
        DEFAULT_INSTANCE = new RouteTable();
        // The parser is created here but no reference to it is kept.
        new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream stream,
                                                 ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                return parse(stream, lite);
            }

            // Reads into a fresh builder and turns each kind of failure into an
            // InvalidProtocolBufferException carrying the partially built table.
            private static RouteTable parse(CodedInputStream stream,
                        ExtensionRegistryLite lite)
                        throws InvalidProtocolBufferException {
                RouteTableBuilder receiver = RouteTable.newBuilder();
                try {
                    receiver.mergeFrom(stream, lite);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(receiver.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException()
                            .setUnfinishedMessage(receiver.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(receiver.buildPartial());
                }
                return receiver.buildPartial();
            }
        };
    }

    /**
     * Overload that buildPartial calls; the byte argument is ignored and the private constructor
     * does the work.
     */
    RouteTable(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private RouteTable(Builder builder) {
        super(builder);
        memoizedIsInitialized = -1;
    }

    private RouteTable() {
        memoizedIsInitialized = -1;
        // Immutable empty list; builders never write into it because ensureRoutesIsMutable copies
        // before any add.
        routes = Collections.emptyList();
    }

    public static RouteTable getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RouteTableBuilder newBuilder() {
        return new RouteTableBuilder((byte) 0);
    }

    public static final class RouteTableBuilder extends Builder<RouteTableBuilder>
            implements RouteTableOrBuilder {
        /**
         * Bit 1 means routes_ is this builder's own ArrayList and may be changed in place; bit 2
         * means format is set, which becomes bit 1 on the built message.
         */
        private int bitField0_;
        private RepeatedFieldBuilderV3<Route, Route.Builder,
                RouteOrBuilder> routesBuilder_;
        private SingleFieldBuilderV3<SubstitutionFormatString,
                SubstitutionFormatString.Builder,
                FormatStringOrBuilder> formatBuilder_;
        private SubstitutionFormatString format_;
        /**
         * Starts as the shared immutable empty list, with bit 1 clear until ensureRoutesIsMutable
         * copies it.
         */
        private List<Route> routes_ = Collections.emptyList();

        RouteTableBuilder(byte b) {
            this();
        }

        private RouteTableBuilder() {
            // When field builders are forced on, both are created up front, so routes_ and format_
            // are nulled from the start.
            if (RouteTable.alwaysUseFieldBuilders) {
                getRoutesFieldBuilder();
                getFormatFieldBuilder();
            }
        }

        public final RouteTable buildPartial() {
            RouteTable result = new RouteTable(this, (byte) 0);
            // Routes go first because buildPartialRoutes clears bit 1: with bitField0_ == 1 (only
            // an owned list) the format step is then skipped, while 3 drops to 2 and the format is
            // still copied.
            this.buildPartialRoutes(result);
            if (bitField0_ != 0) {
                this.buildPartialFormat(result);
            }

            this.onBuilt();
            return result;
        }

        private void buildPartialRoutes(RouteTable result) {
            RepeatedFieldBuilderV3<Route, Route.Builder,
                    RouteOrBuilder> routesBuilder = this.routesBuilder_;
            if (routesBuilder == null) {
                if ((bitField0_ & 1) != 0) {
                    // Freezes the owned list and clears bit 1, so the message and the builder
                    // share it and the next add copies it again through ensureRoutesIsMutable.
                    this.routes_ = Collections.unmodifiableList(this.routes_);
                    bitField0_ = bitField0_ & ~1;
                }

                result.routes = this.routes_;
            } else {
                result.routes = routesBuilder.build();
            }

        }

        private void buildPartialFormat(RouteTable result) {
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 2) != 0) {
                SingleFieldBuilderV3<SubstitutionFormatString,
                        SubstitutionFormatString.Builder,
                        FormatStringOrBuilder> formatBuilder =
                        this.formatBuilder_;
                // Takes the format from the field builder when one exists, otherwise from format_.
                result.format = formatBuilder == null ? this.format_
                        : formatBuilder.build();
                // Builder bit 2 becomes message bit 1.
                to_bitField0_ = 1;
            }
            result.bitField0_ |= to_bitField0_;
        }

        public final RouteTableBuilder mergeFrom(RouteTable other) {
            // Identity check only; an equal but distinct empty table still goes through the merge.
            if (other == RouteTable.getDefaultInstance())
                return this;
            if (routesBuilder_ == null) {
                if (!other.routes.isEmpty()) {
                    // An empty own list is replaced by other's list without copying; clearing bit
                    // 1 makes any later add copy it first, so other's list is never written to.
                    if (routes_.isEmpty()) {
                        routes_ = other.routes;
                        bitField0_ &= ~1;
                    } else {
                        // Otherwise the list is made owned if needed and other's routes are
                        // appended after the existing ones.
                        ensureRoutesIsMutable();
                        routes_.addAll(other.routes);
                    }

                    onChanged();
                }
            } else if (!other.routes.isEmpty()) {
                // An empty field builder is dropped and other's list adopted as in the plain path;
                // a field builder is recreated around it only when alwaysUseFieldBuilders is set.
                if (routesBuilder_.isEmpty()) {
                    routesBuilder_.dispose();
                    routesBuilder_ = null;
                    routes_ = other.routes;
                    bitField0_ &= ~1;
                    routesBuilder_ = RouteTable.alwaysUseFieldBuilders ?
                            getRoutesFieldBuilder() : null;
                } else {
                    routesBuilder_.addAllMessages(other.routes);
                }
            }

            // Bit 1 on the message marks a present format; on this builder it maps to bit 2.
            if ((other.bitField0_ & 1) != 0) {
                SubstitutionFormatString format = other.format;
                if (format == null)
                    format = SubstitutionFormatString.getDefaultInstance();
                SingleFieldBuilderV3<SubstitutionFormatString,
                        SubstitutionFormatString.Builder,
                        FormatStringOrBuilder> formatBuilder =
                        this.formatBuilder_;
                if (formatBuilder == null) {
                    // When this builder already holds a non-default format, the incoming one is
                    // merged field by field through a field builder; otherwise it replaces
                    // format_.
                    if ((this.bitField0_ & 2) != 0) {
                        SubstitutionFormatString fmt = this.format_;
                        if (fmt != null && fmt !=
                                SubstitutionFormatString.getDefaultInstance()) {
                            this.bitField0_ |= 2;
                            this.onChanged();
                            this.getFormatFieldBuilder()
                                    .getBuilder().mergeFrom(format);
                        } else {
                            this.format_ = format;
                        }
                    } else {
                        this.format_ = format;
                    }
                } else {
                    formatBuilder.mergeFrom(format);
                }
                if (this.format_ != null) {
                    bitField0_ |= 2;
                    this.onChanged();
                }
            }

            // Unknown fields carried by other are merged into this builder's unknown fields.
            RouteTableBuilder receiver =
                    (RouteTableBuilder) super.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
        }

        public final RouteTableBuilder mergeFrom(CodedInputStream stream,
                                                 ExtensionRegistryLite lite)
                                                 throws IOException {
            boolean isFinished = false;
            try {
                while (!isFinished) {
                    // readTag returns 0 at the end of input; tags other than 10 and 18 are kept as
                    // unknown fields, and an end-group tag also ends the loop.
                    int tag = stream.readTag();
                    if (tag != 0) {
                        // Tag 10 is field 1, length-delimited; each occurrence parses one full
                        // Route and appends it, so routes keep their order in the stream.
                        if (tag == 10) {
                            Route route = (Route) stream.readMessage(Route.parser(), lite);
                            if (routesBuilder_ == null) {
                                this.ensureRoutesIsMutable();
                                this.routes_.add(route);
                            } else {
                                routesBuilder_.addMessage(route);
                            }
                        } else if (tag == 18) {
                            stream.readMessage(this.getFormatFieldBuilder().getBuilder(),
                                    lite);
                            bitField0_ |= 2;
                        } else
                            isFinished = !super
                                    .parseUnknownField(stream, lite, tag);
                    } else
                        isFinished = true;
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the protobuf exception only wraps one.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so routes and format read before the error still
                // notify the parent.
                this.onChanged();
            }
            return this;
        }

        private void ensureRoutesIsMutable() {
            // Copies only while bit 1 is clear, that is while routes_ may be the shared empty
            // list, another table's list or a frozen one; after that, adds go straight into the
            // owned ArrayList.
            if ((bitField0_ & 1) == 0) {
                this.routes_ = new ArrayList<Route>(this.routes_);
                bitField0_ |= 1;
            }

        }

        private RepeatedFieldBuilderV3<Route, Route.Builder,
                RouteOrBuilder> getRoutesFieldBuilder() {
            if (routesBuilder_ == null) {
                List<Route>  routes = this.routes_;
                // Passes along whether the list is owned, then nulls routes_ so all later route
                // access goes through routesBuilder_.
                boolean isMutable = (bitField0_ & 1) != 0;
                BuilderParent parentForChildren =
                        this.getParentForChildren();
                routesBuilder_ = new RepeatedFieldBuilderV3(routes,
                        isMutable, parentForChildren, this.isClean());
                this.routes_ = null;
            }

            return routesBuilder_;
        }

        private SubstitutionFormatString
        getFormat() {
            SingleFieldBuilderV3<SubstitutionFormatString,
                    SubstitutionFormatString.Builder,
                    FormatStringOrBuilder> formatBuilder =
                    this.formatBuilder_;
            // Never returns null: prefers the field builder's message, then format_, then the
            // default instance.
            return formatBuilder == null ? this.format_ == null ?
                    SubstitutionFormatString.getDefaultInstance() : this.format_ :
                    formatBuilder.getMessage();
        }

        private SingleFieldBuilderV3<SubstitutionFormatString,
                SubstitutionFormatString.Builder,
                FormatStringOrBuilder> getFormatFieldBuilder() {
            if (formatBuilder_ == null) {
                SubstitutionFormatString format = getFormat();
                BuilderParent parentForChildren = getParentForChildren();
                // The new field builder is seeded with the current format, then format_ is cleared
                // so the field builder stays the single holder.
                formatBuilder_ = new SingleFieldBuilderV3(format,
                        parentForChildren, isClean());
                format_ = null;
            }
            return formatBuilder_;
        }
    }
}
