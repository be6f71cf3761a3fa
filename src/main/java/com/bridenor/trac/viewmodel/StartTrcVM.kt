package com.bridenor.trac.viewmodel

import androidx.lifecycle.ViewModel

/**
 * The view model bound as "mview" by ActivityStartTrcBinding; no view of activity_start_trc reads it.
 */
class StartTrcVM : ViewModel()
