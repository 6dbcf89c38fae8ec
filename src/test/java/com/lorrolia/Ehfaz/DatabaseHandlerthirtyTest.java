/*
 * Runs one shared scenario, checkTable, against each of the five schedule tables by passing that
 * table's methods as functional references. It then checks the contacts table's update and delete,
 * and the notification table. Each test gets a fresh Robolectric database, so ids start at 1 and
 * the scenario's counts hold exactly.
 */
package com.lorrolia.Ehfaz;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.IntSupplier;
import java.util.function.Supplier;
import java.util.function.ToIntFunction;

/**
 * Add, read, update, count and the per-chapter counts of each schedule table, and the
 * notification table.
 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseHandlerthirtyTest {

    /**
     * Robolectric gives each test a fresh application and database, so rows never carry over from
     * one test to the next.
     */
    private final DatabaseHandlerthirty db = new DatabaseHandlerthirty(RuntimeEnvironment.getApplication());

    /**
     * The six functions are, in order: add, read all, row count, set done flag by id, per-chapter
     * total and per-chapter done. Swapping total and done would still compile, so each call site
     * must keep this order.
     */
    private static void checkTable(Consumer<Contact> add, Supplier<List<Contact>> all, IntSupplier count,
                                   BiConsumer<Integer, String> update, ToIntFunction<String> total,
                                   ToIntFunction<String> done) {
        // Three weeks in two chapters: weeks 1 and 2 in chapter 1 and week 3 in chapter 2. The 0
        // passed as id is not kept.
        add.accept(new Contact(0, "1", "Juz' 1", "Week 1", "1", "10", "0", "الأسبوع 1", "الجزء 1", "1"));
        add.accept(new Contact(0, "2", "Juz' 1", "Week 2", "11", "21", "0", "الأسبوع 2", "الجزء 1", "1"));
        add.accept(new Contact(0, "3", "Juz' 2", "Week 3", "22", "31", "0", "الأسبوع 3", "الجزء 2", "2"));
        assertEquals(3, count.getAsInt());

        // Rows come back in insertion order, so index 1 is the second row added and its id is 2.
        Contact second = all.get().get(1);
        assertEquals(2, second.get_id());
        assertEquals("2", second.getUid());
        assertEquals("Week 2", second.getDate());
        assertEquals("11", second.getTown());
        assertEquals("21", second.getStype());
        assertEquals("الأسبوع 2", second.getMaterial());
        assertEquals("الجزء 1", second.getVisibility());
        assertEquals("1", second.getChapter());

        // Week 2 is marked once, while week 3 is marked and then unmarked. The last write wins, so
        // week 3 ends at "0".
        update.accept(2, "1");
        update.accept(3, "1");
        update.accept(3, "0");
        assertEquals("1", all.get().get(1).getMowner());
        assertEquals("0", all.get().get(2).getMowner());
        // Chapter 1 has 2 rows with 1 done, and chapter 2 has 1 row with 0 done. Chapter 3 has no
        // rows and counts 0 rather than failing.
        assertEquals(2, total.applyAsInt("1"));
        assertEquals(1, done.applyAsInt("1"));
        assertEquals(1, total.applyAsInt("2"));
        assertEquals(0, done.applyAsInt("2"));
        assertEquals(0, total.applyAsInt("3"));
    }

    @Test
    public void eachScheduleTableAddsReadsUpdatesAndCounts() {
        // The same scenario runs for the contacts, sixty, twenty, twentyforty and daily tables,
        // and each keeps its own ids from 1.
        checkTable(db::addContact, db::getAllContacts, db::getProfilesCount, db::update_byID,
                db::getFragmentCountByMixId, db::getFragmentCountByMixId1);
        checkTable(db::addContactsixty, db::getAllContactssixty, db::getProfilesCountsixty, db::update_byIDsixty,
                db::getFragmentCountByMixId3, db::getFragmentCountByMixId4);
        checkTable(db::addContacttwenty, db::getAllContactstwenty, db::getProfilesCounttwenty, db::update_byIDtwenty,
                db::getFragmentCountByMixIdtwenty, db::getFragmentCountByMixIdtwenty1);
        checkTable(db::addContacttwentyforty, db::getAllContactstwentyforty, db::getProfilesCounttwentyforty,
                db::update_byIDtwentyforty, db::getFragmentCountByMixIdtwentyforty,
                db::getFragmentCountByMixIdtwenty1forty);
        checkTable(db::addContactdaily, db::getAllContactsdaily, db::getProfilesCountdaily, db::update_byIDdaily,
                db::getFragmentCountByMixIddaily, db::getFragmentCountByMixIddaily1);
    }

    @Test
    public void contactsTableUpdatesAndDeletesOneRow() {
        db.addContact(new Contact(0, "1", "Juz' 1", "Week 1", "1", "10", "0", "الأسبوع 1", "الجزء 1", "1"));
        db.addContact(new Contact(0, "2", "Juz' 1", "Week 2", "11", "21", "0", "الأسبوع 2", "الجزء 1", "1"));
        Contact first = db.getAllContacts().get(0);
        first.setName("Renamed");
        first.setMaterial("changed");
        // updateContact reports how many rows it changed, here one.
        assertEquals(1, db.updateContact(first));
        // The test pins down that the new name is stored while the changed material is not, and
        // that the second row is left untouched.
        assertEquals("Renamed", db.getAllContacts().get(0).getName());
        assertEquals("الأسبوع 1", db.getAllContacts().get(0).getMaterial());
        assertEquals("Juz' 1", db.getAllContacts().get(1).getName());

        // Deleting by the Contact leaves one row, and deleting id 2 then empties the table, as the
        // count of the cursor from getuser shows.
        db.deleteContact(first);
        assertEquals(1, db.getContactsCount());
        db.deleteEntry(2);
        assertEquals(0, db.getuser().getCount());
    }

    @Test
    public void notificationTableKeepsTypeDateAndStatus() {
        // A notification row uses only the empty constructor and the three notification setters.
        Contact notification = new Contact();
        notification.setNotificationtype("friday");
        notification.setNotificationdate("2026-12-18");
        notification.setNotificationstatus("new");
        db.addContactnotification(notification);
        // The status is changed by id after the insert, so the read-back shows the new status
        // while type and date stay as added.
        db.update_byIDnotification(1, "seen");

        assertEquals(1, db.getProfilesCountnotification());
        Contact read = db.getAllContactsnotification().get(0);
        assertEquals(1, read.get_id());
        assertEquals("friday", read.getNotificationtype());
        assertEquals("2026-12-18", read.getNotificationdate());
        assertEquals("seen", read.getNotificationstatus());
    }
}
