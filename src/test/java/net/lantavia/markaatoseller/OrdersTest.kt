/*
 * Drives the vendor's orders screen through Robolectric. Each test signs in a vendor, opens
 * MainActivity, switches the bottom navigation to orders and waits for the first page of 15 rows.
 * It then acts on the rows and checks them against what the repository returns for the same query.
 * The helpers share the lateinit main and list fields, so openOrders must run before row,
 * openStatusDialog, scrollToEnd or color. Status changes go through a dialog fragment tagged
 * "settingDialog", and the stored status id is read back from the server after each change.
 */
package net.lantavia.markaatoseller

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import net.lantavia.markaatoseller.models.OrderModel
import net.lantavia.markaatoseller.network.repository.DataRepoManger
import net.lantavia.markaatoseller.ui.main.MainActivity
import net.lantavia.markaatoseller.ui.main.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The orders list, reached from Main's bottom navigation by a signed-in vendor (23 seeded orders). */
class OrdersTest : AppTest() {

    /**
     * Set by openOrders; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var main: MainActivity
    private lateinit var list: RecyclerView


    /**
     * Returns the server's first page for an empty keyword, fetched after the UI has rendered its
     * rows, so tests can compare row i with element i.
     */
    private fun openOrders(): List<OrderModel> {
        signedInVendor()
        main = start(MainActivity::class.java)
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_orders
        // Waits on the adapter count rather than idling a fixed time, so rows are not read before
        // the first page has landed.
        waitUntil("first page") { main.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount == 15 }
        list = main.findViewById(R.id.recyclerView)
        return serverOrders()
    }

    /**
     * Uses the same DataRepoManger instance the app resolves from Koin, asks for page 0 and blocks
     * the test thread; the !! fails the test if the response has no orders list.
     */
    private fun serverOrders(keyword: String = ""): List<OrderModel> = runBlocking {
        GlobalContext.get().get<DataRepoManger>().getOrders(0, keyword).data.orders!!
    }

    /**
     * Scrolling first makes the RecyclerView bind the holder; findViewHolderForAdapterPosition
     * returns null for a position that is not laid out, and the !! turns that into a failure.
     */
    private fun row(position: Int): View {
        list.scrollToPosition(position)
        idleFor(100)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    /**
     * Null when no fragment has that tag or the one found is not currently added, so a dismissed
     * dialog counts as gone.
     */
    private fun statusDialog() = main.supportFragmentManager.findFragmentByTag("settingDialog")?.takeIf { it.isAdded }

    /**
     * Returns the dialog's status labels in display order; the tests click each label's parent row
     * to pick a status.
     */
    private fun openStatusDialog(position: Int): List<TextView> {
        row(position).findViewById<View>(R.id.statusTxt).performClick()
        idleFor(500)
        val statuses = statusDialog()!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        return (0 until statuses.childCount).map { statuses.getChildAt(it).findViewById(R.id.txt) }
    }

    /**
     * A smooth scroll with three seconds of idling lets the list settle at its last row, which is
     * what asks for the next page.
     */
    private fun scrollToEnd() {
        list.smoothScrollToPosition(list.adapter!!.itemCount - 1)
        idleFor(3000)
    }

    private fun color(id: Int) = ContextCompat.getColor(main, id)

    @Test
    fun ordersShowTheFirstPageAndChangeAStatusThroughTheDialog() {
        val first = openOrders()[0]
        val top = row(0)
        assertEquals(first.CustomerName, text(top, R.id.nameTxt))
        assertEquals(main.getString(R.string.orderNo, first.OrderNumber), text(top, R.id.orderNoTxt))
        assertEquals(first.CreatedOn, text(top, R.id.dateTxt))
        assertEquals("Pending", text(top, R.id.statusTxt))
        assertEquals(color(R.color.blue), top.findViewById<TextView>(R.id.statusTxt).currentTextColor)

        (openStatusDialog(0).first { it.text == "Complete" }.parent as View).performClick()
        // After Complete is chosen in the dialog, the row must read Complete, the dialog must be
        // gone, the text must turn green and the server must store status id "30".
        waitUntil("row updated") { text(row(0), R.id.statusTxt) == "Complete" }
        assertNull(statusDialog())
        assertEquals(color(R.color.green), row(0).findViewById<TextView>(R.id.statusTxt).currentTextColor)
        assertEquals("30", serverOrders()[0].orderStatusId)
    }

    @Test
    fun pagingStopsAtTheLastAndSearchIsDebouncedAndClearedFromTheFirstPage() {
        // There are 23 seeded orders and 15 per page, so the second page adds 8 rows; a further
        // scroll must not ask for a third page.
        val name = openOrders()[0].CustomerName!!
        scrollToEnd()
        waitUntil("second page") { list.adapter!!.itemCount == 23 }
        scrollToEnd()
        // Thread.sleep gives real background threads time to finish, and idleFor(0) then runs
        // whatever they posted to the main looper.
        Thread.sleep(1000)
        idleFor(0)
        assertEquals("no page after the last", 23, list.adapter!!.itemCount)

        // The search box is found as the first child of the list's parent, not by id.
        val search = (list.parent as ViewGroup).getChildAt(0) as EditText
        search.setText(name)
        // These checks bracket the debounce: after 200 ms of looper time no search has run, and
        // after 400 more, 600 in total, it has.
        idleFor(200)
        Thread.sleep(500)
        idleFor(0)
        assertEquals("no search before the debounce", 23, list.adapter!!.itemCount)
        idleFor(400)
        val matches = serverOrders(name).size
        waitUntil("matches") { list.adapter!!.itemCount == matches }
        assertTrue((0 until matches).all { text(row(it), R.id.nameTxt) == name })

        // Clearing the text reloads from page 0, so the count drops to 15 rather than staying at
        // the filtered or full 23 rows.
        search.setText("")
        idleFor(600)
        waitUntil("all again from the first page") { list.adapter!!.itemCount == 15 }
        assertEquals(main.getString(R.string.orderNo, serverOrders()[0].OrderNumber), text(row(0), R.id.orderNoTxt))
    }

    @Test
    fun aPageThatFailedLoadsOnTheNextScroll() {
        openOrders()
        // While the server is unavailable, the second page fails with a toast; scrolling back to
        // the top and down again must request the same page again and reach 23.
        server.setUnavailable(true)
        scrollToEnd()
        waitUntil("error") { ShadowToast.getTextOfLatestToast() == "Service unavailable" }
        server.setUnavailable(false)
        list.smoothScrollToPosition(0)
        idleFor(3000)
        scrollToEnd()
        waitUntil("second page") { list.adapter!!.itemCount == 23 }
    }

    @Test
    fun callOpensTheDialerAndPrintOrRowOpenTheInvoiceInTheDocsViewer() {
        val orders = openOrders()
        // The call button starts a dial intent with the order's phone number as a tel: URI.
        row(0).findViewById<View>(R.id.callBtn).performClick()
        // nextStartedActivity pops the recorded intent, so each check consumes the launch it
        // expects.
        val dial = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:" + orders[0].phoneNumber, dial.data.toString())

        row(0).findViewById<View>(R.id.print_order).performClick()
        val web = next(main) as WebViewActivity
        // The invoice is shown through the Google Docs viewer, with its link URL-encoded as the
        // url query value.
        assertEquals("https://docs.google.com/gview?embedded=true&url=" + Uri.encode(orders[0].invoiceLink),
            shadowOf(web.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        web.findViewById<View>(R.id.backBtn).performClick()
        assertTrue(web.isFinishing)

        // Tapping the row itself starts an activity whose "url" extra holds the plain invoice
        // link, not the viewer address.
        row(1).performClick()
        assertEquals(orders[1].invoiceLink, shadowOf(main).nextStartedActivity.getStringExtra("url"))
    }

    @Test
    fun statusDialogMarksTheCurrentAndCancelBackOrTheCurrentChangeNothing() {
        openOrders()
        val statuses = openStatusDialog(0)
        // Four statuses appear in this order; the order's current one, Pending for row 0, is green
        // and the others use nav_icon_color.
        assertEquals(listOf("Pending", "Processing", "Complete", "Cancelled"), statuses.map { it.text.toString() })
        assertEquals(listOf(color(R.color.green)) + List(3) { color(R.color.nav_icon_color) }, statuses.map { it.currentTextColor })
        (statuses[0].parent as View).performClick()
        // Picking the status the order already has must leave the dialog open.
        idleFor(500)
        assertTrue("choosing the current status keeps the dialog", statusDialog() != null)

        main.findViewById<View>(R.id.cancelBtn).performClick()
        idleFor(500)
        assertNull(statusDialog())
        openStatusDialog(0)
        // Back closes the dialog without finishing MainActivity; after a real half-second pause,
        // the server still stores "10" and the row still reads Pending.
        main.onBackPressed()
        idleFor(500)
        assertNull(statusDialog())
        assertFalse(main.isFinishing)
        Thread.sleep(500)
        assertEquals("10", serverOrders()[0].orderStatusId)
        assertEquals("Pending", text(row(0), R.id.statusTxt))
    }
}
