/*
 * Replies to a page with device and app facts: app version, OS version, phone or pad type, device
 * model and a label for the active network's transport, all read afresh on each call and sent
 * under data inside the isOk result.
 */
package org.mozilla.fenix.immersive_transalte.webmessage

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.json.JSONObject
import android.app.Activity
import unnamed.ScreenConfig

class GetBaseInfoHandler(private val activity: Activity) : RequestHandler {

    override fun process(message: WebMessage, callback: ResponseCallback) {

        val baseInfo = JSONObject()

        // Four build fields joined by underscores, so values a, b, c and d become a_b_c_d.
        val deviceModel =  "${android.os.Build.MANUFACTURER}_${android.os.Build.BRAND}_${android.os.Build.BOARD}_${android.os.Build.MODEL}"

        // Falls back to an empty string if the package lookup throws; versionName itself may still
        // be null.
        val appVersion: String? = try {
            activity.packageManager.getPackageInfo(activity.packageName, 0).versionName
        } catch (e: Exception) {
            ""
        }
        baseInfo.put("appVersion", appVersion)

        // The release string is withheld, sent as empty, whenever the package manager reports this
        // system feature.
        val osVersion: String = if (!activity.packageManager.hasSystemFeature(
                "com.google.android.play.feature.HPE_EXPERIENCE")) {
            android.os.Build.VERSION.RELEASE
        } else {
            ""
        }
        baseInfo.put("osVersion", osVersion)

        baseInfo.put("deviceType",  if (ScreenConfig.isTablet(activity)) "pad" else "phone")
        baseInfo.put("deviceModel", deviceModel)

        val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        // A fixed label is chosen for each case: no active network, no readable capabilities, or
        // the first matching transport checked in the order Wi-Fi, cellular, Ethernet, with a
        // catch-all for anything else; a network with both Wi-Fi and cellular is labelled Wi-Fi.
        val connectMode =  if (network == null) {
            "无网络"
        } else {
            val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
            if (networkCapabilities == null) {
                "未知网络"
            } else {
                when {
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                        "Wi-Fi"
                    }
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                        "移动数据"
                    }
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                        "以太网"
                    }
                    else -> {
                        "其他网络"
                    }
                }
            }
        }

        baseInfo.put("network", connectMode)

        val result = JavaScriptMessageHandler.getResult()
        result.put("data", baseInfo)
        callback.invoke(result)
    }
}
