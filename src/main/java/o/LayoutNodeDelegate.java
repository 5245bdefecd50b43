/*
 * Acts as a coordinator that measures, places, draws and hit-tests the children of the node
 * returned by addObserverForBackInvoker(), delegating intrinsic sizes and measuring to that node.
 * A NestedHostImpl does the same work through each child's LookaheadPassDelegate; it exists from
 * construction when the node's getDefaultViewModelCreationExtras() is non-null, or later through
 * ensureNestedHost. Measuring and alignment lookups consult the nested host first when it is
 * present. A shared static paint outlines the bounds when the owner asks for it.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LookaheadPassDelegate;

public final class LayoutNodeDelegate extends BaseCoordinator {
    /**
     * Paint for the bounds outline in draw, built once for all instances with the outline color
     * and stroke width 1.
     */
    private static final DrawPaint read;
    /**
     * Tail modifier node returned by tailNode; the constructor hands it this coordinator.
     */
    private final AutofillType tail = new AutofillType();
    /**
     * Null means no nested host; set in the constructor or by ensureNestedHost and read by measure
     * and the alignment lookup.
     */
    private NestedHost nestedHost;

    static {
        new Companion((byte) 0);
        DrawPaint paint = Paints.write();
        ColorValues.Companion colorCompanion = ColorValues.Companion;
        paint.write(ColorValues.Companion.outlineColor());
        paint.setStrokeWidth(1.0f);
        CoreTextFieldSemanticsModifier.write styleCompanion = CoreTextFieldSemanticsModifier.write;
        paint.write(((CoreTextFieldSemanticsModifier.write) null).IconCompatParcelizer());
        read = paint;
    }

    public LayoutNodeDelegate(LayoutNode layoutNode) {
        super(layoutNode);
        getTail().RemoteActionCompatParcelizer(this);
        this.nestedHost = layoutNode.getDefaultViewModelCreationExtras() != null ? new NestedHostImpl() : null;
    }

    @Override
    public final Modifier.Node tailNode() {
        return (Modifier.Node) getTail();
    }

    public final AutofillType getTail() {
        return this.tail;
    }

    @Override
    protected final void setNestedHost(NestedHost nestedHost) {
        this.nestedHost = nestedHost;
    }

    @Override
    public final NestedHost getNestedHost() {
        return this.nestedHost;
    }

    @Override
    public final void ensureNestedHost() {
        if (getNestedHost() == null) {
            setNestedHost(new NestedHostImpl());
        }
    }

    @Override
    public final LayoutPlaceable measure(long constraints) {
        // When getActivityResultRegistry() is true the nested host must exist, because its
        // constraints replace the given ones; checkNotNull throws otherwise.
        if (getActivityResultRegistry()) {
            NestedHost nestedHost = getNestedHost();
            Intrinsics.checkNotNull(nestedHost);
            constraints = nestedHost.constraints();
        }
        BaseCoordinator.write(this, constraints);
        NodeVector children = addObserverForBackInvoker().onSaveInstanceState();
        Object[] objArr = children.read;
        int size = children.read();
        // Every child is reset to NotUsed before the measuring call below runs.
        for (int i = 0; i < size; i++) {
            ((LayoutNode) objArr[i]).getFullyDrawnReporter().RemoteActionCompatParcelizer(LayoutNode.UsageByParent.NotUsed);
        }
        // The call receives this coordinator, the child list and the possibly replaced
        // constraints; its result is stored as this coordinator's measure result.
        setMeasureResult(addObserverForBackInvoker().getLastCustomNonConfigurationInstance().read(this, addObserverForBackInvoker()._init_lambda3(), constraints));
        onBackPressed();
        return this;
    }

    @Override
    public final int minIntrinsicSize(int size) {
        // Intrinsic queries go straight to the node; this coordinator adds nothing of its own.
        return addObserverForBackInvoker().writeToParcel(size);
    }

    @Override
    public final int maxIntrinsicSize(int size) {
        return addObserverForBackInvoker().IconCompatParcelizer(size);
    }

    @Override
    public final int read(int size) {
        return addObserverForBackInvoker().write(size);
    }

    @Override
    public final int write(int size) {
        return addObserverForBackInvoker().ResultReceiver(size);
    }

    @Override
    public final void write(long position, float zIndex, LayerHandle layer) {
        super.write(position, zIndex, layer);
        notifyPlaced();
    }

    @Override
    public final void placeAt(long position, float zIndex, Block<? super LayerScope, Unit> block) {
        super.placeAt(position, zIndex, block);
        notifyPlaced();
    }

    /**
     * Both placement overrides end here; the node's reporter is notified unless
     * addOnMultiWindowModeChangedListener() returns true.
     */
    private final void notifyPlaced() {
        if (addOnMultiWindowModeChangedListener()) {
            return;
        }
        addObserverForBackInvoker().getFullyDrawnReporter().addMenuProvider();
    }

    @Override
    public final int read(AlignmentKey alignmentKey) {
        AlignmentProvider nestedHost = getNestedHost();
        if (nestedHost != null) {
            return nestedHost.read(alignmentKey);
        }
        Integer num = addOnUserLeaveHintListener().alignmentValues().get(alignmentKey);
        // Integer.MIN_VALUE marks a key with no alignment value.
        return num != null ? num.intValue() : Integer.MIN_VALUE;
    }

    @Override
    public final void draw(DrawCanvas canvas, LayerHandle layer) {
        NodeOwner owner = NodeOwners.read(addObserverForBackInvoker());
        NodeVector children = addObserverForBackInvoker().onPreparePanel();
        Object[] objArr = children.read;
        int size = children.read();
        // Children are drawn in list order, skipping those whose writeToParcel() is false; the
        // outline is drawn after them, so it lies on top.
        for (int i = 0; i < size; i++) {
            LayoutNode layoutNode = (LayoutNode) objArr[i];
            if (layoutNode.writeToParcel()) {
                layoutNode.RemoteActionCompatParcelizer(canvas, layer);
            }
        }
        if (owner.showsLayoutBounds()) {
            read(canvas, read);
        }
    }

    @Override
    public final void hitTestChildren(BaseCoordinator.ChildHitTester hitTester, long position, HitResults hitResults, int pointerKind, boolean inLayer) {
        boolean shouldHit = false;
        // Children are tested when the position lies inside, or for touch when it lies outside at
        // a finite distance; in that second case inLayer is cleared before the children see it.
        if (hitTester.shouldVisit(addObserverForBackInvoker())) {
            if (describeContents(position)) {
                shouldHit = true;
            } else {
                PointerKind.Companion pointerCompanion = PointerKind.write;
                // a finite distance to the bounds still counts as a hit
                if (PointerKind.write(pointerKind, PointerKind.touch()) && (Float.floatToRawIntBits(read(position, getDefaultViewModelCreationExtras())) & Integer.MAX_VALUE) < 2139095040) {
                    inLayer = false;
                    shouldHit = true;
                }
            }
        }
        if (shouldHit) {
            // The hit-results state is saved before children are tested and restored afterwards.
            int saved = HitResults.write(hitResults);
            NodeVector children = addObserverForBackInvoker().onPreparePanel();
            Object[] objArr = children.read;
            // Children are tested from last to first; after a child reports a hit the loop stops,
            // unless that child's onMultiWindowModeChanged() is true, in which case its hits are
            // accepted and earlier children are still tested.
            for (int index = children.read() - 1; -1 < index; index--) {
                LayoutNode layoutNode = (LayoutNode) objArr[index];
                if (layoutNode.writeToParcel()) {
                    hitTester.hitTest(layoutNode, position, hitResults, pointerKind, inLayer);
                    if (hitResults.read()) {
                        if (!layoutNode.onBackPressed().onMultiWindowModeChanged()) {
                            break;
                        }
                        hitResults.acceptHits();
                    }
                }
            }
            HitResults.restore(hitResults, saved);
        }
    }

    /**
     * Measures through each child's lookahead delegate and passes the
     * accessaddObserverForBackInvoker() child list to the measuring call.
     */
    final class NestedHostImpl extends NestedHost {
        public NestedHostImpl() {
            super(LayoutNodeDelegate.this);
        }

        @Override
        public final LayoutPlaceable measure(long constraints) {
            NestedHost host = this;
            NestedHost.applyConstraints(host, constraints);
            NodeVector children = addObserverForBackInvoker().onSaveInstanceState();
            Object[] objArr = children.read;
            int size = children.read();
            for (int i = 0; i < size; i++) {
                LookaheadPassDelegate delegate = ((LayoutNode) objArr[i]).addOnTrimMemoryListener();
                // Every child must have a lookahead delegate here; checkNotNull throws for any
                // that lacks one.
                Intrinsics.checkNotNull(delegate);
                delegate.write(LayoutNode.UsageByParent.NotUsed);
            }
            NestedHost.setResult(host, addObserverForBackInvoker().getLastCustomNonConfigurationInstance().read(this, addObserverForBackInvoker().accessaddObserverForBackInvoker(), constraints));
            return host;
        }

        @Override
        public final int read(AlignmentKey alignmentKey) {
            Integer num = writeToParcel().alignmentValues().get(alignmentKey);
            int intValue = num != null ? num.intValue() : Integer.MIN_VALUE;
            // Every lookup is cached, including the Integer.MIN_VALUE marker for a missing key.
            cachedAlignments().put(alignmentKey, intValue);
            return intValue;
        }

        @Override
        protected final void placeChildren() {
            LookaheadPassDelegate delegate = addObserverForBackInvoker().addOnTrimMemoryListener();
            Intrinsics.checkNotNull(delegate);
            // Placement is handed to the node's own lookahead delegate, which must exist.
            delegate.addObserverForBackInvokerlambda7();
        }

        @Override
        public final int minIntrinsicSize(int size) {
            return addObserverForBackInvoker().onReceiveResult(size);
        }

        @Override
        public final int maxIntrinsicSize(int size) {
            return addObserverForBackInvoker().describeContents(size);
        }

        @Override
        public final int read(int size) {
            return addObserverForBackInvoker().read(size);
        }

        @Override
        public final int write(int size) {
            return addObserverForBackInvoker().RemoteActionCompatParcelizer(size);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
