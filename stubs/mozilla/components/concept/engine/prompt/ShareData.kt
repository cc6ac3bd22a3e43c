// Stand-in for android-components' ShareData (not served): what a page shares, passed as a
// navigation argument.
package mozilla.components.concept.engine.prompt

import android.os.Parcel
import android.os.Parcelable

class ShareData : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {}
}
