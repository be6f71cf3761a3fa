/*
 * Describes one day section for display, with its title, description, image id, selectable times,
 * chosen time and a checked flag.
 */
package com.bridenor.setting.model

data class DayModel(
    val title: String,
    val description: String,
    val image: Int,
    val listTime: ArrayList<TimeModel>,
    var selectedTime: String = "",
    var checkStatus: Boolean = false,
    val daySection: DaySection
) {

    /**
     * The three constants share their names with Model's three time fields.
     */
    enum class DaySection {
        wakeUpTime,
        beforeLunchTime,
        sleepTime
    }

}
