/*
 * Shows the onboarding screen by getting a LandingVM, inflating the data-bound layout and filling
 * its view pager from LandingPageAdapter, with the indicator linked to that pager.
 */
package com.bridenor.landingpage.view

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.bridenor.R
import com.bridenor.databinding.ActivityLandingPageBinding
import com.bridenor.landingpage.viewmodel.LandingVM

/**
 * Class is used to display the onboarding screen to the user.
 */
class LandingPageActivity : AppCompatActivity() {
    var binding: ActivityLandingPageBinding? = null
    var vm: LandingVM? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The provider returns the same LandingVM after a configuration change instead of creating
        // a new one.
        vm = ViewModelProviders.of(this).get(LandingVM::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_landing_page)
        binding?.mview = vm
        // Setting the lifecycle owner lets the binding observe LiveData values used in the layout.
        binding?.lifecycleOwner = this
        val adapter = LandingPageAdapter(this)
        binding!!.viewPager!!.adapter = adapter
        binding!!.indicator.setupWithViewPager(binding!!.viewPager, true)
    }

}
