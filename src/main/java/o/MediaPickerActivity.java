package o;

import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.tordanex.bubble.presentation.common.photopicker.ImageSelectMode;
import com.tordanex.bubble.presentation.common.photopicker.ImageSelectType;
import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.multiphoto.MultiPhotoSelectModel;

import java.util.ArrayList;

/**
 * The device's photos (or videos, extra mediaType VIDEO) from its media store, to pick up to
 * max_select_count of them. Confirm opens the picked photos in the multi-photo pager (o.MultiPhotoViewPagerFragment: crop,
 * filter), whose send returns them (copied into the app's cache) as multiPhotoInfoList (with the saved definition mode);
 * videos return at once as their uris in video_folder_result.
 */
public class MediaPickerActivity extends FragmentActivity {
    private final ArrayList<Uri> uris = new ArrayList<>();
    private ListView list;
    private int maxCount;
    private boolean video;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxCount = getIntent().getIntExtra("max_select_count", 1);
        video = getIntent().getSerializableExtra("mediaType") == ImageSelectType.VIDEO;
        Uri store = video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        ArrayList<String> names = new ArrayList<>();
        try (Cursor cursor = getContentResolver().query(store, new String[]{MediaStore.MediaColumns._ID,
                MediaStore.MediaColumns.DISPLAY_NAME}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                uris.add(ContentUris.withAppendedId(store, cursor.getLong(0)));
                names.add(cursor.getString(1));
            }
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        list = new ListView(this);
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (list.getCheckedItemCount() > maxCount) {
                list.setItemChecked(position, false);
                AppUtil.showToast(this, getString(R.string.dontalk_multiphoto_limlitchoice));
            }
        });
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        Button confirm = new Button(this);
        String text = getIntent().getStringExtra("confirmBtnText");
        confirm.setText(text != null ? text : getString(R.string.confirm));
        confirm.setOnClickListener(v -> finishWithSelection());
        root.addView(confirm);
        setContentView(root);
    }

    private void finishWithSelection() {
        ArrayList<MultiPhotoSelectModel> photos = new ArrayList<>();
        ArrayList<Parcelable> videos = new ArrayList<>();
        for (int i = 0; i < uris.size(); i++) {
            if (list.isItemChecked(i)) {
                MultiPhotoSelectModel photo = new MultiPhotoSelectModel();
                photo.setContentUri(uris.get(i));
                photos.add(photo);
                videos.add(uris.get(i));
            }
        }
        if (photos.isEmpty()) {
            return;
        }
        if (video) {
            Intent data = new Intent();
            data.putExtra("video_folder_result", videos.toArray(new Parcelable[0]));
            setResult(RESULT_OK, data);
            finish();
            return;
        }
        MultiPhotoViewPagerFragment pager = new MultiPhotoViewPagerFragment();
        pager.selectedModels = photos;
        pager.definitionMode = getSharedPreferences("bubblestars", 0).getInt("photo_definition_mode_new", 1);
        if (getIntent().getSerializableExtra("mImageMode") instanceof ImageSelectMode) {
            pager.selectMode = (ImageSelectMode) getIntent().getSerializableExtra("mImageMode");
        }
        pager.sendButtonText = getIntent().getStringExtra("confirmBtnText");
        getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, pager, "MultiPhotoViewPagerFragment")
                .addToBackStack("MultiPhotoViewPagerFragment")
                .commit();
    }
}
