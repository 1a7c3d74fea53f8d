/*
 * Covers the vendor's products list under Robolectric with native graphics: paging, search, list
 * and grid layouts, the per-row settings dialog and the filter screen. Products are created
 * through the app's Koin-provided repository before MainActivity starts, so the first load already
 * includes them. The list shows the newest first, which is why the expected names run in reverse
 * order of creation. The filter screen is started for a result, built separately, driven by a
 * lambda, and its result is fed back to MainActivity. After that, the list must show exactly the
 * expected names.
 */
package net.lantavia.markaatoseller

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import net.lantavia.markaatoseller.models.Category
import net.lantavia.markaatoseller.models.PictureModels
import net.lantavia.markaatoseller.models.ProductsModel
import net.lantavia.markaatoseller.models.ProductsRequstFilter
import net.lantavia.markaatoseller.network.repository.DataRepoManger
import net.lantavia.markaatoseller.ui.main.MainActivity
import net.lantavia.markaatoseller.ui.main.fragments.products.filter.FilterActivity
import net.lantavia.markaatoseller.ui.main.fragments.products.productsList.ProductsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The products list, its settings dialog and the filter, from MainActivity's bottom navigation. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProductsTest : AppTest() {

    /**
     * Category ids the server knows; the filter lists them as Men's clothing and Mobile phones.
     */
    companion object {
        const val SHIRTS = "c10000000000000000000011"
        const val PHONES = "c10000000000000000000021"
    }

    private val repo get() = GlobalContext.get().get<DataRepoManger>()

    /** Posts a product through the app's own repository, as the product form does. */
    private fun addProduct(name: String, price: String = "10", category: String = SHIRTS, stock: String = "5",
                           published: Boolean = true, pictures: List<PictureModels> = emptyList()) = runBlocking {
        // Saves through the same repository call the form uses; the !! fails the test if no
        // product comes back.
        repo.addEditProductOffer(ProductsModel(productTypeId = "5", nameEng = name, nameAr = name, pictureModels = pictures,
            category = Category(category, ""), price = price, manageInventoryMethodId = "1", stockQuantity = stock,
            published = published)).data!!
    }

    private fun openProducts(): MainActivity {
        val main = start(MainActivity::class.java)
        main.findViewById<View>(R.id.navigation_products).performClick()
        idleFor(100)
        return main
    }

    private val MainActivity.list get() = findViewById<RecyclerView>(R.id.recyclerView)
    /**
     * The total label is the first child of the layout that holds listBtn.
     */
    private val MainActivity.total get() = (findViewById<View>(R.id.listBtn).parent as ViewGroup).getChildAt(0) as TextView
    /** The names on the rows shown (skeleton rows have none). */
    private fun MainActivity.names() = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.productName)?.text?.toString() }
    private fun MainActivity.count() = list.adapter!!.itemCount

    /** Scrolls as a finger would, so the list's scroll listener sees the scroll settle at the end. */
    private fun MainActivity.scrollToEnd() {
        list.smoothScrollToPosition(count() - 1)
        idleFor(3000)
    }

    private fun MainActivity.settings(row: Int, button: Int) {
        // Uses the laid-out child at that index rather than an adapter position, so row counts
        // from the top of what is shown.
        list.getChildAt(row).findViewById<View>(R.id.settingBtn).performClick()
        idleFor(500)
        findViewById<View>(button).performClick()
        idleFor(500)
    }

    /** Opens the filter from the products screen, lets [choose] pick, applies and hands the result back. */
    private fun MainActivity.filter(choose: FilterActivity.() -> Unit): FilterActivity {
        findViewById<View>(R.id.filterBtn).performClick()
        // Takes the start-for-result made by the filter button and builds FilterActivity from that
        // intent.
        val request = shadowOf(this).nextStartedActivityForResult
        val filter = Robolectric.buildActivity(FilterActivity::class.java, request.intent).setup().get()
        // Waits for the category list to load so that category rows can be tapped.
        waitUntil("categories") { filter.categories.adapter != null }
        idleFor(100)
        filter.choose()
        filter.findViewById<View>(R.id.applyBtn).performClick()
        waitUntil("apply") { filter.isFinishing }
        // Hands the filter's result to MainActivity as the system would; callers then wait for the
        // filtered list.
        shadowOf(this).receiveResult(request.intent, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        return filter
    }

    private val FilterActivity.categories get() = findViewById<RecyclerView>(R.id.categoryRecyclerView)
    /** Taps the row of a filter list that shows [text]. */
    private fun FilterActivity.tap(list: Int, text: String) {
        // A row matches if any TextView inside it shows the text, so a category row is found by
        // its label.
        val rows = findViewById<RecyclerView>(list)
        (0 until rows.childCount).map { rows.getChildAt(it) }.first { texts(it).contains(text) }.performClick()
        idleFor(100)
    }
    /**
     * Collects all texts depth-first, which gives the category rows' labels in order.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
    /**
     * Finds EditTexts depth-first from any root, in layout order.
     */
    private fun fields(v: View): List<EditText> = when (v) {
        is EditText -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { fields(v.getChildAt(it)) }
        else -> emptyList()
    }
    /** Price from, price to, quantity from, quantity to. */
    private fun FilterActivity.fields() = fields(window.decorView)
    /**
     * Waits until the shown names equal the given ones exactly and in order, so an extra or
     * reordered row keeps it waiting.
     */
    private fun MainActivity.shows(vararg names: String) = waitUntil(names.joinToString()) { names() == names.toList() }

    @Test
    fun productsPageSearchAndShowAsGrid() {
        signedInVendor()
        // The 20th product gets a blue picture; as the newest it sits in row 0, where the centre
        // pixel of its image is checked.
        val picture = runBlocking { repo.uploadImage(blueImage()).data }
        for (i in 1..20) addProduct("Item $i", price = "$i", pictures = if (i == 20) listOf(picture) else emptyList())
        val main = openProducts()
        waitUntil("first page") { main.count() == 15 }
        waitUntil("total") { main.total.text == "20 products" }
        assertEquals("Item 20", main.names()[0])
        // A price of "20" is shown with USD.
        assertEquals("20 USD", main.list.getChildAt(0).findViewById<TextView>(R.id.productPrice).text)
        waitUntil("image") { main.list.getChildAt(0).findViewById<ImageView>(R.id.productImage).drawable.let {
            it is BitmapDrawable && it.bitmap.getPixel(it.bitmap.width / 2, it.bitmap.height / 2) == Color.BLUE } }
        main.scrollToEnd()
        waitUntil("second page") { main.count() == 20 }

        val search = (main.findViewById<View>(R.id.filterBtn).parent as ViewGroup).getChildAt(0) as EditText
        search.setText("Item 1")
        idleFor(600)
        // "Item 1" matches Item 1 and Item 10 to Item 19, which makes 11 products.
        waitUntil("search") { main.count() == 11 }
        waitUntil("total") { main.total.text == "11 products" }

        main.findViewById<View>(R.id.gridBtn).performClick()
        idleFor(100)
        // The grid button sets 3 spans on the same GridLayoutManager and keeps the 11 results; the
        // list button sets it back to 1.
        assertEquals(3, (main.list.layoutManager as GridLayoutManager).spanCount)
        assertEquals(11, main.count())
        main.findViewById<View>(R.id.listBtn).performClick()
        assertEquals(1, (main.list.layoutManager as GridLayoutManager).spanCount)

        main.findViewById<View>(R.id.addTxt).performClick()
        idleFor(500)
        assertEquals(main.getString(R.string.title_post_ad), main.findViewById<TextView>(R.id.titleTxt).text)
    }

    @Test
    fun aPageThatFailedLoadsOnTheNextScroll() {
        signedInVendor()
        for (i in 1..20) addProduct("Item $i")
        val main = openProducts()
        waitUntil("first page") { main.count() == 15 }
        // A failed page must not count as loaded: after scrolling up and down again, the same page
        // is requested and the list reaches 20.
        server.setUnavailable(true)
        main.scrollToEnd()
        waitUntil("error") { ShadowToast.getTextOfLatestToast() == "Service unavailable" }
        server.setUnavailable(false)
        main.list.smoothScrollToPosition(0)
        idleFor(3000)
        main.scrollToEnd()
        waitUntil("second page") { main.count() == 20 }
    }

    @Test
    fun searchStillShowsAfterComingBackFromPostAd() {
        // isProductEdited lives on ProductsFragment rather than on an instance, so it is reset to
        // keep an earlier test's value from carrying over.
        ProductsFragment.isProductEdited = false
        signedInVendor()
        addProduct("Mid")
        addProduct("Dear")
        val main = openProducts()
        main.shows("Dear", "Mid")
        main.findViewById<View>(R.id.addTxt).performClick()
        idleFor(500)
        // Back from the post-ad screen returns to the products list, where search must still
        // filter.
        main.onBackPressed()
        idleFor(500)
        ((main.findViewById<View>(R.id.filterBtn).parent as ViewGroup).getChildAt(0) as EditText).setText("Mid")
        idleFor(600)
        main.shows("Mid")
    }

    private fun blueImage(): String {
        val file = File.createTempFile("product", ".png")
        val bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.path
    }

    @Test
    fun settingsDialogDeletesUnpublishesEditsAndCloses() {
        signedInVendor()
        for (i in 1..4) addProduct("Item $i", price = "$i")
        val main = openProducts()
        waitUntil("products") { main.count() == 4 }
        // Cancel and Back each close the dialog without leaving the products screen.
        main.settings(0, R.id.cancelBtn)
        assertNull(main.findViewById(R.id.cancelBtn))
        main.list.getChildAt(0).findViewById<View>(R.id.settingBtn).performClick()
        idleFor(500)
        main.onBackPressed()
        idleFor(500)
        assertNull(main.findViewById(R.id.cancelBtn))
        assertEquals(main.getString(R.string.title_products), main.findViewById<TextView>(R.id.titleTxt).text)

        // With the newest first, row 1 is Item 3; deleting it leaves Item 4, Item 2 and Item 1,
        // and unpublishing the new row 1 then hides Item 2.
        main.settings(1, R.id.deleteBtn)
        waitUntil("deleted") { main.count() == 3 }
        assertEquals(listOf("Item 4", "Item 2", "Item 1"), main.names())
        main.settings(1, R.id.unPublishBtn)
        waitUntil("unpublished") { main.count() == 2 }
        assertEquals(listOf("Item 4", "Item 1"), main.names())
        // The server agrees: getProducts lists the two published products, and a filter with
        // OverridePublished false finds Item 2.
        val onServer = runBlocking { repo.getProducts(0, null).data.products!!.map { it.name } }
        assertEquals(listOf("Item 4", "Item 1"), onServer)
        val hidden = runBlocking { repo.filterProducts(filterOf(published = false)).data.products!!.map { it.name } }
        assertEquals(listOf("Item 2"), hidden)

        // Edit on row 1, now Item 1, opens the product form filled with its name.
        main.settings(1, R.id.editBtn)
        waitUntil("form filled") { fields(main.findViewById(R.id.fragment_container)).any { it.text.toString() == "Item 1" } }
        assertEquals(main.getString(R.string.title_product_form), main.findViewById<TextView>(R.id.titleTxt).text)
    }

    /**
     * Sets only OverridePublished; every other criterion is null.
     */
    private fun filterOf(published: Boolean) = ProductsRequstFilter(
        null, PriceMin = null, PriceMax = null, QtyFrom = null, QtyTo = null, OverridePublished = published)

    @Test
    fun filterByCategoryPagesWithinIt() {
        signedInVendor()
        // There are 21 products and 15 are shown first; filtering to Men's clothing gives 20, and
        // the next page must stay inside that category so Phone never appears.
        addProduct("Phone", price = "300", category = PHONES)
        for (i in 1..20) addProduct("Shirt $i", price = "$i")
        val main = openProducts()
        waitUntil("products") { main.count() == 15 }
        main.filter {
            assertEquals(listOf(getString(R.string.all), "Men's clothing", "Mobile phones"), texts(categories))
            tap(R.id.categoryRecyclerView, "Men's clothing")
        }
        waitUntil("filtered total") { main.total.text == "20 products" }
        assertEquals("Shirt 20", main.names()[0])
        main.scrollToEnd()
        waitUntil("next filtered page") { main.count() == 20 }
        assertTrue(main.names().none { it == "Phone" })
    }

    @Test
    fun applyBeforeTheCategoriesLoadSendsTheRanges() {
        signedInVendor()
        addProduct("Dear", price = "500")
        addProduct("Mid", price = "50")
        val main = openProducts()
        main.shows("Mid", "Dear")
        main.findViewById<View>(R.id.filterBtn).performClick()
        val request = shadowOf(main).nextStartedActivityForResult
        // The server goes down after the filter screen starts, so its categories fail to load;
        // apply must still send a price-to of 100, which keeps Mid at 50 and hides Dear at 500.
        server.setUnavailable(true)
        val filter = Robolectric.buildActivity(FilterActivity::class.java, request.intent).setup().get()
        filter.fields()[1].setText("100")
        filter.findViewById<View>(R.id.applyBtn).performClick()
        waitUntil("apply") { filter.isFinishing }
        server.setUnavailable(false)
        shadowOf(main).receiveResult(request.intent, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        main.shows("Mid")
    }

    @Test
    fun filterRangesFlagsClearAndNothingChosen() {
        signedInVendor()
        // Hidden is unpublished and Empty has no stock, so the unfiltered list shows the other
        // three.
        addProduct("Hidden", published = false)
        addProduct("Empty", stock = "0")
        addProduct("Dear", price = "500", stock = "50")
        addProduct("Mid", price = "50")
        addProduct("Cheap", price = "2", category = PHONES)
        val main = openProducts()
        main.shows("Cheap", "Mid", "Dear")
        // Fields 0 and 1 are the price range, and 10 to 100 keeps Mid at 50; fields 2 and 3 are
        // the quantity range, and 20 to 100 keeps Dear with a stock of 50.
        main.filter { fields()[0].setText("10"); fields()[1].setText("100") }
        main.shows("Mid")
        main.filter { fields()[2].setText("20"); fields()[3].setText("100") }
        main.shows("Dear")
        main.filter { tap(R.id.otherRecyclerView, getString(R.string.unPublish)) }
        main.shows("Hidden")
        main.filter { tap(R.id.otherRecyclerView, getString(R.string.outOfStock)) }
        main.shows("Empty")
        // All categories with a price-to of 60 keeps Cheap at 2 and Mid at 50.
        main.filter { tap(R.id.categoryRecyclerView, getString(R.string.all)); fields()[1].setText("60") }
        main.shows("Cheap", "Mid")

        // Clear empties every field and the result code is RESULT_CANCELED; the list goes back to
        // the three unfiltered products, and the total label reads 4 products.
        val cleared = main.filter {
            tap(R.id.categoryRecyclerView, "Mobile phones")
            tap(R.id.otherRecyclerView, getString(R.string.unPublish))
            fields()[0].setText("1")
            findViewById<View>(R.id.clearTxt).performClick()
            idleFor(100)
            assertTrue(fields().all { it.text.isEmpty() })
        }
        assertEquals(Activity.RESULT_CANCELED, shadowOf(cleared).resultCode)
        main.shows("Cheap", "Mid", "Dear")
        waitUntil("total") { main.total.text == "4 products" }
    }
}
