package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ellevio.app.bean.ImtServiceBean
import com.ellevio.app.bean.translate.TsMiniConfigBean

/** What the plugin page last gave: the services by group, the usable services, the mini config. */
class PluginViewModel(application: Application) : AndroidViewModel(application) {
    private val serviceMap = MutableLiveData<Map<String, MutableList<ImtServiceBean>>?>()
    private val services = MutableLiveData<MutableList<ImtServiceBean>?>()
    private val miniConfig = MutableLiveData<TsMiniConfigBean?>()

    fun getServiceMapLiveData(): LiveData<Map<String, MutableList<ImtServiceBean>>?> = serviceMap

    fun getServicesLiveData(): LiveData<MutableList<ImtServiceBean>?> = services

    fun getMiniConfigSource(): MutableLiveData<TsMiniConfigBean?> = miniConfig

    fun setServiceMap(map: Map<String, MutableList<ImtServiceBean>>) = serviceMap.setValue(map)

    fun setServices(list: MutableList<ImtServiceBean>) = services.setValue(list)

    fun setMiniConfig(config: TsMiniConfigBean) = miniConfig.setValue(config)

    fun resetServiceMap() = serviceMap.setValue(null)

    fun resetServices() = services.setValue(null)

    fun resetMiniConfig() = miniConfig.setValue(null)
}
