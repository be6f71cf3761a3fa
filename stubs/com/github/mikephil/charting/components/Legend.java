// Stand-in for MPAndroidChart's Legend (the library is not served here): a colour square and label per data set.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
