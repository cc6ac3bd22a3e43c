/*
 * Suspending wrapper that returns what PurchaseService.queryFour yields.
 */
package com.ellevio.app.modules.purchase

import unnamed.PurchaseService

suspend fun purchaseQueryFourCoroutine () = PurchaseService.queryFour ()
