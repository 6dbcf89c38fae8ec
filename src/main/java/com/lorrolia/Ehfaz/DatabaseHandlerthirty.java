/*
 * Keeps the app's records in one SQLite database through SQLiteOpenHelper. Five tables share an
 * identical ten-column layout and differ only in name, and a sixth table holds notification rows.
 * Each table gets its own insert, load-all, row-count and set-mowner-by-id method. For the five
 * shared-layout tables there is also a pair of per-chapter counts: all rows, and rows whose mowner
 * is 1. Contact objects carry the data in both directions, and the load methods depend on the
 * column order fixed in onCreate. Insert methods close the connection afterwards; later calls
 * reopen it through the helper.
 */
package com.lorrolia.Ehfaz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/* Handling database related operations */
public class DatabaseHandlerthirty extends SQLiteOpenHelper {
    // All Static variables
    // Database Version
    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "contactsManager";

    // Contacts table name
    private static final String TABLE_CONTACTS = "contacts";

    /**
     * Names of the four extra tables that copy the main table's layout. Each has its own add,
     * getAll, count, update and per-chapter count methods.
     */
    private static final String TABLE_CONTACTS_SIXTY = "sixty";
    private static final String TABLE_CONTACTS_TWENTY = "twenty";
    private static final String TABLE_CONTACTS_TWENTYFORTY = "twentyforty";
    private static final String TABLE_CONTACTS_DAILY = "daily";

    /**
     * The notification table has its own four columns, keyed by nid instead of id.
     */
    private static final String TABLE_CONTACTS_NOTIFICATION = "notification";
    private static final String TABLE_VISIBILITY = "visibility";
    private static final String TABLE_TOWN = "town";
    private static final String TABLE_STRUCTURE = "structure";
    private static final String TABLE_MATERIAL = "material";

    // Contacts Table Columns names
    private static final String KEY_ID = "id";
    /**
     * Column names shared by all five shared-layout tables. Their order in the CREATE statements
     * sets the indexes 0 to 9 that the getAll methods read.
     */
    private static final String KEY_NAME = "name";
    private static final String KEY_DATE = "date";
    private static final String KEY_UUID = "uuid";
    private static final String KEY_ARABICNAME = "arabicname";
    private static final String KEY_TOWN = "town";
    private static final String KEY_STYPE = "stype";
    private static final String KEY_MOWNER = "mowner";
    /**
     * The arabicweek column stores Contact.getMaterial() and arabicname stores getVisibility(), so
     * the column names do not describe their contents. The readers map them back the same way.
     */
    private static final String KEY_ARABICWEEK = "arabicweek";
    private static final String KEY_CHAPTER = "chapter";


    /**
     * Columns of the notification table; the row key nid is named separately from the contacts key
     * id.
     */
    private static final String KEY_TYPENOTIFICATION = "type";
    private static final String KEY_DATENOTIFICATION = "ndate";
    private static final String KEY_IDNOTIFICATION = "nid";
    private static final String KEY_STATUS = "status";

    /**
     * Passing DATABASE_VERSION makes the helper call onCreate on first open and onUpgrade when the
     * number is raised.
     */
    public DatabaseHandlerthirty(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Column order here is id, uuid, name, date, town, stype, mowner, arabicweek, arabicname,
        // chapter. getAllContacts reads by these positions, so inserting or moving a column shifts
        // every index there. id is INTEGER PRIMARY KEY, so SQLite fills it on insert because no
        // method supplies it.
        String CREATE_CONTACTS_TABLE = "CREATE TABLE " + TABLE_CONTACTS + "("
                + KEY_ID + " INTEGER PRIMARY KEY," + KEY_UUID + " TEXT,"
                + KEY_NAME + " TEXT," + KEY_DATE + " TEXT," + KEY_TOWN
                + " TEXT," + KEY_STYPE + " TEXT," + KEY_MOWNER + " TEXT,"
                + KEY_ARABICWEEK + " TEXT," + KEY_ARABICNAME + " TEXT,"
                + KEY_CHAPTER + " TEXT" + ")";
        db.execSQL(CREATE_CONTACTS_TABLE);

        // Same ten columns as the main table, so the shared setters and cursor indexes work for
        // this table too.
        String CREATE_CONTACTS_TABLE_SIXTY = "CREATE TABLE "
                + TABLE_CONTACTS_SIXTY + "(" + KEY_ID + " INTEGER PRIMARY KEY,"
                + KEY_UUID + " TEXT," + KEY_NAME + " TEXT," + KEY_DATE
                + " TEXT," + KEY_TOWN + " TEXT," + KEY_STYPE + " TEXT,"
                + KEY_MOWNER + " TEXT," + KEY_ARABICWEEK + " TEXT,"
                + KEY_ARABICNAME + " TEXT," + KEY_CHAPTER + " TEXT" + ")";
        db.execSQL(CREATE_CONTACTS_TABLE_SIXTY);

        String CREATE_CONTACTS_TABLE_TWENTY = "CREATE TABLE "
                + TABLE_CONTACTS_TWENTY + "(" + KEY_ID + " INTEGER PRIMARY KEY,"
                + KEY_UUID + " TEXT," + KEY_NAME + " TEXT," + KEY_DATE
                + " TEXT," + KEY_TOWN + " TEXT," + KEY_STYPE + " TEXT,"
                + KEY_MOWNER + " TEXT," + KEY_ARABICWEEK + " TEXT,"
                + KEY_ARABICNAME + " TEXT," + KEY_CHAPTER + " TEXT" + ")";
        db.execSQL(CREATE_CONTACTS_TABLE_TWENTY);

        String CREATE_CONTACTS_TABLE_TWENTYFORTY = "CREATE TABLE "
                + TABLE_CONTACTS_TWENTYFORTY + "(" + KEY_ID
                + " INTEGER PRIMARY KEY," + KEY_UUID + " TEXT," + KEY_NAME
                + " TEXT," + KEY_DATE + " TEXT," + KEY_TOWN + " TEXT,"
                + KEY_STYPE + " TEXT," + KEY_MOWNER + " TEXT,"
                + KEY_ARABICWEEK + " TEXT," + KEY_ARABICNAME + " TEXT,"
                + KEY_CHAPTER + " TEXT" + ")";
        db.execSQL(CREATE_CONTACTS_TABLE_TWENTYFORTY);

        String CREATE_CONTACTS_TABLE_DAILY = "CREATE TABLE "
                + TABLE_CONTACTS_DAILY + "(" + KEY_ID + " INTEGER PRIMARY KEY,"
                + KEY_UUID + " TEXT," + KEY_NAME + " TEXT," + KEY_DATE
                + " TEXT," + KEY_TOWN + " TEXT," + KEY_STYPE + " TEXT,"
                + KEY_MOWNER + " TEXT," + KEY_ARABICWEEK + " TEXT,"
                + KEY_ARABICNAME + " TEXT," + KEY_CHAPTER + " TEXT" + ")";
        db.execSQL(CREATE_CONTACTS_TABLE_DAILY);

        // nid is INTEGER PRIMARY KEY and addContactnotification never sets it, so SQLite assigns
        // the key. getAllContactsnotification reads it back through index 0.
        String CREATE_CONTACTS_TABLE_NOTIFICATION = "CREATE TABLE "
                + TABLE_CONTACTS_NOTIFICATION + "(" + KEY_IDNOTIFICATION
                + " INTEGER PRIMARY KEY," + KEY_TYPENOTIFICATION + " TEXT,"
                + KEY_DATENOTIFICATION + " TEXT," + KEY_STATUS + " TEXT" + ")";
        db.execSQL(CREATE_CONTACTS_TABLE_NOTIFICATION);
    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CONTACTS);
        // Drops the same six tables onCreate builds and then recreates them empty, so raising
        // DATABASE_VERSION discards every stored row.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CONTACTS_SIXTY);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CONTACTS_TWENTY);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CONTACTS_TWENTYFORTY);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CONTACTS_DAILY);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CONTACTS_NOTIFICATION);
        // Create tables again
        onCreate(db);
    }

    // Adding new contact
    public void addContact(Contact contact) {
        // Each insert opens the writable database and closes it again afterwards. The helper
        // reopens the connection on the next get call.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put(KEY_UUID, contact.getUid());
        values.put(KEY_NAME, contact.getName()); // Contact Name
        values.put(KEY_DATE, contact.getDate());
        values.put(KEY_TOWN, contact.getTown());
        values.put(KEY_STYPE, contact.getStype());
        values.put(KEY_MOWNER, contact.getMowner());
        // Material goes into arabicweek and visibility into arabicname, the same mapping the
        // readers undo at indexes 7 and 8.
        values.put(KEY_ARABICWEEK, contact.getMaterial());
        values.put(KEY_ARABICNAME, contact.getVisibility());
        values.put(KEY_CHAPTER, contact.getChapter());

        // Inserting Row
        db.insert(TABLE_CONTACTS, null, values);
        // On failure, insert returns -1 without throwing, and this method does not pass that
        // result on, so a caller cannot tell whether the row was added.
        db.close(); // Closing database connection

    }

    /**
     * Returns an open cursor over every row of the main table. The caller owns it and must close
     * it; the connection stays open here.
     */
    public Cursor getuser() {

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res = db.rawQuery("select * from " + TABLE_CONTACTS + " ", null);
        return res;

    }

    // Adding new contact
    public void addContactsixty(Contact contact) {
        // Same field mapping as addContact, but writes into the sixty table.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put(KEY_UUID, contact.getUid());
        values.put(KEY_NAME, contact.getName()); // Contact Name
        values.put(KEY_DATE, contact.getDate());
        values.put(KEY_TOWN, contact.getTown());
        values.put(KEY_STYPE, contact.getStype());
        values.put(KEY_MOWNER, contact.getMowner());
        values.put(KEY_ARABICWEEK, contact.getMaterial());
        values.put(KEY_ARABICNAME, contact.getVisibility());
        values.put(KEY_CHAPTER, contact.getChapter());

        // Inserting Row
        db.insert(TABLE_CONTACTS_SIXTY, null, values);
        db.close(); // Closing database connection

    }

    // Adding new contact
    public void addContacttwenty(Contact contact) {
        // Same field mapping as addContact, but writes into the twenty table.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put(KEY_UUID, contact.getUid());
        values.put(KEY_NAME, contact.getName()); // Contact Name
        values.put(KEY_DATE, contact.getDate());
        values.put(KEY_TOWN, contact.getTown());
        values.put(KEY_STYPE, contact.getStype());
        values.put(KEY_MOWNER, contact.getMowner());
        values.put(KEY_ARABICWEEK, contact.getMaterial());
        values.put(KEY_ARABICNAME, contact.getVisibility());
        values.put(KEY_CHAPTER, contact.getChapter());

        // Inserting Row
        db.insert(TABLE_CONTACTS_TWENTY, null, values);
        db.close(); // Closing database connection

    }

    // Adding new contact
    public void addContacttwentyforty(Contact contact) {
        // Same field mapping as addContact, but writes into the twentyforty table.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put(KEY_UUID, contact.getUid());
        values.put(KEY_NAME, contact.getName()); // Contact Name
        values.put(KEY_DATE, contact.getDate());
        values.put(KEY_TOWN, contact.getTown());
        values.put(KEY_STYPE, contact.getStype());
        values.put(KEY_MOWNER, contact.getMowner());
        values.put(KEY_ARABICWEEK, contact.getMaterial());
        values.put(KEY_ARABICNAME, contact.getVisibility());
        values.put(KEY_CHAPTER, contact.getChapter());

        // Inserting Row
        db.insert(TABLE_CONTACTS_TWENTYFORTY, null, values);
        db.close(); // Closing database connection

    }

    // Adding new contact
    public void addContactdaily(Contact contact) {
        // Same field mapping as addContact, but writes into the daily table.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put(KEY_UUID, contact.getUid());
        values.put(KEY_NAME, contact.getName()); // Contact Name
        values.put(KEY_DATE, contact.getDate());
        values.put(KEY_TOWN, contact.getTown());
        values.put(KEY_STYPE, contact.getStype());
        values.put(KEY_MOWNER, contact.getMowner());
        values.put(KEY_ARABICWEEK, contact.getMaterial());
        values.put(KEY_ARABICNAME, contact.getVisibility());
        values.put(KEY_CHAPTER, contact.getChapter());

        // Inserting Row
        db.insert(TABLE_CONTACTS_DAILY, null, values);
        db.close(); // Closing database connection

    }

    /**
     * Writes only type, date and status. The key nid is left for SQLite to assign, so each call
     * adds a new row, even one that repeats earlier values.
     */
    public void addContactnotification(Contact contact) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put(KEY_TYPENOTIFICATION, contact.getNotificationtype());
        values.put(KEY_DATENOTIFICATION, contact.getNotificationdate());
        values.put(KEY_STATUS, contact.getNotificationstatus());

        // Inserting Row
        db.insert(TABLE_CONTACTS_NOTIFICATION, null, values);
        db.close(); // Closing database connection

    }

    // Getting All Contacts
    public List<Contact> getAllContacts() {
        // Builds one Contact per row in table order and returns an empty list when the table has
        // no rows.
        List<Contact> contactList = new ArrayList<Contact>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_CONTACTS;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // moveToFirst returning false on an empty table skips this loop. The do-while then
            // visits each row exactly once.
            do {
                Contact contact = new Contact();
                // id is an INTEGER PRIMARY KEY, so it is never null and its text form always
                // parses, for example "12" becomes 12.
                contact.set_id(Integer.parseInt(cursor.getString(0)));
                contact.setUid(cursor.getString(1));
                contact.setName(cursor.getString(2));
                contact.setDate(cursor.getString(3));
                contact.setTown(cursor.getString(4));
                contact.setStype(cursor.getString(5));
                contact.setMowner(cursor.getString(6));
                // Index 7 is arabicweek and index 8 is arabicname; they refill material and
                // visibility, matching how the add methods stored them.
                contact.setMaterial(cursor.getString(7));
                contact.setVisibility(cursor.getString(8));
                contact.setChapter(cursor.getString(9));
                // Adding contact to list
                contactList.add(contact);
            } while (cursor.moveToNext());
        }
        // Only the cursor is closed here; the database stays open for later calls.
        cursor.close();

        // return contact list
        return contactList;
    }

    /**
     * Same reading as getAllContacts, over the sixty table.
     */
    public List<Contact> getAllContactssixty() {
        List<Contact> contactList = new ArrayList<Contact>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_CONTACTS_SIXTY;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Contact contact = new Contact();
                contact.set_id(Integer.parseInt(cursor.getString(0)));
                contact.setUid(cursor.getString(1));
                contact.setName(cursor.getString(2));
                contact.setDate(cursor.getString(3));
                contact.setTown(cursor.getString(4));
                contact.setStype(cursor.getString(5));
                contact.setMowner(cursor.getString(6));
                contact.setMaterial(cursor.getString(7));
                contact.setVisibility(cursor.getString(8));
                contact.setChapter(cursor.getString(9));
                // Adding contact to list
                contactList.add(contact);
            } while (cursor.moveToNext());
        }
        cursor.close();

        // return contact list
        return contactList;
    }

    /**
     * Same reading as getAllContacts, over the twenty table.
     */
    public List<Contact> getAllContactstwenty() {
        List<Contact> contactList = new ArrayList<Contact>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_CONTACTS_TWENTY;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Contact contact = new Contact();
                contact.set_id(Integer.parseInt(cursor.getString(0)));
                contact.setUid(cursor.getString(1));
                contact.setName(cursor.getString(2));
                contact.setDate(cursor.getString(3));
                contact.setTown(cursor.getString(4));
                contact.setStype(cursor.getString(5));
                contact.setMowner(cursor.getString(6));
                contact.setMaterial(cursor.getString(7));
                contact.setVisibility(cursor.getString(8));
                contact.setChapter(cursor.getString(9));
                // Adding contact to list
                contactList.add(contact);
            } while (cursor.moveToNext());
        }
        cursor.close();

        // return contact list
        return contactList;
    }

    /**
     * Same reading as getAllContacts, over the twentyforty table.
     */
    public List<Contact> getAllContactstwentyforty() {
        List<Contact> contactList = new ArrayList<Contact>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_CONTACTS_TWENTYFORTY;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Contact contact = new Contact();
                contact.set_id(Integer.parseInt(cursor.getString(0)));
                contact.setUid(cursor.getString(1));
                contact.setName(cursor.getString(2));
                contact.setDate(cursor.getString(3));
                contact.setTown(cursor.getString(4));
                contact.setStype(cursor.getString(5));
                contact.setMowner(cursor.getString(6));
                contact.setMaterial(cursor.getString(7));
                contact.setVisibility(cursor.getString(8));
                contact.setChapter(cursor.getString(9));
                // Adding contact to list
                contactList.add(contact);
            } while (cursor.moveToNext());
        }
        cursor.close();

        // return contact list
        return contactList;
    }

    /**
     * Same reading as getAllContacts, over the daily table.
     */
    public List<Contact> getAllContactsdaily() {
        List<Contact> contactList = new ArrayList<Contact>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_CONTACTS_DAILY;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Contact contact = new Contact();
                contact.set_id(Integer.parseInt(cursor.getString(0)));
                contact.setUid(cursor.getString(1));
                contact.setName(cursor.getString(2));
                contact.setDate(cursor.getString(3));
                contact.setTown(cursor.getString(4));
                contact.setStype(cursor.getString(5));
                contact.setMowner(cursor.getString(6));
                contact.setMaterial(cursor.getString(7));
                contact.setVisibility(cursor.getString(8));
                contact.setChapter(cursor.getString(9));
                // Adding contact to list
                contactList.add(contact);
            } while (cursor.moveToNext());
        }
        cursor.close();

        // return contact list
        return contactList;
    }

    /**
     * Reads the notification table's four columns by position: nid goes into _id, followed by
     * type, date and status.
     */
    public List<Contact> getAllContactsnotification() {
        List<Contact> contactList = new ArrayList<Contact>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_CONTACTS_NOTIFICATION;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Contact contact = new Contact();
                contact.set_id(Integer.parseInt(cursor.getString(0)));
                contact.setNotificationtype(cursor.getString(1));
                contact.setNotificationdate(cursor.getString(2));
                contact.setNotificationstatus(cursor.getString(3));

                // Adding contact to list
                contactList.add(contact);
            } while (cursor.moveToNext());
        }
        cursor.close();

        // return contact list
        return contactList;
    }

    // Updating single contact
    public int updateContact(Contact contact) {
        // Rewrites only uuid, name, date, town, stype and mowner for the row whose id matches
        // contact.get_id(). Material, visibility and chapter keep their stored values. The return
        // value is the number of rows changed: 1 on a match, 0 when no row has that id.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        values.put(KEY_UUID, contact.getUid());
        values.put(KEY_NAME, contact.getName());
        values.put(KEY_DATE, contact.getDate());
        values.put(KEY_TOWN, contact.getTown());
        values.put(KEY_STYPE, contact.getStype());
        values.put(KEY_MOWNER, contact.getMowner());

        // updating row
        return db.update(TABLE_CONTACTS, values, KEY_ID + " = ?",
                new String[] { String.valueOf(contact.get_id()) });
    }

    // Deleting single contact
    public void deleteContact(Contact contact) {
        // Removes the row whose id matches the contact's id, bound as a parameter. An unknown id
        // deletes nothing.
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_CONTACTS, KEY_ID + " = ?",
                new String[] { String.valueOf(contact.get_id()) });
        db.close();
    }

    // Deleting single contact
    public void deleteEntry(long row) {

        // The row number is joined into the WHERE text, so deleteEntry(5) runs "id=5" against the
        // main table.
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_CONTACTS, KEY_ID + "=" + row, null);

    }

    // Getting contacts Count
    public int getContactsCount() {
        // Counts rows by loading the whole table and asking the cursor for its size, so the cost
        // grows with the table.
        String countQuery = "SELECT  * FROM " + TABLE_CONTACTS;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int count = cursor.getCount();
        cursor.close();

        // return count
        return count;
    }

    /**
     * Returns the same number as getContactsCount, since it runs the same query on the same table.
     */
    public int getProfilesCount() {

        String countQuery = "SELECT  * FROM " + TABLE_CONTACTS;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int cnt = cursor.getCount();
        cursor.close();
        return cnt;

    }

    /**
     * Sets only the mowner column of the main-table row with the given id to f; the other columns
     * are unchanged. Writing "1" makes the row count toward getFragmentCountByMixId1.
     */
    public void update_byID(int _id, String f) {
        ContentValues values = new ContentValues();
        values.put(KEY_MOWNER, f);
        SQLiteDatabase db = this.getReadableDatabase();
        db.update(TABLE_CONTACTS, values, "id=" + _id, null);
    }

    /**
     * Row count of the sixty table, loaded and counted the same way as getProfilesCount.
     */
    public int getProfilesCountsixty() {

        String countQuery = "SELECT  * FROM " + TABLE_CONTACTS_SIXTY;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int cnt = cursor.getCount();
        cursor.close();
        return cnt;

    }

    /**
     * Sets mowner for one row of the sixty table, which feeds getFragmentCountByMixId4.
     */
    public void update_byIDsixty(int _id, String f) {
        ContentValues values = new ContentValues();
        values.put(KEY_MOWNER, f);
        SQLiteDatabase db = this.getReadableDatabase();
        db.update(TABLE_CONTACTS_SIXTY, values, "id=" + _id, null);
    }

    /**
     * Row count of the twenty table.
     */
    public int getProfilesCounttwenty() {

        String countQuery = "SELECT  * FROM " + TABLE_CONTACTS_TWENTY;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int cnt = cursor.getCount();
        cursor.close();
        return cnt;

    }

    /**
     * Sets mowner for one row of the twenty table, which feeds getFragmentCountByMixIdtwenty1.
     */
    public void update_byIDtwenty(int _id, String f) {
        ContentValues values = new ContentValues();
        values.put(KEY_MOWNER, f);
        SQLiteDatabase db = this.getReadableDatabase();
        db.update(TABLE_CONTACTS_TWENTY, values, "id=" + _id, null);
    }

    /**
     * Row count of the twentyforty table.
     */
    public int getProfilesCounttwentyforty() {

        String countQuery = "SELECT  * FROM " + TABLE_CONTACTS_TWENTYFORTY;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int cnt = cursor.getCount();
        cursor.close();
        return cnt;

    }

    /**
     * Sets mowner for one row of the twentyforty table, which feeds
     * getFragmentCountByMixIdtwenty1forty.
     */
    public void update_byIDtwentyforty(int _id, String f) {
        ContentValues values = new ContentValues();
        values.put(KEY_MOWNER, f);
        SQLiteDatabase db = this.getReadableDatabase();
        db.update(TABLE_CONTACTS_TWENTYFORTY, values, "id=" + _id, null);
    }

    // Daily
    public int getProfilesCountdaily() {

        // Row count of the daily table.
        String countQuery = "SELECT  * FROM " + TABLE_CONTACTS_DAILY;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int cnt = cursor.getCount();
        cursor.close();
        return cnt;

    }

    /**
     * Sets mowner for one row of the daily table, which feeds getFragmentCountByMixIddaily1.
     */
    public void update_byIDdaily(int _id, String f) {
        ContentValues values = new ContentValues();
        values.put(KEY_MOWNER, f);
        SQLiteDatabase db = this.getReadableDatabase();
        db.update(TABLE_CONTACTS_DAILY, values, "id=" + _id, null);
    }

    /**
     * Row count of the notification table.
     */
    public int getProfilesCountnotification() {

        String countQuery = "SELECT  * FROM " + TABLE_CONTACTS_NOTIFICATION;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int cnt = cursor.getCount();
        cursor.close();
        return cnt;

    }

    /**
     * Changes only the status column of the notification row keyed by nid, for example
     * update_byIDnotification(3, f) matches "nid=3".
     */
    public void update_byIDnotification(int _id, String f) {
        ContentValues values = new ContentValues();
        values.put(KEY_STATUS, f);
        SQLiteDatabase db = this.getReadableDatabase();
        db.update(TABLE_CONTACTS_NOTIFICATION, values, KEY_IDNOTIFICATION + "="
                + _id, null);
    }

    // Return number of rows in the given chapter
    public int getFragmentCountByMixId(String tableID) {
        // The chapter value is bound through "?", so it is compared as text. With ten main-table
        // rows in chapter "2", this returns 10, and a chapter with no rows returns 0.
        SQLiteDatabase db = this.getReadableDatabase();
        String query = "SELECT * FROM " + TABLE_CONTACTS + " WHERE "
                + KEY_CHAPTER + "=?";
        Cursor cursor = db.rawQuery(query, new String[] { String
                .valueOf(tableID) });
        Log.d("Number of Records",
                " :: " + cursor.getCount());
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    // Return number of rows in the given chapter whose mowner is 1
    public int getFragmentCountByMixId1(String tableID) {
        SQLiteDatabase db = this.getReadableDatabase();
        // Counts rows in the chapter whose mowner equals 1. Because mowner is a TEXT column,
        // SQLite compares the literal 1 as text, so a stored "1" from update_byID matches. If 4 of
        // chapter "2"'s 10 rows hold "1", this returns 4 against getFragmentCountByMixId's 10.
        String query = "SELECT * FROM " + TABLE_CONTACTS + " WHERE "
                + KEY_MOWNER + "=1 AND " + KEY_CHAPTER + "=?";
        Cursor cursor = db.rawQuery(query, new String[] { String
                .valueOf(tableID) });
        Log.d("Number of Records",
                " :: " + cursor.getCount());
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    // Return number of rows in the given chapter
    public int getFragmentCountByMixId3(String tableID) {
        // Total rows in one chapter of the sixty table, the counterpart of
        // getFragmentCountByMixId.
        SQLiteDatabase db = this.getReadableDatabase();
        String query = "SELECT * FROM " + TABLE_CONTACTS_SIXTY + " WHERE "
                + KEY_CHAPTER + "=?";
        Cursor cursor = db.rawQuery(query, new String[] { String
                .valueOf(tableID) });
        Log.d("Number of Records",
                " :: " + cursor.getCount());
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    // Return number of rows in the given chapter whose mowner is 1
    public int getFragmentCountByMixId4(String tableID) {
        // Rows in one chapter of the sixty table whose mowner is 1, to set against
        // getFragmentCountByMixId3's total.
        SQLiteDatabase db = this.getReadableDatabase();
        String query = "SELECT * FROM " + TABLE_CONTACTS_SIXTY + " WHERE "
                + KEY_MOWNER + "=1 AND " + KEY_CHAPTER + "=?";
        Cursor cursor = db.rawQuery(query, new String[] { String
                .valueOf(tableID) });
        Log.d("Number of Records",
                " :: " + cursor.getCount());
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    // Return number of rows in the given chapter
    public int getFragmentCountByMixIdtwenty(String tableID) {
        // Total rows in one chapter of the twenty table.
        SQLiteDatabase db = this.getReadableDatabase();
        String query = "SELECT * FROM " + TABLE_CONTACTS_TWENTY + " WHERE "
                + KEY_CHAPTER + "=?";
        Cursor cursor = db.rawQuery(query, new String[] { String
                .valueOf(tableID) });
        Log.d("Number of Records",
                " :: " + cursor.getCount());
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    // Return number of rows in the given chapter whose mowner is 1
    public int getFragmentCountByMixIdtwenty1(String tableID) {
        // Rows in one chapter of the twenty table whose mowner is 1, to set against
        // getFragmentCountByMixIdtwenty's total.
        SQLiteDatabase db = this.getReadableDatabase();
        String query = "SELECT * FROM " + TABLE_CONTACTS_TWENTY + " WHERE "
                + KEY_MOWNER + "=1 AND " + KEY_CHAPTER + "=?";
        Cursor cursor = db.rawQuery(query, new String[] { String
                .valueOf(tableID) });
        Log.d("Number of Records",
                " :: " + cursor.getCount());
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    // Return number of rows in the given chapter
    public int getFragmentCountByMixIdtwentyforty(String tableID) {
        // Total rows in one chapter of the twentyforty table.
        SQLiteDatabase db = this.getReadableDatabase();
        String query = "SELECT * FROM " + TABLE_CONTACTS_TWENTYFORTY
                + " WHERE " + KEY_CHAPTER + "=?";
        Cursor cursor = db.rawQuery(query, new String[] { String
                .valueOf(tableID) });
        Log.d("Number of Records",
                " :: " + cursor.getCount());
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    // Return number of rows in the given chapter whose mowner is 1
    public int getFragmentCountByMixIdtwenty1forty(String tableID) {
        // Rows in one chapter of the twentyforty table whose mowner is 1, to set against
        // getFragmentCountByMixIdtwentyforty's total.
        SQLiteDatabase db = this.getReadableDatabase();
        String query = "SELECT * FROM " + TABLE_CONTACTS_TWENTYFORTY
                + " WHERE " + KEY_MOWNER + "=1 AND " + KEY_CHAPTER + "=?";
        Cursor cursor = db.rawQuery(query, new String[] { String
                .valueOf(tableID) });
        Log.d("Number of Records",
                " :: " + cursor.getCount());
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    // Return number of rows in the given chapter
    public int getFragmentCountByMixIddaily(String tableID) {
        // Total rows in one chapter of the daily table.
        SQLiteDatabase db = this.getReadableDatabase();
        String query = "SELECT * FROM " + TABLE_CONTACTS_DAILY + " WHERE "
                + KEY_CHAPTER + "=?";
        Cursor cursor = db.rawQuery(query, new String[] { String
                .valueOf(tableID) });
        Log.d("Number of Records",
                " :: " + cursor.getCount());
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    // Return number of rows in the given chapter whose mowner is 1
    public int getFragmentCountByMixIddaily1(String tableID) {
        // Rows in one chapter of the daily table whose mowner is 1, to set against
        // getFragmentCountByMixIddaily's total.
        SQLiteDatabase db = this.getReadableDatabase();
        String query = "SELECT * FROM " + TABLE_CONTACTS_DAILY + " WHERE "
                + KEY_MOWNER + "=1 AND " + KEY_CHAPTER + "=?";
        Cursor cursor = db.rawQuery(query, new String[] { String
                .valueOf(tableID) });
        Log.d("Number of Records",
                " :: " + cursor.getCount());
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

}
