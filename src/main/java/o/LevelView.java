package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A bar that shows a level from 0 to 49 of its width (the anniversary overlay's beat). */
public final class LevelView extends View {
    private static final int MAX_LEVEL = 50;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int level;

    public LevelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
    }

    public void setLevel(int level) {
        this.level = Math.max(0, Math.min(level, MAX_LEVEL - 1));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, getWidth() * (level + 1f) / MAX_LEVEL, getHeight(), paint);
    }
}
