/*
 * Does nothing when invoked, and the upload-failure dialog receives it as its action.
 */
package org.mozilla.fenix.immersive_transalte.report

/**
 * 上传失败后的动作
 */
object ShowUploadFailedAction : () -> Unit {
    override fun invoke() {

    }
}
