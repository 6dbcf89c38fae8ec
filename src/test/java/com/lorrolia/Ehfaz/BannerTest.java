/*
 * Starts each plan screen under Robolectric and checks its banner. The banner must be visible and
 * loading while the shadow connectivity manager reports a network, and gone once the active
 * network is set to none. The offline case is checked on screens started after going offline.
 * isOnline is also checked on its own, together with the context that getInstance stores.
 */
package com.lorrolia.Ehfaz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The banner on each plan screen, and the connection check that hides it.
 */
@RunWith(RobolectricTestRunner.class)
public class BannerTest {

    private void goOffline() {
        ConnectivityManager connectivityManager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is exactly the case that isOnline treats as offline. Before this,
        // Robolectric reports a connected network, as the first assertion in the next test shows.
        shadowOf(connectivityManager).setActiveNetworkInfo(null);
    }

    @Test
    public void bannerRequestsAnAdOnlineAndHidesOffline() {
        AdView sixtyAd = Robolectric.setupActivity(sixty.class).findViewById(R.id.adView);
        AdView twentyAd = Robolectric.setupActivity(twenty.class).findViewById(R.id.adView);
        assertEquals(View.VISIBLE, sixtyAd.getVisibility());
        assertEquals(View.VISIBLE, twentyAd.getVisibility());
        // isLoading shows that an ad request was made, not that an ad arrived, so no real network
        // is needed.
        assertTrue(sixtyAd.isLoading());
        // The unit id must match the string resource, read through the application so the test
        // does not repeat its value.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.banner_ad_unit_id), twentyAd.getAdUnitId());

        goOffline();
        assertEquals(View.GONE, Robolectric.setupActivity(sixty.class).findViewById(R.id.adView).getVisibility());
        assertEquals(View.GONE, Robolectric.setupActivity(twenty.class).findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void isOnlineSaysWhetherANetworkIsConnected() {
        AppStatus status = AppStatus.getInstance(RuntimeEnvironment.getApplication());
        assertTrue(status.isOnline());
        // Identity rather than equals: getInstance must keep the exact context it was given.
        assertTrue(AppStatus.context == RuntimeEnvironment.getApplication());
        goOffline();
        assertFalse(status.isOnline());
    }
}
