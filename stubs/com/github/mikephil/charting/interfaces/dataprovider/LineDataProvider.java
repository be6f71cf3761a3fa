// Stand-in for MPAndroidChart's LineDataProvider (the library is not served here): the chart a line data set is drawn in.
package com.github.mikephil.charting.interfaces.dataprovider;

public interface LineDataProvider {
}
