/*
 * Shows the launch screen. It applies the saved locale, animates the logo and text in, and after a
 * fixed delay opens either the main screen or login, depending on whether the injected token is
 * non-empty. The locale is applied twice: once by wrapping the base context in attachBaseContext,
 * and again through PrefManger in onCreate. The splash finishes itself after navigating, so it is
 * removed from the back stack.
 */
package net.lantavia.markaatoseller.ui.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.fujiyuu75.sequent.Animation
import com.fujiyuu75.sequent.Direction
import com.fujiyuu75.sequent.Sequent
import net.lantavia.markaatoseller.R
import net.lantavia.markaatoseller.network.local.PrefManger
import net.lantavia.markaatoseller.ui.auth.login.LoginActivity
import net.lantavia.markaatoseller.ui.main.MainActivity
import net.lantavia.markaatoseller.utiles.LocaleHelper
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named

class SplashActivity : AppCompatActivity() {

    /**
     * Resolved from Koin under the qualifier "ID" on first access; an empty value routes to login.
     */
    private val token: String by inject(named("ID"))
    private val prefManger: PrefManger by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        prefManger.setLocale(this)
        // Lets the window's layout extend beyond the system bar bounds.
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        val logo = findViewById<ViewGroup>(R.id.logo)
        Sequent.origin(logo).duration(1500)
                .flow(Direction.BACKWARD).anim(this, Animation.FADE_IN_LEFT).start()
        val text = findViewById<ViewGroup>(R.id.text)
        Sequent.origin(text).duration(1500)
                .flow(Direction.BACKWARD).anim(this, Animation.FADE_IN_RIGHT).start()

        setHandler()
    }

    /**
     * Runs before onCreate; the Koin delegate resolves on first access here.
     */
    override fun attachBaseContext(newBase: Context) {
        val language = prefManger.appLanguage
        super.attachBaseContext(LocaleHelper.wrap(newBase, language))
    }

    fun setHandler() {
        // Navigation runs after 2000 ms on the main looper, so the 1500 ms animations finish
        // first.
        Handler().postDelayed({
            val sIntent = Intent(this@SplashActivity, LoginActivity::class.java)
            if (token.isNotEmpty()) {
                startActivity(Intent(this@SplashActivity, MainActivity::class.java))
            } else {
                startActivity(sIntent)
            }
            finish()
        }, 2000)

    }

}
