// The views of activity_main that MainActivity reaches through the synthetic import, written as
// the Kotlin Android Extensions plugin would give them (that plugin can't run in this build).
package kotlinx.android.synthetic.main.activity_main

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import net.lantavia.markaatoseller.R

val Activity.main_backBtn: View get() = requireViewById(R.id.main_backBtn)
val Activity.notificationBtn: View get() = requireViewById(R.id.notificationBtn)
val Activity.searchBtn: View get() = requireViewById(R.id.searchBtn)
val Activity.titleTxt: TextView get() = requireViewById(R.id.titleTxt)
val Activity.addTxt: TextView get() = requireViewById(R.id.addTxt)
val Activity.nav_view: BottomNavigationView get() = requireViewById(R.id.nav_view)
