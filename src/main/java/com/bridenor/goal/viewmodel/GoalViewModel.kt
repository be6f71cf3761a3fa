/*
 * Keeps an observable list of Goal objects that survives configuration changes.
 */
package com.bridenor.goal.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bridenor.libarary.model.tracbycategory.Goal

class GoalViewModel : ViewModel() {
    val mGoalList = MutableLiveData<ArrayList<Goal>>()
}
