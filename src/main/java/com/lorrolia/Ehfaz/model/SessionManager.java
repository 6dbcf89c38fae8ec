package com.lorrolia.Ehfaz.model;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

/**
 * Wraps the private "Login_Status" preferences file. Each store method writes its values, sets
 * IsLoggedIn to true and commits synchronously. Each get method builds a new map holding only its
 * own keys.
 */
public class SessionManager {

    // Shared Preferences
    SharedPreferences pref;

    // Editor for Shared preferences
    public static SharedPreferences.Editor editor;

    // Context
    Context _context;

    // Shared pref mode
    int PRIVATE_MODE = Context.MODE_PRIVATE;

    // Sharedpref file name
    private static final String PREF_NAME = "Login_Status";

    // All Shared Preferences Keys
    private static final String IS_LOGIN = "IsLoggedIn";

    /**
     * These strings are the names saved on the device. Renaming one leaves values already saved
     * under the old name unreadable by the getters.
     */
    public static final String KEY_UID = "uid";
    public static final String KEY_EMAIL = "email";
    public static final String KEY_FNAME = "fname";
    /**
     * Preference keys are case-sensitive, so "Lname" and "lname" would be separate entries.
     */
    public static final String KEY_LNAME = "Lname";
    public static final String KEY_PHONE = "phone";
    public static final String KEY_PASSWORD = "password";
    public static final String KEY_ZIPCODE = "zipcode";
    public static final String KEY_ADDRESS = "address";
    public static final String KEY_STATUS ="status";
    public static final String KEY_SELLERID = "sellerid";
    public static final String KEY_LANG = "lang";
    public static final String KEY_SBACK = "searchback";
    public static final String KEY_LASTID = "lastid";
    public static final String KEY_SUBCETID = "subcetid";
    public static final String KEY_DEVICEID = "deviceid";
    public static final String KEY_FBID = "fbid";
    public static final String KEY_DIRECT = "direct";
    public static final String KEY_CETID = "cetid";
    public static final String KEY_CETNAME = "cetname";
    public static final String KEY_CETSUBNAME = "subcetname";
    public static final String KEY_LOGINCHECK = "logincheck";
    public static final String KEY_CITY = "city";
    public static final String KEY_CITYNAME = "cityname";
    // Shares the "city" key with KEY_CITY
    public static final String KEY_CURRENTCITY = "city";


    // Constructor
    public SessionManager(Context context){
        this._context = context;
        // In private mode only this app can read the file. Every instance
        // opened with the same name works on one underlying file.
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        // All store methods and logoutUser stage their changes in this editor, and nothing is
        // saved until commit.
        editor = pref.edit();
    }

    /**
     * Create login session
     * */
    public void createLoginSession(String uid){
        // Storing login value as TRUE
        editor.putBoolean(IS_LOGIN, true);

        // Storing user id in pref
        editor.putString(KEY_UID, uid);

        // commit changes
        editor.commit();
    }

    /**
     * All nine values go out in one commit, so a reader never sees some of them updated without
     * the rest. Passing null for any argument removes that key rather than storing a value.
     */
    public void storeUserDetail(String uid,String fullname,String email,String phone,String mPassword,String zipcode,String address,String status,String sellerid){

        // Storing login value as TRUE
        editor.putBoolean(IS_LOGIN, true);

        // Storing user details in pref
        editor.putString(KEY_UID, uid);
        editor.putString(KEY_EMAIL, email);
        editor.putString(KEY_FNAME, fullname);
        editor.putString(KEY_PHONE, phone);
        editor.putString(KEY_PASSWORD, mPassword);
        editor.putString(KEY_ZIPCODE, zipcode);
        editor.putString(KEY_ADDRESS, address);
        editor.putString(KEY_STATUS, status);
        editor.putString(KEY_SELLERID, sellerid);

        // commit changes
        editor.commit();

    }

    /**
     * storeLang session
     * */
    public void storeLang(String lang){
        // Storing login value as TRUE
        editor.putBoolean(IS_LOGIN, true);

        // Storing language in pref
        editor.putString(KEY_LANG, lang);

        // commit changes
        editor.commit();
    }

    /**
     * The flag is kept as a string, and getlogincheck returns it unchanged, or null if it was
     * never set.
     */
    public void storelogincheck(String logincheck){
        // Storing login value as TRUE
        editor.putBoolean(IS_LOGIN, true);

        // Storing login check in pref
        editor.putString(KEY_LOGINCHECK, logincheck);

        // commit changes
        editor.commit();
    }

    /**
     * storeLastId session
     * */
    public void storeLastId(String lastid){
        // Storing login value as TRUE
        editor.putBoolean(IS_LOGIN, true);

        // Storing last id in pref
        editor.putString(KEY_LASTID, lastid);

        // commit changes
        editor.commit();
    }

    /**
     * storesubcetid session
     * */
    public void storeSubcetId(String subcetid){
        // Storing login value as TRUE
        editor.putBoolean(IS_LOGIN, true);

        // Storing subcategory id in pref
        editor.putString(KEY_SUBCETID, subcetid);

        // commit changes
        editor.commit();
    }

    /**
     * storeDeviceId session
     * */
    public void storeDeviceId(String deviceid){
        // Storing login value as TRUE
        editor.putBoolean(IS_LOGIN, true);

        // Storing device id in pref
        editor.putString(KEY_DEVICEID, deviceid);

        // commit changes
        editor.commit();
    }

    /**
     * storeFbId session
     * */
    public void storeFbId(String fbid){
        // Storing login value as TRUE
        editor.putBoolean(IS_LOGIN, true);

        // Storing Facebook id in pref
        editor.putString(KEY_FBID, fbid);

        // commit changes
        editor.commit();
    }

    /**
     * storeCityname session
     * */
    public void storeCityname(String cityname){
        // Storing login value as TRUE
        editor.putBoolean(IS_LOGIN, true);

        // Storing city name in pref
        editor.putString(KEY_CITYNAME, cityname);

        // commit changes
        editor.commit();
    }

    /**
     * storecurrentcity session
     * */
    public void storecurrentcity(String city){
        // Storing login value as TRUE
        editor.putBoolean(IS_LOGIN, true);

        // Storing current city in pref
        editor.putString(KEY_CURRENTCITY, city);

        // commit changes
        editor.commit();
    }

    /**
     * storeDirect session
     * */
    public void storeDirect(String direct){
        // Storing login value as TRUE
        editor.putBoolean(IS_LOGIN, true);

        // Storing direct value in pref
        editor.putString(KEY_DIRECT, direct);

        // commit changes
        editor.commit();
    }

    /**
     * storeCetId session
     * */
    public void storeCetId(String cetid,String cetname,String subcetname){
        // Storing login value as TRUE
        editor.putBoolean(IS_LOGIN, true);

        // Storing category details in pref
        editor.putString(KEY_CETID, cetid);
        // The category id and both names are committed together, so getCetId returns a matching
        // triple.
        editor.putString(KEY_CETNAME, cetname);
        editor.putString(KEY_CETSUBNAME, subcetname);

        // commit changes
        editor.commit();
    }

    /**
     * Get stored session data
     * */
    public HashMap<String, String> getUserDetails(){
        // The map always holds all nine keys. A key that was never stored, or was cleared by
        // logoutUser, maps to null, so callers must check each value before use.
        HashMap<String, String> user = new HashMap<String, String>();
        user.put(KEY_UID, pref.getString(KEY_UID, null));
        user.put(KEY_EMAIL, pref.getString(KEY_EMAIL, null));
        user.put(KEY_FNAME, pref.getString(KEY_FNAME, null));
        user.put(KEY_PHONE, pref.getString(KEY_PHONE, null));
        user.put(KEY_PASSWORD, pref.getString(KEY_PASSWORD, null));
        user.put(KEY_ZIPCODE, pref.getString(KEY_ZIPCODE, null));
        user.put(KEY_ADDRESS, pref.getString(KEY_ADDRESS, null));
        user.put(KEY_STATUS, pref.getString(KEY_STATUS, null));
        user.put(KEY_SELLERID, pref.getString(KEY_SELLERID, null));

        return user;
    }


    /**
     * Get stored session data
     * */
    public HashMap<String, String> getLang(){
        // Single-entry map whose value is null until storeLang has committed a language.
        HashMap<String, String> user = new HashMap<String, String>();
        user.put(KEY_LANG, pref.getString(KEY_LANG, null));

        return user;
    }

    /**
     * Get stored session data
     * */
    public HashMap<String, String> getsback(){
        HashMap<String, String> user = new HashMap<String, String>();
        user.put(KEY_SBACK, pref.getString(KEY_SBACK, null));

        return user;
    }

    /**
     * Get stored session data
     * */
    public HashMap<String, String> getlogincheck(){
        HashMap<String, String> user = new HashMap<String, String>();
        user.put(KEY_LOGINCHECK, pref.getString(KEY_LOGINCHECK, null));

        return user;
    }

    /**
     * Get stored session data
     * */
    public HashMap<String, String> getLastId(){
        HashMap<String, String> user = new HashMap<String, String>();
        user.put(KEY_LASTID, pref.getString(KEY_LASTID, null));

        return user;
    }

    /**
     * Get stored session data
     * */
    public HashMap<String, String> getsubcetId(){
        HashMap<String, String> user = new HashMap<String, String>();
        user.put(KEY_SUBCETID, pref.getString(KEY_SUBCETID, null));

        return user;
    }

    /**
     * Get stored session data
     * */
    public HashMap<String, String> getDeviceId(){
        HashMap<String, String> user = new HashMap<String, String>();
        user.put(KEY_DEVICEID, pref.getString(KEY_DEVICEID, null));

        return user;
    }

    /**
     * Get stored session data
     * */
    public HashMap<String, String> getFbId(){
        HashMap<String, String> user = new HashMap<String, String>();
        user.put(KEY_FBID, pref.getString(KEY_FBID, null));

        return user;
    }

    /**
     * Get stored session data
     * */
    public HashMap<String, String> getcurrentcity(){
        HashMap<String, String> user = new HashMap<String, String>();
        // Reads the "city" entry, so this also returns a value written under KEY_CITY.
        user.put(KEY_CURRENTCITY, pref.getString(KEY_CURRENTCITY, null));

        return user;
    }
    /**
     * Get stored session data
     * */
    public HashMap<String, String> getCityName(){
        HashMap<String, String> user = new HashMap<String, String>();
        user.put(KEY_CITYNAME, pref.getString(KEY_CITYNAME, null));

        return user;
    }

    /**
     * Get stored session data
     * */
    public HashMap<String, String> getDirect(){
        HashMap<String, String> user = new HashMap<String, String>();
        user.put(KEY_DIRECT, pref.getString(KEY_DIRECT, null));

        return user;
    }

    /**
     * Get stored session data
     * */
    public HashMap<String, String> getCetId(){
        HashMap<String, String> user = new HashMap<String, String>();
        user.put(KEY_CETID, pref.getString(KEY_CETID, null));
        user.put(KEY_CETNAME, pref.getString(KEY_CETNAME, null));
        user.put(KEY_CETSUBNAME, pref.getString(KEY_CETSUBNAME, null));

        return user;
    }


    /**
     * Clear session details
     * */
    public void logoutUser(){
        // Clearing all data from Shared Preferences
        editor.clear();
        // clear() plus commit removes every key in this file, including language, device id and
        // city, not only the login fields, so isLoggedIn returns false afterwards.
        editor.commit();

    }

    /**
     * Quick check for login
     * **/
    // Get Login State
    public boolean isLoggedIn(){
        // False when the flag is absent, as on first run or after logoutUser. Every store method
        // sets it, so a stored user id is needed too: storing a language alone leaves this false.
        return pref.getBoolean(IS_LOGIN, false) && pref.getString(KEY_UID, null) != null;
    }

}
