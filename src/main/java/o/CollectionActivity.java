package o;

import android.os.Bundle;

import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.R;

/** Screen of a contents collection: hosts the collection fragment (layout activity_collection) with the intent's collectionKey and collectionTitle as its arguments. */
public final class CollectionActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getSupportFragmentManager().setFragmentFactory(new ExtrasFragmentFactory(getIntent()));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collection);
        String title = getIntent().getStringExtra(IntroActivity.send);
        if (title != null) {
            setTitle(title);
        }
    }
}
