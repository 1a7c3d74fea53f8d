package net.lantavia.markaatoseller

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import net.lantavia.markaatoseller.ui.splash.SplashActivity
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * The README's start command: starts the stub API server, then the app as Android would
 * (MyApplication, then the launcher activity), lets the splash route, and saves a PNG of each
 * screen it shows under target/screens/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp : AppTest() {

    @Test
    fun start() {
        var activity: Activity = start(SplashActivity::class.java)
        var shown = 0
        while (true) {
            idleFor(500)
            save(activity, "${++shown}-${activity.javaClass.simpleName}")
            idleFor(2500)
            if (shadowOf(activity).peekNextStartedActivity() == null) break
            activity = next(activity)
        }
    }

    private fun save(activity: Activity, name: String) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        view.draw(Canvas(bitmap))
        val dir = File("target/screens").apply { mkdirs() }
        FileOutputStream(File(dir, "$name.png")).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved ${File(dir, "$name.png").absolutePath}")
    }
}
