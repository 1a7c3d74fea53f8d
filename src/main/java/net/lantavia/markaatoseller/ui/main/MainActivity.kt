/*
 * Hosts the main screen: a bottom navigation bar bound to a NavController, a toolbar whose title
 * and buttons are reset and adjusted on every destination change, and a fragment layered into a
 * separate dialog container. setDialog records the fragment and the fragment manager, and
 * onBackPressed checks both so that Back first removes that layered fragment before normal
 * navigation. On each start, forceUpdate fetches a version string off the main thread, compares it
 * with a fixed current version and, on any difference, shows a dialog that cannot be cancelled and
 * links to the store.
 */
package net.lantavia.markaatoseller.ui.main

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import androidx.navigation.ui.NavigationUI

import com.google.android.material.bottomnavigation.BottomNavigationView

import java.util.concurrent.ExecutionException

import kotlinx.android.synthetic.main.activity_main.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import net.lantavia.markaatoseller.R
import net.lantavia.markaatoseller.ui.base.BaseForAllActivities
import net.lantavia.markaatoseller.utiles.LocaleHelper
import net.lantavia.markaatoseller.utiles.VersionChecker

/**
 * The activity is its own destination listener, registered in onCreate, so the toolbar is updated
 * on every navigation.
 */
class MainActivity : BaseForAllActivities(), NavController.OnDestinationChangedListener {
    private lateinit var navController: NavController
    /**
     * Both fields stay null until setDialog runs; onBackPressed needs both set, plus the fragment
     * still added, to pop the dialog entry.
     */
    private var mFragmentManager: FragmentManager? = null
    private var dialogFragment: Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prefManger.setLocale(this)
        setContentView(R.layout.activity_main)
        // Must run after setContentView, because the lookup throws if fragment_container holds no
        // NavController.
        navController = Navigation.findNavController(this, R.id.fragment_container)
        val navView: BottomNavigationView = findViewById(R.id.nav_view)
        NavigationUI.setupWithNavController(navView, navController)
        // NavController also calls a newly added listener at once with the current destination, so
        // the toolbar is set up on the first screen too.
        navController.addOnDestinationChangedListener(this)
        main_backBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                onBackPressed()
            }
        })
        notificationBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                navController.navigate(R.id.navigation_to_NotificationsFragment)
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // Running in onStart repeats the version check each time the activity becomes visible
        // again, for example after returning from the store.
        forceUpdate()
    }

    override fun attachBaseContext(newBase: Context) {
        // attachBaseContext runs before onCreate, so the stored language applies from the start.
        super.attachBaseContext(LocaleHelper.wrap(newBase, prefManger.appLanguage))
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?,
    ) {
        // These defaults are reset on every change so a state set by the previous destination does
        // not carry over; leaving nav_to_success, for example, shows nav_view again.
        titleTxt.text = destination.label
        addTxt.visibility = View.GONE
        nav_view.visibility = View.VISIBLE
        main_backBtn.visibility = View.GONE
        when (destination.id) {
            (R.id.navigation_home) -> {
                setToolBarItemsVisibls(true)
            }
            (R.id.nav_to_success) -> {
                setToolBarItemsVisibls(false)
                nav_view.visibility = View.GONE
            }
            (R.id.navigation_to_NotificationsFragment) -> {
                setToolBarItemsVisibls(false)
                main_backBtn.visibility = View.VISIBLE
            }
            (R.id.navigation_products) -> {
                addTxt.visibility = View.VISIBLE
                addTxt.text = getString(R.string.addPrduct)
                addTxt.setTextColor(ContextCompat.getColor(this, R.color.nav_icon_color))
                setToolBarItemsVisibls(false)
            }
            (R.id.navigation_to_changePassword) -> {
                setToolBarItemsVisibls(false)
                main_backBtn.visibility = View.VISIBLE
            }
            else -> {
                setToolBarItemsVisibls(false)
            }
        }
    }


    /**
     * With true, the notification button is shown and Back is hidden. With false, the notification
     * and search buttons are hidden and Back is left as it is, so destinations that need Back set
     * it after this call. searchBtn is never made visible here.
     */
    private fun setToolBarItemsVisibls(isVisible: Boolean) {
        if (isVisible) {
            notificationBtn.visibility = View.VISIBLE
            main_backBtn.visibility = View.GONE
        } else {
            notificationBtn.visibility = View.GONE
            searchBtn.visibility = View.GONE
        }
    }

    override fun onBackPressed() {
        if (mFragmentManager != null && dialogFragment != null && dialogFragment!!.isAdded) {
            // The named entry itself is popped along with anything above it.
            mFragmentManager!!.popBackStack("tag of fragment", FragmentManager.POP_BACK_STACK_INCLUSIVE)
        } else {
            super.onBackPressed()
        }
    }


    /**
     * The fragment is added on top of R.id.dialog rather than replacing anything. The back-stack
     * name must match the one popped in onBackPressed. The "settingDialog" tag is separate from
     * that name.
     */
    fun setDialog(fragment: Fragment) {
        dialogFragment = fragment
        mFragmentManager = supportFragmentManager
        (mFragmentManager as FragmentManager).beginTransaction().also {
            // In order, these are the enter, exit, pop-enter and pop-exit animations.
            it.setCustomAnimations(
                R.anim.slide_in_bottom,
                R.anim.slide_in_top,
                R.anim.slide_out_top,
                R.anim.slide_out_bottom
            )
            it.addToBackStack("tag of fragment")
            it.add(R.id.dialog, fragment, "settingDialog")
            it.commit()
        }
    }

    /**
     * The coroutine runs in lifecycleScope, so it is cancelled when the activity is destroyed. The
     * function returns the launched Job.
     */
    fun forceUpdate() = lifecycleScope.launch {
        // Versions are compared as plain strings, so any difference shows the dialog: "2.2"
        // against "2.3" shows it, and "2.2" against "2.2" does not.
        val currentVersion = "2.2"
        try {
            // get() blocks an IO thread until the task finishes, and the rest runs back on the
            // main thread while the activity lives; a null result skips the dialog.
            val latestVersion = withContext(Dispatchers.IO) { VersionChecker().execute().get() }
            if (latestVersion != null) {
                Log.d("latestVersion", latestVersion)
                Log.d("currentVersion", currentVersion)
                if (currentVersion != latestVersion) {
                    showUpdateDialog()
                }
            }
        } catch (e: ExecutionException) {
            e.printStackTrace()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
    }

    fun showUpdateDialog() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setTitle(R.string.update_req)
        builder.setMessage(
            R.string.update_str
        )
        builder.setPositiveButton(R.string.ok,
            DialogInterface.OnClickListener { di, i ->
                val browserIntent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(System.getProperty("store.url", VersionChecker.STORE_URL))
                )
                startActivity(browserIntent)
            })
        // With no cancel path, only the OK button leaves the dialog. It opens the store, and the
        // next onStart checks the version again.
        builder.setCancelable(false)
        builder.show()
    }
}
