/*
 * UI tests of the sign-in flows under Robolectric against the stub server. Each test starts a real
 * activity, fills its EditTexts in layout order and taps views found by their text. It then checks
 * which activity was started, the server's answer shown as a toast, the fields' errors and the
 * loader. Some tests point api.baseUrl at a socket that is closed or never answers. These show
 * that field checks send nothing and that a dropped connection becomes the network error message.
 */
package net.lantavia.markaatoseller

import android.app.Activity
import android.os.SystemClock
import android.text.InputType.TYPE_CLASS_TEXT
import android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import net.lantavia.markaatoseller.network.local.PrefManger
import net.lantavia.markaatoseller.ui.auth.forgetPassword.ForgetPasswordActivity
import net.lantavia.markaatoseller.ui.auth.login.LoginActivity
import net.lantavia.markaatoseller.ui.auth.signUp.SignUpActivity
import net.lantavia.markaatoseller.ui.auth.signUp.SuccessSignUpActivity
import net.lantavia.markaatoseller.ui.base.BaseActivity
import net.lantavia.markaatoseller.ui.main.MainActivity
import net.lantavia.markaatoseller.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import okhttp3.OkHttpClient
import java.net.ServerSocket
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger

/** Start, sign in, register, forgot password, loading and errors. */
class AuthTest : AppTest() {

    /**
     * Returns the EditTexts in depth-first view order, which is the order type fills them in.
     */
    private fun fields(a: Activity): List<EditText> = all(a.window.decorView).filterIsInstance<EditText>()

    private fun all(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()

    private fun tap(a: Activity, text: Int) {
        // Buttons are TextViews, so this finds the first view showing that string, and it throws
        // if none does. idleFor(0) runs what the click posted without moving the clock.
        all(a.window.decorView).first { it is TextView && it.text == a.getString(text) }.performClick()
        idleFor(0)
    }

    private fun type(a: Activity, vararg values: String) {
        // zip stops at the shorter list, so passing fewer values leaves the remaining fields
        // untouched.
        fields(a).zip(values).forEach { (field, value) -> field.setText(value) }
        idleFor(0)
    }

    /**
     * Takes the last child of the layout root as the loader, so it relies on the loader being laid
     * out last.
     */
    private fun loader(a: Activity) = ((a as BaseActivity<*, *>).binding.root as ViewGroup).let { it.getChildAt(it.childCount - 1) }

    private fun toastAfter(a: Activity, what: String): String {
        // Waiting for the loader to hide as well shows the call has ended, not only that a message
        // came.
        waitUntil("$what, loader hidden") { ShadowToast.getTextOfLatestToast() != null && loader(a).visibility == View.GONE }
        return ShadowToast.getTextOfLatestToast()
    }

    /**
     * Robolectric's nextStartedActivity takes the intent off the queue, so each call reports the
     * next activity started.
     */
    private fun startedFrom(a: Activity) = shadowOf(a).nextStartedActivity?.component?.className

    @Test
    fun splashOpensLoginAfterItsDelay() {
        val created = SystemClock.uptimeMillis()
        val splash = start(SplashActivity::class.java) // runs the 1500 ms animations, moving the clock
        // start moves the clock through the animations. Idling to 1900 ms after creation must not
        // open Login yet, while 200 ms more must. For example, when start took 1500 ms this idles
        // 400 ms. Together this places the splash delay between 1900 and 2100 ms.
        idleFor(created + 1900 - SystemClock.uptimeMillis())
        assertNull(startedFrom(splash))
        idleFor(200)
        assertEquals(LoginActivity::class.java.name, startedFrom(splash))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun splashOpensMainWhenAVendorIsStored() {
        signedInVendor()
        val splash = start(SplashActivity::class.java)
        idleFor(2100)
        assertEquals(MainActivity::class.java.name, startedFrom(splash))
    }

    @Test
    fun signInStoresTheVendorAndOpensMain() {
        val email = "in${System.nanoTime()}@shop.test"
        val id = signedInVendor(email)
        // Clears the stored id, so the later assertion proves the sign-in screen stores it again.
        prefs.logout()
        val logged = mutableListOf<String>()
        val log = object : Handler() {
            override fun publish(record: LogRecord) { logged += record.message }
            override fun flush() {}
            override fun close() {}
        }
        // Captures what OkHttp logs through java.util.logging during sign-in, to check that no
        // line holds the password.
        Logger.getLogger(OkHttpClient::class.java.name).addHandler(log)
        val login = start(LoginActivity::class.java)
        type(login, email, "secret123")
        tap(login, R.string.login)
        waitUntil("main") { login.isFinishing }
        Logger.getLogger(OkHttpClient::class.java.name).removeHandler(log)
        assertTrue("the password is logged", logged.none { it.contains("secret123") })
        assertEquals(id, prefs.getID())
        assertEquals(MainActivity::class.java.name, startedFrom(login))
    }

    @Test
    fun signInLinksOpenRegisterAndForgotPassword() {
        val login = start(LoginActivity::class.java)
        tap(login, R.string.noAccountSignUp)
        assertEquals(SignUpActivity::class.java.name, startedFrom(login))
        tap(login, R.string.forgetPassword)
        assertEquals(ForgetPasswordActivity::class.java.name, startedFrom(login))
    }

    @Test
    fun signInFieldErrorsSendNothing() {
        // This port was just freed, so nothing listens on it. Any request would end in a network
        // error toast, so no toast after the wait shows no call was made.
        System.setProperty("api.baseUrl", "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/")
        val login = start(LoginActivity::class.java)
        type(login, "not-an-email", "abc")
        tap(login, R.string.login)
        // Destructures the first two EditTexts: email, then password.
        val (email, password) = fields(login)
        assertEquals(login.getString(R.string.errorMsgEmail), email.error)
        assertEquals(login.getString(R.string.errorMsgPassword), password.error)
        Thread.sleep(300)
        idleFor(100)
        assertNull(ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, loader(login).visibility)
    }

    @Test
    fun signInWithWrongPasswordShowsTheServersMessage() {
        val email = "wrong${System.nanoTime()}@shop.test"
        signedInVendor(email)
        prefs.logout()
        val login = start(LoginActivity::class.java)
        type(login, email, "wrong-password")
        tap(login, R.string.login)
        assertEquals("The email or password is incorrect", toastAfter(login, "refusal"))
        // The stored id stays as logout left it.
        assertEquals("", prefs.getID())
    }

    @Test
    fun registerCreatesTheVendorThenRefusesTheSameEmail() {
        val email = "new${System.nanoTime()}@shop.test"
        val signUp = start(SignUpActivity::class.java)
        type(signUp, "My Shop", email, "55512345", "password1")
        val eye = signUp.findViewById<View>(R.id.previewPass)
        // Holding the eye shows the fourth field's text as plain text; releasing it restores the
        // password input type.
        for ((action, type) in listOf(MotionEvent.ACTION_DOWN to TYPE_CLASS_TEXT, MotionEvent.ACTION_UP to (TYPE_CLASS_TEXT or TYPE_TEXT_VARIATION_PASSWORD))) {
            eye.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0f, 0f, 0))
            idleFor(0)
            assertEquals(type, fields(signUp)[3].inputType)
        }
        tap(signUp, R.string.signUp)
        waitUntil("success screen") { signUp.isFinishing }
        assertEquals(SuccessSignUpActivity::class.java.name, startedFrom(signUp))

        val again = start(SignUpActivity::class.java)
        type(again, "My Shop", email, "55512345", "password1")
        tap(again, R.string.signUp)
        // A second sign-up with the same email gets the server's refusal as a toast, and the
        // screen stays open.
        assertEquals("This email is already registered", toastAfter(again, "refusal"))
        assertTrue(!again.isFinishing)
    }

    @Test
    fun successScreenShowsTheStoredLanguage() {
        // Writes the language to the preferences before the activity starts, so the text checked
        // below depends on that stored value.
        prefs.editor.putString("LangID", PrefManger.AR_LANG).apply() // stored earlier, the system's language in place
        val success = start(SuccessSignUpActivity::class.java)
        assertTrue(all(success.window.decorView).any { it is TextView && it.text.toString() == "تم إنشاء الحساب" })
    }

    @Test
    fun registerWithATwoLetterNameShowsThatFieldsError() {
        val signUp = start(SignUpActivity::class.java)
        type(signUp, "Al", "two${System.nanoTime()}@shop.test", "55512345", "password1")
        tap(signUp, R.string.signUp)
        val errors = fields(signUp).map { it.error }
        // "Al" fails only the name check. The other three fields get no error, and the loader
        // never shows.
        assertEquals(listOf(signUp.getString(R.string.errorMsgName), null, null, null), errors)
        assertEquals(View.GONE, loader(signUp).visibility)
    }

    @Test
    fun forgotPasswordWithAKnownEmailClosesTheScreen() {
        val email = "forgot${System.nanoTime()}@shop.test"
        signedInVendor(email)
        val forgot = start(ForgetPasswordActivity::class.java)
        type(forgot, email)
        tap(forgot, R.string.send)
        waitUntil("closed") { forgot.isFinishing }
    }

    @Test
    fun forgotPasswordWithAnUnknownEmailShowsTheMessage() {
        val forgot = start(ForgetPasswordActivity::class.java)
        type(forgot, "nobody${System.nanoTime()}@shop.test")
        tap(forgot, R.string.send)
        assertEquals("No account uses this email", toastAfter(forgot, "message"))
        assertTrue(!forgot.isFinishing)
    }

    @Test
    fun loaderShowsWhileTheCallRunsAndALostServerIsANetworkError() {
        // This socket accepts the connection but never answers; soTimeout bounds how long accept
        // waits for the app.
        val silent = ServerSocket(0).apply { soTimeout = 10000 }
        System.setProperty("api.baseUrl", "http://127.0.0.1:${silent.localPort}/")
        val login = start(LoginActivity::class.java)
        type(login, "someone@shop.test", "secret123")
        tap(login, R.string.login)
        // accept returns once the app's request connects, so the loader is checked while the call
        // is still open.
        val call = silent.accept()
        idleFor(100)
        assertEquals(View.VISIBLE, loader(login).visibility)
        // Dropping the connection must surface as the networkError string, the message
        // BaseViewModel posts for ErrorType.NETWORK.
        silent.close()
        call.close()
        assertEquals(login.getString(R.string.networkError), toastAfter(login, "network error"))
    }
}
