/*
 * Checks SessionManager as a key-value store. Each store method writes a value that a fresh
 * instance reads back under a fixed map key, login state follows the user details, and logoutUser
 * empties every key.
 */
package com.lorrolia.Ehfaz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lorrolia.Ehfaz.model.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

/**
 * Each store/get pair of the session store keeps its values, and logoutUser clears all.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionManagerTest {

    @Test
    public void eachStoreIsReadBackByItsGetAndLogoutClearsAll() {
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        // A new store is logged out, and storing a language alone does not log it in.
        // storeUserDetail is the call after which isLoggedIn turns true.
        assertFalse(session.isLoggedIn());
        session.storeLang("eng");
        assertFalse(session.isLoggedIn());
        // Of the nine user values, only uid, fname, email and sellerid are read back by key.
        session.storeUserDetail("u1", "Full Name", "a@b.c", "123", "pw", "10001", "Street 1", "ok", "s9");
        session.storeLang("arabic");
        session.storelogincheck("yes");
        session.storeLastId("42");
        session.storeSubcetId("7");
        session.storeDeviceId("dev");
        session.storeFbId("2");
        session.storeCityname("Riyadh");
        session.storecurrentcity("Jeddah");
        session.storeDirect("5");
        // storeCetId takes three values, but only the sub-category name is read back here.
        session.storeCetId("3", "Cat", "Sub");

        // a new instance reads the same file
        session = new SessionManager(RuntimeEnvironment.getApplication());
        HashMap<String, String> user = session.getUserDetails();
        assertEquals("u1", user.get("uid"));
        assertEquals("Full Name", user.get("fname"));
        assertEquals("a@b.c", user.get("email"));
        assertEquals("s9", user.get("sellerid"));
        assertEquals("arabic", session.getLang().get("lang"));
        assertEquals("yes", session.getlogincheck().get("logincheck"));
        assertEquals("42", session.getLastId().get("lastid"));
        assertEquals("7", session.getsubcetId().get("subcetid"));
        assertEquals("dev", session.getDeviceId().get("deviceid"));
        assertEquals("2", session.getFbId().get("fbid"));
        assertEquals("Riyadh", session.getCityName().get("cityname"));
        assertEquals("Jeddah", session.getcurrentcity().get("city"));
        assertEquals("5", session.getDirect().get("direct"));
        assertEquals("Sub", session.getCetId().get("subcetname"));
        // searchback was never stored, so a missing key comes back as null rather than as an empty
        // string.
        assertNull(session.getsback().get("searchback"));
        assertTrue(session.isLoggedIn());

        // createLoginSession overwrites the uid written earlier by storeUserDetail.
        session.createLoginSession("u2");
        assertEquals("u2", session.getUserDetails().get("uid"));

        // logoutUser clears the language and direct values as well as the user keys.
        session.logoutUser();
        assertFalse(session.isLoggedIn());
        assertNull(session.getLang().get("lang"));
        assertNull(session.getDirect().get("direct"));
        assertNull(session.getUserDetails().get("uid"));
    }
}
