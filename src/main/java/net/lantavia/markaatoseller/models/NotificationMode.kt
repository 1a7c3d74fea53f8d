package net.lantavia.markaatoseller.models

/**
 * Every field is required and non-null; ActionType alone is an Int.
 */
data class NotificationMode (
        val Id: String,
        val Title: String,
        val Message: String,
        val SentDateTime: String,
        val Image: String,
        val ActionType: Int,
        val DataKey: String,
        val IconImage: String
)
