// Stand-in for AAChartCore-Kotlin's AASeriesElement
// (com.aachartmodel.aainfographics.AAInfographicsLib.AAChartCreator): one named series of values,
// with its colour and type, built by chained setters.
package com.aachartmodel.aainfographics.AAInfographicsLib.AAChartCreator

class AASeriesElement {
    var color: String? = null
        private set
    var name: String? = null
        private set
    var type: AAChartType? = null
        private set
    /**
     * Off unless set, so a tap shows nothing for this series, unlike Highcharts, where mouse
     * tracking is on by default.
     */
    var enableMouseTracking: Boolean = false
        private set
    var data: Array<Any>? = null
        private set

    fun color(prop: String): AASeriesElement {
        color = prop
        return this
    }

    fun name(prop: String): AASeriesElement {
        name = prop
        return this
    }

    fun type(prop: AAChartType): AASeriesElement {
        type = prop
        return this
    }

    fun enableMouseTracking(prop: Boolean): AASeriesElement {
        enableMouseTracking = prop
        return this
    }

    fun data(prop: Array<Any>): AASeriesElement {
        data = prop
        return this
    }
}
