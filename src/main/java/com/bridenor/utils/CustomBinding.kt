package com.bridenor.utils

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bridenor.R

/**
 * requireAll = false lets a layout set any subset of these attributes.
 */
@BindingAdapter(value = ["imageUrl","imageIcon","placeholder", "error"],requireAll = false)
fun ImageView.bindImageUrl(url: String?, image:Int=-1, placeholder: Int?, error:Int?) {
    if (!url.isNullOrBlank()) {
        Glide.with(context)
            .load(url).placeholder(placeholder ?: 0).error(error ?: 0).into(this)
    }
    // Glide cancels the earlier URL request on this view, so the icon wins. An unset icon comes
    // from a layout as 0, and loads nothing.
    if (image!=-1 && image!=0){
        Glide.with(context)
            .load(image).placeholder(placeholder ?: R.drawable.alerter_ic_face).error(error ?: 0).into(this)

    }
}
