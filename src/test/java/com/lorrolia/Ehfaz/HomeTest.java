/*
 * Starts Home under Robolectric and checks what it sets up: a repeating alarm with a one-day
 * interval, a button that opens the 60-week plan and one that opens the 120-week plan. The started
 * intent is taken from the shadow activity and reused to build the plan screen, whose list must
 * show one row per week, 60 in all.
 */
package com.lorrolia.Ehfaz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void homeLeadsToBothPlansAndSetsTheReminder() {
        Home home = Robolectric.setupActivity(Home.class);
        AlarmManager alarmManager = (AlarmManager) home.getSystemService(Context.ALARM_SERVICE);
        // Only the interval is checked, because the start time depends on when the test runs.
        assertEquals(AlarmManager.INTERVAL_DAY,
                shadowOf(alarmManager).getNextScheduledAlarm().getIntervalMs());

        home.findViewById(R.id.sixty).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(sixty.class.getName(), intent.getComponent().getClassName());
        // Builds the plan screen from the very intent that Home sent.
        sixty plan = Robolectric.buildActivity(sixty.class, intent).setup().get();
        ListView list = plan.findViewById(R.id.view_expense_list);
        assertEquals(60, list.getAdapter().getCount());

        home.findViewById(R.id.twenty).performClick();
        intent = shadowOf(home).getNextStartedActivity();
        assertEquals(twenty.class.getName(), intent.getComponent().getClassName());
    }
}
