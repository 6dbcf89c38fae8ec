/*
 * Calls AlarmReceiver directly, without the alarm manager, and inspects what Robolectric's shadow
 * notification manager holds. Each delivery first clears earlier notifications and stores the
 * language, so one test can deliver twice and still check a single result. The zone is restored
 * after every test so that later tests see the real clock.
 */
package com.lorrolia.Ehfaz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.lorrolia.Ehfaz.model.SessionManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

/**
 * The reminder that the daily alarm delivers. The receiver reads the day from the clock in
 * the default time zone, so each test moves that zone to make today the day it needs.
 */
@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {

    /**
     * Captured when JUnit builds the test instance, before any test body changes the default.
     */
    private final TimeZone original = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(original);
    }

    /** Sets the default zone so that now falls on the given day of the week. */
    private static void makeToday(int dayOfWeek) {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // Counts the days forward from today's UTC weekday to the wanted one, kept in 0..6 by
        // adding 7 before the modulo. For example, Friday asked for on a Wednesday gives (6 - 4 +
        // 7) % 7 = 2.
        int days = (dayOfWeek - utc.get(Calendar.DAY_OF_WEEK) + 7) % 7;
        // Those whole days become a fixed offset ahead of UTC, so local time is now plus that many
        // days. The largest offset, 6 days or 518400000 ms, still fits in an int.
        TimeZone.setDefault(new SimpleTimeZone(days * 24 * 3600 * 1000, "Test"));
    }

    private List<Notification> deliver(String lang) {
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Clearing first keeps notifications from an earlier delivery out of the result.
        manager.cancelAll();
        new SessionManager(context).storeLang(lang);
        // Passes an explicit intent for the receiver, as the alarm's PendingIntent carries one.
        new AlarmReceiver().onReceive(context, new Intent(context, AlarmReceiver.class));
        return shadowOf(manager).getAllNotifications();
    }

    @Test
    public void fridayPostsTheReminderThatOpensHome() {
        makeToday(Calendar.FRIDAY);
        // Storing null stands for no language chosen, and the title must still be English.
        List<Notification> posted = deliver(null);
        assertEquals(1, posted.size());
        assertEquals("Let's Memorize", shadowOf(posted.get(0)).getContentTitle());
        // The tap target is read back as the intent saved in the notification's PendingIntent, and
        // it must name Home.
        Intent opens = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals(Home.class.getName(), opens.getComponent().getClassName());
    }

    @Test
    public void reminderFollowsTheStoredLanguage() {
        makeToday(Calendar.FRIDAY);
        assertEquals("فلنحفظ", shadowOf(deliver("arabic").get(0)).getContentTitle());
        assertEquals("Let's Memorize", shadowOf(deliver("eng").get(0)).getContentTitle());
    }

    @Test
    public void otherDaysPostNothing() {
        // The days just before and after Friday, where a weekday comparison shifted by one would
        // post wrongly.
        for (int day : new int[] {Calendar.SATURDAY, Calendar.THURSDAY}) {
            makeToday(day);
            assertTrue(deliver("arabic").isEmpty());
        }
    }
}
