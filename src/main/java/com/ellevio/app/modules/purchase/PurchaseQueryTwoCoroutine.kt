/*
 * Suspending wrapper that returns what HttpService.queryTwo yields.
 */
package com.ellevio.app.modules.purchase

import unnamed.HttpService

suspend fun purchaseQueryTwoCoroutine () = HttpService.queryTwo ()
