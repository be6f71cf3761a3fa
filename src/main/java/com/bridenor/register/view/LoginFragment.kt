/*
 * Shows the login form. When its view is created, it takes a LoginVM scoped to this fragment and
 * inflates the fragment_login layout through data binding. It then hands the view model to the
 * layout as mview, so the layout's bindings drive the form.
 */
package com.bridenor.register.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.bridenor.R
import com.bridenor.databinding.FragmentLoginBinding
import com.bridenor.register.viewmodel.LoginVM

class LoginFragment : Fragment() {

    var vm: LoginVM? = null
    var mContext: Context? = null
    var binding: FragmentLoginBinding? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // ViewModelProviders.of(this) scopes the view model to this fragment, so it survives
        // configuration changes while the fragment lives.
        val vm = ViewModelProviders.of(this).get(LoginVM::class.java)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false)
        binding!!.mview = vm
        return binding?.root
    }

    override fun onResume() {
        super.onResume()

    }
}
