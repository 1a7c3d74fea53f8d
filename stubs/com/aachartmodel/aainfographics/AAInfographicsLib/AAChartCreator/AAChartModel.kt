// Stand-in for AAChartCore-Kotlin's AAChartModel
// (com.aachartmodel.aainfographics.AAInfographicsLib.AAChartCreator): the chart's settings, series
// and categories, built by chained setters and drawn by AAChartView.
package com.aachartmodel.aainfographics.AAInfographicsLib.AAChartCreator

/**
 * Keeps only these nine settings, far fewer than the library's AAChartModel, which also has data
 * labels, stacking and tooltips, among others; each setter here stores its value unchecked.
 */
class AAChartModel {
    var chartType: AAChartType? = null
        private set
    var title: String? = null
        private set
    var subtitle: String? = null
        private set
    var backgroundColor: String? = null
        private set
    var yAxisGridLineWidth: Float = 1f
        private set
    var legendEnabled: Boolean = true
        private set
    var categories: Array<String>? = null
        private set
    var colorsTheme: Array<String>? = null
        private set
    var series: Array<AASeriesElement>? = null
        private set

    fun chartType(prop: AAChartType): AAChartModel {
        chartType = prop
        return this
    }

    fun title(prop: String): AAChartModel {
        title = prop
        return this
    }

    fun subtitle(prop: String): AAChartModel {
        subtitle = prop
        return this
    }

    fun backgroundColor(prop: String): AAChartModel {
        backgroundColor = prop
        return this
    }

    fun yAxisGridLineWidth(prop: Float): AAChartModel {
        yAxisGridLineWidth = prop
        return this
    }

    fun legendEnabled(prop: Boolean): AAChartModel {
        legendEnabled = prop
        return this
    }

    fun categories(prop: Array<String>): AAChartModel {
        categories = prop
        return this
    }

    fun colorsTheme(prop: Array<String>): AAChartModel {
        colorsTheme = prop
        return this
    }

    fun series(prop: Array<AASeriesElement>): AAChartModel {
        series = prop
        return this
    }
}
