/*
 * Builds the OkHttp client and the Retrofit instance behind NetworkApis. getOkHttpClientAuth makes
 * a client that checks TLS against the platform trust store and appends the caller's language,
 * user and currency ids to each URL. That client waits up to two minutes to connect or to read.
 * getRetrofit wraps a client with Moshi and RxJava2 adapters, and getNetworkService creates the
 * API from that Retrofit instance.
 */
package net.lantavia.markaatoseller.network.service

import android.util.Log

import java.security.KeyStore
import java.security.SecureRandom
import java.util.concurrent.TimeUnit

import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

const val BASE_URL = "https://api-host.example/"
private var cachedRetrofit: Retrofit? = null

fun getRetrofit(client: OkHttpClient): Retrofit {
    // When the api.baseUrl system property is set, it overrides BASE_URL. Retrofit requires the
    // base URL to end in a slash so that the relative endpoint paths resolve under it.
    val retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("api.baseUrl", BASE_URL))
        .addConverterFactory(MoshiConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(client)
        .build()
    cachedRetrofit = retrofit
    return retrofit
}

fun getNetworkService(retrofit: Retrofit): NetworkApis {
    Log.d("nvnvnvnvnvnvnvnvn", retrofit.toString())
    return retrofit.create(NetworkApis::class.java)
}

fun getOkHttpClientAuth(
    id: String, currencyId: String, langId: String,
): OkHttpClient {
    Log.d("nvnvnvnvnvnvnvnvn", langId)
    try {
        // Use the platform's default trust store to validate certificate chains
        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        trustManagerFactory.init(null as KeyStore?)
        val trustManagers: Array<TrustManager> = trustManagerFactory.trustManagers

        val sslContext: SSLContext = SSLContext.getInstance("SSL")
        sslContext.init(null, trustManagers, SecureRandom())
        // Create an ssl socket factory backed by the default trust manager
        val sslSocketFactory: SSLSocketFactory = sslContext.getSocketFactory()
        // log: nothing, as request lines and bodies carry passwords and user ids
        val logging = HttpLoggingInterceptor()
        logging.setLevel(HttpLoggingInterceptor.Level.NONE)
        // query parameters added to every request
        val queryParametersInterceptor = object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                var request = chain.request()
                var url = request.url()
                // addQueryParameter appends rather than replaces, so ?PageIndex=1 becomes
                // ?PageIndex=1&langId=…&userId=…&currencyId=… with the values captured when the
                // client was built.
                val newUrl =
                    url.newBuilder()
                        .addQueryParameter("langId", langId)
                        .addQueryParameter("userId", id)
                        .addQueryParameter("currencyId", currencyId)
                        .build()
                var builder = request.newBuilder().url(newUrl)
                request = builder.build()
                return chain.proceed(request)
            }
        }
        val builder = OkHttpClient.Builder()
        builder.connectTimeout(TIMEOUT_MIN.toLong(), TimeUnit.MINUTES)
        builder.readTimeout(TIMEOUT_MIN.toLong(), TimeUnit.MINUTES)
        // Application interceptors run in the order they are added, so the logging interceptor
        // sees the URL after the ids have been appended.
        builder.addInterceptor(queryParametersInterceptor).build()
        builder.addInterceptor(logging).build()
        // OkHttp takes the trust manager together with the socket factory, and the first entry
        // from the default factory is cast to X509TrustManager.
        builder.sslSocketFactory(sslSocketFactory, trustManagers[0] as X509TrustManager)
        return builder.build()
    } catch (e: Exception) {
        Log.d("jcjcjcjcjjcj", e.toString())
        // Checked setup failures, such as a missing algorithm or keystore error, surface as an
        // unchecked RuntimeException that wraps the cause.
        throw RuntimeException(e)
    }
}

/**
 * The value is in minutes and is used for both the connect and the read timeout.
 */
private const val TIMEOUT_MIN = 2
