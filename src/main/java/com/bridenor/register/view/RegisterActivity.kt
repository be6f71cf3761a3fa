/*
 * Hosts the login and sign-up screens under one header with two tabs. onCreate binds the
 * activity_login layout to a RegisterVM and picks the starting tab from the REGISTRATION_TYPE
 * intent extra. Each tab switch restyles the underline views, label colours and header image, then
 * swaps the matching fragment into mFrame through loadFragment. The running instance is kept in
 * the companion's mInstance and cleared on destroy.
 */
package com.bridenor.register.view

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.bridenor.R
import com.bridenor.databinding.ActivityLoginBinding
import com.bridenor.register.viewmodel.RegisterVM
import com.bridenor.utils.Constants

class RegisterActivity : AppCompatActivity() {

    var vm: RegisterVM? = null
    private lateinit var binding: ActivityLoginBinding


    /**
     * Holds the most recently created RegisterActivity while it lives; null before any onCreate
     * and once it is destroyed.
     */
    companion object {
        var mInstance: RegisterActivity? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm = ViewModelProviders.of(this).get(RegisterVM::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        binding?.mview = vm
        // Setting the lifecycle owner lets LiveData-backed expressions in the layout refresh while
        // the activity is active.
        binding?.setLifecycleOwner(this)
        mInstance = this
        // Only the exact string Login selects the login tab. A missing extra gives null, which
        // Kotlin's equals treats as unequal, so it falls through to the sign-up tab.
        if (intent.getStringExtra(Constants.REGISTRATION_TYPE).equals("Login")) {
            binding.viewLogin.visibility=View.VISIBLE
            binding.viewSignUp.visibility=View.INVISIBLE
            binding.tvLogin.setTextColor(Color.parseColor("#000000"))
            binding.tvSignUp.setTextColor(Color.parseColor("#CCCCCC"))
            binding.ivRegister.setBackgroundResource(R.mipmap.img_login)
            loadFragment(LoginFragment())
        }  else {
            loadFragment(SignUpFragment())
            binding.ivRegister.setBackgroundResource(R.mipmap.img_signup)
            binding.viewLogin.visibility=View.INVISIBLE
            binding.viewSignUp.visibility=View.VISIBLE
                binding.tvSignUp.setTextColor(Color.parseColor("#000000"))
                binding.tvLogin.setTextColor(Color.parseColor("#CCCCCC"))
        }

        binding.tvLogin.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Expands the app bar so the header shows in full before the content is swapped.
                binding.appBar.setExpanded(true)
                binding.viewLogin.visibility = View.VISIBLE
                binding.viewSignUp.visibility = View.INVISIBLE
                binding.tvLogin.setTextColor(Color.parseColor("#000000"))
                binding.tvSignUp.setTextColor(Color.parseColor("#CCCCCC"))
                binding.ivRegister.setBackgroundResource(R.mipmap.img_login)
                loadFragment(LoginFragment())

            }

        })
        binding.tvSignUp.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                binding.appBar.setExpanded(true)
                loadFragment(SignUpFragment())
                binding.ivRegister.setBackgroundResource(R.mipmap.img_signup)
                binding.viewLogin.visibility = View.INVISIBLE
                binding.viewSignUp.visibility = View.VISIBLE
                binding.tvSignUp.setTextColor(Color.parseColor("#000000"))
                binding.tvLogin.setTextColor(Color.parseColor("#CCCCCC"))
            }

        })
    }

    /**
     * Replaces whatever sits in mFrame and records the transaction on the back stack, so each tab
     * tap adds another entry. Returns true after scheduling the commit; for null it does nothing
     * and returns false.
     */
    fun loadFragment(fragment: Fragment?): Boolean? {
        return if (fragment != null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.mFrame, fragment)
                .addToBackStack(null)
                .commit()
            true
        } else {
            false
        }
    }

    fun getInstance(): RegisterActivity? {
        return mInstance
    }

    /**
     * Back closes the whole activity rather than popping the fragment back stack, so stacked tab
     * switches are never revisited.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onDestroy() {
        // The identity check keeps a newer instance, already stored by its own onCreate, from
        // being cleared when an older one is destroyed.
        if (mInstance == this) mInstance = null
        super.onDestroy()
    }
}
