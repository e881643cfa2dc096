// Part of the replacement for the app's server (see Backend.kt): the find and search pages' endpoints
// (doctors by disease, department group or department, doctor search by province, provinces,
// two-level departments, diseases, a disease's introduction, hospitals), filtered from data.json.
package backend

import com.google.gson.JsonObject

/** Endpoints of the find-doctor, find-disease, find-hospital and search pages. */
object BackendFind : BackendArea {

    override fun register() {
        Backend.route("Api/appointment/doctor/getList") { req ->
            val disId = req.param("dis_id").orEmpty()
            val groupId = req.param("department_group_id").orEmpty()
            val departId = req.param("second_depart_id").orEmpty()
            val doctors = Data.doctors.filter { doctor ->
                (disId.isEmpty() || doctor.getAsJsonArray("dis_ids")?.any { it.asString == disId } == true) &&
                    (groupId.isEmpty() || doctor.get("father_dept_id")?.asString == groupId) &&
                    (departId.isEmpty() || doctor.get("dept_id")?.asString == departId)
            }
            mapOf("doctor" to page(sorted(doctors, req.param("order_method")), req))
        }
        Backend.route("Api/appointment/doctor/search") { req ->
            val keywords = req.param("keywords").orEmpty().trim()
            val proId = req.param("pro_id").orEmpty()
            val doctors = Data.doctors.filter { doctor ->
                val fields = listOf("name", "hospital_name", "dept_name", "dis_names").map { doctor.get(it)?.asString.orEmpty() }
                keywords.isNotEmpty() && fields.any { it.contains(keywords) } &&
                    (proId.isEmpty() || sameRegion(provinceOf(doctor), proId))
            }
            mapOf("doctor" to page(sorted(doctors, "1"), req))
        }
        Backend.route("Api/misc/region/province") { _ ->
            mapOf("province" to Data.list("cities").distinctBy { it.get("pro_id").asString }.map {
                mapOf("pro_id" to it.get("pro_id").asString, "pro_name" to it.get("pro_name").asString)
            })
        }
        Backend.route("Api/appointment/department/list") { _ ->
            mapOf("department" to Data.departments)
        }
        Backend.route("Api/specialized/disease/detail") { req ->
            Data.disease(req.param("dis_id").orEmpty()) ?: throw ApiError(404, "疾病不存在")
        }
        Backend.route("Api/specialized/disease/list") { req ->
            val group = Data.departments.find { it.get("id").asString == req.param("department_group_id") }
            val subIds = group?.getAsJsonArray("sub")?.map { it.asJsonObject.get("id").asString }
            val keywords = req.param("keywords").orEmpty().trim()
            val diseases = Data.diseases.filter {
                (req.param("department_group_id") == null || subIds?.contains(it.get("dept_id").asString) == true) &&
                    it.get("name").asString.contains(keywords)
            }
            mapOf("generals" to diseases.map { mapOf("id" to it.get("id"), "name" to it.get("name"), "img" to "") })
        }
        Backend.route("Api/appointment/hospital/getList") { req ->
            val cityName = req.param("city_name")
            val city = Data.list("cities").find { it.get("city_name").asString == cityName }
            val keywords = req.param("keywords").orEmpty().trim()
            val hospitals = Data.hospitals.filter {
                (cityName == null || it.get("city_id")?.asInt == city?.get("city_id")?.asInt) &&
                    it.get("hospital_name").asString.contains(keywords)
            }
            mapOf("hospital" to page(hospitals, req, hospitals.size))
        }
    }

    /** order_method 2 puts the most consulted first; otherwise (1) by score, then consultations. */
    private fun sorted(doctors: List<JsonObject>, orderMethod: String?): List<JsonObject> {
        val count = compareByDescending<JsonObject> { it.get("order_count")?.asLong ?: 0 }
        return if (orderMethod == "2") doctors.sortedWith(count)
        else doctors.sortedWith(compareByDescending<JsonObject> { it.get("score")?.asString?.toDoubleOrNull() ?: 0.0 }.then(count))
    }

    /** The rows from skip, at most psize of them, with the paging numbers the app reads. */
    private fun page(rows: List<JsonObject>, req: Req, defaultSize: Int = 20): Map<String, Any> {
        val psize = req.int("psize", defaultSize)
        val skip = req.int("skip")
        return mapOf("list" to rows.drop(skip).take(psize), "psize" to psize, "skip" to skip, "total" to rows.size)
    }

    /** The province id of the doctor's hospital's city. */
    private fun provinceOf(doctor: JsonObject): String {
        val hospital = Data.hospital(doctor.get("hospital_id")?.asString.orEmpty())
        val city = Data.list("cities").find { it.get("city_id")?.asInt == hospital?.get("city_id")?.asInt }
        return city?.get("pro_id")?.asString.orEmpty()
    }

    /** Region ids compared in their six-digit form: 11 and 110000 are the same province. */
    private fun sameRegion(a: String, b: String): Boolean = a.isNotEmpty() && a.padEnd(6, '0') == b.padEnd(6, '0')
}
