/*
 * Draws a health dashboard with a smoothed line chart and a donut pie chart, both filled with
 * random sample values from HealthVM. onViewCreated binds the view model and calls initViews,
 * which styles and then loads each chart in turn; every step goes through the lateinit binding set
 * in onCreateView. Line-chart x labels come from the view model's fixed label array, looked up by
 * each entry's x position. Pie values appear not on the slices but in a custom legend of inflated
 * rows, one per slice, in that slice's color.
 */
package com.bridenor.dashboard.health

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet
import com.github.mikephil.charting.utils.MPPointF
import com.bridenor.R
import com.bridenor.databinding.FragmentHealthBinding
import com.bridenor.databinding.ItemCustomLegendBinding
import com.bridenor.vmf.ViewModelFactory
import java.text.DecimalFormat

/**
 * Bundle key shared by newInstance, which writes the argument, and onCreate, which reads it back.
 */
private const val ARG_PARAM = "param"

class HealthFragment : Fragment() {
    private lateinit var binding: FragmentHealthBinding
    private var param: String? = null

    private val viewModel: HealthVM by viewModels { ViewModelFactory() }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws when no bundle was set, so it is only called after this null
        // check; without newInstance, param stays null.
        if (arguments != null) {
            param = requireArguments().getString(ARG_PARAM)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_health, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)
        initViews()
    }

    private fun initViews() {
        setupCubicLineChartUI()
        setupPieChartUI()
    }

    private fun setupCubicLineChartUI() {
        // Fixed pixel offsets: 40 on each side and 60 at the bottom for the x labels, none at the
        // top; setting them turns off the chart's own offset calculation.
        val sideOffset = 40f
        binding.cmCubicLineChart.setViewPortOffsets(sideOffset, 0f, sideOffset, 60f)

        // background color
        context?.let { binding.cmCubicLineChart.setBackgroundColor(ContextCompat.getColor(it, R.color.colorMainBackground)) }

        binding.cmCubicLineChart.description.isEnabled = false

        // enable touch gestures
        binding.cmCubicLineChart.setTouchEnabled(true)
        binding.cmCubicLineChart.isDragEnabled = true
        binding.cmCubicLineChart.setScaleEnabled(true)
        binding.cmCubicLineChart.setPinchZoom(false)
        binding.cmCubicLineChart.setDrawGridBackground(true)
        // A tap farther than 300 dp from every entry highlights nothing.
        binding.cmCubicLineChart.maxHighlightDistance = 300f

        binding.cmCubicLineChart.run {

            // Custom Axis X formatter
            xAxis.valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    // toInt truncates, so an axis value of 2.9 reads index 2, "9/12"; the seven
                    // labels match the seven entries loaded later, with x from 0 to 6.
                    return viewModel.xIndexValues[value.toInt()]
                }
            }
            xAxis.run {
                setDrawGridLines(false)
                // force = true draws exactly seven labels, evenly spaced between the axis minimum
                // and maximum, rather than at values the chart picks.
                setLabelCount(7, true)

                position = XAxis.XAxisPosition.BOTTOM
                // let yields null only when the fragment has no context, which falls back to
                // black.
                textColor = this@HealthFragment.context?.let { ContextCompat.getColor(it, R.color.colorGreyGrid) }
                        ?: Color.BLACK
                textSize = 12f
                setCenterAxisLabels(true)
            }
        }

        binding.cmCubicLineChart.run {
            // The left axis draws thin grid lines but no labels; with the right axis disabled,
            // these are the only horizontal lines.
            axisRight.isEnabled = false

            axisLeft.run {
                setDrawLabels(false)
                setDrawGridLines(true)
                gridLineWidth = 0.4f
                axisLineWidth = 0.1f
                setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART)
                axisLineColor = this@HealthFragment.context?.let { ContextCompat.getColor(it, R.color.colorGreyGrid) }
                        ?: Color.WHITE
            }
        }

        binding.cmCubicLineChart.run {
            legend.run {

                // modify the legend ...
                isEnabled = false
            }
        }


        binding.cmCubicLineChart.animateXY(2000, 2000)

        // don't forget to refresh the drawing
        binding.cmCubicLineChart.invalidate()


        setupDataForCubicLineChart()
    }

    private fun setupPieChartUI() {
        // Slices use the raw entry values rather than converting them to shares of the total.
        binding.cmPieChart.setUsePercentValues(false)
        binding.cmPieChart.description.isEnabled = false
        val extraOffset = 5f
        binding.cmPieChart.setExtraOffsets(extraOffset, extraOffset, extraOffset, extraOffset)

        binding.cmPieChart.dragDecelerationFrictionCoef = 0.95f

        binding.cmPieChart.isDrawHoleEnabled = true
        binding.cmPieChart.setHoleColor(Color.WHITE)
        binding.cmPieChart.setTransparentCircleColor(Color.WHITE)
        binding.cmPieChart.setTransparentCircleAlpha(110)

        // Hole at 58% and translucent circle at 61% of the pie radius leave a 3% ring, drawn white
        // at alpha 110 of 255.
        binding.cmPieChart.holeRadius = 58f
        binding.cmPieChart.transparentCircleRadius = 61f

        binding.cmPieChart.rotationAngle = 0f
        // enable rotation of the chart by touch
        binding.cmPieChart.isRotationEnabled = true
        binding.cmPieChart.isHighlightPerTapEnabled = true

        binding.cmPieChart.animateY(1400, Easing.EaseInOutQuad)

        binding.cmPieChart.legend.isEnabled = false

        // With entry labels, slice values and the built-in legend all off, the numbers appear only
        // in llCustomLegend.
        binding.cmPieChart.setDrawEntryLabels(false)
        setupDataForPieChart()
    }

    private fun setupDataForCubicLineChart() {
        val dataSets = ArrayList<LineDataSet>()

        val valueList = ArrayList<Entry>()
        // Seven points with range 120: x runs 0 to 6 and each y is between 20 and 120.
        valueList.addAll(viewModel.getCubicLineData(7, 120f))

        // When the chart already holds data, only the first set's values are swapped and the chart
        // is told to recompute its bounds; otherwise a new set is built and attached.
        if ((binding.cmCubicLineChart.data != null &&
                        binding.cmCubicLineChart.data.dataSetCount > 0)) {
            (binding.cmCubicLineChart.data.getDataSetByIndex(0) as LineDataSet).values = valueList
            binding.cmCubicLineChart.data.notifyDataChanged()
            binding.cmCubicLineChart.notifyDataSetChanged()
        } else {

            val dataSet = prepareDataForCubicChart(
                    valueList, "DataSet 1",
                    context?.let { ContextCompat.getColor(it, R.color.colorSampleBlue) }
            )
            dataSets.add(dataSet)

            val data = LineData(dataSets.toMutableList())
            data.setDrawValues(false)
            binding.cmCubicLineChart.data = data
        }
    }

    private fun prepareDataForCubicChart(
            values: ArrayList<Entry>,
            label: String,
            color: Int?
    ): LineDataSet {

        // create a dataset and give it a type
        val dataSet = LineDataSet(values, label)

        // values must be non-empty: for an empty list lastIndex is -1 and the icon assignment
        // throws.
        val lastIndex = values.size - 1
        dataSet.run {
            // mark the last point in the series with an icon
            values[lastIndex].icon = context?.let {
                ContextCompat.getDrawable(it, R.drawable.ic_chart_point)
            }

            mode = LineDataSet.Mode.CUBIC_BEZIER
            cubicIntensity = .2f
            setDrawFilled(false)
            setDrawCircles(false)
            setDrawCircleHole(false)
            lineWidth = 4f

            setDrawIcons(true)
            fillAlpha = 0

            // When a color is given it becomes the line, highlight and fill color; otherwise the
            // defaults stay.
            color?.let {
                highLightColor = it
                resetColors()
                setColor(it)
                fillColor = it
            }

            // no horizontal highlight line
            isDrawHorizontalHighlightIndicator = false

            // The fill baseline is the left axis minimum, so any fill reaches the bottom of the
            // plotted range.
            fillFormatter = IFillFormatter { _: ILineDataSet?, _: LineDataProvider? ->
                return@IFillFormatter binding.cmCubicLineChart.axisLeft.axisMinimum
            }
        }

        return dataSet
    }

    private fun setupDataForPieChart() {
        val values = ArrayList<PieEntry>()

        // Three slices by default, each between 12 and 72 for range 60.
        values.addAll(viewModel.getPieData(range = 60f))

        // create pie data set
        val dataSet = PieDataSet(values, "Milestones")
        dataSet.run {

            setDrawIcons(false)
            sliceSpace = 0f
            iconsOffset = MPPointF(0f, 40f)
            selectionShift = 5f

            // slice colors
            val colors = ArrayList<Int>()
            // Colors go by slice index: first blue, second red, third yellow; with no context the
            // list stays empty.
            context?.let {
                colors.add(ContextCompat.getColor(it, R.color.colorSampleBlue))
                colors.add(ContextCompat.getColor(it, R.color.colorSampleRed))
                colors.add(ContextCompat.getColor(it, R.color.colorSampleYellow))

            }

            setColors(colors)
        }

        val data = PieData(dataSet)

        data.setValueFormatter(PercentFormatter())
        // Values are not drawn on the slices; updateCustomLegend shows them instead.
        data.setDrawValues(false)

        binding.cmPieChart.data = data

        // Built from the same data set, so legend row i shows slice i's color and label.
        updateCustomLegend(data.dataSet)

        // undo all highlights
        binding.cmPieChart.highlightValues(null)
        // let the chart know it's data has changed
        binding.cmPieChart.invalidate()
    }

    private fun updateCustomLegend(dataSet: IPieDataSet?) {
        // Old rows are removed first so repeated calls replace the legend; "#.00" keeps two
        // decimals, e.g. 37.456 becomes "37.46%".
        binding.llCustomLegend.removeAllViews()
        val decimalFormat = DecimalFormat("#.00")

        dataSet?.let { data ->
            for (i in 0 until data.entryCount) {

                val entry = data.getEntryForIndex(i)

                val legendCustomBinding = DataBindingUtil.inflate<ItemCustomLegendBinding>(
                        layoutInflater,
                        R.layout.item_custom_legend,
                        null,
                        false
                )

                // getColor(i) takes the color at slice index i, wrapping around when there are
                // fewer colors than slices.
                legendCustomBinding.ivColor.setBackgroundColor(data.getColor(i))
                legendCustomBinding.tvLabel.text = entry.label
                legendCustomBinding.tvValue.text = "${decimalFormat.format(entry.value)}%"

                binding.llCustomLegend.addView(legendCustomBinding.root)
            }
        }

    }


    companion object {

        @JvmStatic // for java call
        fun newInstance(param: String): HealthFragment {
            // Creates the fragment with param in its arguments bundle, which onCreate reads back
            // and which survives re-creation.
            return HealthFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM, param)
                }
            }
        }
    }
}
