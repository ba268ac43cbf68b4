/*
 * A Moodle course as the course list holds it (GET /api/moodle/courses): its id, short and full
 * name, category, progress (percent, null when Moodle tracks none), the user's favourite and hidden
 * settings, and its start and end dates (epoch seconds). The app also calls it
 * ItemReference where a course store action takes one: it is one (its id is the course's).
 */
package unnamed

import kotlinx.serialization.json.JsonObject

data class CourseListSerializers(
    @JvmField val id: Long,
    @JvmField val shortName: String?,
    @JvmField val fullName: String?,
    @JvmField val category: String?,
    @JvmField val progress: Double?,
    @JvmField val favourite: Boolean,
    @JvmField val hidden: Boolean,
    @JvmField val startDate: Long?,
    @JvmField val endDate: Long?,
) : ItemReference(null, null, 0L, fullName, null, null, null, false, false) {
    override fun getId(): String = id.toString()

    companion object {
        /** The course of one entry of the server's list. */
        @JvmStatic
        fun read(json: JsonObject): CourseListSerializers = CourseListSerializers(
            SettingsContent.str(json, "id")!!.toLong(), SettingsContent.str(json, "short_name"), SettingsContent.str(json, "full_name"),
            SettingsContent.str(json, "category"), SettingsContent.str(json, "progress")?.toDouble(),
            SettingsContent.bool(json, "favourite", false), SettingsContent.bool(json, "hidden", false),
            SettingsContent.str(json, "start_date")?.toLong(), SettingsContent.str(json, "end_date")?.toLong(),
        )
    }
}
