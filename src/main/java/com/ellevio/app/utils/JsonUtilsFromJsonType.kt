/*
 * Empty TypeToken subclass for Any, capturing that type for Gson.
 */
package com.ellevio.app.utils

import com.google.gson.reflect.TypeToken

class JsonUtilsFromJsonType : TypeToken<Any>()
