// Stand-in for AAChartCore-Kotlin's AAChartType
// (com.aachartmodel.aainfographics.AAInfographicsLib.AAChartCreator): how a series is drawn.
package com.aachartmodel.aainfographics.AAInfographicsLib.AAChartCreator

enum class AAChartType {
    Column,
    Line
}
