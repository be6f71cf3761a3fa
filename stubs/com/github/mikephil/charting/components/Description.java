// Stand-in for MPAndroidChart's Description (the library is not served here): the chart's description text settings.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
