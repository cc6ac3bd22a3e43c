// Stand-in for Mozilla's Glean SDK (not served): the build identity handed to Glean.
package mozilla.telemetry.glean

import java.util.Calendar

data class BuildInfo(val versionCode: String, val versionName: String, val buildDate: Calendar)
