package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import id.evravex.wms.WmsApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

/**
 * The signature pad's Save (SwitchLambda case 6 with its job HandoverJob 6 moved out): raises the
 * busy flag, draws the session's strokes black on white into a PNG under the media directory,
 * records it as a pending dev_media row, attaches it to the handover (setSignature) and lowers the
 * flag again.
 */
class SignatureSave(
    private val scope: CoroutineScope,
    private val busy: Any?,
    private val viewModel: HandoverViewModel,
    private val modifier: Modifier3,
    private val context: Context,
) : Invokable2 {
    override fun invoke(o: Any?): Any? {
        val session = o as SessionState2
        @Suppress("UNCHECKED_CAST")
        val flag = busy as MutableState<Any?>
        // The flag is raised before the job is launched.
        flag.setValue(true)
        scope.launch {
            try {
                viewModel.setSignature(save(session))
            } finally {
                flag.setValue(false)
            }
        }
        return Unit
    }

    private fun save(session: SessionState2): String {
        @Suppress("UNCHECKED_CAST")
        val strokes = session.state.getStrokes() as List<List<StrokePoint>>
        val points = strokes.flatten()
        val width = maxOf(session.state.maxWidth, (points.maxOfOrNull { it.x } ?: 0f) + 4f, 1f)
        val height = maxOf(session.state.maxHeight, (points.maxOfOrNull { it.y } ?: 0f) + 4f, 1f)
        val bitmap = Bitmap.createBitmap(width.toInt(), height.toInt(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        val paint = Paint().apply {
            color = Color.BLACK
            strokeWidth = 4f
            style = Paint.Style.STROKE
            isAntiAlias = true
        }
        for (stroke in strokes) {
            if (stroke.size == 1) canvas.drawPoint(stroke[0].x, stroke[0].y, paint)
            stroke.zipWithNext { a, b -> canvas.drawLine(a.x, a.y, b.x, b.y, paint) }
        }
        val runtime = (context.applicationContext as WmsApplication).container.apiClient
        val mediaId = UUID.randomUUID().toString()
        val fileName = "$mediaId.png"
        val dir = runtime.media.dir
        dir.mkdirs()
        FileOutputStream(File(dir, fileName)).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        runtime.recordMedia(mediaId, fileName)
        return mediaId
    }
}
