package o;

import android.app.Activity;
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

import com.tordanex.bubble.presentation.common.photopicker.ImageSelectType;
import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.multiphoto.MultiPhotoSelectModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * The device's photos (or videos, extra mediaType VIDEO) from its media store, to pick up to
 * max_select_count of them. Confirm returns the photos (copied into the app's cache) as multiPhotoInfoList (with the saved
 * definition mode) or the videos' uris as video_folder_result.
 */
public class MediaPickerActivity extends Activity {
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

    /** A picked photo as a file of the app's own (the media store's files are read through their uris). */
    private String copy(Uri uri, int index) {
        File file = new File(getCacheDir(), "picked_" + index);
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return file.getPath();
        } catch (Exception e) {
            return null;
        }
    }

    private void finishWithSelection() {
        ArrayList<MultiPhotoSelectModel> photos = new ArrayList<>();
        ArrayList<Parcelable> videos = new ArrayList<>();
        for (int i = 0; i < uris.size(); i++) {
            if (list.isItemChecked(i)) {
                MultiPhotoSelectModel photo = new MultiPhotoSelectModel();
                photo.setPath(copy(uris.get(i), i));
                photos.add(photo);
                videos.add(uris.get(i));
            }
        }
        if (photos.isEmpty()) {
            return;
        }
        Intent data = new Intent();
        if (video) {
            data.putExtra("video_folder_result", videos.toArray(new Parcelable[0]));
        } else {
            data.putExtra("multiPhotoInfoList", photos);
            data.putExtra("multiPhotoInfoListDefinitionMode", getSharedPreferences("bubblestars", 0).getInt("photo_definition_mode_new", 1));
        }
        setResult(RESULT_OK, data);
        finish();
    }
}
