// Stand-in for android-components' HitResult (not served): what a long press hit on the page.
package mozilla.components.concept.engine

sealed class HitResult(open val src: String) {
    data class IMAGE(override val src: String, val title: String? = null) : HitResult(src)
}
