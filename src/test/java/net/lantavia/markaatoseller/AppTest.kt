package net.lantavia.markaatoseller

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import kotlinx.coroutines.runBlocking
import net.lantavia.markaatoseller.network.local.PrefManger
import net.lantavia.markaatoseller.network.repository.DataRepoManger
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import vendorapi.VendorApiServer
import java.time.Duration

/**
 * Runs the app as Android would under Robolectric (MyApplication from the manifest, then real
 * activities), against the stub vendor API server started in-process on a free port.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        val server: VendorApiServer by lazy { VendorApiServer.start(0) }
    }

    @Before
    fun pointAppAtServer() {
        System.setProperty("api.baseUrl", server.url())
        System.setProperty("store.url", server.url() + "store/apps/details?id=net.lantavia.markaatoseller")
        server.setPublishedVersion("2.2")
        server.setUnavailable(false)
        // Android starts the manifest's providers before the app runs; Robolectric leaves them out.
        if (FirebaseApp.getApps(app).isEmpty()) {
            Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "net.lantavia.markaatoseller.firebaseinitprovider")
        }
    }

    @After
    fun endKoin() {
        stopKoin()
    }

    val prefs: PrefManger get() = GlobalContext.get().get()

    /** Runs the main looper, with the server's answers arriving on other threads, until [done]. */
    fun waitUntil(what: String = "condition", timeoutMs: Long = 10000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    fun <T : Activity> start(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().get()

    /** The activity the given one started last, started in turn. */
    fun next(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("nothing started from $from")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Registers and signs in a new vendor on the server and stores its id as the app does. */
    fun signedInVendor(email: String = "vendor${System.nanoTime()}@shop.test"): String = runBlocking {
        val repo = GlobalContext.get().get<DataRepoManger>()
        repo.userSignUp(email, "secret123", "Test Shop", "55512345")
        val id = repo.userLogin(email, "secret123").data!!.id!!
        prefs.setID(id)
        id
    }

    val app get() = RuntimeEnvironment.getApplication() as MyApplication
}
