package net.lantavia.markaatoseller.utiles

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The file path behind a file:// Uri, or the DATA column of a content:// one.
 */
fun getRealPathFromGallery(uri: Uri, context: Context): String {
    if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
        context.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)?.use {
            if (it.moveToFirst()) return it.getString(0)
        }
    }
    return uri.path.toString()
}

private var searchJob: Job? = null

/**
 * Runs action once no new call has come for waitMs; each call cancels the one still waiting.
 */
fun onSearchDebounce(waitMs: Long, scope: CoroutineScope, action: () -> Unit) {
    searchJob?.cancel()
    searchJob = scope.launch {
        delay(waitMs)
        action()
    }
}
