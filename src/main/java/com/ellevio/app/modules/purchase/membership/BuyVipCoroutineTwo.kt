/*
 * Suspending call that returns VipRepository.loadVipStatus()'s result unchanged.
 */
package com.ellevio.app.modules.purchase.membership

import unnamed.VipRepository

suspend fun buyVipCoroutineTwo() = VipRepository.loadVipStatus()
