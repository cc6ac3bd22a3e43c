/*
 * Holds two Boolean callbacks that init passes to TextDetectEngine.initEngine.
 */
package com.ellevio.mltextdetect.detect

class InitCallbacks(
    val onInit: (Boolean) -> Unit,
    val onLangChanged: (Boolean) -> Unit
)
