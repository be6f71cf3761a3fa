/*
 * Shows task-completion statistics from a dashboard request: a donut of completed versus
 * incomplete tasks, a donut of finished versus unfinished days, and a bar chart of total and
 * completed tasks per day. onViewCreated calls initViews, which launches the request through
 * OverallVM, then initObserver, which reacts when the response LiveData fires. The observer copies
 * counts into the fragment's Float fields and draws each chart only when its denominator is
 * positive; the chart methods read those fields instead of taking parameters, so they must run
 * after the observer sets them. The bar chart also depends on taskByDateMap, which
 * getTotalNumberOfDays stores in the view model, and on xIndexValues, which the view model fills
 * while building completed-task bars.
 */
package com.bridenor.dashboard.overall

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet
import com.github.mikephil.charting.utils.MPPointF
import com.bridenor.R
import com.bridenor.dashboard.overall.response.Task
import com.bridenor.databinding.FragmentOverallBinding
import com.bridenor.databinding.ItemCustomLegendBinding
import com.bridenor.utils.CommonUtilities
import com.bridenor.utils.Constants
import com.bridenor.vmf.ViewModelFactory
import java.text.DecimalFormat
import kotlin.math.ceil
import kotlinx.coroutines.launch

/**
 * Bundle key written by newInstance and read back in onCreate.
 */
private const val ARG_PARAM = "param"

class OverallFragment : Fragment() {
    private var param: String? = null

    private lateinit var binding: FragmentOverallBinding
    /**
     * Scoped to this fragment; the bar-chart formatter reads its xIndexValues each time labels are
     * drawn.
     */
    val viewModel: OverallVM by viewModels { ViewModelFactory() }

    /**
     * Chart inputs, written only by the observer in initObserver and read by the draw and setup
     * methods below.
     */
    private var totalTask: Float = 0.0f
    private var numberOfDaysFinished: Float = 0.0f
    private var numberOfDaysUnfinished: Float = 0.0f
    private var completedTask: Float = 0.0f
    private var inCompletedTask: Float = 0.0f
    private var totalNumberOfDays: Float = 0.0f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param = it.getString(ARG_PARAM)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_overall,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        initViews()
        initObserver()
    }

    private fun initObserver() {
        // Tied to the view lifecycle, so callbacks stop once the view is destroyed and do not
        // touch a binding whose view is gone.
        viewModel.overallDetailResponse.observe(viewLifecycleOwner, {
            if (it != null) {
                totalTask = it.model.totalTasks.toFloat()
                completedTask = it.model.completedTasks.toFloat()
                inCompletedTask = it.model.inCompleteTasks.toFloat()
                // Guards getPieDataForCompletedTask, which divides by totalTask; with zero tasks
                // the completed pie is not drawn.
                if (totalTask > 0f) {
                    drawCompletedPieChartUI()
                }

                // With no tasks the grouping is skipped and taskByDateMap keeps its earlier value,
                // which is null on the first response.
                if (!it.model.tasks.isNullOrEmpty()) {
                    // Counts distinct scheduled days, not tasks. Tasks on days A, A and B give 2.
                    totalNumberOfDays = getTotalNumberOfDays(it.model.tasks).toFloat()
                }

                // totalNumberOfDays is then replaced by the server's finished plus unfinished day
                // counts, e.g. 4 + 2 = 6, and that value drives both day charts.
                numberOfDaysFinished = it.model.numberOfDaysFinished.toFloat()
                numberOfDaysUnfinished = it.model.numberOfDaysNotFinished.toFloat()
                totalNumberOfDays = numberOfDaysFinished + numberOfDaysUnfinished

                // The days pie divides by totalNumberOfDays and the bar chart uses it as its bar
                // count, so zero days draws neither.
                if (totalNumberOfDays > 0f) {
                    drawFinishUnfinishedDaysPieChartUI()
                    drawCompletedOverTimeBarChartUI()
                }

            }

        })
    }

    /**
     * Groups tasks by the text before the first "T" of scheduledDate, so times on the same day
     * share a key; groupBy keeps keys in first-seen order, which fixes each day's bar index. The
     * map is stored in the view model as a side effect.
     */
    private fun getTotalNumberOfDays(tasks: List<Task>): Int {
        return tasks.groupBy { it.scheduledDate.substringBefore("T") }.also { groupedTask ->
            viewModel.taskByDateMap = groupedTask
        }.size
    }

    private fun initViews() {
        // Runs in lifecycleScope so the request is cancelled with the fragment; it is made only
        // when both the stored token and user id are non-null, otherwise no response is posted and
        // no chart is drawn. The range sent is ONE_WEEK's code, 2.
        lifecycleScope.launch {
            CommonUtilities.getString(requireContext(), Constants.TOKEN)?.let { token ->
                CommonUtilities.getString(requireContext(), Constants.USER_ID)?.let { userId ->
                    viewModel.getOverallDetails(token, StatDataRange.ONE_WEEK.range, userId)
                }
            }
        }
    }

    private fun drawCompletedOverTimeBarChartUI() {
        // Fixed pixel offsets, 40 at the sides and 60 below, replace the chart's automatic offset
        // calculation.
        binding.cmBarChart.setViewPortOffsets(40f, 0f, 40f, 60f)
        context?.let {
            binding.cmBarChart.setBackgroundColor(ContextCompat.getColor(it, R.color.colorWhite))
        }

        // disable description text
        binding.cmBarChart.description.isEnabled = false

        // enable touch gestures
        binding.cmBarChart.setTouchEnabled(true)
        binding.cmBarChart.isDragEnabled = true
        binding.cmBarChart.setScaleEnabled(true)
        binding.cmBarChart.setPinchZoom(false)
        binding.cmBarChart.setDrawGridBackground(true)
        // A tap farther than 300 dp from every bar highlights nothing.
        binding.cmBarChart.maxHighlightDistance = 300f

        binding.cmBarChart.xAxis.also { xAxis ->
            xAxis.valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    // ceil rounds up, so an axis value of 1.5 reads xIndexValues[2]; indexes past
                    // the end of the list give an empty label instead of throwing.
                    return if (ceil(value).toInt() < viewModel.xIndexValues.size) {
                        viewModel.xIndexValues[ceil(value).toInt()]
                    } else {
                        ""
                    }
                }
            }
            // X Axis
            xAxis.setDrawGridLines(false)
            // Forces exactly totalNumberOfDays + 1 evenly spaced labels, e.g. 7 labels for 6 days.
            xAxis.setLabelCount(((totalNumberOfDays + 1).toInt()), true)
            xAxis.position = XAxis.XAxisPosition.BOTTOM_INSIDE
            // The assignment inside let yields Unit, so the elvis branch runs only when context is
            // null.
            context?.let { xAxis.textColor = ContextCompat.getColor(it, R.color.colorGreyGrid) } ?: xAxis.setTextColor(
                Color.BLACK
            )
            xAxis.textSize = 12f
            xAxis.isCenterAxisLabels = true
        }
        binding.cmBarChart.axisRight.isEnabled = false
        // Y Axis
        binding.cmBarChart.axisLeft.let { yAxis ->
            yAxis.setDrawLabels(false)
            yAxis.setDrawGridLines(true)
            yAxis.gridLineWidth = 0.4f
            yAxis.axisLineWidth = 0.1f
            yAxis.position = YAxis.YAxisLabelPosition.INSIDE_CHART
            // Same pattern: a white axis line, with white also as the no-context fallback.
            context?.let { yAxis.axisLineColor = ContextCompat.getColor(it, R.color.colorWhite) }
                ?: yAxis.setAxisLineColor(
                Color.WHITE
            )
        }

        // legend
        binding.cmBarChart.legend.isEnabled = false
        val durationMillis = 2000
        binding.cmBarChart.animateXY(durationMillis, durationMillis)
        setupDataForBarChart()

        binding.cmBarChart.invalidate()


    }

    private fun drawFinishUnfinishedDaysPieChartUI() {
        binding.cmPieChart.setUsePercentValues(false)
        binding.cmPieChart.description.isEnabled = false
        binding.cmPieChart.setExtraOffsets(5f, 5f, 5f, 5f)

        // Closer to 1 means a flung pie keeps turning longer before it stops.
        binding.cmPieChart.dragDecelerationFrictionCoef = 0.95f
        binding.cmPieChart.isDrawHoleEnabled = true
        binding.cmPieChart.setHoleColor(Color.WHITE)

        binding.cmPieChart.setTransparentCircleColor(Color.WHITE)
        binding.cmPieChart.setTransparentCircleAlpha(110)

        // Hole at 58% and translucent ring to 61% of the radius leave a 3% band at alpha 110 of
        // 255.
        binding.cmPieChart.holeRadius = 58f
        binding.cmPieChart.transparentCircleRadius = 61f
        binding.cmPieChart.rotationAngle = 0f

        // enable rotation of the chart by touch
        binding.cmPieChart.isRotationEnabled = true
        binding.cmPieChart.isHighlightPerTapEnabled = true

        // setup animation:
        binding.cmPieChart.animateY(1400, Easing.EaseInOutQuad)

        // setup legend:
        binding.cmPieChart.legend.isEnabled = false

        // disable entry labels:
        binding.cmPieChart.setDrawEntryLabels(false)

        setupDataFinishUnfinishedPieChart()

    }

    /**
     * Same styling as the days pie, applied to the completed-task chart before its data is set.
     */
    private fun drawCompletedPieChartUI() {
        binding.completedPieChart.setUsePercentValues(false)
        binding.completedPieChart.description.isEnabled = false
        binding.completedPieChart.setExtraOffsets(5f, 5f, 5f, 5f)

        binding.completedPieChart.dragDecelerationFrictionCoef = 0.95f
        binding.completedPieChart.isDrawHoleEnabled = true
        binding.completedPieChart.setHoleColor(Color.WHITE)

        binding.completedPieChart.setTransparentCircleColor(Color.WHITE)
        binding.completedPieChart.setTransparentCircleAlpha(110)

        binding.completedPieChart.holeRadius = 58f
        binding.completedPieChart.transparentCircleRadius = 61f
        binding.completedPieChart.rotationAngle = 0f

        // enable rotation of the chart by touch
        binding.completedPieChart.isRotationEnabled = true
        binding.completedPieChart.isHighlightPerTapEnabled = true

        // setup animation:
        binding.completedPieChart.animateY(1400, Easing.EaseInOutQuad)

        // setup legend:
        binding.completedPieChart.legend.isEnabled = false

        // disable entry labels:
        binding.completedPieChart.setDrawEntryLabels(false)

        setupDataForCompletedPieChart()
    }

    private fun setupDataForBarChart() {
        // Total bars must be built before completed bars: getCompletedTaskBarData clears and
        // refills xIndexValues, the labels the formatter reads. Both use totalNumberOfDays as the
        // number of days to look up in taskByDateMap.
        val totalTaskBarData = viewModel.getTotalTaskBarData(totalNumberOfDays.toInt())
        val colors = IntArray(1)
        colors[0] = context?.let { ContextCompat.getColor(it, R.color.colorGreyBase) } ?: Color.GRAY
        val completedTaskBarData = viewModel.getCompletedTaskBarData(totalNumberOfDays.toInt())
        // A later response finds both sets in place (index 0 total, index 1 completed, created
        // together below) and only swaps their values; notifyDataChanged recomputes the data
        // bounds and notifyDataSetChanged the chart layout.
        if (binding.cmBarChart.getData() != null && binding.cmBarChart.getData().getDataSetCount() > 0) {
            val totalTaskBarSet = binding.cmBarChart.getData().getDataSetByIndex(0) as BarDataSet
            val completedTaskBarSet = binding.cmBarChart.getData().getDataSetByIndex(1) as BarDataSet
            totalTaskBarSet.values = totalTaskBarData
            completedTaskBarSet.values = completedTaskBarData

            binding.cmBarChart.getData().notifyDataChanged()
            binding.cmBarChart.notifyDataSetChanged()
        } else {
            val totalTaskBarSet = prepareDataForBarChart(totalTaskBarData,
            "Data Set 1", colors)
            // colors is reused: grey for the total bars above, then blue for the completed bars.
            colors[0] = context?.let { ContextCompat.getColor(it, R.color.colorSampleBlue) } ?: Color.BLUE
            val completedTaskBarSet= prepareDataForBarChart(
                completedTaskBarData,
                "Data Set 2",
                colors
            )
            val dataSets: MutableList<IBarDataSet> = ArrayList()
            dataSets.add(totalTaskBarSet)
            dataSets.add(completedTaskBarSet)
            val data = BarData(dataSets)
            binding.cmBarChart.data=data
            // Pads the x range by half a bar width so the first and last bars are not clipped.
            binding.cmBarChart.setFitBars(true)
        }
        binding.cmBarChart.invalidate()
    }

    private fun setupDataForCompletedPieChart() {
        // Percent shares, e.g. total 4, completed 3 and incomplete 1 give 75 and 25.
        val totalTaskData = viewModel.getPieDataForCompletedTask(totalTask, completedTask, inCompletedTask)
        val dataSet = PieDataSet(totalTaskData, "Milestones")

        dataSet.setDrawIcons(false)
        dataSet.sliceSpace = 0f
        dataSet.iconsOffset = MPPointF(0f, 40f)
        dataSet.selectionShift = 5f
        // Colors follow slice order: blue for Completed, pink for Not Completed.
        val colors = ArrayList<Int>()
        context?.let { ctx ->
            colors.add(ContextCompat.getColor(ctx, R.color.colorSampleBlue))
            colors.add(ContextCompat.getColor(ctx, R.color.colorSamplePink))
            colors.add(ContextCompat.getColor(ctx, R.color.colorGreyBase))
        }

        dataSet.colors = colors
        val data = PieData(dataSet)
        data.setValueFormatter(PercentFormatter())
        data.setDrawValues(false)
        binding.completedPieChart.data = data
        // The legend reads the same data set, so row colors and order match the slices.
        updateCompletedLegend(data.dataSet)

        // undo all highlights
        binding.completedPieChart.highlightValues(null)
        binding.completedPieChart.invalidate()
    }

    private fun setupDataFinishUnfinishedPieChart() {
        // e.g. 6 days with 4 finished and 2 unfinished gives about 66.67 and 33.33.
        val daysData = viewModel.getPieDataForCompletedTaskByDay(totalNumberOfDays, numberOfDaysFinished, numberOfDaysUnfinished)
        val dataSet = PieDataSet(daysData, "Milestones")

        dataSet.setDrawIcons(false)
        dataSet.sliceSpace = 0f
        dataSet.iconsOffset = MPPointF(0f, 40f)
        dataSet.selectionShift = 5f
        val colors = ArrayList<Int>()
        context?.let { ctx ->
            colors.add(ContextCompat.getColor(ctx, R.color.colorSampleBlue))
            colors.add(ContextCompat.getColor(ctx, R.color.colorSamplePink))
            colors.add(ContextCompat.getColor(ctx, R.color.colorGreyBase))
        }

        dataSet.colors = colors
        val data = PieData(dataSet)
        data.setValueFormatter(PercentFormatter())
        data.setDrawValues(false)
        binding.cmPieChart.data = data
        updateCustomLegend(data.dataSet)

        // undo all highlights
        binding.cmPieChart.highlightValues(null)
        binding.cmPieChart.invalidate()
    }

    /**
     * Rebuilds llCustomLegend for the days pie; removing old rows first stops a new response from
     * appending duplicates.
     */
    private fun updateCustomLegend(data: IPieDataSet?) {
        binding.llCustomLegend.removeAllViews()
        // Whole-number format: 66.67 becomes "67%".
        val valueFormat = DecimalFormat("##")
        data?.let { dataSet ->
            for (i in 0 until dataSet.entryCount) {
                val entry: PieEntry = dataSet.getEntryForIndex(i)
                // custom legend view binding
                val viewLayoutBinding: ItemCustomLegendBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_custom_legend
                , null, false
                )

                viewLayoutBinding.ivColor.setBackgroundColor(dataSet.getColor(i))
                viewLayoutBinding.tvLabel.text = entry.label
                val formattedValue = valueFormat.format(entry.value) + "%"
                viewLayoutBinding.tvValue.text = formattedValue

                // add view to linear layout
                binding.llCustomLegend.addView(viewLayoutBinding.root)
            }
        }

    }

    /**
     * Same as updateCustomLegend but fills llCompletedLegend, e.g. 75 shows as "75%".
     */
    private fun updateCompletedLegend(data: IPieDataSet?) {
        binding.llCompletedLegend.removeAllViews()
        val valueFormat = DecimalFormat("##")
        data?.let { dataSet ->
            for (i in 0 until dataSet.entryCount) {
                val entry: PieEntry = dataSet.getEntryForIndex(i)
                // custom legend view binding
                val viewLayoutBinding: ItemCustomLegendBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_custom_legend
                    , null, false
                )

                viewLayoutBinding.ivColor.setBackgroundColor(dataSet.getColor(i))
                viewLayoutBinding.tvLabel.text = entry.label
                val formattedValue = valueFormat.format(entry.value) + "%"
                viewLayoutBinding.tvValue.text = formattedValue

                // add view to linear layout
                binding.llCompletedLegend.addView(viewLayoutBinding.root)
            }
        }

    }


    private fun prepareDataForCubicChart(values: ArrayList<Entry>, label: String, color: Int?): LineDataSet {
        return LineDataSet(values, label).apply {
            mode = LineDataSet.Mode.CUBIC_BEZIER
            cubicIntensity = 0.2f
            setDrawFilled(true)
            setDrawCircles(false)
            lineWidth = 0f
            circleRadius = 4f
            setCircleColor(Color.WHITE)
            if (color != null) {
                highLightColor = color
                resetColors()
                this.color = color
                fillColor = color
            }
            fillAlpha = 200

            setDrawHorizontalHighlightIndicator(false)
        }
    }

    /**
     * Every bar in the set takes the given color; value labels above the bars are off.
     */
    private fun prepareDataForBarChart(values: ArrayList<BarEntry>, label: String, colors: IntArray): BarDataSet {
        return BarDataSet(values, label).apply {
            setColors(*colors)
            setDrawValues(false)
        }
    }

    companion object {


        /**
         * Creates the fragment with param stored in its arguments, which onCreate reads back.
         */
        @JvmStatic
        fun newInstance(param: String) =
            OverallFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM, param)
                }
            }
    }
}
