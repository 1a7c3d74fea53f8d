/*
 * Wraps remote calls so that a failure becomes a null result plus a report to the emitter, and
 * pulls a readable message out of error bodies. safeApiCall runs the request on the IO dispatcher
 * and, on any Exception, passes it to reportCallError on the Main dispatcher before returning
 * null.
 */
package net.lantavia.markaatoseller.network.service

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.ResponseBody

import org.json.JSONObject

class HandleNet {
    interface RemoteErrorEmitter {
        fun onError(msg: String)
        fun onError(errorType: ErrorType)
    }

    suspend inline fun <reified T : Any> safeApiCall(
        emitter: RemoteErrorEmitter,
        noinline responseFunction: suspend () -> T
    ): T? {
        return try {
            withContext(Dispatchers.IO) {
                responseFunction.invoke()
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                reportCallError(e, emitter)
            }
            null
        }
    }

    fun getErrorMessage(responseBody: ResponseBody?): String {
        return try {
            // string() consumes the body, so it can be read only once, and any exception while
            // reading or parsing falls back to the generic text.
            val stringBody = responseBody?.string()
            val jsonObject = JSONObject(stringBody)
            when {
                // "message" is checked before "error", so a body {"message":"a","error":"b"}
                // yields "a".
                jsonObject.has(MESSAGE_KEY) -> jsonObject.getString(MESSAGE_KEY)
                jsonObject.has(ERROR_KEY) -> jsonObject.getString(ERROR_KEY)
                else -> "Something wrong happened"
            }
        } catch (e: Exception) {
            "Something wrong happened"
        }
    }

    enum class ErrorType { NETWORK, TIMEOUT, UNKNOWN }

    companion object {
        private const val MESSAGE_KEY = "message"
        private const val ERROR_KEY = "error"
    }
}
