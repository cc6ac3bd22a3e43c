package unnamed

import com.google.gson.Gson
import java.lang.reflect.Type

/** One shared Gson for reading and writing JSON. */
object GsonHelper {
    private val gson = Gson()

    fun gson(): Gson = gson

    fun <T> fromJson(json: String, type: Type): T? = gson.fromJson<T>(json, type)

    fun toJson(value: Any?): String? = gson.toJson(value)
}
