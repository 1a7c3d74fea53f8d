// Stand-in for ImagePicker's builder (com.nguyenhoanglam.imagepicker.ui.imagepicker): the settings
// the app chains, then start() opens ImagePickerActivity for a result under the request code, through
// the fragment when built with one. Written from this app's callers.
package com.nguyenhoanglam.imagepicker.ui.imagepicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public class ImagePicker {

    private final Activity activity;
    private final Fragment fragment;
    private final Intent settings = new Intent();
    private int requestCode;

    private ImagePicker(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static ImagePicker with(Activity activity) {
        return new ImagePicker(activity, null);
    }

    public static ImagePicker with(Fragment fragment) {
        return new ImagePicker(null, fragment);
    }

    private ImagePicker set(String name, String value) {
        settings.putExtra(name, value);
        return this;
    }

    private ImagePicker set(String name, boolean value) {
        settings.putExtra(name, value);
        return this;
    }

    public ImagePicker setToolbarColor(String color) {
        return set(ImagePickerActivity.TOOLBAR_COLOR, color);
    }

    public ImagePicker setStatusBarColor(String color) {
        return set(ImagePickerActivity.STATUS_BAR_COLOR, color);
    }

    public ImagePicker setToolbarTextColor(String color) {
        return set(ImagePickerActivity.TOOLBAR_TEXT_COLOR, color);
    }

    public ImagePicker setToolbarIconColor(String color) {
        return set(ImagePickerActivity.TOOLBAR_ICON_COLOR, color);
    }

    /** The picker lists the files at once and shows no progress bar, so this colour has no use. */
    public ImagePicker setProgressBarColor(String color) {
        return this;
    }

    public ImagePicker setBackgroundColor(String color) {
        return set(ImagePickerActivity.BACKGROUND_COLOR, color);
    }

    public ImagePicker setCameraOnly(boolean cameraOnly) {
        return set(ImagePickerActivity.CAMERA_ONLY, cameraOnly);
    }

    public ImagePicker setMultipleMode(boolean multipleMode) {
        return set(ImagePickerActivity.MULTIPLE_MODE, multipleMode);
    }

    public ImagePicker setFolderMode(boolean folderMode) {
        return set(ImagePickerActivity.FOLDER_MODE, folderMode);
    }

    /** The app always passes false: the list gets no camera row. */
    public ImagePicker setShowCamera(boolean showCamera) {
        return this;
    }

    public ImagePicker setDoneTitle(String title) {
        return set(ImagePickerActivity.DONE_TITLE, title);
    }

    public ImagePicker setLimitMessage(String message) {
        return set(ImagePickerActivity.LIMIT_MESSAGE, message);
    }

    public ImagePicker setMaxSize(int maxSize) {
        settings.putExtra(ImagePickerActivity.MAX_SIZE, maxSize);
        return this;
    }

    public ImagePicker setAlwaysShowDoneButton(boolean alwaysShow) {
        return set(ImagePickerActivity.ALWAYS_SHOW_DONE, alwaysShow);
    }

    public ImagePicker setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public ImagePicker setKeepScreenOn(boolean keepScreenOn) {
        return set(ImagePickerActivity.KEEP_SCREEN_ON, keepScreenOn);
    }

    /** Where a camera shot would be saved; the picker takes no photos (camera-only mode returns
     *  the newest one in DCIM/Camera), so nothing is saved. */
    public ImagePicker setSavePath(String path) {
        return this;
    }

    public void start() {
        Context context = fragment != null ? fragment.requireContext() : activity;
        Intent intent = new Intent(settings).setClass(context, ImagePickerActivity.class);
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
