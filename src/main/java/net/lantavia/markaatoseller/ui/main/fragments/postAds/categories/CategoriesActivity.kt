/*
 * Shows the category list, loaded from the view model as either offer or regular categories based
 * on the launching intent, and returns the picked category's id and name as this activity's
 * result. Rows with subcategories open a single reused SubCategoryFragment dialog.
 */
package net.lantavia.markaatoseller.ui.main.fragments.postAds.categories

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import java.io.Serializable
import net.lantavia.markaatoseller.R
import net.lantavia.markaatoseller.databinding.ActivityCategoriesBinding
import net.lantavia.markaatoseller.models.CategoriesModel
import net.lantavia.markaatoseller.ui.base.BaseActivity
import org.koin.android.ext.android.inject

class CategoriesActivity : BaseActivity<ActivityCategoriesBinding, CategoriesViewModel>(),
    CategoriesAdapter.CategoriesActions {
    val viewModel: CategoriesViewModel by inject()
    lateinit var adapter: CategoriesAdapter
    /**
     * One dialog instance serves the whole activity: onSubCategoryClick reshows it, and
     * onCategoryClick dismisses it if it is still added.
     */
    val dialog = SubCategoryFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setViewModelWithDataBinding(viewModel, R.layout.activity_categories)

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The launching intent must carry the isOffer boolean; with no extras the !! throws.
        val isOffer = intent.extras?.getBoolean("isOffer")!!
        (if (isOffer) viewModel.getOfferCategories() else viewModel.getCategories()).observe(this, Observer {
            // Each emission builds a fresh adapter over the new list, replacing the earlier one.
            adapter = CategoriesAdapter(it, this, this)
            binding.recyclerView.adapter = adapter
        })
        findViewById<ImageView>(R.id.backBtn).setOnClickListener {
            onBackPressed()
        }
        findViewById<TextView>(R.id.titleTxt).text = getString(R.string.categories)
        findViewById<TextView>(R.id.clearTxt).visibility = View.GONE
    }

    override fun onCategoryClick(id: String, name: String) {
        // The incoming intent is reused as the result, so the caller gets its own extras back plus
        // categoryID and name.
        intent.putExtra("categoryID", id)
        intent.putExtra("name", name)
        setResult(RESULT_OK, intent)
        if (dialog.isAdded) {
            dialog.dismiss()
        }
        finish()
    }

    override fun onSubCategoryClick(id: String, list: List<CategoriesModel>) {
        // This replaces any earlier arguments, and the list must really be Serializable at runtime
        // or the cast throws.
        dialog.arguments = Bundle().apply {
            putSerializable("models", list as Serializable)
        }
        dialog.action = this
        dialog.show(supportFragmentManager, "YourDialog")
    }

}
