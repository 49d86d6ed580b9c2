/*
 * Reads the options from the start intent, falling back to defaults, builds the crop view and its
 * two buttons in code, then loads an image from saved state, the source extra or the system
 * picker, in that order. load decodes a reduced copy into the view; Done crops it and writes the
 * file; every failure ends in finishWithError.
 */
package com.valnevel.readmore.cropper;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Lets the user pick an image and crop it as the {@link CropImageOptions} in the start intent ask.
 * Done returns RESULT_OK with a {@link CropImage.ActivityResult} naming the cropped JPEG (a file in
 * the cache directory); Cancel or backing out returns RESULT_CANCELED, a failure
 * CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE.
 */
public class CropImageActivity extends ComponentActivity {

    private static final String STATE_SOURCE = "crop_source";
    /** Images are decoded no larger than this on their longer side. */
    private static final int MAX_SIDE = 2048;

    private CropImageOptions options;
    private CropImageView cropImageView;
    /**
     * Saved across recreation so a rotation reloads the same image instead of opening the picker
     * again.
     */
    private Uri source;

    /**
     * Registered as a field, so it exists before the activity starts, which result launchers
     * require. A null uri means the picker was left without a choice.
     */
    private final ActivityResultLauncher<String> pickImage =
            registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
                if (uri == null) {
                    setResult(RESULT_CANCELED);
                    finish();
                } else {
                    load(uri);
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getBundleExtra(CropImage.CROP_IMAGE_EXTRA_BUNDLE);
        options = bundle != null ? bundle.getParcelable(CropImage.CROP_IMAGE_EXTRA_OPTIONS) : null;
        // Missing extras give default options instead of failing.
        if (options == null) options = new CropImageOptions();

        cropImageView = new CropImageView(this);
        cropImageView.setOptions(options);
        setContentView(buildLayout());

        source = savedInstanceState != null ? savedInstanceState.getParcelable(STATE_SOURCE)
                : getIntent().getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_SOURCE);
        // After recreation with the picker still open, source is null and state exists, so no
        // second picker starts; the pending result still reaches pickImage.
        if (source != null) load(source);
        else if (savedInstanceState == null) pickImage.launch("image/*");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(STATE_SOURCE, source);
    }

    private FrameLayout buildLayout() {
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        // 56 density-independent pixels in pixels: 168 at a density of 3.0.
        int bar = (int) (56 * getResources().getDisplayMetrics().density);
        FrameLayout.LayoutParams imageParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Keeps the image clear of the button bar laid over the bottom.
        imageParams.bottomMargin = bar;
        root.addView(cropImageView, imageParams);

        LinearLayout buttons = new LinearLayout(this);
        Button cancel = new Button(this);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        Button done = new Button(this);
        done.setText(android.R.string.ok);
        done.setOnClickListener(v -> cropAndFinish());
        // Zero width with weight 1 gives each button half the bar.
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, bar, 1f));
        buttons.addView(done, new LinearLayout.LayoutParams(0, bar, 1f));
        root.addView(buttons, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, bar, Gravity.BOTTOM));
        return root;
    }

    private void load(Uri uri) {
        // Recorded first, so the source is saved even if decoding then fails.
        source = uri;
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // This pass reads only the size, so no pixels are allocated; the stream is opened
            // again below since a used stream can't generally be rewound.
            bounds.inJustDecodeBounds = true;
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            BitmapFactory.Options decode = new BitmapFactory.Options();
            decode.inSampleSize = 1;
            // Halves until the longer side fits: 5000 by 3000 gives 5000 over 2048, then 2500,
            // then 1250, so inSampleSize is 4 and the bitmap about 1250 by 750. An unreadable
            // image leaves outWidth at -1 and the loop doesn't run.
            while (Math.max(bounds.outWidth, bounds.outHeight) / decode.inSampleSize > MAX_SIDE) {
                decode.inSampleSize *= 2;
            }
            Bitmap bitmap;
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in, null, decode);
            }
            // decodeStream returns null for data it can't decode.
            if (bitmap == null) throw new IllegalArgumentException("Not an image: " + uri);
            cropImageView.setImageBitmap(bitmap);
        } catch (Exception e) {
            finishWithError(e);
        }
    }

    /**
     * Crops, writes the result to the cache directory and returns its uri.
     */
    private void cropAndFinish() {
        try {
            Bitmap cropped = cropImageView.getCroppedImage(options.outputRequestWidth,
                    options.outputRequestHeight, options.outputRequestSizeOptions);
            if (cropped == null) throw new IllegalStateException("No image to crop");
            // The time in the name keeps each crop in its own file.
            File file = new File(getCacheDir(), "cropped-" + System.currentTimeMillis() + ".jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            Intent data = new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT,
                    new CropImage.ActivityResult(Uri.fromFile(file), null));
            setResult(RESULT_OK, data);
            finish();
        } catch (Exception e) {
            finishWithError(e);
        }
    }

    private void finishWithError(Exception e) {
        Intent data = new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, new CropImage.ActivityResult(null, e));
        // Not RESULT_OK, so a caller checking only for it treats this as failure; the exception
        // rides along in the result.
        setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, data);
        finish();
    }
}
