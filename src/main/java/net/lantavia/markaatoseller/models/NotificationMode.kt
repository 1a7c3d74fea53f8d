/*
 * Holds one notification's title, message, send time and images; only action type and data key are
 * renamed from capitalized JSON keys.
 */
package net.lantavia.markaatoseller.models

import com.squareup.moshi.Json

data class NotificationMode (
        val Id: String,
        val Title: String,
        val Message: String,
        val SentDateTime: String,
        val Image: String,
        @field:Json(name = "ActionType") val actionType: Int,
        @field:Json(name = "DataKey") val dataKey: String,
        val IconImage: String
)
