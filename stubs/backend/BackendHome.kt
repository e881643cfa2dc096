// Part of the replacement for the app's server (see Backend.kt): the home pages' endpoints (sections
// for a city, the department and disease grids, recommended doctors, the city list) and the order
// waiting for feedback that the main screen asks about (a visited order not yet rated).
package backend

import com.google.gson.JsonObject

/** Endpoints of the home pages and the city picker. */
object BackendHome : BackendArea {

    override fun register() {
        Backend.route("Api/home/index/index") { req -> home(req) }
        Backend.route("Api/home/index/getDepartmentGroup") { _ ->
            mapOf("generals" to Data.departments.map { mapOf("id" to it.get("id"), "name" to it.get("name"), "img" to "") })
        }
        Backend.route("Api/specialized/disease/getList") { _ ->
            mapOf("generals" to Data.diseases.map { mapOf("id" to it.get("id"), "name" to it.get("name"), "img" to "") })
        }
        Backend.route("Api/home/index/getRecommendDoctor") { _ ->
            val doctors = Data.doctors.sortedByDescending { it.get("order_count")?.asInt ?: 0 }
            mapOf("doctor" to mapOf("list" to doctors, "psize" to doctors.size, "skip" to 0, "total" to doctors.size))
        }
        Backend.route("Api/home/city/list") { _ ->
            val cities = Data.list("cities").onEach { it.addProperty("title", it.get("word").asString) }
            mapOf(
                "hot_region" to cities.filter { it.get("hot")?.asInt == 1 },
                "region" to cities.groupBy { it.get("word").asString }.toSortedMap().map { (word, list) ->
                    mapOf("word" to word, "title" to word, "sub_data" to list)
                },
            )
        }
        Backend.route("Api/appointment/order/getFeedbackOrder") { req ->
            val order = req.user()?.orders?.lastOrNull { "${it["order_status"]}" == "2" && "${it["comment_state"]}" == "0" }
            mapOf("order_no" to (order?.get("order_no") ?: ""))
        }
    }

    /**
     * The sections for the city named in city_name (the first city when none is given, which is
     * the user's first visit): its departments, hospitals and their doctors, and the user's browse
     * history. A city the server doesn't serve gets empty sections.
     */
    private fun home(req: Req): Map<String, Any?> {
        val name = req.param("city_name") ?: ""
        val cities = Data.list("cities")
        val city: JsonObject? = if (name.isEmpty()) cities.firstOrNull() else cities.find { it.get("city_name").asString == name }
        val cityId = city?.get("city_id")?.asInt
        val hospitals = Data.hospitals.filter { cityId != null && it.get("city_id")?.asInt == cityId }
        val hospitalIds = hospitals.map { it.get("id").asInt }.toSet()
        val departments = if (city == null) emptyList() else Data.departments.flatMap { group ->
            group.getAsJsonArray("sub").map { it.asJsonObject.apply { add("pid", group.get("id")); addProperty("img", "") } }
        }
        return mapOf(
            "city_id" to (cityId ?: 0),
            "city_name" to (city?.get("city_name")?.asString ?: name),
            "pro_id" to (city?.get("pro_id")?.asInt ?: 0),
            "pro_name" to (city?.get("pro_name")?.asString ?: req.param("pro_name") ?: ""),
            "city_open_status" to if (city == null) 0 else 1,
            "is_first" to name.isEmpty(),
            "department" to departments,
            "hospital" to hospitals,
            "doctor" to Data.doctors.filter { it.get("hospital_id")?.asInt in hospitalIds },
            "history" to (req.user()?.history ?: emptyList()).mapNotNull { Data.doctor(it) },
        )
    }
}
