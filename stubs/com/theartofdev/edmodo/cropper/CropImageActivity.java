// Stand-in for Android Image Cropper's crop screen (com.theartofdev.edmodo.cropper): shows the picture
// in a CropImageView with a Crop button (built in code); Crop cuts the crop window out of the picture,
// shrinks it to fit the maximum result size, writes it as a new JPEG in the cache folder and returns
// its Uri (CropImage.getActivityResult) with RESULT_OK.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {

    private Bitmap bitmap;
    private CropImageView cropImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Intent options = getIntent();
        Uri source = options.getParcelableExtra(CropImage.SOURCE);
        try (InputStream in = "file".equals(source.getScheme())
                ? new FileInputStream(source.getPath())
                : getContentResolver().openInputStream(source)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            bitmap = null;
        }
        // A picture that can't be read ends the screen with no result set, so the caller gets
        // RESULT_CANCELED; the library instead returns its error result code along with the
        // exception.
        if (bitmap == null) {
            finish();
            return;
        }
        cropImageView = new CropImageView(this);
        cropImageView.setImage(bitmap, options.getBooleanExtra(CropImage.SHOW_CROP_OVERLAY, true),
                options.getIntExtra(CropImage.MIN_CROP_WINDOW_WIDTH, 0),
                options.getIntExtra(CropImage.MIN_CROP_WINDOW_HEIGHT, 0));
        Button crop = new Button(this);
        crop.setText("Crop");
        crop.setOnClickListener(v -> crop());

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(cropImageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(crop, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    private void crop() {
        // The window is always the centred one that CropImageView works out from the view and
        // picture sizes; in the library the user can move and resize it before cropping.
        Rect window = cropImageView.getCropRect();
        Bitmap result = Bitmap.createBitmap(bitmap, window.left, window.top, window.width(), window.height());
        int maxWidth = getIntent().getIntExtra(CropImage.MAX_CROP_RESULT_WIDTH, Integer.MAX_VALUE);
        int maxHeight = getIntent().getIntExtra(CropImage.MAX_CROP_RESULT_HEIGHT, Integer.MAX_VALUE);
        float shrink = Math.min(1f, Math.min(maxWidth / (float) result.getWidth(),
                maxHeight / (float) result.getHeight()));
        if (shrink < 1f) {
            result = Bitmap.createScaledBitmap(result, Math.max(1, Math.round(result.getWidth() * shrink)),
                    Math.max(1, Math.round(result.getHeight() * shrink)), true);
        }
        File file = new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            result.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            finish();
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra(CropImage.RESULT, Uri.fromFile(file)));
        finish();
    }
}
