package unnamed

import com.ellevio.app.bean.UserBean
import com.ellevio.app.bean.VipProductBean

/** A page of the purchase screens, shown for the user and the plans on sale. */
interface MembershipView {
    fun updateProducts(userInfo: UserBean?, productBean: VipProductBean?)
}
