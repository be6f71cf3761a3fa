package com.bridenor.dashboard

import androidx.lifecycle.ViewModel

class DashboardVM: ViewModel(){
    /**
     * Only the first two titles get a page and a tab.
     */
    val tabTitles = arrayOf("Overall", "Health", "Financial", "Time")


}
