/*
 * Hosts two child tabs, My Library and Explore, inside inner_container, and loads trac-by-category
 * data through an activity-scoped view model. onCreate shows a loading dialog, registers the
 * observers and starts the request, and onActivityCreated adds or recovers the child fragments and
 * binds the two tab labels. Switching tabs hides one child and shows the other instead of
 * replacing it, so each child keeps its state. Explore is created the first time it is picked
 * unless it was restored by tag. While started, the fragment listens on EventBus for requests to
 * return to My Library or to reload the data.
 */
package com.bridenor.libarary.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.bridenor.Dialogs
import com.bridenor.R
import com.bridenor.application.BrideNorApplication
import com.bridenor.databinding.FragmentSmartTrcBinding
import com.bridenor.libarary.model.eventbus.MyTracLibraryRefreshEvent
import com.bridenor.libarary.model.tracbycategory.TracByCategoryResponse
import com.bridenor.libarary.viewmodel.SmartTracLibraryViewModel
import com.bridenor.utils.CommonUtilities
import com.bridenor.utils.Constants

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SmartTracLibraryFragment : Fragment() {

    private lateinit var mContext: Context
    private var mProgressDialog: Dialog?=null
    /**
     * Taken from the activity's ViewModelProviders store, so any fragment of the same activity
     * that asks for this class gets the same instance and the same LiveData values.
     */
    private var mSmartTracLibraryViewModel: SmartTracLibraryViewModel? = null
    private var binding : FragmentSmartTrcBinding? = null

    /**
     * The child tabs stay null until they are added or found by tag, and the tab switches
     * dereference them with !!.
     */
    private  var myLibraryFragment:MyLibraryFragment? =null
    private  var exploreFragment:ExploreFragment? =null
    private  var activeFragment: Fragment? =null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mProgressDialog = Dialogs.getLoadingDialog(requireContext())
        mSmartTracLibraryViewModel =
            ViewModelProviders.of(requireActivity()).get(SmartTracLibraryViewModel::class.java)
        initObserver()
        initApiCall()
    }

    private fun initObserver() {
        // The observers use the fragment as owner, not its view, so they stay active from onCreate
        // until onDestroy.
        mSmartTracLibraryViewModel?.isProgressDialogShow?.observe(this, Observer {
            if (it) {
                if (mProgressDialog!!.isShowing == true) mProgressDialog!!.dismiss()
            }
        })

        // Null or empty messages are skipped, so the null written in onDestroyView raises no
        // alert.
        mSmartTracLibraryViewModel?.errorMessage?.observe(this, Observer {
            if (!it.isNullOrEmpty()) {
                if (mProgressDialog!!.isShowing == true) mProgressDialog!!.dismiss()
                CommonUtilities.showAlerterError(context, it)
            }
        })

        // Any non-null response closes the loading dialog, and the null written in onDestroyView
        // has no effect here.
        mSmartTracLibraryViewModel?.tracByCategoryResponse
            ?.observe(this, object : Observer<TracByCategoryResponse> {
                override fun onChanged(tracByCategoryResponse: TracByCategoryResponse?) {
                    if (tracByCategoryResponse != null) {
                        if (mProgressDialog!!.isShowing == true) mProgressDialog!!.dismiss()
                    }
                }
            })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the container adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_smart_trc, container, false)
        binding?.lifecycleOwner = this
        return binding?.root
    }

    /**
     * This runs after onCreateView, so requireView() in setTabs is valid. My Library is added here
     * first, or taken up again with Explore when the child fragment manager restored them, which
     * the tab switches need because they use myLibraryFragment!!.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        myLibraryFragment = childFragmentManager.findFragmentByTag(MyLibraryFragment::class.java.simpleName) as MyLibraryFragment?
        exploreFragment = childFragmentManager.findFragmentByTag(ExploreFragment::class.java.simpleName) as ExploreFragment?
        if (myLibraryFragment == null) initMyLibraryFragment()
        setTabs()

    }

    private fun initApiCall() {
        // The dialog opened here is closed by one of the observers from initObserver when a
        // response or an error message arrives.
        mProgressDialog?.show()
        BrideNorApplication().applicationScope.launch {
            // getTracByCategory runs inside a coroutine on applicationScope, and its result
            // reaches this fragment only through the LiveData observed in initObserver.
            mSmartTracLibraryViewModel?.getTracByCategory(CommonUtilities.getString(requireActivity(),Constants.TOKEN).toString())

        }
    }


    private fun setTabs() {
        // My Library starts out selected; the text colors are set only by the tab-switch methods.
        requireView().findViewById<TextView>(R.id.tvMyLibrary).isSelected = true

        requireView().findViewById<TextView>(R.id.tvMyLibrary).setOnClickListener {moveToMyLibraryFragment() }
        requireView().findViewById<TextView>(R.id.tvExplore).setOnClickListener{ changeTabExplore()}
    }


    private fun moveToMyLibraryFragment(){
            requireView().findViewById<TextView>(R.id.tvExplore).isSelected = false
            requireView().findViewById<TextView>(R.id.tvMyLibrary).isSelected = true

            requireView().findViewById<TextView>(R.id.tvMyLibrary).setTextColor(Color.WHITE)
            requireView().findViewById<TextView>(R.id.tvExplore).setTextColor(resources.getColor(R.color.colorGrey1, null))
            // Before Explore exists, My Library is the only child and is already showing, so only
            // the selection and colors change.
            if(exploreFragment!=null)
                childFragmentManager.beginTransaction()
                    .hide(exploreFragment!!)
                    .show(myLibraryFragment!!)
                    .commit()
    }

     internal fun changeTabExplore() {

         requireView().findViewById<TextView>(R.id.tvMyLibrary).isSelected = false

         requireView().findViewById<TextView>(R.id.tvExplore).isSelected = true
         requireView().findViewById<TextView>(R.id.tvExplore).setTextColor(Color.WHITE)

         requireView().findViewById<TextView>(R.id.tvMyLibrary).setTextColor(resources.getColor(R.color.colorGrey1, null))
         if (exploreFragment!= null) {
             childFragmentManager.beginTransaction()
                 .hide(myLibraryFragment!!)
                 .show(exploreFragment!!)
                 .commit()
         } else {
             // On the first visit Explore is added under its class name as tag, so
             // onActivityCreated can find it again after recreation.
             moveToExploreFragment()
         }
     }

    private fun moveToExploreFragment(){
        exploreFragment = ExploreFragment()
            // The add and the hide are in one transaction, so My Library and Explore are never
            // shown together.
            childFragmentManager.beginTransaction()
                .add(R.id.inner_container, exploreFragment!!,ExploreFragment::class.java.simpleName)
                .hide(myLibraryFragment!!)
                .commit()

        activeFragment=exploreFragment
    }

    private fun initMyLibraryFragment(){
        myLibraryFragment = MyLibraryFragment()

        childFragmentManager.beginTransaction()
            .add(R.id.inner_container,myLibraryFragment!!,MyLibraryFragment::class.java.simpleName)
            .commit()

        activeFragment=myLibraryFragment
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMyTracLibraryEvent(event: MyTracLibraryRefreshEvent?) {
        // Both flags can be set on one event. In that case the tab moves to My Library first and
        // the data is reloaded after.
        if (event != null && event.isMoveToMyLibraryTab) {
            moveToMyLibraryFragment()
        }
        if (event != null && event.isRefresh) {
            initApiCall()
        }
    }

    override fun onStart() {
        super.onStart()
        // Registration lasts only from onStart to onStop, so this fragment receives no events
        // while it is stopped.
        EventBus.getDefault().register(this);
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this);
    }

    override fun onDestroy() {
        // The observers that would close the loading dialog go with this fragment.
        mProgressDialog?.dismiss()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Clearing the shared values means a later observer of the activity-scoped view model does
        // not receive the old response or show the old error again.
        mSmartTracLibraryViewModel?.tracByCategoryResponse?.value=null

        mSmartTracLibraryViewModel?.errorMessage?.value=null

        super.onDestroyView()
    }
}
