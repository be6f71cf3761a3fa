/*
 * Shows the analysis tab. newInstance stores a string argument that onCreate reads back into
 * param. The view is inflated with data binding and, once created, bound to an AnalysisVM from the
 * fragment's own ViewModel store.
 */
package com.bridenor.account.fragments.analysis

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bridenor.R
import com.bridenor.databinding.FragmentAnalysisBinding
import com.bridenor.vmf.ViewModelFactory

private const val ARG_PARAM = "param"

class AnalysisFragment : Fragment() {
    private var param: String? = null

    private lateinit var mContext: Context
    private lateinit var binding: FragmentAnalysisBinding
    private lateinit var viewModel: AnalysisVM

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept for inflating in onCreateView, which the lifecycle runs after onAttach.
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If the fragment was built without newInstance, param stays null.
            param = it.getString(ARG_PARAM)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.fragment_analysis,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment's own store, so the view model outlives configuration changes
        // but is not shared with the activity or sibling tabs.
        viewModel = ViewModelProvider(viewModelStore, ViewModelFactory()).get(AnalysisVM::class.java)
        binding.viewModel = viewModel
    }

    companion object {
        @JvmStatic
        fun newInstance(param: String) =
            AnalysisFragment().apply {
                // Passing the title through arguments lets the framework restore it when it
                // recreates the fragment.
                arguments = Bundle().apply {
                    putString(ARG_PARAM, param)
                }
            }
    }
}
