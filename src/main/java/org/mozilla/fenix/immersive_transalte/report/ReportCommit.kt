/*
 * Sends a problem report with the feedback text, description, email and uploaded image keys as a
 * multipart request, and shows a progress dialog while it runs. The request is built and executed
 * on the IO dispatcher. The progress dialog is dismissed before a success or failure dialog
 * appears.
 */
package org.mozilla.fenix.immersive_transalte.report

import androidx.navigation.fragment.NavHostFragment
import com.ellevio.browser.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import org.mozilla.fenix.immersive_transalte.base.http.BaseService
import org.mozilla.fenix.immersive_transalte.base.widget.ProcessDialog
import org.mozilla.fenix.immersive_transalte.bean.ResultData
import org.mozilla.fenix.immersive_transalte.net.api.HomePageApi
import org.mozilla.fenix.immersive_transalte.net.service.HomePageService
import retrofit2.Call

/**
 * 问题反馈提交
 */
suspend fun ReportFragment.commitReport(
    appFeedBack: String,
    desc: String,
    email: String,
    urls: ArrayList<String>
) {
    processDialog = ProcessDialog(context)
    processDialog?.show()
    val result = withContext(Dispatchers.IO) {
        val service: BaseService = HomePageService
        val commonQueryParams = service.getCommonQueryParams()
        // Uploaded image keys are sent as a JSON part
        val jsonObject = JSONObject()
        // For urls a and b, the part body is {"objectKeyList":["a","b"]}.
        val array = JSONArray()
        for (url in urls) {
            array.put(url)
        }
        jsonObject.put("objectKeyList", array)
        val homepageApi: HomePageApi? = HomePageService.homepageApi
        // If homepageApi is null, call is null and is still handed to executeHttpAndCallback.
        val call: Call<ResultData<Any>>? = homepageApi?.reportProblem(
            commonQueryParams,
            appFeedBack.toRequestBody("text/plain".toMediaType()),
            desc.toRequestBody("text/plain".toMediaType()),
            email.toRequestBody("text/plain".toMediaType()),
            jsonObject.toString().toRequestBody("application/json".toMediaType())
        )
        BaseService.executeHttpAndCallback(call)
    }
    // The dialog is dismissed only when it exists and is still showing.
    if (processDialog != null && processDialog!!.isShowing) {
        processDialog!!.dismiss()
    }
    if (result.isOk) {
        CommitRemindDialog(
            requireContext(), R.drawable.ic_commit_success, R.string.report_commit_success
        ) {
            // Closing the success dialog pops this screen off the back stack, which is skipped
            // when the fragment is detached.
            if (!isDetached) {
                NavHostFragment.findNavController(this).popBackStack()
            }
        }.show()
    } else {
        // Failure passes ShowCommitFailedAction, so the screen stays open.
        CommitRemindDialog(
            requireContext(),
            R.drawable.ic_commit_failure,
            R.string.report_commit_failure,
            ShowCommitFailedAction
        ).show()
    }
}
