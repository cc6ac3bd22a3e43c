package org.mozilla.fenix.theme

import androidx.compose.material.Typography
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The text styles of the older home screen's Compose parts. */
val defaultTypography = Typography()

/** The colours of the older home screen's Compose parts. */
class ThemeColors(val layer1: Color)

val localFirefoxColors = staticCompositionLocalOf { ThemeColors(layer1 = Color.White) }
