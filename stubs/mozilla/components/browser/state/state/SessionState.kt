// Stand-in for android-components' SessionState (not served): a tab, known by its id.
package mozilla.components.browser.state.state

interface SessionState {
    val id: String
}
