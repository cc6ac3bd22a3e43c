/*
 * Describes navigation to the tabs tray, carrying whether to start in multiselect, the page to
 * open and the access point it was opened from. All three have defaults, so a call with no
 * arguments yields enterMultiselect false, Page.NormalTabs and TabsTrayAccessPoint.None. The page
 * and access point are each stored as Parcelable or Serializable according to their declared
 * classes. The three fields make up equality, hashing and toString.
 */
package org.mozilla.fenix

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ellevio.browser.R
import java.io.Serializable
import org.mozilla.fenix.tabstray.Page
import org.mozilla.fenix.tabstray.TabsTrayAccessPoint

public class `NavGraphDirections$ActionGlobalTabsTrayFragment`(
        val enterMultiselect: Boolean = false,
        val page: Page = Page.NormalTabs,
        val accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_tabsTrayFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("enterMultiselect", this.enterMultiselect)
                // Neither object value has an else branch. If Page or TabsTrayAccessPoint
                // supported neither interface, its key would be absent and no exception would be
                // raised.
                if (Parcelable::class.java.isAssignableFrom(Page::class.java)) {
                    result.putParcelable("page", this.page as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Page::class.java)) {
                    result.putSerializable("page", this.page as Serializable)
                }
                if (Parcelable::class.java.isAssignableFrom(TabsTrayAccessPoint::class.java)) {
                    result.putParcelable("accessPoint", this.accessPoint as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(TabsTrayAccessPoint::class.java))
                    {
                    result.putSerializable("accessPoint", this.accessPoint as Serializable)
                }
                return result
            }

        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other?.javaClass != javaClass) {
                return false
            }

            other as `NavGraphDirections$ActionGlobalTabsTrayFragment`

            if (enterMultiselect != other.enterMultiselect) {
                return false
            }
            if (page != other.page) {
                return false
            }
            if (accessPoint != other.accessPoint) {
                return false
            }
            return true
        }

        public override fun toString(): String {
            return "ActionGlobalTabsTrayFragment(enterMultiselect=$enterMultiselect," +
                    " page=$page, accessPoint=$accessPoint)"
        }

        public override fun hashCode(): Int {
            var result = enterMultiselect.hashCode()
            // page and accessPoint are hashed with their own hashCode, so the result follows how
            // those types define it.
            result = 31 * result + page.hashCode()
            result = 31 * result + accessPoint.hashCode()
            return result
        }
    }
