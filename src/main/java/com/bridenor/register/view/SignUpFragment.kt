/*
 * Shows the sign-up form the same way the login screen does. On view creation it takes a SignUpVM
 * scoped to this fragment and inflates the sign_up layout through data binding. It then sets that
 * view model as the layout's mview variable.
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
import com.bridenor.databinding.SignUpBinding
import com.bridenor.register.viewmodel.SignUpVM

class SignUpFragment : Fragment() {
    var vm: SignUpVM? = null
    var binding: SignUpBinding? = null
    var mContext: Context? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val vm = ViewModelProviders.of(this).get(SignUpVM::class.java)
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.sign_up, container, false)
        binding!!.mview = vm
        return binding?.getRoot()
    }

    override fun onResume() {
        super.onResume()
    }
}
