/*
 * UI tests of the main screen under Robolectric. A signed-in vendor reaches MainActivity through
 * the splash or directly, and the tests drive its bottom navigation, row dialogs, home statistics,
 * notifications and the store version check. The extension helpers read the nav host: destination
 * is the nav controller's current id, screen is the fragment the host shows, and list is that
 * fragment's RecyclerView. Expected home data is fetched again through the repository, so the
 * screen is compared with what the server returns.
 */
package net.lantavia.markaatoseller

import android.content.DialogInterface
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.aachartmodel.aainfographics.AAInfographicsLib.AAChartCreator.AAChartView
import kotlinx.coroutines.runBlocking
import me.relex.circleindicator.CircleIndicator2
import net.lantavia.markaatoseller.models.Category
import net.lantavia.markaatoseller.models.ProductsModel
import net.lantavia.markaatoseller.network.repository.DataRepoManger
import net.lantavia.markaatoseller.ui.main.MainActivity
import net.lantavia.markaatoseller.ui.main.fragments.myOrders.OrdersFragment
import net.lantavia.markaatoseller.ui.main.fragments.products.productsList.ProductsFragment
import net.lantavia.markaatoseller.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.ServerSocket
import kotlin.concurrent.thread

class MainShellTest : AppTest() {


    private val repo get() = GlobalContext.get().get<DataRepoManger>()

    /** Signs a vendor in and opens Main as the splash does. */
    private fun openMain(): MainActivity {
        // The splash sees the stored vendor and starts Main within 2100 ms; next then builds that
        // activity and returns it.
        signedInVendor()
        val splash = start(SplashActivity::class.java)
        idleFor(2100)
        return next(splash) as MainActivity
    }

    /**
     * Adds a published product straight through the repository, blocking until the server answers,
     * so lists and notifications fetched later include it.
     */
    private fun addProduct(name: String) = runBlocking {
        repo.addEditProductOffer(ProductsModel(productTypeId = "5", nameEng = name, nameAr = name, pictureModels = emptyList(),
            category = Category("c10000000000000000000011", ""), price = "10", manageInventoryMethodId = "1",
            stockQuantity = "5", published = true)).data!!
    }

    private fun MainActivity.tap(id: Int) {
        findViewById<View>(id).performClick()
        idleFor(100)
    }

    /**
     * Back is sent as a key-down and key-up pair; the 500 ms idle lets dialogs and navigation
     * finish.
     */
    private fun MainActivity.pressBack() {
        dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        idleFor(500)
    }

    private val MainActivity.destination
        get() = Navigation.findNavController(this, R.id.fragment_container).currentDestination!!.id
    private val MainActivity.screen: Fragment
        get() = supportFragmentManager.findFragmentById(R.id.fragment_container)!!.childFragmentManager.primaryNavigationFragment!!

    private fun MainActivity.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE
    private fun MainActivity.title() = findViewById<TextView>(R.id.titleTxt).text.toString()
    private fun MainActivity.list() = screen.requireView().findViewById<RecyclerView>(R.id.recyclerView)

    /**
     * Joins the leaf texts depth-first with spaces. A non-text leaf adds an empty piece, so an
     * exact match, as on the slider, holds only when the row's leaves are just those TextViews.
     */
    private fun View.texts(): String =
        if (this is ViewGroup) (0 until childCount).joinToString(" ") { getChildAt(it).texts() }
        else (this as? TextView)?.text?.toString() ?: ""

    @Test
    fun bottomNavigationOpensEachScreenWithItsToolbar() {
        val main = openMain()
        assertEquals(R.id.navigation_home, main.destination)
        assertEquals("Home", main.title())
        assertTrue(main.shown(R.id.notificationBtn))
        assertFalse(main.shown(R.id.addTxt) || main.shown(R.id.main_backBtn))
        for ((item, title) in listOf(R.id.navigation_orders to "Orders", R.id.navigation_products to "Products",
                R.id.navigation_offers to "Post ad", R.id.navigation_profile to "Profile")) {
            main.tap(item)
            assertEquals(item, main.destination)
            assertEquals(title, main.title())
            assertFalse(main.shown(R.id.notificationBtn))
            // Only the products tab shows the add button, and the notification button stays hidden
            // on every tab but home.
            assertEquals(item == R.id.navigation_products, main.shown(R.id.addTxt))
        }
        main.tap(R.id.navigation_home)
        assertTrue(main.shown(R.id.notificationBtn))
    }

    @Test
    fun statusAndSettingsDialogsOpenOverTheScreenAndBackClosesThem() {
        val main = openMain()
        addProduct("Scarf")
        val dialogs = main.findViewById<ViewGroup>(R.id.dialog)
        // Pairs each tab with the row button that opens its dialog: the order status text, or the
        // product settings button.
        for ((item, button) in listOf(R.id.navigation_orders to R.id.statusTxt, R.id.navigation_products to R.id.settingBtn)) {
            main.tap(item)
            waitUntil("rows") { main.list().childCount > 0 }
            main.list().getChildAt(0).findViewById<View>(button).performClick()
            idleFor(500)
            // The dialog is added as a child of the dialog container over the current screen. Back
            // removes it and keeps the same tab.
            assertEquals(1, dialogs.childCount)
            main.pressBack()
            assertEquals(0, dialogs.childCount)
            assertEquals(item, main.destination)
        }
    }

    @Test
    fun homeShowsTheServersTotalsChartAndBestSellers() {
        val main = openMain()
        waitUntil("statistics") { main.shown(R.id.container_) }
        val stats = runBlocking { repo.getHome() }.data
        val slider = main.findViewById<RecyclerView>(R.id.slider)
        assertEquals(4, slider.adapter!!.itemCount)
        // There are four slides and four indicator dots. The first slide shows the first order
        // total as its value, then its key.
        assertEquals("${stats.orderTotals[0].Value} ${stats.orderTotals[0].Key}", slider.getChildAt(0).texts())
        assertEquals(4, main.findViewById<CircleIndicator2>(R.id.indicator).childCount)
        val chart = main.findViewById<AAChartView>(R.id.aaChartView).chartModel!!
        // The dates are the chart's categories. The first series plots value and the second plots
        // amount, both in server order.
        assertEquals(stats.ordersSummary.map { it.date }, chart.categories!!.toList())
        assertEquals(stats.ordersSummary.map { it.value }, chart.series!![0].data!!.toList())
        assertEquals(stats.ordersSummary.map { it.amount }, chart.series!![1].data!!.toList())
        assertTrue(main.shown(R.id.bestsellerTitle))
        val best = main.findViewById<RecyclerView>(R.id.bestSeller_recyclerView)
        assertEquals(stats.bestSellers.size, best.adapter!!.itemCount)
        assertTrue(best.getChildAt(0).texts().contains(stats.bestSellers[0].Name))
    }

    @Test
    fun homeHidesTheBestSellersTitleWhenNoneSold() {
        signedInVendor()
        runBlocking {
            // Sets every order on the first two pages to status "40". Afterwards the bestsellers
            // title is hidden while the slider stays.
            for (page in 0..1) repo.getOrders(page, "").data.orders!!.forEach { repo.changeOrderStatus("40", it.id!!) }
        }
        // Started directly, without the splash.
        val main = start(MainActivity::class.java)
        waitUntil("statistics") { main.shown(R.id.container_) }
        assertFalse(main.shown(R.id.bestsellerTitle))
        assertTrue(main.shown(R.id.slider_container))
    }

    @Test
    fun notificationsOpenOrdersOrProducts() {
        val main = openMain()
        addProduct("Scarf")
        main.tap(R.id.notificationBtn)
        assertEquals(R.id.navigation_to_NotificationsFragment, main.destination)
        assertTrue(main.shown(R.id.main_backBtn))
        assertFalse(main.shown(R.id.notificationBtn))
        // Six notifications are expected once the product is added. The first names the product
        // and opens Products; the second is a new order and opens Orders.
        waitUntil("notifications") { main.list().adapter?.itemCount == 6 }
        assertTrue(main.list().getChildAt(0).texts().contains("Scarf"))
        main.list().getChildAt(0).performClick()
        idleFor(100)
        assertTrue(main.screen is ProductsFragment)
        main.pressBack()
        assertEquals(R.id.navigation_to_NotificationsFragment, main.destination)
        // After back the list is rebuilt, so the test waits for its rows again.
        waitUntil("notifications") { main.list().childCount > 1 }
        assertTrue(main.list().getChildAt(1).texts().contains("New order"))
        main.list().getChildAt(1).performClick()
        idleFor(100)
        assertTrue(main.screen is OrdersFragment)
        main.pressBack()
        // The toolbar back button leaves notifications for home.
        main.tap(R.id.main_backBtn)
        assertEquals(R.id.navigation_home, main.destination)
    }

    @Test
    fun updateDialogOffersTheStorePageWhenThePublishedVersionDiffers() {
        // The server now publishes 2.3 instead of the 2.2 set before each test; the next test
        // shows that 2.2 raises no dialog.
        server.setPublishedVersion("2.3")
        val main = openMain()
        waitUntil("update dialog") { ShadowDialog.getLatestDialog() != null }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Back must not close the dialog, since it is not cancelable.
        dialog.onBackPressed()
        assertTrue(dialog.isShowing)
        assertFalse(shadowOf(dialog).isCancelable)
        // The positive button opens the store.url page with ACTION_VIEW.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleFor(100)
        val store = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(System.getProperty("store.url"), store.dataString)
    }

    @Test
    fun noUpdateDialogWhenThePublishedVersionIs22() {
        openMain()
        // Gives the version check's background thread time to read the page before pending results
        // run.
        Thread.sleep(1000)
        idleFor(100)
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun aStorePageThatDoesNotAnswerHoldsNothingUp() {
        val silent = ServerSocket(0)
        System.setProperty("store.url", "http://127.0.0.1:${silent.localPort}/")
        // A daemon thread accepts one connection and holds it for 5 s without answering; as a
        // daemon it does not keep the JVM alive.
        thread(isDaemon = true) { silent.use { it.accept().use { Thread.sleep(5000) } } }
        signedInVendor()
        val began = System.currentTimeMillis()
        start(MainActivity::class.java)
        // Starting Main must take under 4 s, so the version check does not wait on the store page.
        assertTrue(System.currentTimeMillis() - began < 4000)
    }

    @Test
    fun homeReportsAServerThatIsDown() {
        signedInVendor()
        // With the server unavailable, its message reaches the user as the toast, and the
        // statistics container stays hidden.
        server.setUnavailable(true)
        val main = start(MainActivity::class.java)
        waitUntil("error") { ShadowToast.getTextOfLatestToast() == "Service unavailable" }
        assertFalse(main.shown(R.id.container_))
    }
}
