/*
 * Posts and edits products and offers through MainActivity's product screens under Robolectric.
 * Native graphics are on, so real bitmaps can be written, compressed and cropped. Most tests open
 * the form by tapping the products tab, the add button and a chooser row, then act on
 * AddProductsFragment through its binding and view model. The category picker, image picker and
 * cropper are started for a result; answer builds each one separately and feeds its result back to
 * main, so each form action that starts one must be followed by the matching answer call. Saved
 * data is read back through the Koin-provided DataRepoManger and compared with what was typed.
 */
package net.lantavia.markaatoseller

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePickerActivity
import com.theartofdev.edmodo.cropper.CropImageActivity
import kotlinx.coroutines.runBlocking
import net.lantavia.markaatoseller.models.Category
import net.lantavia.markaatoseller.models.PictureModels
import net.lantavia.markaatoseller.models.ProductsModel
import net.lantavia.markaatoseller.network.repository.DataRepoManger
import net.lantavia.markaatoseller.ui.main.MainActivity
import net.lantavia.markaatoseller.ui.main.fragments.postAds.addOfferCategory.AddOfferCategoryFragment
import net.lantavia.markaatoseller.ui.main.fragments.postAds.addProducts.AddProductsFragment
import net.lantavia.markaatoseller.ui.main.fragments.postAds.addProducts.adapters.ImagesAdapter
import net.lantavia.markaatoseller.ui.main.fragments.postAds.addProducts.dialog.TrackInventoryDalogFragment
import net.lantavia.markaatoseller.ui.main.fragments.postAds.categories.CategoriesActivity
import net.lantavia.markaatoseller.ui.main.fragments.postAds.categories.CategoriesAdapter
import net.lantavia.markaatoseller.ui.main.fragments.postAds.successPost.SuccessFragment
import net.lantavia.markaatoseller.ui.main.fragments.products.productsList.ProductsAdapter
import net.lantavia.markaatoseller.ui.main.fragments.products.productsList.ProductsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Post a product or an offer, edit a product, the attributes screen. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PostProductTest : AppTest() {

    /**
     * Assigned by openForm or editForm; shown and form read it.
     */
    private lateinit var main: MainActivity

    /**
     * The visible screen is the primary navigation fragment of the child manager inside
     * fragment_container; each !! fails the test if that part is absent.
     */
    private fun shown() = main.supportFragmentManager.findFragmentById(R.id.fragment_container)!!
        .childFragmentManager.primaryNavigationFragment!!

    /**
     * Casts whatever is shown, so it throws once the form has been replaced, for example by
     * SuccessFragment.
     */
    private val form get() = shown() as AddProductsFragment

    /**
     * row picks the chooser entry: in these tests, 0 leads to the product form and 2 to
     * AddOfferCategoryFragment.
     */
    private fun openForm(row: Int) {
        main = start(MainActivity::class.java)
        main.findViewById<View>(R.id.navigation_products).performClick()
        idleFor(100)
        main.findViewById<View>(R.id.addTxt).performClick()
        idleFor(100)
        clickRow(main.findViewById(R.id.recyclerView), row)
    }

    private fun row(list: RecyclerView, row: Int): View {
        // Measures and lays out at a fixed 1080 by 1920 so holders exist without waiting for a
        // frame; or-ing EXACTLY into the size builds the MeasureSpec.
        list.measure(1080 or View.MeasureSpec.EXACTLY, 1920 or View.MeasureSpec.EXACTLY)
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(row)!!.itemView
    }

    private fun clickRow(list: RecyclerView, row: Int) = row(list, row).performClick().also { idleFor(100) }

    /**
     * Walks depth-first, each view before its children, so first() finds the earliest match in
     * layout order.
     */
    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** Taps the row or button that shows [text]. */
    private fun tap(root: View, text: String) {
        // Climbs from the label to the nearest ancestor that has a click listener, because a row's
        // listener may sit on its container rather than on the text; first() throws if no view
        // shows the text.
        var view: View = views(root).first { (it as? TextView)?.text == text }
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        idleFor(100)
    }

    /** Runs the screen that the form started for a result, and hands its result back. */
    private fun <T : Activity> answer(type: Class<T>, act: (T) -> Unit) {
        // Takes the latest start-for-result and builds the screen from that same intent, so it
        // sees the extras the form sent.
        val started = shadowOf(main).nextStartedActivityForResult
        val screen = Robolectric.buildActivity(type, started.intent).setup().get()
        act(screen)
        // act must make the screen finish, since the result is read only from a finishing screen.
        waitUntil("result") { screen.isFinishing }
        // Delivering with the original intent lets Robolectric match the request code the form
        // used.
        shadowOf(main).receiveResult(started.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        idleFor(100)
    }

    /**
     * sub is tapped in the same list; leaf is tapped in the fragment tagged "YourDialog" that the
     * sub tap opens.
     */
    private fun chooseCategory(top: String, sub: String?, leaf: String? = null) {
        form.binding.selectCategoryBtn.performClick()
        answer(CategoriesActivity::class.java) { screen ->
            val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
            waitUntil("categories") { list.adapter != null }
            clickRow(list, (list.adapter as CategoriesAdapter).list.indexOfFirst { it.name == top })
            if (sub != null) tap(list, sub)
            if (leaf != null) tap(screen.supportFragmentManager.findFragmentByTag("YourDialog")!!.requireView(), leaf)
        }
    }

    /** A photo on the device, in the Pictures folder or, taken by the camera, in DCIM/Camera. */
    private fun photo(folder: String = Environment.DIRECTORY_PICTURES) =
        File(Environment.getExternalStoragePublicDirectory(folder), "item.jpg").apply {
            // Writes a 900 by 700 solid red JPEG at quality 90, replacing any earlier item.jpg, so
            // the picker and cropper have a real file to load.
            parentFile!!.mkdirs()
            outputStream().use {
                Bitmap.createBitmap(900, 700, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.JPEG, 90, it)
            }
        }

    private fun pickImage(camera: Boolean = false) {
        // The camera path writes into DCIM/Camera and the gallery path into Pictures; the
        // permissions are granted before the tap so no permission request gets in the way.
        photo(if (camera) Environment.DIRECTORY_DCIM + "/Camera" else Environment.DIRECTORY_PICTURES)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // In the source dialog that this opens, item 0 is the camera and item 1 the gallery,
        // matching the camera flag.
        form.binding.cameraBtn.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, if (camera) 0 else 1, 0)
        idleFor(100)
    }

    private fun pickFirst(picker: Activity) {
        // Selects the first entry of the picker's first ListView, then confirms with Done.
        views(picker.window.decorView).filterIsInstance<ListView>().first().performItemClick(null, 0, 0)
        tap(picker.window.decorView, "Done")
    }

    private fun addImage(camera: Boolean = false) {
        pickImage(camera)
        // With the camera, the picker needs no selection, but it still has to be answered before
        // the cropper.
        answer(ImagePickerActivity::class.java) { if (!camera) pickFirst(it) }
        answer(CropImageActivity::class.java) { tap(it.window.decorView, "Crop") }
    }

    /**
     * Returns the form's EditTexts in layout order; fill and the assertions index into this list,
     * so a layout change shifts every index.
     */
    private fun fields() = views(form.binding.root).filterIsInstance<EditText>()

    private fun stockDialog(): TrackInventoryDalogFragment {
        form.binding.stockBtn.performClick()
        idleFor(100)
        // The inventory dialog is added to the form's child manager under "YourDialog", the same
        // tag the category screen uses for its sub-category sheet.
        return form.childFragmentManager.findFragmentByTag("YourDialog") as TrackInventoryDalogFragment
    }

    private fun TrackInventoryDalogFragment.press(vararg buttons: Int) {
        for (button in buttons) requireView().findViewById<View>(button).performClick()
        idleFor(100)
    }

    /**
     * An empty string skips that index, so later fields can be filled without touching earlier
     * ones.
     */
    private fun fill(vararg texts: String) {
        val edits = fields()
        texts.forEachIndexed { i, text -> if (text.isNotEmpty()) edits[i].setText(text) }
        idleFor(100)
    }

    private val repo get() = GlobalContext.get().get<DataRepoManger>()

    @Test
    fun postsProduct() {
        signedInVendor()
        openForm(0)
        chooseCategory("Fashion", "Men's clothing", "Shirts")
        // The category button's second TextView shows the chosen leaf.
        assertEquals("Shirts", views(form.binding.selectCategoryBtn).filterIsInstance<TextView>()[1].text.toString())
        addImage()
        waitUntil("upload") { form.viewModel.imageList.size == 1 }
        // The loader on the image row is hidden once the upload has finished.
        assertEquals(View.GONE, row(form.binding.imagesRecyclerView, 0).findViewById<View>(R.id.imageLoader).visibility)
        val dialog = stockDialog()
        // Index 1 turns tracking on; as the saved values below show, this is stored as method id
        // "1", and the two increases give a stock quantity of "2".
        dialog.binding.spinner.selectItemByIndex(1)
        dialog.press(R.id.increaseBtn, R.id.increaseBtn, R.id.okBtn)
        fill("12.5", "", "SH-1", "Blue shirt", "Cotton shirt")
        // Switching to the Arabic tab makes the Arabic name and description reachable at indexes 5
        // and 6 of fields().
        tap(form.binding.root, main.getString(R.string.arabic))
        fill("", "", "", "", "", "قميص أزرق", "قميص قطن")
        form.binding.submit.performClick()
        waitUntil("success screen") { shown() is SuccessFragment }
        val success = shown().requireView()
        // The video player is visible after a new product is posted; editsProduct expects it
        // hidden after an edit.
        assertEquals(View.VISIBLE, success.findViewById<View>(R.id.youtube_player_view).visibility)
        val saved = runBlocking { repo.getProducts(0, "").data!!.products!! }.single()
        saved.run { assertEquals(listOf("Blue shirt", "قميص قطن", "12.5", "SH-1", "1", "2", "Shirts", 1, true),
            listOf(nameEng, descriptionAr, price, sku, manageInventoryMethodId, stockQuantity, category!!.name, pictureModels!!.size, published)) }
        success.findViewById<View>(R.id.adminBtn).performClick()
        shadowOf(main).nextStartedActivity.run { assertEquals(Intent.ACTION_VIEW to saved.adminLink, action to dataString) }
        // Three back presses return to ProductsFragment, whose list must then hold just the saved
        // product.
        repeat(3) { main.onBackPressed(); idleFor(100) }
        assertTrue(shown() is ProductsFragment)
        val list = main.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil("products list") { (list.adapter as? ProductsAdapter)?.getList()?.map { it.id } == listOf(saved.id) }
    }

    /** A product saved on the server with [images] uploaded pictures, as the app saves one. */
    private fun savedProduct(images: Int = 1) = runBlocking {
        // Uploads a fresh copy of the red photo for each picture, so six pictures mean six uploads
        // and six ids.
        val pictures = (1..images).map { repo.uploadImage(photo().path).data.let { PictureModels(it.id, it.imageUrl) } }
        // Posted with productTypeId "30" in DAILY_DEALS with an old price; the edit form reports
        // it as an offer.
        repo.addEditProductOffer(ProductsModel(productTypeId = "30", nameEng = "Lamp", nameAr = "مصباح", descriptionEng = "Desk lamp",
            descriptionAr = "مصباح مكتب", pictureModels = pictures, category = Category(DAILY_DEALS, ""), sku = "L-1", price = "30",
            oldPrice = "40", manageInventoryMethodId = "1", stockQuantity = "4", published = true)).data!!
    }

    private fun editForm(id: String) {
        main = start(MainActivity::class.java)
        main.findViewById<View>(R.id.navigation_products).performClick()
        idleFor(100)
        val list = main.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil("products") { list.adapter?.itemCount == 1 }
        clickRow(list, 0)
        // Waits until the view model holds this id and has stopped loading, so the fields are
        // filled before the test reads them.
        waitUntil("details") { form.viewModel.productId == id && !form.viewModel.isLoading.get()!! }
    }

    @Test
    fun editsProduct() {
        signedInVendor()
        val product = savedProduct()
        editForm(product.id!!)
        // Indexes 0, 1, 2, 4 and 5 hold price, old price, SKU, English description and Arabic
        // name; index 3 is left out.
        assertEquals(listOf("30", "40", "L-1", "Desk lamp", "مصباح"), fields().map { it.text.toString() }.slice(listOf(0, 1, 2, 4, 5)))
        val labels = views(form.binding.root).filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(labels.containsAll(listOf("Daily deals", "Track inventory")) && form.viewModel.is_Offer.get()!!)
        assertTrue(form.binding.switchButton.isChecked)
        assertEquals(product.pictureModels!!.map { it.id }, form.viewModel.imageList.map { it.id })
        // Only the price and the English name change; the server copy must keep the old price,
        // Arabic name, stock, type, published state and single picture.
        fill("35", "", "", "Reading lamp")
        form.binding.submit.performClick()
        waitUntil("success screen") { shown() is SuccessFragment }
        assertEquals(View.GONE, shown().requireView().findViewById<View>(R.id.youtube_player_view).visibility)
        val saved = runBlocking { repo.getProductOfferDetails(product.id!!).data!! }
        assertEquals(listOf("35", "40", "Reading lamp", "مصباح", "4", "30", true, 1),
            saved.run { listOf(price, oldPrice, nameEng, nameAr, stockQuantity, productTypeId, published, pictureModels!!.size) })
        // The edit must update the product in place, not add a second one.
        assertEquals(1, runBlocking { repo.getProducts(0, "").data!!.products!!.size })
    }

    @Test
    fun attributesScreenOpensAndGoesBack() {
        signedInVendor()
        openForm(0)
        form.binding.productAttrBtn.performClick()
        val screen = next(main)
        assertEquals(main.getString(R.string.addAttr), screen.findViewById<TextView>(R.id.titleTxt).text)
        screen.findViewById<View>(R.id.backBtn).performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun chooserOpensOfferFormAndCouponDoesNothing() {
        signedInVendor()
        openForm(2)
        assertTrue(shown() is AddOfferCategoryFragment)
        clickRow(main.findViewById(R.id.recyclerView), 1)
        assertTrue(form.viewModel.is_Offer.get()!!)
        // In the offer form, the container of the second field, the old price, is visible.
        assertEquals(View.VISIBLE, (fields()[1].parent as View).visibility)
        chooseCategory("Weekend offers", null)
        // Choosing a top category with no sub-category ends the picker at once, and its id is
        // stored in the view model.
        assertEquals("c20000000000000000000002", form.viewModel.categoryId)
    }

    @Test
    fun submitFlagsEmptyFieldsAndTheirLanguage() {
        signedInVendor()
        openForm(0)
        tap(form.binding.root, main.getString(R.string.arabic))
        form.binding.submit.performClick()
        idleFor(100)
        // With no image, submit shows the image toast and switches back to the English container
        // even though Arabic was selected; eight TextViews then carry errors.
        assertEquals(main.getString(R.string.imgesErrorMsg), ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, form.binding.englishContainer.visibility)
        assertEquals(8, views(form.binding.root).count { (it as? TextView)?.error != null })
        fill("5", "", "S-5", "Cup", "Tea cup")
        chooseCategory("Food", "Sweets")
        addImage(camera = true)
        waitUntil("upload") { form.viewModel.imageList.size == 1 }
        form.binding.submit.performClick()
        idleFor(100)
        assertEquals(View.VISIBLE, form.binding.arabicContainer.visibility)
        // Once English is filled and an image added, submit switches to the Arabic container and
        // flags field 5, while field 3 stays clear and the form stays open.
        assertTrue(fields()[5].error != null && fields()[3].error == null)
        assertTrue(shown() is AddProductsFragment)
    }

    @Test
    fun inventoryDialogRules() {
        signedInVendor()
        openForm(0)
        waitUntil("methods") { form.binding.stockBtn.visibility == View.VISIBLE }
        val dialog = stockDialog()
        val quantity = dialog.requireView().findViewById<TextView>(R.id.quantity)
        dialog.binding.spinner.selectItemByIndex(0)
        idleFor(100)
        assertEquals(View.GONE, quantity.visibility)
        dialog.binding.spinner.selectItemByIndex(1)
        idleFor(100)
        assertEquals(View.VISIBLE, quantity.visibility)
        dialog.press(R.id.increaseBtn, R.id.decreaseBtn, R.id.decreaseBtn)
        assertEquals("0", quantity.text.toString())
        dialog.press(R.id.okBtn)
        assertTrue(views(form.binding.stockBtn).any { (it as? TextView)?.text == "Track inventory" })
    }

    @Test
    fun imagesStopAtSixAndTapDeletes() {
        signedInVendor()
        val product = savedProduct(6)
        editForm(product.id!!)
        pickImage()
        answer(ImagePickerActivity::class.java, ::pickFirst)
        // With six images already present, picking a seventh starts no cropper.
        assertEquals(null, shadowOf(main).nextStartedActivityForResult)
        val images = form.binding.imagesRecyclerView
        // Tapping an image opens a dialog; Delete removes that id from the view model, and the
        // adapter's counter drops from 6 to 5.
        row(images, 2).findViewById<View>(R.id.image).performClick()
        tap(ShadowDialog.getLatestDialog().window!!.decorView, main.getString(R.string.delete))
        assertEquals(product.pictureModels!!.map { it.id }.minus(product.pictureModels!![2].id), form.viewModel.imageList.map { it.id })
        assertEquals(5, (images.adapter as ImagesAdapter).counter)
    }

    @Test
    fun aFailedUploadTakesItsIdSlotAlong() {
        // Built without an activity, the adapter keeps paths in list and uploaded ids in listIds
        // at matching indexes.
        val images = ImagesAdapter()
        images.setImage("/a.jpg")
        images.setImage("/b.jpg")
        images.setIds("7", "/b.jpg")
        // a.jpg never got an id; removing it moves b.jpg and its id "7" to slot 0 and leaves an
        // empty string after each, so paths and ids stay aligned.
        images.imageNotUploaded("/a.jpg")
        assertEquals(listOf("/b.jpg", ""), images.list.take(2))
        assertEquals(listOf("7", ""), images.listIds.take(2))
    }

    @Test
    fun subCategorySheetWorksAfterTheScreenIsRecreated() {
        signedInVendor()
        val controller = Robolectric.buildActivity(CategoriesActivity::class.java,
            Intent(app, CategoriesActivity::class.java).putExtra("isOffer", false)).setup()
        val list = controller.get().findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil("categories") { list.adapter != null }
        clickRow(list, (list.adapter as CategoriesAdapter).list.indexOfFirst { it.name == "Fashion" })
        tap(list, "Men's clothing")
        // recreate destroys and rebuilds the activity; the restored sheet tagged "YourDialog" must
        // still take the pick and finish the screen.
        controller.recreate()
        idleFor(100)
        val screen = controller.get()
        tap(screen.supportFragmentManager.findFragmentByTag("YourDialog")!!.requireView(), "Shirts")
        assertTrue(screen.isFinishing)
        // The picked leaf comes back in the "name" extra of the result.
        assertEquals("Shirts", shadowOf(screen).resultIntent.getStringExtra("name"))
    }

    companion object {
        /**
         * A category id the server knows; savedProduct posts into it, and the edit form shows it
         * as Daily deals.
         */
        const val DAILY_DEALS = "c20000000000000000000001"
    }
}
