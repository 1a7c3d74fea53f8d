/*
 * Robolectric tests that drive the profile tab of MainActivity for a signed-in vendor and check
 * each action against what the repository reports afterwards. Each test signs in with this
 * instance's email, opens the profile through profile(), taps real views and then reads the server
 * state back through repo. Activities started for a result are built by forResult, and their
 * results are handed back with receiveResult, so every hop between screens is explicit. The
 * language test follows the activity restart through next() and re-opens the profile tab on the
 * new MainActivity.
 */
package net.lantavia.markaatoseller

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Environment
import android.text.InputType
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.core.graphics.drawable.toBitmap
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.suke.widget.SwitchButton
import kotlinx.coroutines.runBlocking
import net.lantavia.markaatoseller.databinding.NotificationItemBindingArImpl
import net.lantavia.markaatoseller.databinding.OrderItemBindingArImpl
import net.lantavia.markaatoseller.network.local.PrefManger
import net.lantavia.markaatoseller.network.repository.DataRepoManger
import net.lantavia.markaatoseller.ui.auth.login.LoginActivity
import net.lantavia.markaatoseller.ui.main.MainActivity
import net.lantavia.markaatoseller.ui.main.fragments.myOrders.OrdersAdapter
import net.lantavia.markaatoseller.ui.notifications.NotificationsAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Profile, edit profile, change password and language, from Main's bottom navigation. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileTest : AppTest() {
    /**
     * nanoTime makes the address differ for each test instance, and JUnit builds one instance per
     * test method, so tests never share an account.
     */
    private val email = "shop${System.nanoTime()}@shop.test"
    /**
     * A getter, so Koin's global context is queried at each use rather than when the test instance
     * is constructed.
     */
    private val repo get() = GlobalContext.get().get<DataRepoManger>()

    @Test
    fun profileShowsServerStateAndReachesAdmin() {
        signedInVendor(email)
        val red = Color.rgb(220, 20, 60)
        // The profile is set on the server before the screen opens, so the name and red photo
        // below can only come from a fetch; the !! fails the test when the upload returns no id.
        runBlocking { repo.updateVendorProfile(email, repo.uploadImage(picture(red).path).data.id!!, "Rose Shop", "55512345") }
        val main = profile()
        assertEquals("Rose Shop", main.findViewById<TextView>(R.id.vendorName).text.toString())
        waitUntil("photo") { shows(main.findViewById(R.id.image), red) }

        val switch = main.findViewById<SwitchButton>(R.id.switchBtn)
        // The switch starts unchecked and is flipped through togglebtn rather than by tapping the
        // switch itself.
        assertTrue(!switch.isChecked)
        main.findViewById<View>(R.id.togglebtn).performClick()
        waitUntil("busy") { switch.isChecked }
        val server = runBlocking { repo.getVendorProfile() }.data
        assertTrue(server.profile.isBusy)

        main.findViewById<View>(R.id.callUsBtn).performClick()
        val dial = shadowOf(main).nextStartedActivity
        // The dial intent must carry exactly "tel:" followed by the callUs value that the server
        // returns.
        assertEquals(listOf(Intent.ACTION_DIAL, "tel:" + server.adminData.callUs), listOf(dial.action, dial.dataString))
        main.findViewById<View>(R.id.emailBtn).performClick()
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The e-mail action wraps its send intent in a chooser, so the recipient list is read from
        // EXTRA_INTENT.
        assertEquals(listOf(server.adminData.emailUs), send.getStringArrayExtra(Intent.EXTRA_EMAIL)?.toList())

        main.findViewById<View>(R.id.signOutBtn).performClick()
        // Signing out first asks for confirmation, so nothing is started until the dialog's
        // positive button is tapped.
        assertNull(shadowOf(main).nextStartedActivity)
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleFor(100)
        assertEquals("", prefs.getID())
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertTrue(main.isFinishing)
    }

    @Test
    fun editProfileUploadsPhotoAndSaves() {
        signedInVendor(email)
        val main = profile()
        val (edit, request) = editProfile(main)
        val name = edit.window.decorView.views<EditText>()[0]
        // The fields come back in layout order (name, email, phone) because views() walks the tree
        // depth-first.
        assertEquals(listOf("Test Shop", email, "55512345"), edit.window.decorView.views<EditText>().map { it.text.toString() })

        // Storage permissions are granted up front so that the pick reaches the picker.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val blue = Color.rgb(30, 60, 200)
        picture(blue)
        edit.findViewById<View>(R.id.image).performClick()
        // Chooses the second item of the dialog that the image tap opens.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        val (picker, pick) = forResult(edit)
        picker.window.decorView.views<ListView>().single().performItemClick(null, 0, 0)
        picker.window.decorView.views<Button>().single().performClick()
        // The picker's result code and intent are delivered to the edit screen by hand.
        shadowOf(edit).receiveResult(pick, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        waitUntil("new photo") { shows(edit.findViewById(R.id.image), blue) }

        name.setText("Blue Shop")
        edit.window.decorView.views<Button>().single().performClick()
        waitUntil("saved") { edit.isFinishing }
        // Feeding the edit screen's result back to main is what makes the profile show the new
        // name.
        shadowOf(main).receiveResult(request, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        waitUntil("new name") { main.findViewById<TextView>(R.id.vendorName).text.toString() == "Blue Shop" }
        val saved = runBlocking { repo.getVendorProfile() }.data.profile
        assertEquals("Blue Shop", saved.fullName)
        assertTrue(saved.imageURL.isNotEmpty())
    }

    @Test
    fun changePasswordChecksOnServerAndGoesBack() {
        signedInVendor(email)
        val main = profile()
        val (current, new) = passwordForm(main).map { box ->
            val eye = (box.parent as ViewGroup).getChildAt(1)
            eye.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
            idleFor(100)
            assertEquals(InputType.TYPE_CLASS_TEXT, box.editText!!.inputType)
            eye.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
            idleFor(100)
            assertTrue(box.editText!!.inputType and InputType.TYPE_TEXT_VARIATION_PASSWORD != 0)
            box.editText!!
        }
        current.setText("wrong123"); new.setText("newpass1")
        save(main)
        // A wrong current password is refused with a toast; the retry with the right one returns
        // to the profile, and logging in with the new password proves it was stored.
        waitUntil("refusal") { toast() == "The current password is incorrect" }
        current.setText("secret123")
        save(main)
        waitUntil("back") { main.findViewById<View>(R.id.vendorName) != null }
        assertTrue(runBlocking { repo.userLogin(email, "newpass1") }.success)
    }

    @Test
    fun formsFlagBadFieldsAndSendNothing() {
        signedInVendor(email)
        val main = profile()
        val edit = editProfile(main).first
        val fields = edit.window.decorView.views<EditText>()
        // Each value is meant to fail its field; the phone "5551234" is one digit shorter than the
        // stored "55512345".
        fields.zip(listOf("Ab", "not-an-email", "5551234")).forEach { (field, text) -> field.setText(text) }
        edit.window.decorView.views<Button>().single().performClick()
        idleFor(500)
        assertTrue(fields.all { it.error != null } && !edit.isFinishing)
        // Nothing may reach the server: the stored name is still "Test Shop".
        assertEquals("Test Shop", runBlocking { repo.getVendorProfile() }.data.profile.fullName)

        val (current, new) = passwordForm(main).map { it.editText!! }
        for ((a, b) in listOf("abc12" to "newpass1", "secret123" to "new12", "secret123" to "secret123")) {
            current.setText(a); new.setText(b)
            save(main)
            idleFor(300)
            // Expected flags per case: "abc12" gives [true, false] (only the current box), and
            // both other cases give [false, true] (only the new box); the message "$a/$b" names
            // the failing case.
            assertEquals("$a/$b", listOf(a == "abc12", a != "abc12"), listOf(current.error != null, new.error != null))
        }
        // The old password still works, so none of the three submissions changed it.
        assertTrue(runBlocking { repo.userLogin(email, "secret123") }.success)
    }

    @Test
    fun languageRestartsInArabicAndBack() {
        signedInVendor(email)
        var main = profile()
        val sheet = choose(main, R.id.englishBtn)
        // Picking the language already in use only closes the sheet, without finishing or
        // restarting main.
        assertTrue(!sheet.isAdded && !main.isFinishing)
        assertNull(shadowOf(main).nextStartedActivity)

        choose(main, R.id.arabicBtn)
        assertEquals(PrefManger.AR_LANG, prefs.getLangID())
        assertTrue(main.isFinishing)
        // Arabic is stored and main finishes; next() yields the restarted MainActivity, whose
        // profile tab is selected again.
        main = profile(next(main) as MainActivity)
        assertEquals(View.LAYOUT_DIRECTION_RTL, main.window.decorView.layoutDirection)
        assertTrue(arabic(main.findViewById<TextView>(R.id.titleTxt).text))
        main.findViewById<View>(R.id.togglebtn).performClick()
        waitUntil("arabic message") { toast() == "متجرك الآن مشغول" }
        main.findViewById<View>(R.id.notificationsBtn).performClick()
        // The recycler is looked up on each call because the notifications and orders screens
        // replace each other.
        val row = { main.findViewById<RecyclerView>(R.id.recyclerView)?.findViewHolderForAdapterPosition(0) }
        waitUntil("notifications") { row() != null }
        assertTrue((row() as NotificationsAdapter.MyViewHolder).binding is NotificationItemBindingArImpl)
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_orders
        waitUntil("orders") { row() is OrdersAdapter.MyViewHolder }
        val order = (row() as OrdersAdapter.MyViewHolder).binding
        // Both lists must inflate the Arabic binding variants, and the order status text must
        // contain Arabic letters.
        assertTrue(order is OrderItemBindingArImpl && arabic(order.root.findViewById<TextView>(R.id.statusTxt).text))

        // Returns to the profile tab before opening the language sheet, since the orders tab is
        // showing.
        choose(profile(main), R.id.englishBtn)
        assertEquals(PrefManger.EN_LANG, prefs.getLangID())
        main = profile(next(main) as MainActivity)
        assertEquals(View.LAYOUT_DIRECTION_LTR, main.window.decorView.layoutDirection)
        assertEquals("Profile", main.findViewById<TextView>(R.id.titleTxt).text.toString())
        main.findViewById<View>(R.id.togglebtn).performClick()
        // The Arabic step left the store busy, so this second toggle opens it, which gives the
        // "now open" message.
        waitUntil("english message") { toast() == "Your store is now open" }
    }

    private fun profile(main: MainActivity = start(MainActivity::class.java)): MainActivity {
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_profile
        // The profile counts as loaded once vendorName holds any text.
        waitUntil("profile") { main.findViewById<TextView>(R.id.vendorName)?.text?.isNotEmpty() == true }
        return main
    }

    /** The fragment that the navigation host shows. */
    private fun shown(main: MainActivity) =
        main.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.childFragmentManager.fragments.last()

    /** Starts the activity that [from] asked a result of; with the request's intent. */
    private fun forResult(from: Activity): Pair<Activity, Intent> {
        // The request's intent is returned as well so that callers can pass it to receiveResult.
        val intent = shadowOf(from).nextStartedActivityForResult.intent
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // setup() takes the new activity through create, start and resume.
        return Robolectric.buildActivity(type, intent).setup().get() to intent
    }

    private fun editProfile(main: MainActivity): Pair<Activity, Intent> {
        main.findViewById<View>(R.id.editProfileBtn).performClick()
        return forResult(main)
    }

    /** Opens change password; its current and new password boxes. */
    private fun passwordForm(main: MainActivity): List<TextInputLayout> {
        main.findViewById<View>(R.id.changePasswordBtn).performClick()
        waitUntil("form") { main.findViewById<View>(R.id.email_input) != null }
        // email_input is the current-password box and pass_input the new one; callers destructure
        // them in this order.
        return listOf(R.id.email_input, R.id.pass_input).map { main.findViewById(it) }
    }

    /**
     * single() throws unless the fragment shown has exactly one Button, so the tap can only hit
     * the save button.
     */
    private fun save(main: MainActivity) = shown(main).requireView().views<Button>().single().performClick()

    /** Opens the language sheet from the profile and taps a language in it. */
    private fun choose(main: MainActivity, language: Int) =
        main.findViewById<View>(R.id.langBtn).performClick().let {
            idleFor(300)
            // The sheet is found by its tag in the shown fragment's child manager and returned, so
            // callers can check whether it is still added.
            shown(main).childFragmentManager.findFragmentByTag("YourDialog")!!.also {
                it.requireView().findViewById<View>(language).performClick()
                idleFor(300)
            }
        }

    /** A small picture where the picker looks. */
    private fun picture(color: Int): File {
        // The file name is fixed, so each call overwrites the previous picture.
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "shop.png")
        file.parentFile!!.mkdirs()
        val bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    private fun shows(image: ImageView, color: Int) =
        image.drawable?.let { it.intrinsicWidth > 0 && it.toBitmap(8, 8).getPixel(4, 4) == color } == true

    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    /**
     * Counts as Arabic when any character lies in the Unicode Arabic block.
     */
    private fun arabic(text: CharSequence) = text.any { it in '\u0600'..'\u06FF' }

    private fun View.all(): List<View> =
        listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all() } else emptyList()

    private inline fun <reified T : View> View.views() = all().filterIsInstance<T>()
}
