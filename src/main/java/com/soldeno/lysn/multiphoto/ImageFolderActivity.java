package com.soldeno.lysn.multiphoto;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks photos from the device's images, newest first: at most "maxSelectCount" (GIFs only with
 * "isGifEnable"); the confirm button ("confirmBtnText") hands them back as "image_folder_result",
 * a list of MultiPhotoSelectModel ("multiPhotoInfoList" in "mImageMode" 2, the community post and comment pickers).
 */
public class ImageFolderActivity extends BaseActivity {
    private final List<String> paths = new ArrayList<>();
    private final ArrayList<MultiPhotoSelectModel> selected = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final int maxSelectCount = getIntent().getIntExtra("maxSelectCount", 1);
        boolean gifEnable = getIntent().getBooleanExtra("isGifEnable", false);
        String confirmText = getIntent().getStringExtra("confirmBtnText");
        // "mediaType" 1 (the community posting screen's video button) lists the device's videos.
        try (Cursor cursor = getContentResolver().query(getIntent().getIntExtra("mediaType", 0) == 1
                        ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (path != null && (gifEnable || !path.toLowerCase().endsWith(".gif"))) {
                    paths.add(path);
                }
            }
        } catch (RuntimeException e) {
            paths.clear();
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        final Button confirm = new Button(this);
        confirm.setText(confirmText != null ? confirmText : getString(android.R.string.ok));
        confirm.setEnabled(false);
        confirm.setOnClickListener(v -> {
            Intent result = new Intent();
            result.putExtra(getIntent().getIntExtra("mImageMode", 0) == 2 ? "multiPhotoInfoList" : "image_folder_result", selected);
            setResult(RESULT_OK, result);
            finish();
        });
        root.addView(confirm);
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        final BaseAdapter adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return paths.size();
            }

            @Override
            public Object getItem(int position) {
                return paths.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView view = convertView != null ? (ImageView) convertView : new ImageView(ImageFolderActivity.this);
                view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300));
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                view.setAlpha(indexOf(paths.get(position)) >= 0 ? 0.5f : 1f);
                ImageLoader.with(ImageFolderActivity.this).load(new File(paths.get(position))).into(view);
                return view;
            }
        };
        grid.setAdapter(adapter);
        grid.setOnItemClickListener((parent, view, position, id) -> {
            String path = paths.get(position);
            int index = indexOf(path);
            if (index >= 0) {
                selected.remove(index);
            } else if (selected.size() < maxSelectCount) {
                MultiPhotoSelectModel model = new MultiPhotoSelectModel();
                model.setPath(path);
                selected.add(model);
            }
            confirm.setEnabled(!selected.isEmpty());
            adapter.notifyDataSetChanged();
        });
        root.addView(grid);
        setContentView(root);
    }

    private int indexOf(String path) {
        for (int i = 0; i < selected.size(); i++) {
            if (path.equals(selected.get(i).getPath())) {
                return i;
            }
        }
        return -1;
    }
}
