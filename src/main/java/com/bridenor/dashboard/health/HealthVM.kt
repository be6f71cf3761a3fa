/*
 * Generates random chart sample values and holds seven fixed x-axis date labels for the health
 * screen.
 */
package com.bridenor.dashboard.health

import androidx.lifecycle.ViewModel

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieEntry

class HealthVM : ViewModel() {
    val xIndexValues =
        arrayOf("9/10", "9/11", "9/12", "9/13", "9/14", "9/15", "9/16")

    fun getCubicLineData(count: Int, range: Float): ArrayList<Entry> {
        val values = ArrayList<Entry>()

        for (i in 0..count - 1) {
            // Uniform in [20, range); with range 120 each point falls between 20 and 120.
            val value = ((Math.random() * (range - 20)).toFloat() + 20)
            values.add(Entry(i.toFloat(), value))
        }
        return values
    }
     fun getPieData(count : Int = 3, range : Float) :ArrayList<PieEntry>{
        val entries = ArrayList<PieEntry>()
        // Each value is in [range/5, range*1.2), so range 60 gives 12 up to 72; every index from 2
        // up takes the third label.
        for (i in 0 until count) entries.add(
            PieEntry(
            (Math.random() * range  + range / 5).toFloat(),
                if (i == 0) "Fats" else if (i == 1) "Carbs" else "Protin"
            )
        )
       return entries
    }
}
