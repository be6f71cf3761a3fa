/*
 * A ViewModel with one click handler that receives the clicked View.
 */
package com.bridenor.bottomnavigation.viewmodel

import android.view.View

import androidx.lifecycle.ViewModel

class BottomNavigationVM: ViewModel(){


    fun onLoginClick(view: View){

    }
}
