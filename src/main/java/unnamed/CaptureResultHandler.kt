package unnamed

import android.content.Context
import id.evravex.wms.WmsApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File
import java.io.IOException
import java.util.UUID

/**
 * The answers rememberPhotoCapture's launchers get. The camera's answer (scope set) keeps the
 * picture written to the capture file: it moves it into the media directory, records it as a
 * pending dev_media row and hands the screen its media id (ScannedCode); a cancelled camera
 * hands it ScanDismissed. The permission's answer (launcher set) opens the camera, or tells the
 * screen the camera was not allowed. Problems reach the screen as an ErrorMessage, in Indonesian
 * while the locale state holds true.
 */
class CaptureResultHandler private constructor(
    private val context: Context,
    private val scope: CoroutineScope?,
    private val cameraLauncher: PhotoLauncher?,
    private val onCaptured: MutableState<*>,
    private val indonesian: MutableState<*>,
    private val path: MutableState<*>,
) : Invokable2 {

    constructor(
        context: Context,
        scope: CoroutineScope,
        path: MutableState<*>,
        modifier: Modifier3,
        onCaptured: MutableState<*>,
        indonesian: MutableState<*>,
    ) : this(context, scope, null, onCaptured, indonesian, path)

    constructor(
        context: Context,
        cameraLauncher: PhotoLauncher,
        onCaptured: MutableState<*>,
        indonesian: MutableState<*>,
        path: MutableState<*>,
    ) : this(context, null, cameraLauncher, onCaptured, indonesian, path)

    override fun invoke(result: Any?): Any? {
        val granted = result == true
        if (cameraLauncher != null) {
            if (granted) {
                ReceiveScreenKt.launchCamera(context, cameraLauncher, onCaptured, indonesian, path)
            } else {
                report(if (indonesian()) "Izinkan kamera untuk mengambil foto." else "Allow the camera to take photos.")
            }
            return Unit
        }
        val capturePath = path.value as String? ?: return Unit
        path.setValue(null)
        val capture = File(capturePath)
        // A cancelled camera leaves an empty or missing file behind: nothing to keep.
        if (!granted || capture.length() == 0L) {
            capture.delete()
            (onCaptured.value as Invokable2).invoke(ScanDismissed.INSTANCE)
            return Unit
        }
        scope!!.launch {
            val mediaId = try {
                keep(capture)
            } catch (e: IOException) {
                capture.delete()
                report(if (indonesian()) "Foto tidak bisa dibaca. Ambil lagi." else "The photo could not be read. Take it again.")
                return@launch
            }
            (onCaptured.value as Invokable2).invoke(ScannedCode(mediaId))
        }
        return Unit
    }

    private fun indonesian(): Boolean = indonesian.value as Boolean

    private fun report(message: String) {
        (onCaptured.value as Invokable2).invoke(ErrorMessage(message))
    }

    /** Moves the picture to filesDir/media under a new media id and records it for upload. */
    private fun keep(capture: File): String {
        val runtime = (context.applicationContext as WmsApplication).container.apiClient
        val mediaId = UUID.randomUUID().toString()
        val fileName = "$mediaId.jpg"
        val dir = runtime.media.dir
        if (!dir.isDirectory && !dir.mkdirs()) throw IOException("cannot create $dir")
        val target = File(dir, fileName)
        if (!capture.renameTo(target)) {
            capture.copyTo(target, overwrite = true)
            capture.delete()
        }
        runtime.recordMedia(mediaId, fileName)
        return mediaId
    }
}
