/*
 * Shows the shop tracs returned by the activity-scoped SmartTracLibraryViewModel in a category
 * list, and opens a detail screen when a trac is tapped. onCreate gets the loading dialog and the
 * view model and registers the LiveData observers. onCreateView inflates the data-bound layout,
 * and onActivityCreated attaches the adapter once the view exists. The response observer refills
 * the list the adapter reads and switches between the list and an empty-state layout.
 * onDestroyView clears the response and error values.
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
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.bridenor.Dialogs
import com.bridenor.R
import com.bridenor.databinding.FragmentExploreBinding
import com.bridenor.libarary.model.tracbycategory.ShopTrac
import com.bridenor.libarary.model.tracbycategory.Trac
import com.bridenor.libarary.view.adapter.CategoryTrackAdapter
import com.bridenor.libarary.view.adapter.ExploreCategoryAdapter
import com.bridenor.libarary.viewmodel.SmartTracLibraryViewModel
import com.bridenor.utils.CommonUtilities
import com.bridenor.utils.Constants
import com.bridenor.utils.addReplaceFragment
import com.bridenor.utils.hide
import com.bridenor.utils.show

import kotlinx.coroutines.launch

class ExploreFragment : Fragment() {
    private var exploreCategoryAdapter: ExploreCategoryAdapter? = null
    /**
     * The same list instance is handed to the adapter, so it is refilled in place rather than
     * reassigned; a new list would leave the adapter showing the old one.
     */
    private var modelList= ArrayList<ShopTrac>()
    var binding: FragmentExploreBinding? = null
    private var mProgressDialog: Dialog? = null

    private var mSmartTracLibraryViewModel: SmartTracLibraryViewModel? = null
    var mContext: Context? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mProgressDialog = Dialogs.getLoadingDialog(requireContext())
        // Scoped to the activity, so this view model and its LiveData values outlive the fragment
        // and are shared with other fragments of the same activity.
        mSmartTracLibraryViewModel =
            ViewModelProviders.of(requireActivity()).get(SmartTracLibraryViewModel::class.java)
        // The observers use the fragment as lifecycle owner, so they are registered once per
        // fragment instance rather than once per view.
        initObserver()

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_explore,
            container,
            false
        )
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setAdapter()
    }


    private fun callApi() {
        mProgressDialog?.show()
        lifecycleScope.launch {
            mSmartTracLibraryViewModel?.getTracByCategory(
                CommonUtilities.getString(
                    requireActivity(),
                    Constants.TOKEN
                ).toString()
            )
        }
    }


    private fun initObserver() {
        // Progress
        mSmartTracLibraryViewModel?.isProgressDialogShow?.observe(this) { onProgress ->
            if (onProgress) {
                if (mProgressDialog?.isShowing!!)
                    mProgressDialog?.dismiss()
            }
        }
        // Null or empty messages are ignored, which lets onDestroyView reset the value to null
        // without raising an alert.
        mSmartTracLibraryViewModel?.errorMessage?.observe(this) { message ->
            if (!message.isNullOrEmpty()) {
                if (mProgressDialog?.isShowing!!)
                    mProgressDialog?.dismiss()
                CommonUtilities.showAlerterError(context, message)
            }
        }
        // A null value is skipped, so the null written in onDestroyView does not change the list
        // or the layout.
        mSmartTracLibraryViewModel?.tracByCategoryResponse?.observe(this){tracByCategoryResponse->
            if (tracByCategoryResponse != null) {
                if (mProgressDialog?.isShowing!!)
                    mProgressDialog?.dismiss()
                // With, for example, three shop tracs, the list is emptied, refilled with those
                // three and redrawn, and the recycler is shown. A null model or an empty list
                // shows the empty-state layout instead.
                if(!tracByCategoryResponse.model?.shopTracs.isNullOrEmpty()) {
                    modelList.clear()
                    modelList.addAll(tracByCategoryResponse.model?.shopTracs!!)
                    exploreCategoryAdapter?.notifyDataSetChanged()
                    requireView().findViewById<LinearLayout>(R.id.layout_no_tracs).hide()
                    requireView().findViewById<RecyclerView>(R.id.rvExploreCategory).show()
                }else{

                    requireView().findViewById<RecyclerView>(R.id.rvExploreCategory).hide()
                    requireView().findViewById<LinearLayout>(R.id.layout_no_tracs).show()
                }

            }
        }
    }

    private fun setAdapter() {

        // Runs from onActivityCreated because it calls requireView(), which needs the view from
        // onCreateView to exist.
        exploreCategoryAdapter =
            ExploreCategoryAdapter(
                mContext,
                modelList,
                object : CategoryTrackAdapter.NewReleaseClickListener {
                    override fun onItemClick(trac: Trac) {
                        val detailFragment = MyLibraryDetailFragment()
                        val bundle = Bundle()
                        // These arguments open the detail fragment for a trac the user is not
                        // enrolled in, marked as coming from this screen, with the trac passed as
                        // a Parcelable.
                        bundle.putBoolean("isEnrolled", false)
                        bundle.putBoolean("isFromExplore", true)
                        bundle.putParcelable(Constants.UN_ENROLLED_TRAC, trac)
                        detailFragment.arguments = bundle
                        requireActivity().addReplaceFragment(
                            R.id.main_container,
                            detailFragment,
                            true,
                            true
                        )
                    }
                })
        requireView().findViewById<RecyclerView>(R.id.rvExploreCategory).adapter =
            exploreCategoryAdapter
    }

    override fun onDestroyView() {
        // Clearing these values means the next observer of the shared view model does not receive
        // the previous response or error as soon as it subscribes.
        mSmartTracLibraryViewModel?.tracByCategoryResponse?.value = null
        mSmartTracLibraryViewModel?.errorMessage?.value = null


        super.onDestroyView()
    }

}
