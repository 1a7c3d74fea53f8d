package net.lantavia.markaatoseller.ui.base

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import net.lantavia.markaatoseller.network.local.PrefManger
import org.koin.android.ext.android.inject

/**
 * prefManger is injected lazily, so attachBaseContext may read it before onCreate. The activity in
 * front shows each message of BaseActivity.toastMsg once: a string resource id or a text.
 */
open class BaseForAllActivities : AppCompatActivity() {
    val prefManger: PrefManger by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BaseActivity.toastMsg.observe(this) {
            if (it != null) {
                Toast.makeText(this, if (it is Int) getString(it) else it.toString(), Toast.LENGTH_LONG).show()
                BaseActivity.toastMsg.value = null
            }
        }
    }
}
