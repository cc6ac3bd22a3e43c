// Stand-in for ML Kit's on-device text recognizer, whose native OCR pipeline (an Android-only
// shared library) can't be loaded in the Robolectric host. It reads the image's own pixels: ink
// (the rarer side of a luminance threshold) is cut into text lines by blank rows, into glyphs by
// blank columns and into words by wider gaps; each glyph is read by comparing it with the letters
// drawn in the host's default typeface. The test host installs it in place of TextRecognition.getClient.
package stubs.mlkit

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Rect
import android.media.Image
import com.google.android.gms.common.Feature
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.odml.image.MlImage
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.interfaces.Detector
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognizer
import java.nio.ByteBuffer
import kotlin.math.abs

class PixelTextRecognizer : TextRecognizer {
    private class Glyph(val box: Rect, val grid: FloatArray, val relHeight: Float)

    override fun process(image: InputImage): Task<Text> {
        val bitmap = image.bitmapInternal ?: return Tasks.forException(IllegalArgumentException("only bitmaps are read"))
        return Tasks.forResult(recognize(bitmap))
    }

    override fun process(bitmap: Bitmap, rotationDegrees: Int): Task<Text> = process(InputImage.fromBitmap(bitmap, rotationDegrees))
    override fun process(image: MlImage): Task<Text> = throw UnsupportedOperationException()
    override fun process(image: Image, rotationDegrees: Int): Task<Text> = throw UnsupportedOperationException()
    override fun process(image: Image, rotationDegrees: Int, matrix: android.graphics.Matrix): Task<Text> = throw UnsupportedOperationException()
    override fun process(buffer: ByteBuffer, width: Int, height: Int, rotationDegrees: Int, format: Int): Task<Text> =
        throw UnsupportedOperationException()
    override fun getDetectorType(): Int = Detector.TYPE_TEXT_RECOGNITION
    override fun getOptionalFeatures(): Array<Feature> = emptyArray()
    override fun close() = Unit

    private fun recognize(bitmap: Bitmap): Text {
        val ink = inkMask(bitmap)
        val w = bitmap.width
        val lines = joinMarks(runs(bitmap.height) { y -> (0 until w).any { ink[y * w + it] } })
            .filter { it.last - it.first >= 3 }
            .mapNotNull { rows -> readLine(ink, w, rows) }
        // Lines close below each other, with their left edges near, make one block.
        val blocks = mutableListOf<MutableList<Text.Line>>()
        for (line in lines) {
            val last = blocks.lastOrNull()?.last()?.boundingBox
            val box = line.boundingBox!!
            if (last != null && box.top - last.bottom < last.height() && abs(box.left - last.left) < 2 * last.height()) {
                blocks.last().add(line)
            } else blocks.add(mutableListOf(line))
        }
        val textBlocks = blocks.map { ls ->
            val box = Rect(ls[0].boundingBox).apply { ls.forEach { union(it.boundingBox!!) } }
            Text.TextBlock(ls.joinToString("\n") { it.text }, box, emptyList<Point>(), LANG, null, ls)
        }
        return Text(textBlocks.joinToString("\n") { it.text }, textBlocks)
    }

    private fun readLine(ink: BooleanArray, w: Int, rows: IntRange): Text.Line? {
        val height = rows.last - rows.first + 1
        val columns = runs(w) { x -> rows.any { ink[it * w + x] } }
        if (columns.isEmpty()) return null
        val glyphs = columns.map { cols -> glyph(ink, w, rows, cols, height) }
        // A gap wider than a quarter of the line's height starts a new word.
        val words = mutableListOf(mutableListOf(glyphs[0]))
        for (i in 1 until glyphs.size) {
            if (glyphs[i].box.left - glyphs[i - 1].box.right > height / 4) words.add(mutableListOf())
            words.last().add(glyphs[i])
        }
        val elements = words.map { word ->
            val read = word.map { best(it) }
            val box = Rect(word[0].box).apply { word.forEach { union(it.box) } }
            val confidence = read.map { it.second }.average().toFloat().coerceIn(0f, 1f)
            Text.Element(read.joinToString("") { it.first.toString() }, box, emptyList<Point>(), LANG, null, confidence, 0f, emptyList<Text.Symbol>())
        }
        val box = Rect(elements[0].boundingBox).apply { elements.forEach { union(it.boundingBox!!) } }
        val confidence = elements.map { it.confidence }.average().toFloat()
        return Text.Line(elements.joinToString(" ") { it.text }, box, emptyList<Point>(), LANG, null, elements, confidence, 0f)
    }

    /** A short run of rows just above or below a taller one (dots, accents) joins it. */
    private fun joinMarks(rows: List<IntRange>): List<IntRange> {
        val out = mutableListOf<IntRange>()
        for (r in rows) {
            val prev = out.lastOrNull()
            val (hp, hr) = (prev?.let { it.last - it.first + 1 } ?: 0) to r.last - r.first + 1
            if (prev != null && minOf(hp, hr) * 2 < maxOf(hp, hr) && r.first - prev.last <= minOf(hp, hr) * 3 / 2 + 1) {
                out[out.size - 1] = prev.first..r.last
            } else out.add(r)
        }
        return out
    }

    /** A glyph cut to its ink and sampled on a small grid of ink coverage. */
    private fun glyph(ink: BooleanArray, w: Int, rows: IntRange, cols: IntRange, lineHeight: Int): Glyph {
        val inkRows = rows.filter { y -> cols.any { ink[y * w + it] } }
        val box = Rect(cols.first, inkRows.first(), cols.last + 1, inkRows.last() + 1)
        return Glyph(box, grid(box) { x, y -> ink[y * w + x] }, box.height().toFloat() / lineHeight)
    }

    private fun best(g: Glyph): Pair<Char, Float> = templates.map { t ->
        val shape = 1f - g.grid.indices.sumOf { abs(g.grid[it] - t.grid[it]).toDouble() }.toFloat() / g.grid.size
        t.char to shape - abs(g.relHeight - t.relHeight) / 2
    }.maxByOrNull { it.second }!!

    private class Template(val char: Char, val grid: FloatArray, val relHeight: Float)

    private companion object {
        const val LANG = "und"
        const val GW = 8
        const val GH = 12

        /** The letters and digits drawn once in the default typeface, at their heights relative to H. */
        val templates: List<Template> by lazy {
            val size = 96
            val paint = Paint().apply { color = Color.BLACK; textSize = size * 0.6f; isAntiAlias = true }
            val cut = (('A'..'Z') + ('a'..'z') + ('0'..'9')).map { c ->
                val bmp = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
                Canvas(bmp).apply { drawColor(Color.WHITE); drawText(c.toString(), size * 0.2f, size * 0.7f, paint) }
                val ink = inkMask(bmp)
                val ys = (0 until size).filter { y -> (0 until size).any { ink[y * size + it] } }
                val xs = (0 until size).filter { x -> (0 until size).any { ink[it * size + x] } }
                val box = if (ys.isEmpty()) Rect(0, 0, 1, 1) else Rect(xs.first(), ys.first(), xs.last() + 1, ys.last() + 1)
                Triple(c, box, grid(box) { x, y -> ink[y * size + x] })
            }
            val capHeight = cut.first { it.first == 'H' }.second.height().toFloat()
            cut.map { (c, box, grid) -> Template(c, grid, box.height() / capHeight) }
        }

        fun grid(box: Rect, inkAt: (Int, Int) -> Boolean): FloatArray = FloatArray(GW * GH) { i ->
            val x0 = box.left + box.width() * (i % GW) / GW
            val x1 = maxOf(x0 + 1, box.left + box.width() * (i % GW + 1) / GW)
            val y0 = box.top + box.height() * (i / GW) / GH
            val y1 = maxOf(y0 + 1, box.top + box.height() * (i / GW + 1) / GH)
            var n = 0
            for (y in y0 until y1) for (x in x0 until x1) if (inkAt(x, y)) n++
            n.toFloat() / ((x1 - x0) * (y1 - y0))
        }

        /** Ink is the rarer side of the midpoint between the darkest and the lightest pixel. */
        fun inkMask(bitmap: Bitmap): BooleanArray {
            val px = IntArray(bitmap.width * bitmap.height)
            bitmap.getPixels(px, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            val lum = IntArray(px.size) { (Color.red(px[it]) * 299 + Color.green(px[it]) * 587 + Color.blue(px[it]) * 114) / 1000 }
            val mid = ((lum.maxOrNull() ?: 0) + (lum.minOrNull() ?: 0)) / 2
            val dark = BooleanArray(px.size) { lum[it] < mid }
            val darkIsInk = dark.count { it } * 2 < dark.size
            val contrast = (lum.maxOrNull() ?: 0) - (lum.minOrNull() ?: 0) > 40
            return BooleanArray(px.size) { contrast && dark[it] == darkIsInk }
        }

        /** The runs of consecutive indices in 0 until n for which [on] holds. */
        fun runs(n: Int, on: (Int) -> Boolean): List<IntRange> {
            val out = mutableListOf<IntRange>()
            var start = -1
            for (i in 0..n) {
                val lit = i < n && on(i)
                if (lit && start < 0) start = i
                if (!lit && start >= 0) { out.add(start until i); start = -1 }
            }
            return out
        }
    }
}
