/*
 * Builds the chapter list for the subject named in the "product" extra, then hands a tapped
 * chapter on to HideActivity. The subject's index in books, plus one, goes into the static bookno.
 * Its entry in chapters sets how many rows appear, each named subject plus chapter number. A tap
 * stores the row index in the static positiona and passes both the row name and the subject name
 * as extras.
 */
package com.talbevia.general_science;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.Arrays;

/**
 * Lists the chapters of the subject named by the "product" extra. bookno follows the order of
 * HideActivity's tables, and each book has one row per case of its table.
 */
public class Quiz_list extends Activity {

    public static int bookno;
    public static int positiona;

    String[] books = {
            "जीव विज्ञान",
            "रसायन विज्ञान",
            "भौतिक विज्ञान",
            "कृषि विज्ञान",
            "कंप्यूटर विज्ञान"
    };

    /**
     * Chapter counts, kept in the same order as books.
     */
    int[] chapters = {20, 15, 20, 7, 15};

    ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_quiz_list);
        final String bookname = getIntent().getExtras().getString("product");
        // For "भौतिक विज्ञान", indexOf gives 2, so bookno is 3 and the list has chapters[2] = 20
        // rows, running from "भौतिक विज्ञान 1" to "भौतिक विज्ञान 20".
        bookno = Arrays.asList(books).indexOf(bookname) + 1;

        final String[] rows = new String[chapters[bookno - 1]];
        for (int k = 0; k < rows.length; k++) {
            rows[k] = bookname + " " + (k + 1);
        }

        list = (ListView) findViewById(R.id.list);
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, rows));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                positiona = position;
                Intent i = new Intent(Quiz_list.this, HideActivity.class);
                i.putExtra("product", rows[position]);
                i.putExtra("bookname", bookname);
                startActivity(i);
            }
        });
    }
}
