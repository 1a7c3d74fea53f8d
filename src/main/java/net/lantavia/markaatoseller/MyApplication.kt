/*
 * Starts the Koin dependency container when the application process is created and registers five
 * modules whose definitions the rest of the app can resolve.
 */
package net.lantavia.markaatoseller

import androidx.multidex.MultiDexApplication
import net.lantavia.markaatoseller.koin.modules.adaptersModule
import net.lantavia.markaatoseller.koin.modules.networkModule
import net.lantavia.markaatoseller.koin.modules.prefModule
import net.lantavia.markaatoseller.koin.modules.viewModelModule
import net.lantavia.markaatoseller.koin.modules.dataManger
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

class MyApplication : MultiDexApplication() {
    override fun onCreate() {
        super.onCreate()

        // Runs once per process, because Koin allows only one global context to be started.
        startKoin {
            printLogger()
            androidLogger(Level.ERROR)
            // Registers this application as the Context that definitions can request, such as
            // get<Context>() in the adapters module.
            androidContext(this@MyApplication)
            modules(
                listOf(
                    networkModule,
                    prefModule,
                    viewModelModule,
                    adaptersModule,
                    dataManger
                )
            )
        }
    }
}
