package o;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Full-screen preview of a cropped image whose file path comes in the "bitmap_image" extra.
 * Confirm answers RESULT_OK, cancel answers 2; back leaves with RESULT_CANCELED.
 */
public class ImagePreviewActivity extends Activity {
    public static final int RESULT_CANCEL_ALL = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(0xff000000);

        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        String path = getIntent().getStringExtra("bitmap_image");
        Bitmap bitmap = path != null ? BitmapFactory.decodeFile(path) : null;
        if (bitmap != null) imageView.setImageBitmap(bitmap);
        root.addView(imageView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        LinearLayout buttons = new LinearLayout(this);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.addView(button(R.string.cancel, RESULT_CANCEL_ALL), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        buttons.addView(button(R.string.ok, Activity.RESULT_OK), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(buttons, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setContentView(root);
    }

    private View button(int textRes, final int resultCode) {
        TextView button = new TextView(this);
        button.setText(textRes);
        button.setTextColor(0xffffffff);
        button.setGravity(Gravity.CENTER);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        button.setPadding(padding, padding, padding, padding);
        button.setOnClickListener(v -> {
            setResult(resultCode);
            finish();
        });
        return button;
    }
}
