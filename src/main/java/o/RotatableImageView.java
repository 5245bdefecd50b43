/*
 * Plain ImageView subclass whose three constructors each set a default size of 200 and then pass
 * through to ImageView. It also exposes public slots for two sets of BitmapFactory options and for
 * rotate, scale and combined animations. The three setters only store what they are given, while
 * the rotate and scale animation fields are assigned directly.
 */
package o;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

public class RotatableImageView extends ImageView {
    public AnimationSet animationSet;
    /**
     * Every constructor sets this to 200, so all three inflation paths start from the same value.
     */
    private int defaultSize;

    public BitmapFactory.Options nowBitmapOptions;
    public BitmapFactory.Options rotateBitmapOptions;
    public RotateAnimation rotateAnimation;
    public ScaleAnimation scaleAnimation;

    public RotatableImageView(Context context) {
        super(context);
        this.defaultSize = 200;
    }

    public RotatableImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.defaultSize = 200;
    }

    public RotatableImageView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.defaultSize = 200;
    }

    public void setNowBitmapOptions(BitmapFactory.Options options) {
        this.nowBitmapOptions = options;
    }

    public void setRotateBitmapOpts(BitmapFactory.Options options) {
        this.rotateBitmapOptions = options;
    }

    public void setAnimationSet(AnimationSet animationSet) {
        this.animationSet = animationSet;
    }
}
