/*
 * Shows the seller's home screen: a chart of order summaries, a paged slider of order totals and a
 * horizontal best-seller list. onCreateView inflates the layout once and subscribes to the view
 * model's home data. Each emitted HomeModel is split across setCharts, setSlider and
 * setBestSeller, and only then is the scroll container revealed and the loader hidden. Both
 * adapters are created with the fragment and reused for every emission, so new data replaces their
 * lists instead of building new adapters.
 */
package net.lantavia.markaatoseller.ui.main.fragments.home

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.aachartmodel.aainfographics.AAInfographicsLib.AAChartCreator.AAChartModel
import com.aachartmodel.aainfographics.AAInfographicsLib.AAChartCreator.AAChartType
import com.aachartmodel.aainfographics.AAInfographicsLib.AAChartCreator.AAChartView
import com.aachartmodel.aainfographics.AAInfographicsLib.AAChartCreator.AASeriesElement
import com.github.mikephil.charting.charts.CombinedChart
import com.tuyenmonkey.mkloader.MKLoader
import me.relex.circleindicator.CircleIndicator2
import net.lantavia.markaatoseller.R
import net.lantavia.markaatoseller.models.home.BestSellersModel
import net.lantavia.markaatoseller.models.home.OrderTotalsModel
import net.lantavia.markaatoseller.network.local.PrefManger
import net.lantavia.markaatoseller.ui.main.fragments.home.adapters.BestSellerAdapter
import net.lantavia.markaatoseller.ui.main.fragments.home.adapters.SliderAdapter
import org.koin.android.ext.android.inject

class HomeFragment : Fragment() {

    /**
     * Injected by Koin; reading home below starts the network load, because the getter builds a
     * new LiveData each time it is read.
     */
    private val viewModel: HomeViewModel by inject()
    /**
     * Holds the inflated layout so that later calls to onCreateView can return the same view.
     */
    private var rootView: View? = null
    private val sliderAdapter = SliderAdapter()
    private val bestSellerAdapter = BestSellerAdapter()
    private val prefManger: PrefManger by inject()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflate the layout for this fragment
        if (rootView != null) {
            // On a later call the cached view is returned as is, which skips inflating, the locale
            // call and registering another observer.
            return rootView
        }
        // Called before inflate so that any locale change it makes to the context applies to the
        // inflated views.
        prefManger.setLocale(requireContext())
        rootView = inflater.inflate(R.layout.home_fragment, container, false)
        // Observing with viewLifecycleOwner ties the subscription to the fragment's view; the
        // callback runs after onCreateView has returned, so requireView() below finds the inflated
        // layout.
        viewModel.home.observe(viewLifecycleOwner) {
            setCharts(it.values, it.amounts, it.titles)
            setSlider(it.orderTotals)
            setBestSeller(it.bestSellers)
            // The content stays hidden behind the loader until the first HomeModel arrives; if
            // none is emitted, the loader keeps showing.
            requireView().findViewById<NestedScrollView>(R.id.container_)?.visibility =
                View.VISIBLE
            requireView().findViewById<MKLoader>(R.id.loader)?.visibility = View.GONE
        }

        return rootView

    }

    /**
     * values, amounts and titles are index-aligned, with one entry per order summary. With dates
     * [d1, d2], values [3, 5] and amounts [120, 300], the chart gets categories d1 and d2, columns
     * of height 3 and 5 for the order count, and a line through 120 and 300 for the total.
     */
    private fun setCharts(values: Array<Any>, amounts: Array<Any>, titles: Array<String>) {
        val mChart = requireView().findViewById<CombinedChart>(R.id.chart)
        mChart.description.isEnabled = false
        mChart.setBackgroundColor(Color.WHITE)
        mChart.setDrawGridBackground(false)
        mChart.setDrawBarShadow(false)
        mChart.isHighlightFullBarEnabled = false


        // BAR is listed first, so any line data is drawn over the bars.
        val drawOrder: Array<CombinedChart.DrawOrder?> = arrayOf(
            CombinedChart.DrawOrder.BAR,
            CombinedChart.DrawOrder.BUBBLE,
            CombinedChart.DrawOrder.CANDLE,
            CombinedChart.DrawOrder.LINE,
            CombinedChart.DrawOrder.SCATTER
        )
        mChart.drawOrder = drawOrder
        // The second series sets its own type to Line, so one Column chart shows counts as bars
        // and totals as a line over the same categories.
        val aaChartModel: AAChartModel = AAChartModel()
            .chartType(AAChartType.Column) //图表类型
            .title("")
            .subtitle("")
            .backgroundColor("#FFFFFF") //图表背景颜色
            .yAxisGridLineWidth(1f)
            .legendEnabled(true)
            .categories(titles)
            .colorsTheme(arrayOf("#fe117c","#ffc069","#06caf4", "#7dffc0"))
            .series(arrayOf(
                AASeriesElement()
                    .color("#4a90e2")
                    .name(getString(R.string.ordersNum))
                    .type(AAChartType.Column)
                    .enableMouseTracking(true)
                    .data( values),
                AASeriesElement()
                    .color("#ffb10e")
                    .name(getString(R.string.total))
                    .enableMouseTracking(true)
                    .type(AAChartType.Line)
                    .data( amounts)
            )
        )

        // The safe call skips drawing if the layout has no aaChartView.
        requireView().findViewById<AAChartView>(R.id.aaChartView)
            ?.aa_drawChartWithChartModel(aaChartModel)
    }

    /**
     * A null list and an empty list both hide the section title; in that case the recycler keeps
     * whatever layout manager and adapter it already had.
     */
    private fun setBestSeller(bestSellers: MutableList<BestSellersModel>?) {
        if (bestSellers.isNullOrEmpty()) {
            requireView().findViewById<TextView>(R.id.bestsellerTitle).visibility =
                View.GONE
        } else {
            requireView().findViewById<TextView>(R.id.bestsellerTitle).visibility =
                View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.bestSeller_recyclerView).layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            requireView().findViewById<RecyclerView>(R.id.bestSeller_recyclerView).adapter =
                bestSellerAdapter
            // The list is handed over after the adapter is attached, and the same adapter instance
            // is reused for every emission.
            bestSellerAdapter.setList(bestSellers)
        }


    }

    /**
     * Hides the whole slider container for a null or empty list; otherwise it shows one order
     * total per page.
     */
    private fun setSlider(orderTotals: MutableList<OrderTotalsModel>?) {

        if (orderTotals.isNullOrEmpty()) {
            requireView().findViewById<RelativeLayout>(R.id.slider_container).visibility =
                View.GONE
        } else {
            requireView().findViewById<RelativeLayout>(R.id.slider_container).visibility =
                View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.slider).layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // PagerSnapHelper makes each fling settle on a single item, which turns the horizontal
            // list into pages.
            val snapHelper = PagerSnapHelper()
            snapHelper.attachToRecyclerView(requireView().findViewById(R.id.slider))
            sliderAdapter.setList(orderTotals)
            requireView().findViewById<RecyclerView>(R.id.slider).adapter =
                sliderAdapter
            // Passing the same snapHelper lets the indicator follow the snapped page rather than
            // the raw scroll offset.
            requireView().findViewById<CircleIndicator2>(R.id.indicator)
                .attachToRecyclerView(requireView().findViewById(R.id.slider), snapHelper)

            if (orderTotals.isNullOrEmpty())
                requireView().findViewById<TextView>(R.id.bestsellerTitle)?.visibility =
                    View.GONE
        }

    }

}
