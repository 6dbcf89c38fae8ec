/*
 * Entry screen that links its two buttons to the plan screens. Every time it is created it
 * registers again a repeating daily alarm that broadcasts to AlarmReceiver.
 */
package com.lorrolia.Ehfaz;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import java.util.Calendar;

/**
 * The start: leads to the 60-week and the 120-week plan, and sets the daily alarm whose
 * AlarmReceiver posts the Friday reminder.
 */
public class Home extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home);

        findViewById(R.id.sixty).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The context only supplies the package for the component. startActivity runs on
                // this activity, so the plan screen joins its task.
                startActivity(new Intent(getApplicationContext(), sixty.class));
            }
        });
        findViewById(R.id.twenty).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), twenty.class));
            }
        });

        // Once a day at 10:00; the receiver itself lets only Friday through.
        Calendar calendar = Calendar.getInstance();
        // Only the time of day is set, so the first trigger is today at 10:00:00 even when that
        // has already passed. A past start time makes the first alarm fire straight away, and
        // milliseconds keep their current value.
        calendar.set(Calendar.HOUR_OF_DAY, 10);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        // Request code 0 with FLAG_UPDATE_CURRENT yields the same PendingIntent on every launch.
        // As a result, setRepeating replaces the earlier alarm instead of adding another one.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0,
                new Intent(this, AlarmReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        // RTC_WAKEUP counts wall-clock time and wakes the device. INTERVAL_DAY repeats every 24
        // hours, which HomeTest checks.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),
                AlarmManager.INTERVAL_DAY, pendingIntent);
    }
}
