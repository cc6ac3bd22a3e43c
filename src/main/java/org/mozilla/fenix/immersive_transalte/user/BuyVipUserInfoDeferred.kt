package org.mozilla.fenix.immersive_transalte.user

import org.mozilla.fenix.immersive_transalte.net.service.MemberService

/**
 * Suspends while MemberService fetches user info, returning the result untyped.
 */
suspend fun buyVipUserInfoDeferred(): Any? {
    return MemberService.getUserInfo()
}
