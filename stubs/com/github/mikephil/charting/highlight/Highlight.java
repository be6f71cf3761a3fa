// Stand-in for MPAndroidChart's Highlight (the library is not served here): the app only clears highlights (highlightValues(null)).
package com.github.mikephil.charting.highlight;

public class Highlight {
}
