/*
 * Suspending wrapper that returns what HttpService.queryOne yields.
 */
package com.ellevio.app.modules.purchase

import unnamed.HttpService

suspend fun purchaseQueryOneCoroutine () = HttpService.queryOne ()
