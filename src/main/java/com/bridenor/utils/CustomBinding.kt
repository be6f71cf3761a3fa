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
            .load(url).into(this)
    }
    // Glide cancels the earlier URL request on this view, so the icon wins.
    if (image!=-1){
        Glide.with(context)
            .load(image).placeholder(R.drawable.alerter_ic_face).into(this)

    }
}
