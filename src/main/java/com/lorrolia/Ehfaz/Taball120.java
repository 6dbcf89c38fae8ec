/*
 * Reuses all of Taball60's screen logic and replaces only the row source, pointing it at the
 * 120-week table.
 */
package com.lorrolia.Ehfaz;

import java.util.List;

/**
 * Shows one week of the 120-week plan, as Taball60 does for the 60-week plan.
 */
public class Taball120 extends Taball60 {

    @Override
    List<Contact> contacts(DatabaseHandlerthirty db) {
        return db.getAllContactstwenty();
    }
}
