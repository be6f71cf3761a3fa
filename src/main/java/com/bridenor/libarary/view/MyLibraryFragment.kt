/*
 * Shows the user's enrolled tracs in a vertical list, driven by a SmartTracLibraryViewModel shared
 * at activity scope. onCreate builds the loading dialog and subscribes to the view model's
 * progress, error and response data before any view exists. The view is inflated afterwards, and
 * onActivityCreated attaches an adapter to the same list that the response observer refills. Each
 * response either fills the list and reveals the RecyclerView or, when it holds no enrolled tracs,
 * shows the empty-state layout instead. Tapping an item opens a detail screen, and tearing down
 * the view clears the cached response and error.
 */
package com.bridenor.libarary.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bridenor.Dialogs
import com.bridenor.R
import com.bridenor.databinding.FragmentMyLibraryBinding
import com.bridenor.libarary.model.tracbycategory.EnrolledTrac
import com.bridenor.libarary.view.adapter.MyLibraryAdapter
import com.bridenor.libarary.viewmodel.SmartTracLibraryViewModel
import com.bridenor.utils.CommonUtilities
import com.bridenor.utils.Constants
import com.bridenor.utils.addReplaceFragment
import com.bridenor.utils.hide
import com.bridenor.utils.show

import kotlinx.coroutines.launch

class MyLibraryFragment : Fragment() {

    /**
     * Null until onCreateView runs; setAdapter dereferences it with !!, so it must only be called
     * after inflation.
     */
    private var binding: FragmentMyLibraryBinding? = null

    private var mSmartTracLibraryViewModel: SmartTracLibraryViewModel? = null

    /**
     * The adapter is handed this same instance, so it is cleared and refilled in place rather than
     * replaced.
     */
    private var mLibraryList = ArrayList<EnrolledTrac>()

    private var mMyLibraryAdapter: MyLibraryAdapter? = null

    private var mContext: Context? = null

    private var mProgressDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mProgressDialog = Dialogs.getLoadingDialog(requireContext())
        //SmartTrac Library view model
        mSmartTracLibraryViewModel = ViewModelProviders.of(requireActivity())
            .get(SmartTracLibraryViewModel::class.java)

        initObserver()

    }

    /**
     * Observers are bound to the fragment's own lifecycle, not the view's, so they stay active
     * between onDestroyView and onDestroy.
     */
    private fun initObserver() {
        //Progress dialog observer
        mSmartTracLibraryViewModel?.isProgressDialogShow
            ?.observe(this, Observer {
                if (it) {
                    mProgressDialog?.show()
                } else {
                    if (mProgressDialog?.isShowing!!) mProgressDialog?.dismiss()
                }
            })

        //Error message observer
        mSmartTracLibraryViewModel?.errorMessage
            ?.observe(this, Observer {
                // Null or empty messages, including the null written in onDestroyView, show
                // nothing.
                if (!it.isNullOrEmpty())
                    CommonUtilities.showAlerterError(this@MyLibraryFragment.context, it)
            })

        //Response observer
        mSmartTracLibraryViewModel?.tracByCategoryResponse
            ?.observe(this, Observer {
                if (it != null) {
                    // A null model and an empty enrolledTracs list both take the empty-state
                    // branch, while a null response leaves the views unchanged.
                    if (!it.model?.enrolledTracs.isNullOrEmpty()) {
                        mLibraryList.clear()
                        mLibraryList.addAll(it.model?.enrolledTracs!!)
                        mMyLibraryAdapter?.notifyDataSetChanged()

                        // Views are looked up by id on the fragment's current root view rather
                        // than through the binding.
                        view!!.findViewById<LinearLayout>(R.id.layout_no_tracs).hide()
                        view!!.findViewById<RecyclerView>(R.id.rvLibrary).show()
                    } else {
                        view!!.findViewById<RecyclerView>(R.id.rvLibrary).hide()
                        view!!.findViewById<LinearLayout>(R.id.layout_no_tracs).show()
                    }
                }
            })
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_my_library, container, false)
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initClickListeners()

        setAdapter()
    }

    private fun initClickListeners() {
        // The cast requires the parent fragment to be a SmartTracLibraryFragment, whose explore
        // tab is then selected.
        binding?.btnGotoTracShop?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                (parentFragment as SmartTracLibraryFragment).changeTabExplore()
            }
        })
    }

    private fun callApi() {
        lifecycleScope.launch {
            mSmartTracLibraryViewModel?.getLibraryData(
                CommonUtilities.getString(requireActivity(), Constants.TOKEN).toString(),
                CommonUtilities.getString(requireActivity(), Constants.USER_ID).toString()
            )
        }
    }

    private fun setAdapter() {
        mMyLibraryAdapter = MyLibraryAdapter(
            requireContext(),
            mLibraryList,
            object : MyLibraryAdapter.MyLibraryListener {
                // The chosen trac is passed as a Parcelable together with isEnrolled set to true,
                // and the detail screen is placed into main_container.
                override fun brideNorClick(enrolledTrac: EnrolledTrac) {
                    val detailFragment = MyLibraryDetailFragment()
                    val bundle = Bundle()
                    bundle.putParcelable(Constants.ENROLLED_TRAC, enrolledTrac)
                    bundle.putBoolean("isEnrolled", true)
                    detailFragment.arguments = bundle
                    requireActivity().addReplaceFragment(
                        R.id.main_container,
                        detailFragment,
                        true,
                        true
                    )
                }
            }
        )

        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding!!.rvLibrary.layoutManager = layoutManager
        binding!!.rvLibrary.adapter = mMyLibraryAdapter
    }

    override fun onDestroyView() {
        // Writing null means an observer on a recreated view receives null and ignores it instead
        // of replaying the old response or error.
        mSmartTracLibraryViewModel?.tracByCategoryResponse?.value = null
        mSmartTracLibraryViewModel?.errorMessage?.value = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The observer that would close the loading dialog goes with this fragment.
        mProgressDialog?.dismiss()
        super.onDestroy()
    }
}
