/*
 * Shows a vertical list of transactions. The fragment gets a TransactionVM from its own
 * ViewModelStore and observes that view model's LiveData. It copies each non-empty list the
 * LiveData emits into a local list, which backs a TransactionsAdapter on the RecyclerView. The
 * lifecycle sets the order: the view model and observer are created in onViewCreated, and loading
 * and adapter setup follow in onActivityCreated.
 */
package com.bridenor.account.fragments.transaction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridenor.R
import com.bridenor.account.adapters.TransactionsAdapter
import com.bridenor.account.model.TransactionsData
import com.bridenor.databinding.FragmentTransactionBinding
import com.bridenor.vmf.ViewModelFactory
import kotlin.jvm.JvmStatic

/**
 * Bundle key shared by newInstance, which writes the argument, and onCreate, which reads it back.
 */
private const val ARG_PARAM = "param"

class TransactionFragment : Fragment() {
    private lateinit var binding: FragmentTransactionBinding
    private lateinit var viewModel: TransactionVM
    private var param: String? = null
    private var mTransactionsAdapter: TransactionsAdapter? = null
    /**
     * This list object is handed to the adapter in initTransactionRecyclerView and refilled in
     * place by the observer, so it is never replaced.
     */
    private var mTransactionList: ArrayList<TransactionsData> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are absent when the fragment is built without newInstance, and param then
        // stays null.
        arguments?.let {
            param = it.getString(ARG_PARAM)
        }
    }


    private fun initObserver() {
        // Because the fragment itself is the lifecycle owner, updates arrive only while it is at
        // least started. The empty list the LiveData starts with arrives too and is skipped by the
        // isNotEmpty check.
        viewModel.mTransactionData.observe(this, object : Observer<ArrayList<TransactionsData>> {
            override fun onChanged(transactions: ArrayList<TransactionsData>?) {
                //handle response
                if (transactions!=null){
                    // A null or empty update leaves the rows from the previous update on screen.
                    if (transactions.isNotEmpty()){
                        mTransactionList.clear()
                        mTransactionList.addAll(transactions)
                        mTransactionsAdapter?.notifyDataSetChanged()
                    }
                }

            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View? {
        val inflater = LayoutInflater.from(requireContext())
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transaction, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment's own store scopes the view model to this fragment. It must be assigned
        // before initObserver and onActivityCreated use the lateinit viewModel.
        viewModel= ViewModelProvider(viewModelStore, ViewModelFactory()).get(
            TransactionVM::class.java)
        // setup viewModel
        binding.viewModel = viewModel
        initObserver()

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // getTransactionData sets the value at once, but the observer is not active yet. The list
        // reaches it when the fragment starts, and by then the adapter created on the next line
        // exists.
        viewModel.getTransactionData()
        initTransactionRecyclerView()

    }

    private fun initTransactionRecyclerView(){
        mTransactionsAdapter= TransactionsAdapter(mTransactionList)
        binding.rvTransactions.layoutManager= LinearLayoutManager(
            requireContext(),RecyclerView.VERTICAL,false)
        binding.rvTransactions.adapter= mTransactionsAdapter
    }



    companion object {
        @JvmStatic
        fun newInstance(param: String) =
            TransactionFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM, param)
                }
            }
    }
}
