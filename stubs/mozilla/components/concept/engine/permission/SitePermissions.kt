// Stand-in for android-components' SitePermissions (not served): a site's permissions, passed as a
// navigation argument.
package mozilla.components.concept.engine.permission

class SitePermissions : java.io.Serializable
