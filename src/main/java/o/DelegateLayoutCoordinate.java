/*
 * Exposes a placement delegate as a LayoutCoordinate by forwarding queries to the delegate's
 * coordinator and shifting positions by the offset between the two within their root. The window,
 * screen and root conversions pass through the coordinator and apply rootOffset on the local side,
 * so local positions are in the delegate's frame. localPositionOf does the main work. Between two
 * delegates it subtracts their integer positions within a common lookahead ancestor, or within
 * their roots when there is none. For any other source it goes through the root's lookahead
 * coordinates. Sizes and offsets are packed into longs, with x or width in the high 32 bits.
 */
package o;

public final class DelegateLayoutCoordinate implements LayoutCoordinate {
    /**
     * The wrapped delegate supplies size, coordinator and positions; localPositionOf also reads it
     * from other instances.
     */
    private final PlacementDelegate saver;

    public DelegateLayoutCoordinate(PlacementDelegate saver) {
        this.saver = saver;
    }

    public final LayoutCoordinator getCoordinator() {
        return this.saver.coordinator();
    }

    @Override
    public final long size() {
        MeasuredItem item = this.saver;
        // Width fills the high 32 bits and height the low 32; masking the height keeps a negative
        // value from spilling into the width half. Example: width 100 and height 50 pack as (100
        // << 32) | 50.
        return PackedSize.of(((long) item.width() << 32) | (item.height() & 0xffffffffL));
    }

    @Override
    public final LayoutCoordinate parentLayoutCoordinate() {
        // Detached coordinates fail here through StateErrors, so callers must check isAttached
        // first.
        if (!isAttached()) {
            StateErrors.throwIllegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // The parent is found from the outer coordinator of this delegate's layout node and is
        // whatever wraps it, seen through its lookahead delegate. The result is null when nothing
        // wraps it or it has no lookahead delegate.
        LayoutCoordinator wrappedBy = getCoordinator().layoutNode().outerCoordinator().wrappedBy();
        if (wrappedBy != null) {
            CoordinatesProvider delegate = wrappedBy.lookaheadDelegate();
            if (delegate != null) {
                return delegate.coordinates();
            }
            return null;
        }
        return null;
    }

    @Override
    public final boolean isAttached() {
        return getCoordinator().isAttached();
    }

    // Offset between this delegate's position in its root and the coordinator's position in that root.
    private final long rootOffset() {
        PlacementDelegate root = DelegateRoots.rootOf(this.saver);
        LayoutCoordinate rootCoordinates = root.coordinates();
        PackedOffset.Companion companion = PackedOffset.COMPANION;
        // positionOf runs localPositionOf with the motion frame included, measured from the origin
        // of the root's coordinates.
        long positionInRoot = positionOf(rootCoordinates, PackedOffset.Companion.zero());
        LayoutCoordinator coordinator = getCoordinator();
        LayoutCoordinate rootCoordinator = (LayoutCoordinate) root.coordinator();
        PackedOffset.Companion companion2 = PackedOffset.COMPANION;
        return PackedOffset.minus(positionInRoot, coordinator.positionOf(rootCoordinator, PackedOffset.Companion.zero()));
    }

    @Override
    public final long windowToLocal(long position) {
        // The coordinator converts into its own frame, and rootOffset then moves the result into
        // the delegate's frame; the outbound conversions below apply the shift before handing off.
        return PackedOffset.plus(getCoordinator().windowToLocal(position), rootOffset());
    }

    @Override
    public final long localToWindow(long position) {
        return getCoordinator().localToWindow(PackedOffset.plus(position, rootOffset()));
    }

    @Override
    public final long screenToLocal(long position) {
        return PackedOffset.plus(getCoordinator().screenToLocal(position), rootOffset());
    }

    @Override
    public final long localToScreen(long position) {
        return getCoordinator().localToScreen(PackedOffset.plus(position, rootOffset()));
    }

    @Override
    public final long localToRoot(long position) {
        return getCoordinator().localToRoot(PackedOffset.plus(position, rootOffset()));
    }

    @Override
    public final long positionOf(LayoutCoordinate source, long position) {
        // Always includes the motion frame.
        return localPositionOf(source, position, true);
    }

    @Override
    public final long localPositionOf(LayoutCoordinate source, long position, boolean includeMotionFrame) {
        if (source instanceof DelegateLayoutCoordinate) {
            PlacementDelegate sourceDelegate = ((DelegateLayoutCoordinate) source).saver;
            sourceDelegate.coordinator().onCoordinatesUsed();
            // Marks the source coordinator's coordinates as used, then takes the lookahead
            // delegate of the two coordinators' common ancestor.
            PlacementDelegate ancestor = getCoordinator().commonAncestor(sourceDelegate.coordinator()).lookaheadDelegate();
            if (ancestor != null) {
                boolean excluding = !includeMotionFrame;
                // Both positions are integer offsets within the ancestor, so position is rounded
                // before it is added. Example: source at (10, 20), position (2, 3) and this at (4,
                // 5) give (8, 18), which is then repacked as float bits.
                long relative = PackedIntOffset.minus(PackedIntOffset.plus(sourceDelegate.positionIn(ancestor, excluding), OffsetRounding.round(position)), this.saver.positionIn(ancestor, excluding));
                float x = PackedIntOffset.x(relative);
                float y = PackedIntOffset.y(relative);
                return PackedOffset.of(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL));
            }
            // No common lookahead ancestor: go through both roots.
            PlacementDelegate sourceRoot = DelegateRoots.rootOf(sourceDelegate);
            boolean excluding = !includeMotionFrame;
            // With no shared lookahead ancestor, each side is placed in its root's frame by adding
            // that root's own position.
            long sourceInRoot = PackedIntOffset.plus(PackedIntOffset.plus(sourceDelegate.positionIn(sourceRoot, excluding), sourceRoot.position()), OffsetRounding.round(position));
            PlacementDelegate root = DelegateRoots.rootOf(this.saver);
            long relative = PackedIntOffset.minus(sourceInRoot, PackedIntOffset.plus(this.saver.positionIn(root, excluding), root.position()));
            float x = PackedIntOffset.x(relative);
            float y = PackedIntOffset.y(relative);
            long xBits = Float.floatToRawIntBits(x);
            long offset = PackedOffset.of((Float.floatToRawIntBits(y) & 0xffffffffL) | (xBits << 32));
            LayoutCoordinator rootParent = root.coordinator().wrappedBy();
            // Both roots must be wrapped by a parent coordinator; the difference is then mapped
            // between those parents by their own localPositionOf.
            Checks.checkNotNull(rootParent);
            LayoutCoordinator sourceRootParent = sourceRoot.coordinator().wrappedBy();
            Checks.checkNotNull(sourceRootParent);
            return rootParent.localPositionOf((LayoutCoordinate) sourceRootParent, offset, includeMotionFrame);
        }
        // For a source that is not a delegate, the point is first found relative to the root's
        // lookahead coordinates, and then the root's position is subtracted.
        PlacementDelegate root = DelegateRoots.rootOf(this.saver);
        long rootPosition = localPositionOf((LayoutCoordinate) root.lookaheadCoordinates(), position, includeMotionFrame);
        long rootOrigin = root.position();
        float x = PackedIntOffset.x(rootOrigin);
        float y = PackedIntOffset.y(rootOrigin);
        long xBits = Float.floatToRawIntBits(x);
        long positionInRoot = PackedOffset.minus(rootPosition, PackedOffset.of((0xffffffffL & Float.floatToRawIntBits(y)) | (xBits << 32)));
        // The source's origin is located in the root's parent coordinate, or in the root
        // coordinator itself when it has no parent, and added to finish the conversion.
        LayoutCoordinate rootCoordinates = root.coordinator().parentCoordinate();
        if (rootCoordinates == null) {
            rootCoordinates = root.coordinator().layoutCoordinate();
        }
        PackedOffset.Companion companion = PackedOffset.COMPANION;
        return PackedOffset.plus(positionInRoot, rootCoordinates.localPositionOf(source, PackedOffset.Companion.zero(), includeMotionFrame));
    }

    @Override
    public final BoundingRect boundingBoxOf(LayoutCoordinate source, boolean clipBounds) {
        // Bounding boxes and transforms go to the coordinator unchanged, without the rootOffset
        // shift the position conversions use.
        return getCoordinator().boundingBoxOf(source, clipBounds);
    }

    @Override
    public final void transformFrom(LayoutCoordinate source, float[] matrix) {
        getCoordinator().transformFrom(source, matrix);
    }

    @Override
    public final void transformToScreen(float[] matrix) {
        getCoordinator().transformToScreen(matrix);
    }
}
