// Stand-in for android-components' PermissionHighlightsState (not served): which permission
// changes a tab shows, passed as a navigation argument.
package mozilla.components.browser.state.state.content

class PermissionHighlightsState : java.io.Serializable
