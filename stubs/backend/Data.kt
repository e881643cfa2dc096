// Part of the replacement for the app's server (see Backend.kt): its catalogue, read from data.json.
package backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File

/**
 * Hospitals, departments, doctors, diseases and schedules from stubs/backend/data.json (path from
 * -Dbackend.data, else relative to the project folder the build runs in). Handlers get copies.
 */
object Data {

    private val root: JsonObject by lazy {
        val path = System.getProperty("backend.data") ?: "stubs/backend/data.json"
        JsonParser.parseString(File(path).readText(Charsets.UTF_8)).asJsonObject
    }

    val hospitals: List<JsonObject> get() = list("hospitals")
    val departments: List<JsonObject> get() = list("departments")
    val doctors: List<JsonObject> get() = list("doctors")
    val diseases: List<JsonObject> get() = list("diseases")
    val schedules: List<JsonObject> get() = list("schedules")

    /** The entries under [key] (each a fresh copy), empty when absent. */
    fun list(key: String): List<JsonObject> =
        root.getAsJsonArray(key)?.map { it.asJsonObject.deepCopy() } ?: emptyList()

    /** The object under [key] (a copy), or an empty one. */
    fun obj(key: String): JsonObject = root.getAsJsonObject(key)?.deepCopy() ?: JsonObject()

    fun hospital(id: String): JsonObject? = hospitals.find { it.get("id")?.asString == id }

    fun doctor(id: String): JsonObject? = doctors.find { it.get("doctor_id")?.asString == id }

    fun disease(id: String): JsonObject? = diseases.find { it.get("id")?.asString == id }
}
