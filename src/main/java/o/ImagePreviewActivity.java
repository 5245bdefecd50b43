package o;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * The crop screen's preview of its cropped image (the file at extra bitmap_image): OK answers RESULT_OK (the crop screen
 * confirms the crop), cancel answers 2 (the crop screen tells its listener it was cancelled).
 */
public class ImagePreviewActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        ImageView image = new ImageView(this);
        String path = getIntent().getStringExtra("bitmap_image");
        if (path != null) {
            image.setImageBitmap(BitmapFactory.decodeFile(path));
        }
        root.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout buttons = new LinearLayout(this);
        Button cancel = new Button(this);
        cancel.setText(getString(R.string.cancel));
        cancel.setOnClickListener(v -> {
            setResult(2);
            finish();
        });
        buttons.addView(cancel);
        Button ok = new Button(this);
        ok.setText(getString(R.string.ok));
        ok.setOnClickListener(v -> {
            setResult(RESULT_OK);
            finish();
        });
        buttons.addView(ok);
        root.addView(buttons);
        setContentView(root);
    }
}
