/*
 * Click actions a screen handles: going back and confirming time updates.
 */
package com.bridenor.setting.callbacks

interface EditDaySectionActivityCallBack {

    fun onBackClick()

    fun onTimeUpdateClick()

}
