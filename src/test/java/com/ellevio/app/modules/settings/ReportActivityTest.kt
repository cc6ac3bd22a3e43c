package com.ellevio.app.modules.settings

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import com.ellevio.app.modules.settings.report.ReportActivity
import com.ellevio.app.modules.settings.report.UploadImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import stubs.backend.FeedbackRoutes
import testsupport.AppHost
import java.io.File
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReportActivityTest {
    @Before
    fun setUp() = AppHost.agreed()

    private fun untilTrue(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertTrue(check())
    }

    private fun open() = Robolectric.buildActivity(ReportActivity::class.java).setup().get()

    private fun picture(): Uri {
        val picture = File(RuntimeEnvironment.getApplication().cacheDir, "shot.png")
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF3366CC.toInt()) }
            .compress(Bitmap.CompressFormat.PNG, 100, picture.outputStream())
        return Uri.fromFile(picture)
    }

    @Test
    fun imagesPickedAgainWhileOthersUploadStopAtThree() {
        val activity = open()
        val binding = activity.getBinding()
        val three = ClipData.newRawUri("", picture()).apply { repeat(2) { addItem(ClipData.Item(picture())) } }
        repeat(2) {
            binding.ivUpload.performClick()
            shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().apply { clipData = three })
        }
        fun images() = (0 until binding.llUpload.childCount).count { binding.llUpload.getChildAt(it) is UploadImageView }
        untilTrue { images() == 3 }
        repeat(20) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }
        assertEquals(3, images())
    }

    @Test
    fun reportWithAnImageReachesTheBackend() {
        val activity = open()
        val binding = activity.getBinding()
        binding.ivUpload.performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.action)
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picture()))
        untilTrue { (binding.llUpload.getChildAt(0) as? UploadImageView)?.isUploaded == true }

        val before = FeedbackRoutes.reports.size
        binding.etDescription.setText("The page stays blank")
        binding.etEmail.setText("reader@example.com")
        binding.btnCommit.performClick()
        untilTrue { FeedbackRoutes.reports.size > before }
        val report = FeedbackRoutes.reports.last()
        assertEquals("appBug" to "reader@example.com", report.type to report.email)
        assertTrue(FeedbackRoutes.uploads.getValue(report.objectKeys.single()).isNotEmpty())
    }

    @Test
    fun invalidEmailIsRefused() {
        val binding = open().getBinding()
        val before = FeedbackRoutes.reports.size
        binding.etDescription.setText("A wish")
        binding.etEmail.setText("reader@")
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS)
        assertEquals(View.VISIBLE, binding.tvEmailInvalid.visibility)
        binding.btnCommit.performClick()
        Thread.sleep(300)
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS)
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(before, FeedbackRoutes.reports.size)
    }
}
