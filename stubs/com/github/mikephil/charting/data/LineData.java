// Stand-in for MPAndroidChart's LineData (the library is not served here): the data sets of a line chart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineData extends ChartData<ILineDataSet> {
    /** Takes a list of any kind of line data set, such as List<LineDataSet>. */
    public LineData(List<? extends ILineDataSet> dataSets) {
        super(new ArrayList<>(dataSets));
    }
}
