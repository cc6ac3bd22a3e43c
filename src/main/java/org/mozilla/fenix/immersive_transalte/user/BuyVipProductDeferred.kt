/*
 * Requests the product list from the member API after writing a fixed group and the app's default
 * translation language into the common query parameters. Returns whatever executeHttpAndCallback
 * yields; when memberApi is null, it receives null.
 */
package org.mozilla.fenix.immersive_transalte.user

import org.mozilla.fenix.FenixApplication
import org.mozilla.fenix.ext.components
import org.mozilla.fenix.immersive_transalte.base.http.BaseService
import org.mozilla.fenix.immersive_transalte.net.service.MemberService

suspend fun buyVipProductDeferred(): Any? {
    val queryParams = MemberService.commonQueryParams
    queryParams["group"] = "year_discount_7_year_trial_3"
    val application = FenixApplication.application
    queryParams["lang"] = application.components.settings.defaultTsLanguage
    return BaseService.executeHttpAndCallback(
        MemberService.memberApi?.getProducts("https://worker.member-service.example/goods", queryParams)
    )
}
