package org.mozilla.fenix.immersive_transalte.user

import org.mozilla.fenix.immersive_transalte.base.http.BaseService
import org.mozilla.fenix.immersive_transalte.net.service.MemberService

/**
 * Calls queryTrail with the shared headers and common query parameters, returning
 * executeHttpAndCallback's result; a null memberApi passes null.
 */
suspend fun buyVipTrailDeferred(): Any? {
    val commonQueryParams = MemberService.commonQueryParams
    return BaseService.executeHttpAndCallback(
        MemberService.memberApi?.queryTrail(MemberService.headersMap, commonQueryParams)
    )
}
