/*
 * Supplies three onboarding pages to a ViewPager, each pairing an image with a title and subtitle
 * taken from the same position in three parallel arrays. The pager calls instantiateItem to
 * inflate and attach a page view, isViewFromObject to match that view to its key, and destroyItem
 * to detach it.
 */
package com.bridenor.landingpage.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.bridenor.R

/**
 * Adapter class used to display the onboard items in view pager.
 */
class LandingPageAdapter(private val context: Context) : PagerAdapter() {

    private var inflater: LayoutInflater? = null
    /**
     * The three arrays are read at the same position, so they must stay the same length, since
     * getCount uses only images.size.
     */
    private val images = arrayOf<Int>(R.mipmap.img_onboarding1,
        R.drawable.img_landing2, R.drawable.mg_landing3);
    private val title= arrayOf(
        context.getString(R.string.first_title),
        context.getString(R.string.second_title),
        context.getString(R.string.third_title)
    )
    private val subTitle= arrayOf(
        context.getString(R.string.first_subtitle),
        context.getString(R.string.second_subtitle),
        context.getString(R.string.third_subtitle)
    )
    /**
     * Identity comparison works because instantiateItem returns the inflated view itself as the
     * page key.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun getCount(): Int {
        return images.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val itemView = inflater!!.inflate(R.layout.view_landing, null)

        val imageView = itemView.findViewById<ImageView>(R.id.ivLanding)
        val textView = itemView.findViewById<TextView>(R.id.tvTitle)
        val subtitle = itemView.findViewById<TextView>(R.id.tvSubTitle)

        imageView.setImageResource(images[position])
        textView.setText(title[position])
        subtitle.setText(subTitle[position])

        (container as ViewPager).addView(itemView, 0)

        // The view doubles as the key object that the pager later hands to isViewFromObject and
        // destroyItem.
        return itemView
    }

    /**
     * Detaches the page view that instantiateItem returned as its key.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as View)
    }
}
