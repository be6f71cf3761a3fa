/*
 * Supplies a ViewModelProvider with an EditDaySectionVM backed by a new SettingRepository over the
 * given API service; any other requested class throws IllegalArgumentException.
 */
package com.bridenor.setting.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.bridenor.editDaySection.viewmodel.EditDaySectionVM
import com.bridenor.setting.data.api.SettingApiService
import com.bridenor.setting.data.repository.SettingRepository

class EditDaySectionViewModelFactory(private val settingApiService: SettingApiService) :
        ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also matches a request for any supertype of EditDaySectionVM, such as
        // ViewModel itself.
        if (modelClass.isAssignableFrom(EditDaySectionVM::class.java)) {
            return EditDaySectionVM(SettingRepository(settingApiService)) as T
        }
        throw IllegalArgumentException("Unknown class name")
    }
}
