/*
 * Looks up one plan entry by its uid and writes it into five text views. The rows come from the
 * contacts hook, which a subclass overrides to point the same screen at another table.
 */
package com.lorrolia.Ehfaz;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.lorrolia.Ehfaz.model.SessionManager;

import java.util.List;

/**
 * Shows one week of the 60-week plan: the entry whose id came in the "id" extra, in the stored
 * language.
 */
public class Taball60 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the exact stored text "arabic" picks the Arabic layout and fields. Any other value,
        // null included, gives English.
        boolean arabic = "arabic".equals(new SessionManager(this).getLang().get("lang"));
        setContentView(arabic ? R.layout.thirtyitemarabic : R.layout.thirtyitem);

        String id = getIntent().getStringExtra("id");
        // Walks every row instead of querying one. If nothing matches, the views keep their layout
        // text; if several rows share the uid, the last one wins.
        for (Contact cn : contacts(new DatabaseHandlerthirty(this))) {
            // Arabic mode shows visibility in place of name and material in place of date, since
            // those hold the Arabic texts. The from and to values show as stored in both
            // languages.
            if (cn.getUid().equals(id)) {
                ((TextView) findViewById(R.id.id)).setText(cn.getUid());
                ((TextView) findViewById(R.id.name)).setText(arabic ? cn.getVisibility() : cn.getName());
                ((TextView) findViewById(R.id.week)).setText(arabic ? cn.getMaterial() : cn.getDate());
                ((TextView) findViewById(R.id.from)).setText(cn.getTown());
                ((TextView) findViewById(R.id.to)).setText(cn.getStype());
            }
        }
    }

    /**
     * The plan's rows.
     */
    List<Contact> contacts(DatabaseHandlerthirty db) {
        return db.getAllContactssixty();
    }
}
