/*
 * Builds one Google Analytics tracker on first request and hands that same instance to every later
 * caller, so screen names and events from every screen go through a single tracker.
 */
package com.lorrolia.Ehfaz;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

/**
 * The application class: hands out the one tracker that the usage events go through. Its
 * tracking id is the setting ga_tracking_id in res/values/settings.xml.
 */
public class AnalyticsApplication extends Application {

    private Tracker mTracker;

    /**
     * Synchronized so two threads calling at once cannot both find null and build two trackers.
     * The first call creates the tracker and every later call returns it.
     */
    public synchronized Tracker getDefaultTracker() {
        if (mTracker == null) {
            mTracker = GoogleAnalytics.getInstance(this).newTracker(getString(R.string.ga_tracking_id));
        }
        return mTracker;
    }
}
