/*
 * Hosts the settings screen. onCreateView inflates the layout, builds SettingVM and links the
 * logout card to a confirmation dialog, while onResume has the view model reload the profile data
 * each time the screen returns. The companion holds the last created instance, so other code can
 * reach changeProfileImg through getInstance and replace the shown profile image.
 */
package com.bridenor.setting.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import android.app.AlertDialog
import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bridenor.R
import com.bridenor.databinding.FragmentSettingBinding
import com.bridenor.register.view.RegisterActivity
import com.bridenor.setting.viewmodel.SettingVM
import com.bridenor.utils.CommonUtilities
import com.bridenor.utils.Constants

import androidx.fragment.app.Fragment

class SettingFragment : Fragment() {

    var vm: SettingVM? = null
    var mContext: Context? = null
    var binding: FragmentSettingBinding? = null

    companion object {
        var mInstance: SettingFragment? = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_setting, container, false)
        vm = SettingVM(mContext, binding!!)

        binding!!.mview = SettingVM(mContext, binding!!)
        mInstance = this
        // Confirming opens RegisterActivity in Login mode, wipes the stored preferences except the
        // FCM token, and finishes the hosting activity.
        binding!!.cardLogout.setOnClickListener{
             val dialog = AlertDialog.Builder(mContext!!)
                 .setTitle("BrideNor")
                 .setMessage("Are you sure want to logout?")
                 .setCancelable(true)
                 .setPositiveButton("Yes"
                 ) { dialog, which ->
                     val intent = Intent(context, RegisterActivity::class.java)
                     intent.putExtra(Constants.REGISTRATION_TYPE, "Login")
                     requireContext().startActivity(intent)
                     // Keep the FCM token across the preference wipe
                     val fcmToken = CommonUtilities.getString(requireActivity(), Constants.FCM_TOKEN).toString()
                     // The token must be read before this clear and written back after it, or it
                     // would be lost.
                     CommonUtilities.clearPreferences(requireContext())
                     CommonUtilities.putString(requireActivity(), Constants.FCM_TOKEN, fcmToken)
                     dialog.dismiss()
                     // Finishing the activity means Back from RegisterActivity does not return to
                     // this screen.
                     requireActivity().finish()
                 }
                 .setNegativeButton("Cancel"
                 ) { dialog, which -> dialog?.dismiss() }
                 .show()
             // AlertDialog only creates its buttons in show, so their colours can be set only
             // after it.
             dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
             dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK);
        }
        return binding?.root
    }

    override fun onResume(){
        super.onResume()
        // Runs on every resume, so profile changes made elsewhere appear when the user comes back.
        vm!!.setProfileData(mContext!!)
    }

    fun getInstance(): SettingFragment? {
        return mInstance
    }

    fun changeProfileImg(url: String){
        // Without an attached context no Glide request is built and nothing loads.
        // DiskCacheStrategy.ALL caches both the source and the transformed image.
        val builder = context?.let { fragmentContext ->
            Glide.with(fragmentContext)
                .load(url)
                .placeholder(R.drawable.img_default)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
        }
        // The !! throws if there is no binding yet, for example before onCreateView has run.
        builder?.into(binding?.ivProfile!!)
    }
}
