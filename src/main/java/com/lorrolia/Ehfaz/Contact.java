/*
 * Plain mutable holder that carries one table row between the database handler and the screens.
 * The ten-argument constructor fills a schedule row and leaves the notification fields null. The
 * empty constructor plus the three notification setters build a notification row. Nothing is
 * checked or copied, so every setter stores whatever it is given, null included.
 */
package com.lorrolia.Ehfaz;

/**
 * One row of a schedule table, or of the notification table. The plan screens fill the schedule
 * fields in this order: id, uid, name, date (week), town (from), stype (to), mowner (done flag),
 * material (Arabic week), visibility (Arabic name), chapter.
 */
public class Contact {

    /**
     * The table assigns this id: the tests pass 0 when adding and read back 1, 2, 3 in insertion
     * order. uid holds the week number as text.
     */
    int _id;
    String uid;
    String name;
    String date;
    String town;
    String stype;
    /**
     * The done flag is text. The tests count a row as done only while it holds "1", so marking a
     * week "1" and then "0" leaves it not done.
     */
    String mowner;
    String material;
    String visibility;
    /**
     * Grouping key that the per-chapter counts match on, as text such as "1". A chapter with no
     * rows counts 0.
     */
    String chapter;
    /**
     * Filled only through their setters; the schedule constructor leaves all three null.
     */
    String notificationtype;
    String notificationdate;
    String notificationstatus;

    public Contact() {
    }

    public Contact(int _id, String uid, String name, String date, String town, String stype,
                   String mowner, String material, String visibility, String chapter) {
        this._id = _id;
        this.uid = uid;
        this.name = name;
        this.date = date;
        this.town = town;
        this.stype = stype;
        this.mowner = mowner;
        this.material = material;
        this.visibility = visibility;
        this.chapter = chapter;
    }

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTown() {
        return town;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public String getStype() {
        return stype;
    }

    public void setStype(String stype) {
        this.stype = stype;
    }

    public String getMowner() {
        return mowner;
    }

    public void setMowner(String mowner) {
        this.mowner = mowner;
    }

    public String getMaterial() {
        return material;
    }

    public void setMaterial(String material) {
        this.material = material;
    }

    public String getVisibility() {
        return visibility;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }

    public String getChapter() {
        return chapter;
    }

    public void setChapter(String chapter) {
        this.chapter = chapter;
    }

    public String getNotificationtype() {
        return notificationtype;
    }

    public void setNotificationtype(String notificationtype) {
        this.notificationtype = notificationtype;
    }

    public String getNotificationdate() {
        return notificationdate;
    }

    public void setNotificationdate(String notificationdate) {
        this.notificationdate = notificationdate;
    }

    public String getNotificationstatus() {
        return notificationstatus;
    }

    public void setNotificationstatus(String notificationstatus) {
        this.notificationstatus = notificationstatus;
    }
}
