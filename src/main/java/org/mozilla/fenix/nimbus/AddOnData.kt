package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLObjectInterface

/** One add-on entry of the extra card data, written back as the variables it was read from. */
class AddOnData(private val _variables: Variables) : FMLObjectInterface {
    override fun toJSONObject(): JSONObject = _variables.toJSONObject()
}
