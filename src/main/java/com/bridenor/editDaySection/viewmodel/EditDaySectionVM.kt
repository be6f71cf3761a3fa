/*
 * Exposes a fetch, a save and an update of day settings to the UI as LiveData holding Resource
 * states. Each call first posts a loading state. It then subscribes to a repository RxJava source
 * on the io scheduler, holds the result for one second, and posts success or error on the main
 * thread. Save and update share one LiveData, so an observer sees their results in a single stream
 * and cannot tell which call produced them. Every subscription goes into one CompositeDisposable,
 * which onCleared disposes.
 */
package com.bridenor.editDaySection.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.JsonObject
import com.bridenor.setting.data.repository.SettingRepository
import com.bridenor.setting.model.GetDayResponse
import com.bridenor.setting.model.SaveDayResponse
import com.bridenor.utils.Resource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class EditDaySectionVM(private val settingRepository: SettingRepository) : ViewModel() {
    /**
     * onCleared disposes whichever instance this var holds at that time, so only subscriptions
     * added to that instance are cancelled.
     */
    var compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Private mutable backing field; observers only get the read-only daySetting view.
     */
    private val daySettingData = MutableLiveData<Resource<GetDayResponse>>()
    /**
     * Shared by saveDaySelected and updateDaySelected.
     */
    private val saveOrUpdateData = MutableLiveData<Resource<SaveDayResponse>>()

    val daySetting: LiveData<Resource<GetDayResponse>>
        get() = daySettingData

    fun getSaveOrUpdateData(): LiveData<Resource<SaveDayResponse>> = saveOrUpdateData

    /**
     * Bindable button label that starts as an empty string.
     */
    var submitButtonText = ObservableField<String>("")


    fun getDaySelected(authorization: String, path: String, userId: String) {
        // postValue can be called from any thread and hands the value to the main thread, so
        // observers see loading before the request starts.
        daySettingData.postValue(Resource.loading(null))
        // delay emits on RxJava's computation scheduler by default, so the observeOn placed after
        // it is what returns callbacks to the main thread. Failures become Resource.error, and a
        // throwable with no message yields the literal text "null".
        compositeDisposable.add(
            settingRepository.callDaySetting(authorization, path, userId)
            .subscribeOn(Schedulers.io())
            .delay(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    daySettingData.postValue(Resource.success(response))
                },
                { throwable ->
                    daySettingData.postValue(Resource.error(throwable.message.toString(), null))
                })
        )
    }

    /**
     * Same pipeline as getDaySelected, but the result goes to saveOrUpdateData.
     */
    fun saveDaySelected(authorization: String, path: String, body: JsonObject) {
        saveOrUpdateData.postValue(Resource.loading(null))
        compositeDisposable.add(
            settingRepository.callSaveDaySettingApi(authorization, path, body)
                .subscribeOn(Schedulers.io())
                .delay(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        saveOrUpdateData.postValue(Resource.success(response))
                    },
                    { throwable ->
                        saveOrUpdateData.postValue(Resource.error(throwable.message.toString(), null))
                    })
        )
    }

    /**
     * Identical to saveDaySelected except for the repository call, so its results are
     * indistinguishable in saveOrUpdateData.
     */
    fun updateDaySelected(authorization: String, path: String, body: JsonObject) {
        saveOrUpdateData.postValue(Resource.loading(null))
        compositeDisposable.add(
            settingRepository.callUpdateDaySettingApi(authorization, path, body)
                .subscribeOn(Schedulers.io())
                .delay(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        saveOrUpdateData.postValue(Resource.success(response))
                    },
                    { throwable ->
                        saveOrUpdateData.postValue(Resource.error(throwable.message.toString(), null))
                    })
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels in-flight requests so that no callback posts to LiveData after the ViewModel is
        // gone.
        compositeDisposable.dispose()
    }
}
