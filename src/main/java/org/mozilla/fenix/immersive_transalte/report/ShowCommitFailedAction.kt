/*
 * Does nothing when invoked, and the commit-failure dialog receives it as its action.
 */
package org.mozilla.fenix.immersive_transalte.report

/**
 * 提交失败后的动作
 */
object ShowCommitFailedAction : () -> Unit {
    override fun invoke() {

    }
}
