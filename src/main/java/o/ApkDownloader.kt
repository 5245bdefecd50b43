/*
 * A ViewModel reads a "url" from saved state and, on creation, launches a coroutine that resets
 * progress, waits 100 ms, then checks the HTTPS response code on the IO dispatcher. A code of -1,
 * 403 or 404 goes to showError; any other code hands the URL and content length to FileDownloader.
 * That callback posts percentages to progressData, which progressText turns into strings such as
 * "25%". Each callback first checks whether job is cancelled, and cancelDownload and onCleared
 * both cancel it.
 */
package o

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import javax.inject.Inject
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ApkDownloader @Inject constructor(
    private val application: Application,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), ApkDownloadModel {

    val fileName = "bubblestars.apk"
    /**
     * A missing "url" key becomes an empty string, which init treats as nothing to download.
     */
    private val url: String = savedStateHandle["url"] ?: ""
    private val progressData = MutableLiveData(0)
    override val progress: LiveData<Int> = progressData

    override val progressText: LiveData<String> =
        Transformations.map(progressData) { "$it%" }

    override var listener: DownloadListener? = null

    private var job: Job? = null

    init {
        if (url.isEmpty()) {
            listener?.onFinished()
        } else {
            job = viewModelScope.launch {
                progressData.postValue(0)
                delay(100L)
                withContext(Dispatchers.IO) {
                    download()
                }
            }
        }
    }

    private fun download() {
        val connection = FirebasePerfUrlConnection.instrument(URL(url).openConnection()) as? HttpsURLConnection
        // A non-HTTPS connection (the safe cast yields null) or any exception while reading the
        // code becomes -1, so both take the error path.
        val responseCode = runCatching{ connection?.responseCode }.getOrNull() ?: -1
        if(responseCode == -1 || responseCode == HttpURLConnection.HTTP_FORBIDDEN || responseCode == HttpURLConnection.HTTP_NOT_FOUND) {
            connection?.disconnect()
            showError(responseCode)
        } else {
            val fileSize = ConnectionUtil.getContentLength(connection)
            FileDownloader.download(
                application,
                url,
                0L,
                fileSize,
                fileName,
                object : FileDownloader.Callback {
                    override fun onComplete() {
                        // This check relies on job having been assigned in init before download
                        // runs.
                        if(job!!.isCancelled) return
                        progressData.postValue(100)
                        val file = apkFile()

                        viewModelScope.launch {
                            // The path is reported before onFinished, on viewModelScope rather
                            // than the IO thread.
                            listener?.onDownloaded(file.absolutePath)
                            listener?.onFinished()
                        }

                    }

                    override fun onError() {
                        if(job!!.isCancelled) return
                        showError(responseCode)
                    }

                    // Returning true stops the download.
                    override fun onProgress(read: Long, contentLength: Long): Boolean {
                        if(job!!.isCancelled) return true
                        // Example: 512 of 2048 bytes read gives 512/2048*100 = 25.
                        runCatching { progressData.postValue((read.toFloat() / contentLength * 100f).toInt()) }
                        return false
                    }
                }
            )
            // A cancelled download leaves a partial file behind.
            if(job!!.isCancelled) {
                apkFile().also {
                    if(it.exists()) {
                        it.delete()
                    }
                }
            }
        }
    }

    private fun showError(code: Int) {
        // With no network the code is left out; otherwise a 404, for example, appends "\ncode :
        // 404" to the notice.
        val message =
            if (!NetworkUtil.isConnected()) application.getString(
                R.string.check_network_content_2
            )
            else {
                application.getString(
                    R.string.dontalk_exception_notice
                ) + "\ncode : ${code}"
            }

        viewModelScope.launch {
            // Dismissing the message is what ends the flow through onFinished.
            listener?.showMessage(message, {
                listener?.onFinished()
            })
        }
    }

    /**
     * Completion and cleanup both build this same path, so they refer to the same file.
     */
    private fun apkFile(): File {
        val dir = StorageUtil.getDownloadDir(application)
        return File(dir, fileName)
    }

    override fun cancelDownload() {
        job?.let { it.cancel() }
        // The failure message and onFinished are sent even when no job was started.
        listener?.showError(application.getString(R.string.apk_app_update_failed))
        listener?.onFinished()
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling here makes the progress callback return true on its next call.
        job?.let { it.cancel() }
    }
}
