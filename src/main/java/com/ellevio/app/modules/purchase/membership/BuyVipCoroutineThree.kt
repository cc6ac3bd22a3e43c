/*
 * Suspending call that returns UserRepository.loadUserInfo()'s result unchanged.
 */
package com.ellevio.app.modules.purchase.membership

import unnamed.UserRepository

suspend fun buyVipCoroutineThree() = UserRepository.loadUserInfo()
