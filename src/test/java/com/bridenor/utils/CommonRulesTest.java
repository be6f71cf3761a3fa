/*
 * Tests of the time helpers on CommonUtilities.Companion under fixed default zones; restoreZone
 * puts back the zone saved when the test instance was made. In Kolkata (UTC+5:30), server time
 * 09:30 shows as "03:00 PM", and local 10:00 AM is 04:30 AM in UTC. setTimeAMPM writes lowercase
 * am/pm, turning hour 13 into 01 pm and hour 0 into 12 am. setTimeAMPMWithDefault gives pm for
 * hour 12 even when "am" is passed.
 */
package com.bridenor.utils;

import static org.junit.Assert.assertEquals;

import java.util.TimeZone;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The time helpers that the task times go through. */
@RunWith(RobolectricTestRunner.class)
public class CommonRulesTest {
    private final TimeZone saved = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(saved);
    }

    @Test
    public void serverTimesShowInLocalTwelveHourTime() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        CommonUtilities.Companion u = CommonUtilities.Companion;
        assertEquals("03:00 PM", u.getFormattedLocalTime("2021-05-01T09:30:00",
                Constants.INSTANCE.getSERVER_DATE_FORMAT(), Constants.INSTANCE.getHH_MM_AM_PM()));
        assertEquals("04:30 AM", u.convertLocalTOUTC("10:00 AM"));
        assertEquals("10:00 AM", u.convertUTCToLocal("04:30 AM"));
        // Singapore is at +8:00 today, and was at +7:30 on 1 January 1970.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Singapore"));
        assertEquals("12:00 PM", u.convertUTCToLocal("04:00 AM"));
        assertEquals("04:00 AM", u.convertLocalTOUTC("12:00 PM"));
        assertEquals("01:05 pm", u.setTimeAMPM(13, 5));
        assertEquals("12:00 am", u.setTimeAMPM(0, 0));
        assertEquals("12:30 pm", u.setTimeAMPMWithDefault(12, 30, "am"));
        assertEquals("09:15 pm", u.setTimeAMPMWithDefault(9, 15, "pm"));
    }
}
