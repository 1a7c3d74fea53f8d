/*
 * Lets the user edit a ProfileModel passed in under the "model" extra and returns the updated
 * model to the caller. onCreate gives the incoming model to the injected view model and observes
 * its liveData; each emission is written back into the same intent, and the activity finishes with
 * RESULT_OK. Tapping the image opens a chooser where the camera and gallery options each check
 * runtime permissions first, showing a request dialog if any are missing, and then launch
 * ImagePicker. Both picker paths return under the gallery request code, so onActivityResult turns
 * each picked file into a path and passes it to viewModel.uploadImage.
 */
package net.lantavia.markaatoseller.ui.auth.editprofile

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.nguyenhoanglam.imagepicker.model.Image
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePicker
import net.lantavia.markaatoseller.R
import net.lantavia.markaatoseller.databinding.ActivityEditProfileBinding
import net.lantavia.markaatoseller.models.ProfileModel
import net.lantavia.markaatoseller.ui.base.BaseActivity
import net.lantavia.markaatoseller.ui.main.fragments.postAds.addProducts.AddProductsFragment
import net.lantavia.markaatoseller.utiles.getRealPathFromGallery
import org.koin.android.ext.android.inject
import java.io.File

class EditProfileActivity : BaseActivity<ActivityEditProfileBinding, EditProfileViewModel>() {

    /**
     * Koin supplies this instance, and the same one is handed to setViewModelWithDataBinding, so
     * the layout and this activity share its state.
     */
    val viewModel: EditProfileViewModel by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before binding is used below, since the binding is created from this
        // layout here.
        setViewModelWithDataBinding(viewModel, R.layout.activity_edit_profile)

        val galleryItems = resources.getStringArray(R.array.gallery)

        // The activity must be started with a ProfileModel under "model"; if the extra is missing
        // or of another type, the non-null cast throws.
        viewModel.setDataInfo(intent.getSerializableExtra("model") as ProfileModel)
        binding.backBtn.setOnClickListener {
            onBackPressed()
        }
        // The incoming intent is reused as the result, so the caller reads the updated model under
        // the same "model" key it sent.
        viewModel.liveData.observe(this) { model ->
            intent.putExtra("model", model)
            setResult(RESULT_OK, intent)
            finish()
        }

        binding.image.setOnClickListener {
            choose(galleryItems)
        }

    }

    /**
     * The tapped item is matched by its text, so R.array.gallery entries must equal the camera,
     * gallery and cancel strings; any other entry does nothing.
     */
    private fun choose(galleryItems: Array<String>) {
        var builder = AlertDialog.Builder(this)
        builder.setItems(galleryItems, DialogInterface.OnClickListener { di, i ->
            val item =
                galleryItems[i]
            if (item == getString(R.string.camera)) {
                checkCamera()
            } else if (item == getString(R.string.gallery)) {
                checkGallery()
            } else if (item == getString(R.string.cancel)) {
                di.dismiss()
            }
        })
        val alertDialog = builder.create()
        alertDialog.show()
    }

    private fun checkGallery() {
        // Both storage permissions must be granted, and if either is missing, both are requested
        // together under galleryRequest.
        if (ActivityCompat.checkSelfPermission(
                this@EditProfileActivity,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                this@EditProfileActivity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            selectFromGallery(AddProductsFragment.galleryRequest)
        } else {
            show_permissionDialog(
                this@EditProfileActivity,
                "External Storage  Permission Is Needed",
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                AddProductsFragment.galleryRequest
            )
        }
    }

    private fun selectFromGallery(galleryRequest: Int) {
        // Opens a single-selection, folder-mode picker with no camera tile; the pick comes back to
        // onActivityResult under the given request code.
        ImagePicker.with(this)
            .setToolbarColor("#212121")
            .setStatusBarColor("#000000")
            .setToolbarTextColor("#FFFFFF")
            .setToolbarIconColor("#FFFFFF")
            .setProgressBarColor("#4CAF50")
            .setBackgroundColor("#212121")
            .setCameraOnly(false)
            .setMultipleMode(false)
            .setFolderMode(true)
            .setShowCamera(false)
            .setDoneTitle("Done")
            .setLimitMessage("You have reached selection limit")
            .setAlwaysShowDoneButton(true)
            .setRequestCode(galleryRequest)
            .setKeepScreenOn(true)
            .setSavePath("sale")
            .start()
    }

    /**
     * Camera use also needs both storage permissions, and all three are requested together under
     * cameraRequest when any is missing.
     */
    private fun checkCamera() {
        if (ContextCompat.checkSelfPermission(
                this@EditProfileActivity,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                this@EditProfileActivity,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                this@EditProfileActivity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            takePhoto()
        } else {
            show_permissionDialog(
                this@EditProfileActivity,
                "Camera And Gallery Permission Is Needed",
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                AddProductsFragment.cameraRequest
            )
        }
    }

    // The camera result is delivered under the gallery request code and handled in onActivityResult.
    private fun takePhoto() {
        ImagePicker.with(this)
            .setCameraOnly(true)
            .setMultipleMode(false)
            .setFolderMode(true)
            .setShowCamera(false)
            .setAlwaysShowDoneButton(true)
            .setRequestCode(AddProductsFragment.galleryRequest)
            .setMaxSize(1)
            .setKeepScreenOn(true)
            .setSavePath("sale")
            .start()
    }

    /**
     * Permissions are requested only from the positive button, so cancelling or dismissing the
     * dialog requests nothing. context is cast to Activity, so callers must pass an Activity.
     */
    fun show_permissionDialog(
        context: Context, message: String, permissionsArray: Array<String>,
        requestID: Int
    ) {
        val builder = AlertDialog.Builder(context)
        builder.setCancelable(true)
        builder.setTitle("Permission necessary")
        builder.setMessage(message)
        builder.setPositiveButton(
            android.R.string.yes,
            DialogInterface.OnClickListener { dialog, which ->
                ActivityCompat.requestPermissions(
                    context as Activity,
                    permissionsArray,
                    requestID
                )
            }
        )
        builder.create().show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled results and any request code other than galleryRequest are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == AddProductsFragment.galleryRequest) {
                try {
                    // If data or the "ImagePickerImages" extra is null, the !! throws, and the
                    // catch below skips the whole upload.
                    val returnValue = data?.getParcelableArrayListExtra<Image>("ImagePickerImages")!!

                    // map runs only for its side effect, and each picked image starts its own
                    // upload; single mode means one image in practice.
                    returnValue.map {

                        // The picker gives a file path, which is wrapped as a file Uri so
                        // getRealPathFromGallery can resolve it back to a path for upload.
                        var uri = Uri.fromFile(File(it.path))
                        val realPathFromGallery = getRealPathFromGallery(uri, this)
                        Log.d("dnndndnddmmd555", realPathFromGallery)

                        // Each upload returns its own LiveData, observed for this activity's
                        // lifecycle.
                        viewModel.uploadImage(realPathFromGallery).observe(this) {
                            it.isNullOrEmpty()
                        }
                    }


                } catch (e: Exception) {
                    // Any failure while reading the result or starting uploads is only printed,
                    // and the user sees no message.
                    e.printStackTrace()
                }
            }
        }
    }
}
