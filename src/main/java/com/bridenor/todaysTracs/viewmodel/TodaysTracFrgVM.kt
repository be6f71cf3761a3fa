package com.bridenor.todaysTracs.viewmodel

import androidx.lifecycle.ViewModel

/**
 * The view model that TodaysTracsFragment binds as "mview" in fragment_todays_tracs.
 */
class TodaysTracFrgVM : ViewModel()
