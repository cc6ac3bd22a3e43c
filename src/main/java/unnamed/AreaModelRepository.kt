package unnamed

import com.ellevio.app.bean.AppTranslateModelsBean
import com.ellevio.app.http.ApiRepository

/** The AI models of each plan for this build's service area, from the backend. */
object AreaModelRepository {
    suspend fun getAreaModel(): AppTranslateModelsBean.AreaModel? {
        val models = ApiRepository.getAreaModels().takeIf { it.isOk }?.data ?: return null
        return if (PrivacyConfig.isGlobalService()) models.com else models.cn
    }
}
