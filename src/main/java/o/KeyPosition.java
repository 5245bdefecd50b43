/*
 * Holds the settings of one position keyframe for a MotionLayout transition, filled either from
 * XML attributes or by copying another key. load walks the attributes present in the set, maps
 * each index through the Attributes table to a case number and stores the value in a field; fields
 * never set keep NaN, -1, 0 or null. copy and clone both build a fresh instance and fill it
 * through copyFrom.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

import androidx.constraintlayout.motion.widget.MotionLayout;

import java.util.HashMap;

public class KeyPosition extends PositionKeyBase {
    /**
     * NaN means unset; within this class only copyFrom writes offsetX and offsetY.
     */
    private float offsetX = Float.NaN;
    private float offsetY = Float.NaN;
    String transitionEasing = null;
    /**
     * Stays -1 unless the pathMotionArc attribute (case 10) or copyFrom supplies a value.
     */
    int pathMotionArc = -1;
    int drawPath = 0;
    float sizePercent = Float.NaN;
    float percentY = Float.NaN;
    float percentWidth = Float.NaN;
    float percentHeight = Float.NaN;
    float sizeX = Float.NaN;
    float sizeY = Float.NaN;
    /**
     * Set only by the keyPositionType attribute (case 9).
     */
    int keyPositionType = 0;

    /**
     * Maps styleable attribute indices to the case numbers switched on in load; an index missing
     * from the table reads back as 0 from SparseIntArray.get and so lands in the default branch.
     */
    static final class Attributes {
        private static SparseIntArray attrMap = new SparseIntArray();

        static {
            attrMap.append(MotionResources.Styleable.KeyPosition_motionTarget, 1);
            attrMap.append(MotionResources.Styleable.KeyPosition_framePosition, 2);
            attrMap.append(MotionResources.Styleable.KeyPosition_transitionEasing, 3);
            attrMap.append(MotionResources.Styleable.KeyPosition_curveFit, 4);
            attrMap.append(MotionResources.Styleable.KeyPosition_drawPath, 5);
            attrMap.append(MotionResources.Styleable.KeyPosition_percentX, 6);
            attrMap.append(MotionResources.Styleable.KeyPosition_percentY, 7);
            attrMap.append(MotionResources.Styleable.KeyPosition_keyPositionType, 9);
            attrMap.append(MotionResources.Styleable.KeyPosition_sizePercent, 8);
            attrMap.append(MotionResources.Styleable.KeyPosition_percentWidth, 11);
            attrMap.append(MotionResources.Styleable.KeyPosition_percentHeight, 12);
            attrMap.append(MotionResources.Styleable.KeyPosition_pathMotionArc, 10);
        }
    }

    /**
     * Contributes no splines: the override is empty.
     */
    @Override
    public final void addSplines(HashMap<String, AttributeSpline> splines) {
    }

    public KeyPosition() {
        super();
        // Every KeyPosition carries keyType 2.
        keyType = 2;
    }

    @Override
    public final void load(Context context, AttributeSet attributeSet) {
        // getIndexCount and getIndex enumerate only attributes actually given, so absent ones
        // leave their fields at their defaults.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, MotionResources.Styleable.KeyPosition);
        int indexCount = obtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            switch (Attributes.attrMap.get(index)) {
                case 1:
                    // With this MotionLayout flag set, the resource id is read first and the raw
                    // string is kept only if the id is still -1; without it the value type
                    // decides, with type 3 (a string) going to motionTarget and anything else read
                    // as a resource id.
                    if (MotionLayout.IconCompatParcelizer) {
                        this.motionTargetId = obtainStyledAttributes.getResourceId(index, this.motionTargetId);
                        if (this.motionTargetId == -1) {
                            this.motionTarget = obtainStyledAttributes.getString(index);
                        }
                        break;
                    } else if (obtainStyledAttributes.peekValue(index).type == 3) {
                        this.motionTarget = obtainStyledAttributes.getString(index);
                        break;
                    } else {
                        this.motionTargetId = obtainStyledAttributes.getResourceId(index, this.motionTargetId);
                        break;
                    }
                case 2:
                    this.framePosition = obtainStyledAttributes.getInt(index, this.framePosition);
                    break;
                case 3:
                    // A string value is stored as given; otherwise the integer indexes
                    // EasingCurves.NAMES, and an integer outside that array's bounds throws
                    // ArrayIndexOutOfBoundsException.
                    if (obtainStyledAttributes.peekValue(index).type == 3) {
                        this.transitionEasing = obtainStyledAttributes.getString(index);
                        break;
                    }
                    this.transitionEasing = EasingCurves.NAMES[obtainStyledAttributes.getInteger(index, 0)];
                    break;
                case 4:
                    this.curveFit = obtainStyledAttributes.getInteger(index, this.curveFit);
                    break;
                case 5:
                    this.drawPath = obtainStyledAttributes.getInt(index, this.drawPath);
                    break;
                case 6:
                    // Case 6 stores into percentWidth and case 7 into percentHeight, as the
                    // Attributes table and these branches pair them.
                    this.percentWidth = obtainStyledAttributes.getFloat(index, this.percentWidth);
                    break;
                case 7:
                    this.percentHeight = obtainStyledAttributes.getFloat(index, this.percentHeight);
                    break;
                case 8:
                    // The same value lands in both percentY and sizePercent, so after this case
                    // the two fields are equal until a later attribute overwrites one.
                    this.percentY = obtainStyledAttributes.getFloat(index, this.percentY);
                    this.sizePercent = this.percentY;
                    break;
                case 9:
                    this.keyPositionType = obtainStyledAttributes.getInt(index, this.keyPositionType);
                    break;
                case 10:
                    this.pathMotionArc = obtainStyledAttributes.getInt(index, this.pathMotionArc);
                    break;
                case 11:
                    this.sizePercent = obtainStyledAttributes.getFloat(index, this.sizePercent);
                    break;
                case 12:
                    this.percentY = obtainStyledAttributes.getFloat(index, this.percentY);
                    break;
                default:
                    Attributes.attrMap.get(index);
                    break;
            }
        }
        int framePosition = this.framePosition;
    }

    @Override
    public final MotionKey copyFrom(MotionKey other) {
        // Base-class fields are copied first; the cast then requires other to be a KeyPosition and
        // throws ClassCastException for any other key type.
        super.copyFrom(other);
        KeyPosition keyPosition = (KeyPosition) other;
        this.transitionEasing = keyPosition.transitionEasing;
        this.pathMotionArc = keyPosition.pathMotionArc;
        this.drawPath = keyPosition.drawPath;
        this.sizePercent = keyPosition.sizePercent;
        this.percentY = keyPosition.percentY;
        this.percentWidth = keyPosition.percentWidth;
        this.percentHeight = keyPosition.percentHeight;
        this.sizeX = keyPosition.sizeX;
        this.sizeY = keyPosition.sizeY;
        this.offsetX = keyPosition.offsetX;
        this.offsetY = keyPosition.offsetY;
        return this;
    }

    @Override
    public final MotionKey copy() {
        // copy and clone both return a new instance filled by copyFrom; clone never calls
        // Object.clone, so it never actually throws CloneNotSupportedException.
        return new KeyPosition().copyFrom(this);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return new KeyPosition().copyFrom(this);
    }
}
