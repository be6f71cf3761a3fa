/*
 * Shows one milestone taken from the launching intent. It fills in the title, description, task
 * count and progress text, lists the tasks in a RecyclerView, and fades the header as the app bar
 * collapses. onCreate binds the layout, obtains a MilestoneDetailViewModel through
 * ViewModelFactory, then runs getIntentData, initViews and setCollapsing in that order. The order
 * matters because initViews attaches the adapter that getIntentData creates.
 */
package com.bridenor.explore.milestone

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.bridenor.R
import com.bridenor.databinding.ActivityMilestoneDetailBinding
import com.bridenor.goal.adapter.MilestoneTaskAdapter
import com.bridenor.libarary.model.tracbycategory.Milestone
import com.bridenor.utils.Constants
import com.bridenor.utils.EqualSpacingItemDecoration
import com.bridenor.utils.Units
import com.bridenor.vmf.ViewModelFactory

import kotlin.math.abs

class MilestoneDetailActivity : AppCompatActivity()  {

    private lateinit var binding: ActivityMilestoneDetailBinding
    private var milestoneTaskAdapter: MilestoneTaskAdapter? = null
    private lateinit var viewModel: MilestoneDetailViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_milestone_detail
        )

        val factory = ViewModelFactory()
        viewModel = ViewModelProvider(this, factory)[MilestoneDetailViewModel::class.java]

        getIntentData()
        initViews()
        setCollapsing()
    }

    private fun getIntentData() {
        // When the extra is missing, milestone is null and every field below falls back to null.
        // The progress text then becomes "null%".
        val milestone = intent.getParcelableExtra<Milestone>(Constants.MILESTONE)
        // The format argument is null when either the milestone or its task list is missing;
        // otherwise it is the task count.
        findViewById<TextView>(R.id.milestone_details_number_of_task).text = getString(
            R.string.task_week,
            milestone?.let { if (milestone.tasks != null) milestone.tasks!!.size else null })
        findViewById<TextView>(R.id.tvProgress_milestone_details).text = getString(
            R.string.percent_completed,
            milestone?.progress.toString() + "%"
        )
        findViewById<TextView>(R.id.milestone_detail_title).text = milestone?.title
        findViewById<TextView>(R.id.tvTitle).text = milestone?.title
        findViewById<TextView>(R.id.milestone_detail_description).text = milestone?.description

        // The adapter is created only for a non-empty task list, so an empty or missing list
        // leaves the RecyclerView without an adapter.
        if (milestone?.tasks != null && milestone.tasks!!.isNotEmpty())
            milestoneTaskAdapter = MilestoneTaskAdapter(this, milestone.tasks!!)
    }

    private fun initViews(){
        binding.ivBack.setOnClickListener {
            this.onBackPressed()
        }

        val spacingInPx: Int = Units.dpToPx(resources.getDimension(R.dimen._4sdp),this)
        findViewById<RecyclerView>(R.id.rvSteps).addItemDecoration(
            EqualSpacingItemDecoration(
                spacingInPx,
                1
            )
        )
        findViewById<RecyclerView>(R.id.rvSteps).layoutManager = LinearLayoutManager(this)

        findViewById<RecyclerView>(R.id.rvSteps).adapter = milestoneTaskAdapter
        // Safe call, so nothing happens when no adapter was created.
        milestoneTaskAdapter?.notifyDataSetChanged()
    }

    private fun setCollapsing() {
        // Captured by the listener and overwritten on every offset change.
        var padding = 0
        findViewById<AppBarLayout>(R.id.appBarLayout)?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            padding = abs(verticalOffset)
            // The title's left padding grows with the scroll. An offset of -40 gives 20 px, and
            // -100 gives 50 px.
            val space: Int = (50 * (padding / 100f)).toInt()

            // The value runs from 1 when the app bar is expanded to 0 when it is fully collapsed.
            // With a scroll range of 200 and an offset of -50 it is 0.75, which puts the title at
            // 0.45 and the line at 0.55.
            val alpha: Float =
                (1 - abs(verticalOffset).toFloat() / findViewById<AppBarLayout>(R.id.appBarLayout)!!.totalScrollRange)
            findViewById<TextView>(R.id.milestone_detail_title).alpha = alpha - 0.3f
            findViewById<View>(R.id.line).alpha = alpha - 0.2f
            findViewById<TextView>(R.id.milestone_detail_title).setPadding(
                space, 0, 0, 0
            )
            findViewById<LinearLayout>(R.id.ll_header_milestone_details).alpha = alpha
            // Reset to invisible on every callback, so the toolbar shows only while the branch
            // below applies.
            findViewById<Toolbar>(R.id.toolbar).alpha = 0f
            val milestoneAlpha: Float =
             (abs(verticalOffset).toFloat() / findViewById<AppBarLayout>(R.id.appBarLayout)!!.totalScrollRange)
                // Past half collapse, the toolbar fades in as |1 - ratio/0.5|. A ratio of 0.75
                // gives 0.5, and 1.0 gives 1.
                if (milestoneAlpha > 0.5) {
                    findViewById<Toolbar>(R.id.toolbar).alpha =
                        abs(1.0f - abs(milestoneAlpha / 0.5.toFloat()))
                }

    })

    }
}
