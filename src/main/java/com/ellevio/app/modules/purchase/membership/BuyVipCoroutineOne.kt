/*
 * Suspending call that returns VipRepository.loadVipProducts()'s result unchanged.
 */
package com.ellevio.app.modules.purchase.membership

import unnamed.VipRepository

suspend fun buyVipCoroutineOne() = VipRepository.loadVipProducts()
