/*
 * Checks Utility.isNextDay against the day and month saved with saveDayDisable and
 * saveMonthDisable: it reports true when the saved date lies before today and then stores today,
 * so an immediate second call reports false.
 */
package com.taltetia.fabicsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.mockito.Mockito;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class UtilityTest {
    @Test
    public void isNextDayComparesTodayWithTheSavedDay() {
        Context context = RuntimeEnvironment.getApplication();
        Calendar now = Calendar.getInstance();
        int day = now.get(Calendar.DAY_OF_MONTH);
        int month = now.get(Calendar.MONTH);
        // With nothing saved yet the call reports false.
        assertFalse(Utility.isNextDay(context));

        Utility.saveDayDisable(context, day - 1);
        Utility.saveMonthDisable(context, month);
        assertTrue(Utility.isNextDay(context));
        assertFalse(Utility.isNextDay(context));

        Utility.saveDayDisable(context, day + 1);
        // An earlier month counts even though the saved day is later than today's.
        Utility.saveMonthDisable(context, month - 1);
        assertTrue(Utility.isNextDay(context));
        assertEquals(day, Utility.getDayDisable(context, 0));
        assertEquals(month, Utility.getMonthDisable(context, -1));
    }

    @Test
    public void isNextDayFindsJanuaryAfterAnEarlierYearsOctober() {
        Context context = RuntimeEnvironment.getApplication();
        Calendar january = Calendar.getInstance();
        // October's month index exceeds January's, so the expected true shows that a higher saved
        // month is also treated as a past date.
        january.set(2027, Calendar.JANUARY, 5);
        Utility.saveDayDisable(context, 20);
        Utility.saveMonthDisable(context, Calendar.OCTOBER);
        // CALLS_REAL_METHODS keeps Calendar's other statics real while getInstance returns the
        // fixed day; closing the mock restores it before the stored values are read.
        try (MockedStatic<Calendar> calendar = Mockito.mockStatic(Calendar.class, Mockito.CALLS_REAL_METHODS)) {
            calendar.when(Calendar::getInstance).thenReturn(january);
            assertTrue(Utility.isNextDay(context));
        }
        assertEquals(5, Utility.getDayDisable(context, 0));
        assertEquals(Calendar.JANUARY, Utility.getMonthDisable(context, -1));
    }
}
