package testsupport

import com.google.mlkit.common.sdkinternal.MlKitContext
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.TextRecognizerOptionsInterface
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import stubs.mlkit.PixelTextRecognizer

/**
 * ML Kit's native recognizer can't load in this host, so its clients are the pixel stand-in. The
 * host creates content providers only on first use, so ML Kit's context (which its init provider
 * sets up at a device's process start) is set up here.
 */
@Implements(TextRecognition::class)
class ShadowTextRecognition {
    companion object {
        @JvmStatic
        @Implementation
        fun getClient(options: TextRecognizerOptionsInterface): TextRecognizer {
            MlKitContext.initializeIfNeeded(RuntimeEnvironment.getApplication())
            return PixelTextRecognizer()
        }
    }
}
