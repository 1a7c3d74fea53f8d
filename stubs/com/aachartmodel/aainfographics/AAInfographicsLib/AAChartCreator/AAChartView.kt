// Stand-in for AAChartCore-Kotlin's AAChartView
// (com.aachartmodel.aainfographics.AAInfographicsLib.AAChartCreator): a plain View that keeps the
// AAChartModel it is given and draws it on a Canvas: title, y grid, column series as bars and line
// series as lines, each value written at its point, the category labels and the legend. Tapping a
// category shows the values of the series that track touches.
package com.aachartmodel.aainfographics.AAInfographicsLib.AAChartCreator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Draws on a Canvas with its own fixed layout, whereas the library's AAChartView is a WebView that
 * hands the model to Highcharts, so sizes, fonts, animation and tooltips look and act differently
 * here.
 */
class AAChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var chartModel: AAChartModel? = null
        private set
    private var touchedIndex = -1
    private var plotLeft = 0f
    private var plotRight = 0f
    private val density = resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = 11 * resources.displayMetrics.scaledDensity
        color = Color.DKGRAY
        textAlign = Paint.Align.CENTER
    }

    fun aa_drawChartWithChartModel(chartModel: AAChartModel) {
        this.chartModel = chartModel
        touchedIndex = -1
        invalidate()
    }

    private fun number(value: Any?): Double? =
        (value as? Number)?.toDouble() ?: value?.toString()?.toDoubleOrNull()

    private fun label(value: Double): String =
        BigDecimal(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()

    private fun seriesColor(model: AAChartModel, index: Int, element: AASeriesElement): Int {
        val theme = model.colorsTheme
        val color = element.color
            ?: if (theme.isNullOrEmpty()) null else theme[index % theme.size]
        // Color.parseColor takes only hex forms and a few colour names and throws on anything
        // else, so a CSS colour such as an rgba() string, which the library passes on to
        // Highcharts, fails here.
        return if (color == null) Color.GRAY else Color.parseColor(color)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val model = chartModel ?: return
        model.backgroundColor?.let { canvas.drawColor(Color.parseColor(it)) }
        val series = model.series.orEmpty()
        val categories = model.categories.orEmpty()
        val lineHeight = textPaint.fontSpacing
        var top = 8 * density
        for (heading in listOf(model.title, model.subtitle)) {
            if (!heading.isNullOrEmpty()) {
                top += lineHeight
                canvas.drawText(heading, width / 2f, top, textPaint)
            }
        }
        top += lineHeight
        var bottom = height - 8 * density
        if (model.legendEnabled && series.isNotEmpty()) {
            val slot = width / series.size.toFloat()
            series.forEachIndexed { i, element ->
                paint.color = seriesColor(model, i, element)
                paint.style = Paint.Style.FILL
                val x = slot * i + slot / 2
                canvas.drawRect(x - lineHeight * 2, bottom - lineHeight * 0.8f, x - lineHeight * 1.4f,
                    bottom - lineHeight * 0.2f, paint)
                textPaint.textAlign = Paint.Align.LEFT
                canvas.drawText(element.name.orEmpty(), x - lineHeight, bottom - lineHeight * 0.2f, textPaint)
                textPaint.textAlign = Paint.Align.CENTER
            }
            bottom -= lineHeight * 1.5f
        }
        bottom -= lineHeight
        val values = series.map { element -> element.data.orEmpty().map { number(it) } }
        val count = maxOf(categories.size, values.maxOfOrNull { it.size } ?: 0)
        val max = values.flatten().filterNotNull().maxOrNull()?.takeIf { it > 0 } ?: 1.0
        plotLeft = (0..4).maxOf { textPaint.measureText(label(max * it / 4)) } + 8 * density
        plotRight = width - 8 * density
        val plotHeight = bottom - top
        fun y(value: Double) = (bottom - value / max * plotHeight).toFloat()

        paint.color = Color.LTGRAY
        paint.strokeWidth = model.yAxisGridLineWidth * density
        textPaint.textAlign = Paint.Align.RIGHT
        for (step in 0..4) {
            val value = max * step / 4
            canvas.drawLine(plotLeft, y(value), plotRight, y(value), paint)
            canvas.drawText(label(value), plotLeft - 4 * density, y(value), textPaint)
        }
        textPaint.textAlign = Paint.Align.CENTER
        if (count == 0) return
        val band = (plotRight - plotLeft) / count
        fun center(i: Int) = plotLeft + band * i + band / 2
        categories.forEachIndexed { i, category ->
            canvas.drawText(category, center(i), bottom + lineHeight, textPaint)
        }
        if (touchedIndex in 0 until count) {
            paint.color = Color.argb(30, 0, 0, 0)
            canvas.drawRect(plotLeft + band * touchedIndex, top, plotLeft + band * (touchedIndex + 1), bottom, paint)
        }

        val types = series.map { it.type ?: model.chartType ?: AAChartType.Column }
        val columns = series.indices.filter { types[it] == AAChartType.Column }
        val barWidth = band * 0.6f / maxOf(columns.size, 1)
        columns.forEachIndexed { slot, s ->
            paint.color = seriesColor(model, s, series[s])
            paint.style = Paint.Style.FILL
            values[s].forEachIndexed { i, value ->
                if (value != null) {
                    val left = center(i) - band * 0.3f + barWidth * slot
                    canvas.drawRect(left, y(value), left + barWidth, bottom, paint)
                    // Every column's value is written above it, with no setting to turn that off,
                    // while the library shows data labels only when dataLabelsEnabled is set; line
                    // points below do the same.
                    canvas.drawText(label(value), left + barWidth / 2, y(value) - 2 * density, textPaint)
                }
            }
        }
        series.indices.filter { types[it] == AAChartType.Line }.forEach { s ->
            paint.color = seriesColor(model, s, series[s])
            paint.strokeWidth = 2 * density
            val path = Path()
            var started = false
            values[s].forEachIndexed { i, value ->
                if (value != null) {
                    if (started) path.lineTo(center(i), y(value)) else path.moveTo(center(i), y(value))
                    started = true
                }
            }
            paint.style = Paint.Style.STROKE
            canvas.drawPath(path, paint)
            paint.style = Paint.Style.FILL
            values[s].forEachIndexed { i, value ->
                if (value != null) {
                    canvas.drawCircle(center(i), y(value), 3 * density, paint)
                    canvas.drawText(label(value), center(i), y(value) - 6 * density, textPaint)
                }
            }
        }

        if (touchedIndex in 0 until count) {
            val lines = listOfNotNull(categories.getOrNull(touchedIndex)) +
                series.indices.filter { series[it].enableMouseTracking }.mapNotNull { s ->
                    values[s].getOrNull(touchedIndex)?.let { "${series[s].name.orEmpty()}: ${label(it)}" }
                }
            if (lines.isEmpty()) return
            val boxWidth = lines.maxOf { textPaint.measureText(it) } + 12 * density
            val left = center(touchedIndex).coerceIn(plotLeft + boxWidth / 2, plotRight - boxWidth / 2) - boxWidth / 2
            paint.color = Color.argb(230, 255, 255, 255)
            canvas.drawRect(left, top, left + boxWidth, top + lineHeight * (lines.size + 0.5f), paint)
            lines.forEachIndexed { i, line ->
                canvas.drawText(line, left + boxWidth / 2, top + lineHeight * (i + 1), textPaint)
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val model = chartModel ?: return super.onTouchEvent(event)
        if (model.series.orEmpty().none { it.enableMouseTracking }) return super.onTouchEvent(event)
        val count = maxOf(model.categories.orEmpty().size,
            model.series.orEmpty().maxOf { it.data.orEmpty().size })
        if (count > 0 && event.x in plotLeft..plotRight) {
            touchedIndex = ((event.x - plotLeft) / ((plotRight - plotLeft) / count)).toInt()
                .coerceAtMost(count - 1)
            invalidate()
        }
        return true
    }
}
