/*
 * Shows today's task list and a calendar that starts from today. onCreateView gets the view model,
 * inflates the layout and binds the view model to it. Only then does it call setMinDate and
 * setAdapter, since both write into binding. The item list is a fragment field that the adapter
 * edits in place.
 */
package com.bridenor.todaysTracs.view

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridenor.R
import com.bridenor.databinding.FragmentTodaysTracsBinding
import com.bridenor.todaysTracs.adapter.TodaysTracAdapter
import com.bridenor.todaysTracs.model.dataItemmodel
import com.bridenor.todaysTracs.viewmodel.TodaysTracFrgVM
import com.bridenor.utils.Constants
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class TodaysTracsFragment : Fragment() {
    var binding: FragmentTodaysTracsBinding? = null
    var vm: TodaysTracFrgVM?=null
    var mContext:Context?=null
    var list:ArrayList<dataItemmodel>? = ArrayList()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext=context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // ViewModelProviders.of(this) scopes the view model to this fragment, so it survives
        // configuration changes.
        val vm = ViewModelProviders.of(this).get(TodaysTracFrgVM::class.java)
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_todays_tracs, container, false
        )
        binding!!.mview = vm
            // Must run after binding is assigned, because both calls dereference it with !!.
            setMinDate()
            setAdapter()

        return binding?.root
    }

    /**
     * Fills the five items once; the list field outlives the view, so a recreated view shows the
     * same items with their ticks.
     */
    fun setAdapter() {
        if (list!!.isEmpty()) {
            list!!.add(dataItemmodel("Dones facilities Tortor"))
            list!!.add(dataItemmodel("Dones facilities Tortor"))
            list!!.add(dataItemmodel("Dones facilities Tortor"))
            list!!.add(dataItemmodel("Dones facilities Tortor"))
            list!!.add(dataItemmodel("Dones facilities Tortor"))
        }
        // context!! needs the fragment to be attached, which holds while onCreateView runs.
        var todaysTracAdapter = TodaysTracAdapter(context!!, list)
        var linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding!!.rvTodaysTask.layoutManager = linearLayoutManager
        binding!!.rvTodaysTask.adapter = todaysTracAdapter
    }

    fun setMinDate() {

        val sdf = SimpleDateFormat(Constants.DD_MM_YYYY)
        val currentDate = sdf.format(Date())
        val cal1 = Calendar.getInstance()
        val format = SimpleDateFormat(Constants.DD_MM_YYYY)
        // Formatting the current date and parsing it back with the same pattern keeps only the
        // fields that the pattern prints.
        val date = format.parse(currentDate)
        cal1.time = date
        val cal = Calendar.getInstance()
        cal.time = date


        // Adding zero days leaves the date unchanged.
        cal.add(Calendar.DATE, 0)
        val out = format.format(cal.time)
        val m = cal.get(Calendar.MONTH)
        val d = cal.get(Calendar.DATE)
        val y = cal.get(Calendar.YEAR)
        // Logs the formatted date under the tag max_time.
        Log.e("max_time", out)
        // Sets year, month and day to the values just read, so the date stays the same.
        cal.set(y, m, d)
        // Passes the resulting Calendar to the calendar view as its minimum date.
        binding!!.calender.setMinimumDate(cal)

    }
}
