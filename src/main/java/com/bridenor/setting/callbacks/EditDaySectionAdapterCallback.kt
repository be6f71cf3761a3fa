/*
 * Receives each tapped time along with its day section.
 */
package com.bridenor.setting.callbacks

import com.bridenor.setting.model.DayModel

interface EditDaySectionAdapterCallback {

    fun updateSection(
        time: String,
        daySection: DayModel.DaySection
    )
}
