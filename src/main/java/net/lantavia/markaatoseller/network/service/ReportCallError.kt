package net.lantavia.markaatoseller.network.service

import android.util.Log

import java.io.IOException
import java.net.SocketTimeoutException

import retrofit2.HttpException

/**
 * The catch branch of safeApiCall, also for callers that make the call themselves: logs the failure
 * and reports it once to the emitter. SocketTimeoutException is an IOException, so it is matched first.
 */
fun HandleNet.reportCallError(e: Exception, emitter: HandleNet.RemoteErrorEmitter) {
    e.printStackTrace()
    Log.e("ApiCalls", "Call error: ${e.localizedMessage}", e.cause)
    when (e) {
        is HttpException -> emitter.onError(getErrorMessage(e.response()?.errorBody()))
        is SocketTimeoutException -> emitter.onError(HandleNet.ErrorType.TIMEOUT)
        is IOException -> emitter.onError(HandleNet.ErrorType.NETWORK)
        else -> emitter.onError(HandleNet.ErrorType.UNKNOWN)
    }
}
