/*
 * Drives the add-product form by binding it to AddProductsViewModel; when an id argument is
 * present, it loads that product's publish state and pictures. Pictures take a two-stage result
 * path. ImagePicker returns a file under galleryRequest, which is sent to CropImage at a fixed
 * square size. The cropped file is then shown in ImagesAdapter and uploaded, and the returned id
 * or a failure is reported back to the adapter. The category comes back through startForResult and
 * stock details through DialogAction, while a value on successAddingItem navigates to the success
 * screen.
 */
package net.lantavia.markaatoseller.ui.main.fragments.postAds.addProducts

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.awesomedialog.AwesomeDialog
import com.example.awesomedialog.AwesomeDialog.POSITIONS
import com.example.awesomedialog.body
import com.example.awesomedialog.icon
import com.example.awesomedialog.onPositive
import com.example.awesomedialog.position
import com.example.awesomedialog.title
import com.nguyenhoanglam.imagepicker.model.Image
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePicker
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView

import java.io.File
import java.io.Serializable

import net.lantavia.markaatoseller.R
import net.lantavia.markaatoseller.databinding.AddProductsFragmentBinding
import net.lantavia.markaatoseller.ui.base.BaseFragment
import net.lantavia.markaatoseller.ui.main.fragments.postAds.addProducts.adapters.ImagesAdapter
import net.lantavia.markaatoseller.ui.main.fragments.postAds.addProducts.dialog.TrackInventoryDalogFragment
import net.lantavia.markaatoseller.ui.main.fragments.postAds.categories.CategoriesActivity
import net.lantavia.markaatoseller.utiles.getRealPathFromGallery

import org.koin.android.ext.android.inject

/**
 * Acts as the ImagesAdapter's action target, so the adapter can ask for a confirmed delete through
 * deleteImage.
 */
class AddProductsFragment : BaseFragment<AddProductsFragmentBinding>(),
    ImagesAdapter.ImageAction {
    /**
     * Positions in this adapter must line up with viewModel.imageList, since deleteImage removes
     * the same index from both.
     */
    private val imagesAdapter: ImagesAdapter by inject()
    internal val viewModel: AddProductsViewModel by inject()
    /**
     * Copied from the isOffer argument and forwarded unchanged to CategoriesActivity.
     */
    private var isOffer = false
    /**
     * Product id from the arguments; null or empty means nothing is loaded into the form.
     */
    private var id: String? = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = setViewModelWithDataBinding(inflater, R.layout.add_products_fragment)
        binding.viewModel = viewModel
        imagesAdapter.action = this
        // The arguments bundle must be present or the non-null assertion throws; a missing isOffer
        // key reads as false.
        isOffer = arguments?.getBoolean("isOffer")!!
        id = arguments?.getString("id")
        viewModel.is_Offer.set(isOffer)
        val items = resources.getStringArray(R.array.gallery)
        setImagesList()
        viewModel.getManageInventoryMethod()
        if (!id.isNullOrEmpty()) {
            // Each emission overwrites the switch state and replaces the adapter's whole image
            // list, which is why the full notifyDataSetChanged follows.
            viewModel.getProductOfferDetails(id!!).observe(viewLifecycleOwner, {
                binding.switchButton.isChecked = it.published
                imagesAdapter.setImagesList(it.pictureModels)
                imagesAdapter.notifyDataSetChanged()
            })
        }

        // The chosen category comes back through startForResult, not through this listener.
        binding.selectCategoryBtn.setOnClickListener {
            val intent = Intent(activity, CategoriesActivity::class.java)
            intent.putExtra("isOffer", isOffer)
            startForResult.launch(intent)
        }
        // Programmatic changes to isChecked made after this point, such as from loaded details,
        // also reach isPublish.
        binding.switchButton.setOnCheckedChangeListener { _, isChecked ->
            viewModel.isPublish = isChecked
        }

        binding.cameraBtn.setOnClickListener {
            choose(items)
        }
        binding.stockBtn.setOnClickListener {
            val dialog = TrackInventoryDalogFragment()
            val bundle = Bundle()
            // The list goes into the bundle through a cast, so it must really be Serializable, or
            // the cast throws before the dialog opens.
            bundle.putSerializable("models", viewModel.inventoryMethodsList as Serializable)
            dialog.arguments = bundle
            dialog.action = object : DialogAction {
                // text is only the label kept in stock for display; trackingValue becomes the
                // inventory method id and stockCount the quantity, both stored as strings.
                override fun getStockInfo(stockCount: String, trackingValue: String, text: String) {
                    Log.d("mbmbmmbmb", stockCount)
                    viewModel.stock.set(text)
                    viewModel.manageInventoryMethodId = trackingValue
                    viewModel.stockQuantity = stockCount
                }
            }
            dialog.show(childFragmentManager, "YourDialog")
        }

        binding.productAttrBtn.setOnClickListener {
            startActivity(Intent(context, ProductAttrActivity::class.java))
        }


        viewModel.successAddingItem.observe(viewLifecycleOwner, {
            // A null value is ignored. Otherwise the incoming arguments, including isOffer and id,
            // are forwarded together with the two links; the value is then cleared, so that the
            // form shown again on Back doesn't reopen the success screen.
            if (it != null) {
                arguments?.putString("videoLink", it.videoLink)
                arguments?.putString("adminLink", it.adminLink)
                navController.navigate(R.id.nav_to_success, arguments)
                viewModel.successAddingItem.value = null
            }

        })


        return view
    }

    /**
     * Registered during construction, because the Activity Result API needs the launcher before
     * the fragment is started. Only RESULT_OK updates the category. A missing categoryID extra
     * throws at the non-null assertion, while a missing name just sets null.
     */
    val startForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data
                viewModel.categoryName.set(intent?.extras?.getString("name"))
                viewModel.categoryId = intent?.extras?.getString("categoryID")!!

            }
        }

    private fun setImagesList() {
        imagesAdapter.action = this
        binding.imagesRecyclerView.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.imagesRecyclerView.adapter = imagesAdapter
    }

    /**
     * Handles two stages in turn: the picker result under galleryRequest starts cropping, and the
     * crop result under CropImage's request code adds and uploads the picture. Results other than
     * RESULT_OK are dropped at either stage.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Log.d("mbmmbmmmbmbmbbm", "$requestCode  $resultCode")
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == galleryRequest) {
                try {
                    // Any failure here, such as null data, an empty selection or a null path, is
                    // caught and printed, so no crop starts and nothing is added.
                    val images =
                        data!!.getParcelableArrayListExtra<Image>("ImagePickerImages")
                    // Only the first picked image is used, in line with the single-select picker.
                    val image = images?.get(0)
                    val path = image!!.path
                    val uri = Uri.fromFile(File(path))
                    val resource = requireActivity().resources
                    val metrics = resource.displayMetrics
                    // 800dp converted to pixels, rounded
                    val pixels =
                        (800 * metrics.density + 0.5f).toInt()
                    CropImage.activity(uri)
                        .setGuidelines(CropImageView.Guidelines.OFF)
                        .setCropShape(CropImageView.CropShape.RECTANGLE)
                        .setShowCropOverlay(true).setMinCropWindowSize(pixels, pixels)
                        .setMaxCropResultSize(pixels, pixels)
                        .setScaleType(CropImageView.ScaleType.CENTER_CROP)
                        .start(requireContext(), this)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                val result = CropImage.getActivityResult(data)
                val imagePath = result.uri
                val realPath = getRealPathFromGallery(imagePath, requireContext())
                Log.d("dnndndnddmmd555", realPath)
                // The picture appears before the upload finishes; the observer then marks it
                // failed or attaches its server id, in both cases looked up by realPath.
                imagesAdapter.setImage(realPath)
                viewModel.uploadImage(realPath).observe(viewLifecycleOwner, {
                    Log.d("ncncncncnncncnc", "$it  $realPath  ")
                    // A null or empty id counts as a failed upload.
                    if (it.isNullOrEmpty()) {
                        imagesAdapter.imageNotUploaded(realPath)

                    } else {
                        imagesAdapter.setIds(it, realPath)
                    }
                })
            }
        }
    }

    /**
     * Dispatches by comparing the chosen label with the localized camera, gallery and cancel
     * strings, so the entries of R.array.gallery must use exactly those texts; an entry that
     * matches none does nothing.
     */
    private fun choose(items: Array<String>) {
        val builder = AlertDialog.Builder(context)
        builder.setItems(items) { dialog1, item ->
            when {
                items[item] == getString(R.string.camera) -> {

                    checkCamera()
                }
                items[item] == getString(R.string.gallery) -> {
                    checkGallery()
                }
                items[item] == getString(R.string.cancel) -> {
                    dialog1.dismiss()
                }
            }
        }
        val alert = builder.create()
        alert.show()


    }

    /**
     * Both storage permissions must be granted to open the picker. Otherwise the rationale dialog
     * requests them under galleryRequest, and the picker is not opened in this call.
     */
    private fun checkGallery() {
        if (ActivityCompat.checkSelfPermission(
                context!!,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PERMISSION_GRANTED
            &&
            ActivityCompat.checkSelfPermission(
                context!!,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PERMISSION_GRANTED
        ) {
            selectFromGallery(galleryRequest)

        } else {
            show_permissionDialog(
                context, "External Storage  Permission Is Needed",
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                galleryRequest
            )
        }
    }

    /**
     * The picker is single-select, and setMaxSize caps it at the room left out of six; for
     * example, a counter of 4 leaves 2.
     */
    private fun selectFromGallery(REQUSET_CODE: Int) {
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
            .setMaxSize(6 - imagesAdapter.counter)
            .setAlwaysShowDoneButton(true)
            .setRequestCode(REQUSET_CODE)
            .setKeepScreenOn(true)
            .setSavePath("sale")
            .start()
    }

    /**
     * Needs the camera permission plus both storage permissions; if any one is missing, all three
     * are requested under cameraRequest.
     */
    private fun checkCamera() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) == PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                context!!,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PERMISSION_GRANTED
        ) {

            takePhoto()
        } else {
            show_permissionDialog(
                context, "Camera And Gallery Permission Is Needed",
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                cameraRequest
            )
        }
    }

    /**
     * Since the request code is galleryRequest, a camera shot goes through the same crop and
     * upload path as a gallery pick.
     */
    private fun takePhoto() {
        // camera captures are delivered through the gallery request code
        ImagePicker.with(this)
            .setCameraOnly(true)
            .setMultipleMode(false)
            .setFolderMode(true)
            .setShowCamera(false)
            .setAlwaysShowDoneButton(true)
            .setRequestCode(galleryRequest)
            .setMaxSize(6 - imagesAdapter.counter)
            .setKeepScreenOn(true)
            .setSavePath("sale")

            .start()


    }

    /**
     * Shows a cancelable rationale; only the positive button requests the permissions, with
     * requestID as the request code. The context must be an Activity, because it is cast for
     * requestPermissions, and permissionsArray must be non-null.
     */
    fun show_permissionDialog(
        context: Context?,
        message: String?,
        permissionsArray: Array<String>?,
        requestID: Int
    ) {
        val dialogBuilder = AlertDialog.Builder(context)
        dialogBuilder.setCancelable(true)
        dialogBuilder.setTitle("Permission necessary")
        dialogBuilder.setMessage(message)
        dialogBuilder.setPositiveButton(
            android.R.string.yes
        ) { _, _ ->
            ActivityCompat.requestPermissions(
                context as Activity,
                permissionsArray!!,
                requestID
            )
        }
        val d = dialogBuilder.create()
        d.show()

    }

    /**
     * Asks for confirmation first. On Delete, the same position is removed from the adapter and
     * from viewModel.imageList, so both must hold the images in the same order, or the wrong entry
     * is removed or the index falls out of range.
     */
    override fun deleteImage(position: Int) {

        AwesomeDialog.build(requireActivity())
            .icon(R.drawable.ic_img_deleted)
            .title(getString(R.string.deleteImage))
            .body(getString(R.string.deleteImagebody))
            .position(POSITIONS.CENTER)
            .onPositive(
                getString(R.string.delete),
                R.color.transparent,
                ContextCompat.getColor(requireActivity(), R.color.colorAccent)
            ) {
                imagesAdapter.deleteImage(position)
                viewModel.imageList.removeAt(position)


            }


    }

    /**
     * The two request codes are distinct so that results can be told apart, and their private
     * setters leave only this class able to change them.
     */
    companion object {
        var cameraRequest = 100
            private set
        var galleryRequest = 110
            private set
    }

    /**
     * Callback set on the stock dialog; the implementation in onCreateView copies the three values
     * into the view model.
     */
    interface DialogAction {
        fun getStockInfo(stockCount: String, trackingValue: String, text: String)
    }

}
