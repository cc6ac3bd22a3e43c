/*
 * Suspending wrapper that returns what HttpService.queryThree yields.
 */
package com.ellevio.app.modules.purchase

import unnamed.HttpService

suspend fun purchaseQueryThreeCoroutine () = HttpService.queryThree ()
