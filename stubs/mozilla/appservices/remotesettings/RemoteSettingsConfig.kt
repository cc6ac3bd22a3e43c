// Stand-in for application-services' remote settings configuration (not served): where the Nimbus client would fetch from.
package mozilla.appservices.remotesettings

data class RemoteSettingsConfig(val collectionName: String, val serverUrl: String? = null)
