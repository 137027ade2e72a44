/*
 * A small stand-in for the MultiType-FilePicker library (com.vincent.filepicker), written from
 * this app's callers (PostPositionActivity, ReleaseActivity). The library is not served by any
 * registry reached here.
 */
package com.vincent.filepicker.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.SparseBooleanArray;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.vincent.filepicker.ToastUtil;
import com.vincent.filepicker.filter.entity.ImageFile;

import java.util.ArrayList;

/**
 * Lists the pictures on the device (MediaStore, newest first) and returns the picked ones as
 * extra "ResultPickImage" (ArrayList of ImageFile) with RESULT_OK. With "MaxNumber" 1 a tap
 * returns at once; with more, taps mark up to MaxNumber pictures and 完成 returns them. Back
 * gives RESULT_CANCELED. "IsNeedCamera" and "isNeedFolderList" are accepted and ignored.
 */
public class ImagePickActivity extends Activity {

    public static final String MAX_NUMBER = "MaxNumber";
    public static final String RESULT_PICK_IMAGE = "ResultPickImage";
    private static final int REQUEST_PERMISSION = 1;

    private int maxNumber;
    private ListView listView;
    private ArrayAdapter<String> adapter;
    private final ArrayList<String> rows = new ArrayList<>();
    private final ArrayList<String> paths = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxNumber = getIntent().getIntExtra(MAX_NUMBER, 9);

        // Each picture appears only as a text row with its display name and path, unlike the
        // library, which shows a grid of thumbnails.
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        listView = new ListView(this);
        int rowLayout = android.R.layout.simple_list_item_1;
        if (maxNumber > 1) {
            Button done = new Button(this);
            done.setText("完成");
            done.setOnClickListener(v -> returnChecked());
            root.addView(done);
            listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
            rowLayout = android.R.layout.simple_list_item_multiple_choice;
        }
        adapter = new ArrayAdapter<>(this, rowLayout, rows);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> onPick(position));
        root.addView(listView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);

        loadImages();
        String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
        if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{permission}, REQUEST_PERMISSION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSION && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadImages();
        }
    }

    /** Fills the list from the MediaStore; one row shows the display name and the path. */
    @SuppressWarnings("deprecation")
    private void loadImages() {
        rows.clear();
        paths.clear();
        listView.clearChoices();
        String[] projection = {MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATA};
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(1);
                rows.add(cursor.getString(0) + "\n" + path);
                paths.add(path);
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void onPick(int position) {
        if (maxNumber <= 1) {
            ArrayList<Integer> one = new ArrayList<>();
            one.add(position);
            finishWith(one);
            return;
        }
        if (listView.getCheckedItemCount() > maxNumber) {
            listView.setItemChecked(position, false);
            ToastUtil.getInstance(this).showToast("最多只能选择" + maxNumber + "张");
        }
    }

    private void returnChecked() {
        ArrayList<Integer> picked = new ArrayList<>();
        SparseBooleanArray checked = listView.getCheckedItemPositions();
        for (int i = 0; i < checked.size(); i++) {
            if (checked.valueAt(i)) {
                picked.add(checked.keyAt(i));
            }
        }
        finishWith(picked);
    }

    private void finishWith(ArrayList<Integer> positions) {
        ArrayList<ImageFile> result = new ArrayList<>();
        for (int position : positions) {
            ImageFile file = new ImageFile();
            file.setPath(paths.get(position));
            result.add(file);
        }
        Intent data = new Intent();
        data.putParcelableArrayListExtra(RESULT_PICK_IMAGE, result);
        setResult(RESULT_OK, data);
        finish();
    }
}
