/*
 * Declares a ViewModel holding a TodayFragment and its binding, with no behaviour of its own.
 */
package com.bridenor.today.viewmodel

import androidx.lifecycle.ViewModel

import com.bridenor.databinding.FragmentTodayBinding
import com.bridenor.today.view.TodayFragment

class TodayVM(
    var context: TodayFragment,
    var binding: FragmentTodayBinding
) : ViewModel() {}
