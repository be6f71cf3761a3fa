/*
 * Builds a fixed list of ten milestone steps, six checked and four unchecked, and publishes the
 * checked percentage once as LiveData at construction. Nothing in the class changes the list
 * afterwards, so stepProgress keeps reporting the same value.
 */
package com.bridenor.explore.milestone

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bridenor.explore.model.MilestoneStep

class MilestoneDetailViewModel : ViewModel() {
    private val steps: ArrayList<MilestoneStep> = arrayListOf()
    /**
     * Set directly in init, which LiveData allows only on the main thread.
     */
    private var liveProgress: MutableLiveData<Int> = MutableLiveData()

    init {
        // prepareSteps must run first. On an empty list, 0/0 gives NaN, and toInt turns that into
        // 0.
        prepareSteps()
        liveProgress.value = calculateProgressCompleted()
    }


    private fun prepareSteps() {
        steps.add(
            MilestoneStep(
                true
            )
        )
        steps.add(
            MilestoneStep(
                true
            )
        )
        steps.add(
            MilestoneStep(
                true
            )
        )
        steps.add(
            MilestoneStep(
                true
            )
        )
        steps.add(
            MilestoneStep(
                true
            )
        )
        steps.add(
            MilestoneStep(
                true
            )
        )
        steps.add(
            MilestoneStep(
                false
            )
        )
        steps.add(
            MilestoneStep(
                false
            )
        )
        steps.add(
            MilestoneStep(
                false
            )
        )
        steps.add(
            MilestoneStep(
                false
            )
        )
    }

    /*Calculate the progress here*/
    private fun calculateProgressCompleted(): Int {
        var checkedCount = 0
        for (step in steps) {
            if (step.isChecked)
                checkedCount++
        }
        // Float division avoids integer truncation. Here 6 checked of 10 steps gives 0.6 × 100 =
        // 60.
        return (checkedCount.toFloat() / steps.size * 100f).toInt()
    }

    fun stepProgress(): LiveData<Int> {
        return liveProgress
    }
}
