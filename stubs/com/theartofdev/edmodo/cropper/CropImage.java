// Stand-in for Android Image Cropper's CropImage (com.theartofdev.edmodo.cropper): activity(uri)
// builds the crop options and start(context, fragment) opens CropImageActivity for the fragment's
// result under CROP_IMAGE_ACTIVITY_REQUEST_CODE; getActivityResult(data) reads the cropped file's
// Uri back. Written from this app's callers.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

public final class CropImage {

    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;

    static final String SOURCE = "cropSource";
    static final String SHOW_CROP_OVERLAY = "cropShowOverlay";
    static final String MIN_CROP_WINDOW_WIDTH = "cropMinWindowWidth";
    static final String MIN_CROP_WINDOW_HEIGHT = "cropMinWindowHeight";
    static final String MAX_CROP_RESULT_WIDTH = "cropMaxResultWidth";
    static final String MAX_CROP_RESULT_HEIGHT = "cropMaxResultHeight";
    static final String RESULT = "cropResult";

    private CropImage() {
    }

    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    public static ActivityResult getActivityResult(Intent data) {
        return data == null ? null : new ActivityResult(data.getParcelableExtra(RESULT));
    }

    public static final class ActivityBuilder {
        private final Intent options = new Intent();

        private ActivityBuilder(Uri source) {
            options.putExtra(SOURCE, source);
        }

        /** CropImageView draws the one value there is. */
        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            return this;
        }

        /** CropImageView draws the one value there is. */
        public ActivityBuilder setCropShape(CropImageView.CropShape cropShape) {
            return this;
        }

        public ActivityBuilder setShowCropOverlay(boolean showCropOverlay) {
            options.putExtra(SHOW_CROP_OVERLAY, showCropOverlay);
            return this;
        }

        public ActivityBuilder setMinCropWindowSize(int minCropWindowWidth, int minCropWindowHeight) {
            options.putExtra(MIN_CROP_WINDOW_WIDTH, minCropWindowWidth);
            options.putExtra(MIN_CROP_WINDOW_HEIGHT, minCropWindowHeight);
            return this;
        }

        public ActivityBuilder setMaxCropResultSize(int maxCropResultWidth, int maxCropResultHeight) {
            options.putExtra(MAX_CROP_RESULT_WIDTH, maxCropResultWidth);
            options.putExtra(MAX_CROP_RESULT_HEIGHT, maxCropResultHeight);
            return this;
        }

        /** CropImageView draws the one value there is. */
        public ActivityBuilder setScaleType(CropImageView.ScaleType scaleType) {
            return this;
        }

        public void start(Context context, Fragment fragment) {
            Intent intent = new Intent(options).setClass(context, CropImageActivity.class);
            fragment.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    public static class ActivityResult {
        private final Uri uri;

        ActivityResult(Uri uri) {
            this.uri = uri;
        }

        /** The cropped JPEG file in the cache folder. */
        public Uri getUri() {
            return uri;
        }
    }
}
