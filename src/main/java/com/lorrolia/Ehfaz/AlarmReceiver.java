/*
 * Posts a reminder notification to memorize the Quran when a broadcast arrives, but only on
 * Fridays. It reads the saved language from SessionManager and uses Arabic text when that value is
 * "arabic" and English otherwise, including when no language is saved. Tapping the notification
 * opens Home.
 */
package com.lorrolia.Ehfaz;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;

import com.lorrolia.Ehfaz.model.SessionManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Random;

public class AlarmReceiver extends BroadcastReceiver {
    /**
     * Holds the language read during the latest onReceive call and is overwritten on every
     * broadcast.
     */
    String getlang;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Captured once, so whichever branch runs stamps the notification with the moment the
        // broadcast was handled.
        long when = System.currentTimeMillis();
        NotificationManager notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        final Random random = new Random();
        // nextInt(8999) returns 0 to 8998, so ids run from 1000 to 9998. A fresh id for each
        // broadcast keeps a new reminder from replacing one still showing, unless two draws happen
        // to collide.
        int random_number = random.nextInt(8999) + 1000;
        Intent notificationIntent = new Intent(context, Home.class);
        // Request code 0 with FLAG_UPDATE_CURRENT makes every reminder share one PendingIntent,
        // and its contents are refreshed on each call.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_ACTIVITY_CLEAR_TOP - if Home is already running, the activities
        // above it are closed and it is brought to the front.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,
                notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        Uri alarmSound = RingtoneManager
                .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        final SessionManager session = new SessionManager(context);
        HashMap<String, String> lang = session.getLang();
        getlang = lang.get("lang");

        // Locale.ENGLISH fixes the day names, so the comparison with "Friday" below still matches
        // when the device runs in Arabic or any other language.
        SimpleDateFormat simpleDateformat = new SimpleDateFormat(
                "EEEE", Locale.ENGLISH); // the day of the week spelled out completely

        Date d = new Date();

        // On every other day the receiver returns without posting anything.
        if (simpleDateformat.format(d).equals("Friday")) {
            if (getlang != null) {


                // Only the exact value "arabic" selects Arabic text; any other saved value falls
                // through to the English builder.
                if (getlang.equals("arabic")) {

                    // The vibrate array alternates wait and vibrate durations in milliseconds:
                    // wait 1 s, vibrate 1 s, pause 1 s, vibrate 1 s, pause 1 s. setAutoCancel
                    // removes the notification once it is tapped.
                    NotificationCompat.Builder mNotifyBuilder = new NotificationCompat.Builder(
                            context)
                            .setSmallIcon(R.drawable.finlogo)
                            .setContentTitle("فلنحفظ")
                            .setContentText(
                                    "تذكير بوِرد القرآن الكريم.")
                            .setSound(alarmSound).setAutoCancel(true)
                            .setWhen(when).setContentIntent(pendingIntent)
                            .setVibrate(new long[] { 1000, 1000, 1000, 1000, 1000 });
                    notificationManager.notify(random_number,
                            mNotifyBuilder.build());

                } else {

                    NotificationCompat.Builder mNotifyBuilder = new NotificationCompat.Builder(
                            context)
                            .setSmallIcon(R.drawable.finlogo)
                            .setContentTitle("Let's Memorize")
                            .setContentText(
                                    "A reminder to memorize the Holy Quran.")
                            .setSound(alarmSound).setAutoCancel(true)
                            .setWhen(when).setContentIntent(pendingIntent)
                            .setVibrate(new long[] { 1000, 1000, 1000, 1000, 1000 });
                    notificationManager.notify(random_number,
                            mNotifyBuilder.build());

                }

            } else {
                // No language has been saved, so the English reminder serves as the default.
                NotificationCompat.Builder mNotifyBuilder = new NotificationCompat.Builder(
                        context)
                        .setSmallIcon(R.drawable.finlogo)
                        .setContentTitle("Let's Memorize")
                        .setContentText(
                                "A reminder to memorize the Holy Quran.")
                        .setSound(alarmSound).setAutoCancel(true)
                        .setWhen(when).setContentIntent(pendingIntent)
                        .setVibrate(new long[] { 1000, 1000, 1000, 1000, 1000 });
                notificationManager.notify(random_number,
                        mNotifyBuilder.build());

            }

        }
    }

}
