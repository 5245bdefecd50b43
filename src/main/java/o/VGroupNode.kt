/*
 * A group node in a vector tree that holds ordered children, a transform and an optional clip
 * path. Setters store a value, raise a dirty flag and invalidate; draw then rebuilds the matrix
 * and path only when needed, applies them, draws each child in order and restores the host layer.
 * The group also tracks one fill color shared by its descendants: each added or changed child
 * merges its colors in, and any non-solid brush or conflicting color switches tracking off for
 * good. Child changes travel up the tree through the listener that addChild installs.
 */
package o

import androidx.compose.ui.graphics.Path

class VGroupNode : VectorTreeNode() {

    private var name: String = ""

    private val children = ArrayList<VectorTreeNode>()

    // Group transform
    private var scaleX = 1f
    private var scaleY = 1f
    private var translationX = 0f
    private var translationY = 0f

    private var pivotX = 0f
    private var pivotY = 0f
    private var rotation = 0f

    /**
     * Created by the first updateMatrix and reset on later rebuilds, so it stays null until the
     * first draw.
     */
    private var cachedMatrix: FloatArray? = null

    /**
     * Starts true so that the first draw always builds the matrix.
     */
    private var needMatrixUpdate = true

    // Clip path
    private var pathNodes: List<PathCommand> = VectorDefaults.emptyPathNodes()
    private var cachedPath: Path? = null
    private var needPathUpdate = true

    /**
     * Holds the one color shared by every solid brush merged so far, and is meaningful only while
     * isFillColorEnabled is true.
     */
    var fillColor: Long = ColorValue.UNSPECIFIED
        private set
    var isFillColorEnabled: Boolean = true
        private set

    /**
     * Set by the parent's addChild, so a change here is passed on to the parent's onChildChanged.
     */
    private var onChildChangedListener: ((VectorTreeNode) -> Unit)? = null

    // Updates the fill color from the changed child, then notifies the listener
    private val onChildChanged: (VectorTreeNode) -> Unit = { vectorNode ->
        onChildAdded(vectorNode)
        onChildChangedListener?.invoke(vectorNode)
    }

    override fun setOnChildChanged(listener: ((VectorTreeNode) -> Unit)?) {
        onChildChangedListener = listener
    }

    override fun onChildChangedListener(): ((VectorTreeNode) -> Unit)? {
        return onChildChangedListener
    }

    fun setPathNodes(pathNodes: List<PathCommand>) {
        this.pathNodes = pathNodes
        needPathUpdate = true
        invalidate()
    }

    // Rebuilds the clip path from the path nodes
    private fun updateNodes() {
        // With an empty list the cached path keeps its old contents, but draw skips clipping in
        // that case.
        if (hasPathNodes()) {
            val path = cachedPath ?: PathFactory.create().also { cachedPath = it }
            PathDataConverter.build(pathNodes, path)
        }
    }

    private fun onBrushAdded(brush: PaintBrush?) {
        // A null brush changes nothing, and any brush that is not a SolidPaintBrush switches color
        // tracking off.
        if (isFillColorEnabled && brush != null) {
            if (brush is SolidPaintBrush) {
                applyFillColor(brush.colorValue())
                return
            }
            disableFillColor()
        }
    }

    private fun applyFillColor(fillColor: Long) {
        // 16L is the packed value of an unspecified color
        if (isFillColorEnabled && fillColor != 16L) {
            val currentColor = this.fillColor
            // The first color is adopted as it is; after that a matching color keeps it, and a
            // different one disables tracking. For example, red then red keeps red, but red then
            // blue resets the color.
            if (currentColor == 16L) {
                this.fillColor = fillColor
                return
            }
            if (!VectorDefaults.colorsMatch(currentColor, fillColor)) {
                disableFillColor()
            }
        }
    }

    private fun disableFillColor() {
        isFillColorEnabled = false
        fillColor = ColorValue.UNSPECIFIED
    }

    private fun hasPathNodes() =
        pathNodes.isNotEmpty()

    fun setName(name: String) {
        this.name = name

        invalidate()
    }

    fun setTranslationX(translationX: Float) {
        this.translationX = translationX
        needMatrixUpdate = true

        invalidate()
    }

    fun setTranslationY(translationY: Float) {
        this.translationY = translationY
        needMatrixUpdate = true

        invalidate()
    }

    fun setRotation(rotation: Float) {
        this.rotation = rotation
        needMatrixUpdate = true

        invalidate()
    }

    fun setPivotX(pivotX: Float) {
        this.pivotX = pivotX
        needMatrixUpdate = true

        invalidate()
    }

    fun setPivotY(pivotY: Float) {
        this.pivotY = pivotY
        needMatrixUpdate = true

        invalidate()
    }

    fun setScaleX(scaleX: Float) {
        this.scaleX = scaleX
        needMatrixUpdate = true

        invalidate()
    }

    fun setScaleY(scaleY: Float) {
        this.scaleY = scaleY
        needMatrixUpdate = true

        invalidate()
    }

    /**
     * A child group is merged only while both groups are enabled, so a disabled child disables
     * this group too; other node types leave the color alone.
     */
    private fun onChildAdded(vectorNode: VectorTreeNode) {
        if (vectorNode is PathShapeNode) {
            onBrushAdded(vectorNode.fillBrush())
            onBrushAdded(vectorNode.strokeBrush())
            return
        }
        if (vectorNode is VGroupNode) {
            if (vectorNode.isFillColorEnabled && isFillColorEnabled) {
                applyFillColor(vectorNode.fillColor)
                return
            }
            disableFillColor()
        }
    }

    private fun childCount(): Int {
        return children.size
    }

    private fun updateMatrix() {
        var matrix = cachedMatrix
        if (matrix == null) {
            matrix = MatrixOps.create()
            cachedMatrix = matrix
        } else {
            MatrixOps.reset(matrix)
        }

        // The result is T(pivot+translation)·R·S·T(-pivot), so points are scaled and rotated about
        // the pivot and then shifted. With pivot (10,0) and scale 2, the point (10,0) stays at the
        // pivot before translation.
        MatrixOps.translate(matrix, pivotX + translationX, pivotY + translationY)
        MatrixOps.rotate(matrix, rotation)
        MatrixOps.scale(matrix, scaleX, scaleY)
        MatrixOps.translate(matrix, -pivotX, -pivotY)
    }

    fun addChild(index: Int, childNode: VectorTreeNode) {
        // An index at or past the end appends, so index 5 with two children puts the child at
        // position 2; a smaller index replaces the child already there.
        if (index < childCount()) {
            children[index] = childNode
        } else {
            children.add(childNode)
        }
        onChildAdded(childNode)
        // The listener is attached after the direct merge, so later changes to the child arrive
        // through onChildChanged.
        childNode.setOnChildChanged(onChildChanged)

        invalidate()
    }

    override fun draw(converter: DrawConverter) {
        // Each flag is cleared only after its rebuild, so several setter calls between draws cost
        // one rebuild.
        if (needMatrixUpdate) {
            updateMatrix()
            needMatrixUpdate = false
        }
        if (needPathUpdate) {
            updateNodes()
            needPathUpdate = false
        }

        val host = converter.anchor()

        // Saved here and restored after the children are drawn
        val id = host.layerId()
        host.clip().apply()
        // The finally block releases the clip and restores the layer even if a child's draw
        // throws, which leaves the host balanced for sibling nodes.
        try {
            with(host.state()) {
                cachedMatrix?.let { transform(it) }
                val path = cachedPath
                // Both checks are needed: the path stays null until nodes are first set, and a
                // later empty list leaves a stale path.
                if (hasPathNodes() && path != null) {
                    clipPath(path)
                }

                for (i in 0 until children.size) {
                    children[i].draw(converter)
                }
            }
        } finally {
            host.clip().release()
            host.restore(id)
        }
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("VGroup: ")
        sb.append(name)
        // Each child's text gets one tab before it and a newline after it, so nested groups are
        // not indented any deeper.
        for (i in 0 until children.size) {
            val child = children[i]
            sb.append("\t")
            sb.append(child.toString())
            sb.append("\n")
        }
        return sb.toString()
    }
}
