/*
 * Mutable holder for one entry of a plan list, set field by field and read back field by field. No
 * field is checked, copied or defaulted beyond Java's 0 and null.
 */
package com.lorrolia.Ehfaz;

/**
 * One row of a plan list. icon holds the table row's id, check its done flag ("0" or "1").
 */
public class ProductItem {

    int icon;
    String id;
    String name;
    String week;
    String from;
    String to;
    String check;
    /**
     * aweek and aname hold the Arabic week and name, the same pair that Contact keeps in material
     * and visibility.
     */
    String aweek;
    String aname;

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getCheck() {
        return check;
    }

    public void setCheck(String check) {
        this.check = check;
    }

    public String getAweek() {
        return aweek;
    }

    public void setAweek(String aweek) {
        this.aweek = aweek;
    }

    public String getAname() {
        return aname;
    }

    public void setAname(String aname) {
        this.aname = aname;
    }
}
