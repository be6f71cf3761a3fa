package com.bridenor.account.fragments.details

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.bridenor.R
import com.bridenor.databinding.FragmentAccountDetailBinding
import com.bridenor.utils.EqualSpacingItemDecoration
import com.bridenor.vmf.ViewModelFactory

/**
 * Fragment that shows the Account details
 */
class AccountDetailFragment : Fragment() {

    private var param: String? = null
    private lateinit var mContext: Context
    private lateinit var binding: FragmentAccountDetailBinding
    private lateinit var viewModel: AccountDetailVM

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept for onCreateView and setupView; onAttach always runs before either, so the lateinit
        // is set by then.
        this.mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // param stays null when the fragment was created without newInstance and so has no
            // arguments.
            param = it.getString(ARG_PARAM)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.fragment_account_detail, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment's viewModelStore, so the list survives configuration changes and
        // is cleared when the fragment is destroyed.
        viewModel = ViewModelProvider(viewModelStore, ViewModelFactory())[AccountDetailVM::class.java]
        binding.viewModel = viewModel

        // setupView reads viewModel.accountDetailAdapter, so it must run after viewModel is assigned.
        setupView()

    }

    private fun setupView() {
        val space = resources.getDimensionPixelSize(R.dimen._4sdp)
        binding.rvDetails.addItemDecoration(
            EqualSpacingItemDecoration(
                space,
                2
            )
        )
        // Span count 2 matches the column count given to the spacing decoration above.
        binding.rvDetails.layoutManager = GridLayoutManager(mContext, 2)
        binding.rvDetails.adapter = viewModel.accountDetailAdapter
        viewModel.accountDetailAdapter.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        // The adapter lives on in the view model; unset it so it lets go of this view's list.
        binding.rvDetails.adapter = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param Parameter 1.
         * @return A new instance of fragment AccountDetailFragment.
         */
        @JvmStatic
        fun newInstance(param: String) =
            AccountDetailFragment().apply {
                // Arguments are restored when the fragment is recreated, so onCreate can read
                // param again.
                arguments = Bundle().apply {
                    putString(ARG_PARAM, param)
                }
            }
    }

}
