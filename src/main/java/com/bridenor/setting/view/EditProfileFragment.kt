/*
 * Shows the profile-editing bottom sheet and handles changing the profile image. A true value from
 * either of EditProfileVM's two click flags starts a permission request, a grant opens
 * ImagePicker, and the picked file comes back through onActivityResult. There the image is
 * previewed, Base64-encoded and sent to vm.uploadImageApi with its file name, and a multipart part
 * for the same file is kept in multipart. The view model is built in onCreateView from the context
 * saved in onAttach and the freshly inflated binding, so onAttach must run first.
 */
package com.bridenor.setting.view

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.util.Base64OutputStream
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.android.quiz.core.util.MarshMellowHelper
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.bridenor.R
import com.bridenor.databinding.EditYourProfileBottomSheetBinding
import com.bridenor.setting.viewmodel.EditProfileVM
import com.bridenor.utils.Constants

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class EditProfileFragment : BottomSheetDialogFragment() {
    var mContext: Context? = null
    private var marshMellowHelper: MarshMellowHelper? = null
    private var mPhotoFile: File? = null
    /**
     * Built from the last picked file under the form field name fileData, and stays null until an
     * image has been picked.
     */
    var multipart: MultipartBody.Part? = null

    var vm: EditProfileVM? = null
    var binding: EditYourProfileBottomSheetBinding? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.edit_your_profile_bottom_sheet,
            container,
            false
        )
        // Needs mContext, which onAttach sets, and the binding inflated just above, so it must
        // come after both.
        vm = EditProfileVM(mContext, binding!!)

        binding!!.mview = vm

        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
        // Until this line runs, getInstance throws, because mInstance is a lateinit property.
        mInstance = this
        liveObserver()
        return binding?.root
    }

    private fun liveObserver(){
        // Both flags lead to the same permission check, and only a true value triggers it.
        vm?.imageSelectClicked?.observe(this, Observer{
            if(it)
                    permissionCheck()
        })
        vm?.imageClicked?.observe(this, Observer{
            if(it)
                permissionCheck()
        })
    }

    private fun permissionCheck() {
        // A new helper is made for each request and kept in the field so that
        // onRequestPermissionsResult can pass the system's answer to it.
        marshMellowHelper = MarshMellowHelper(
            this, arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            ), Constants.PERMISSIONS_REQUEST_CODE
        )
        marshMellowHelper!!.request(object : MarshMellowHelper.PermissionCallback {
            override fun onPermissionDenied() {

            }

            override fun onPermissionDeniedBySystem() {

            }

            // Only a grant opens the picker, and both denial callbacks do nothing.
            override fun onPermissionGranted() {
                openGallery()
            }

        }
        )
    }

    private fun openGallery(){
        // compress(100) limits the result to about 100 KB, and maxResultSize keeps it within 500
        // by 500 pixels. The 100 passed to start is the request code.
        ImagePicker.with(this)
            .compress(100)
            .maxResultSize(500, 500)
            .start(100)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            val fileUri = data?.data
            binding?.ivProfile?.setImageURI(fileUri)

            // The !! throws if the picker result in data holds no file.
            val file = ImagePicker.getFile(data)!!
            val base64Image = convertImageFileToBase64(file)
            vm?.uploadImageApi(base64Image, file.name)

            val requestFile = if (file != null)
                RequestBody.create(MediaType.parse("image/*"), file)
            else
                null
            multipart = if (requestFile != null)
                MultipartBody.Part.createFormData(
                    "fileData",
                    file.name,
                    requestFile
                )
            else
                null
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding the result lets the helper deliver the callbacks set up in permissionCheck.
        marshMellowHelper?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    fun goBack(){
        dismiss()
    }

    companion object {
        lateinit var mInstance: EditProfileFragment
    }

    fun getInstance(): EditProfileFragment {
        return mInstance
    }

    // Reads the whole file and returns its contents Base64-encoded
    private fun convertImageFileToBase64(imageFile: File): String {
        // The inner use block closes the Base64 stream before toString runs, which flushes the
        // last group and its padding. For example, a 4-byte file gives 8 characters ending in ==.
        // Base64.DEFAULT also inserts line breaks into longer output.
        return ByteArrayOutputStream().use { outputStream ->
            Base64OutputStream(outputStream, Base64.DEFAULT).use { base64FilterStream ->
                FileInputStream(imageFile).use { inputStream ->
                    inputStream.copyTo(base64FilterStream)
                }
            }
            return@use outputStream.toString()
        }
    }
}
