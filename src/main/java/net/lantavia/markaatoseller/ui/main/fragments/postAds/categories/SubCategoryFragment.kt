/*
 * A bottom sheet that lists a category's children, read from the "models" argument, through
 * SubCategoriesAdapter. The view is inflated first. Then onViewCreated reads the list, decides
 * which CategoriesActions receives taps, and fills the RecyclerView. Taps on deeper levels
 * therefore reach the same callback that opened this sheet.
 */
package net.lantavia.markaatoseller.ui.main.fragments.postAds.categories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import net.lantavia.markaatoseller.R
import net.lantavia.markaatoseller.models.CategoriesModel

class SubCategoryFragment : BottomSheetDialogFragment() {
    /**
     * Assigned before the view is created, because onViewCreated reads it; a sheet that the system
     * recreates (e.g. on rotation) takes its activity instead.
     */
    lateinit var action: CategoriesAdapter.CategoriesActions

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_sub_category, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The opener must have stored a Serializable List of CategoriesModel under the "models"
        // key.
        val list = arguments?.getSerializable("models") as List<CategoriesModel>

        // An action assigned by the caller is kept; only when none was assigned does the host
        // activity act as the callback, and that activity must implement CategoriesActions or the
        // cast throws.
        if (!this::action.isInitialized) action = requireActivity() as CategoriesAdapter.CategoriesActions
        val adapter = SubCategoriesAdapter(list, action)

        // The layout manager is set together with the adapter, so rows are laid out in a vertical
        // list.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
            LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
    }
}
