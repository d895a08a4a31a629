/*
 * Checks the chapter screen. Each subject sets bookno to its one-based index and lists one row per
 * chapter, ending with the subject plus its last chapter number. A tapped row then routes through
 * HideActivity to its question range.
 */
package com.talbevia.general_science;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Quiz_listTest {

    @Test
    public void eachSubjectListsOneRowPerChapter() {
        int[] rows = {20, 15, 20, 7, 15};
        for (int n = 0; n < 5; n++) {
            ListView list = Flow.chapters(n).findViewById(R.id.list);
            assertEquals(n + 1, Quiz_list.bookno);
            assertEquals(rows[n], list.getAdapter().getCount());
            // The last row, index rows[n] - 1, carries the highest chapter number.
            assertEquals(Flow.SUBJECTS[n] + " " + rows[n], list.getAdapter().getItem(rows[n] - 1));
        }
    }

    @Test
    public void chapterRowRoutesToItsQuestionRange() {
        Quiz_list list = Flow.chapters(2);
        // Row 19 is chapter 20, the last physics chapter.
        Flow.tap(list, R.id.list, 19);
        Intent hide = Flow.started(list);
        assertEquals("भौतिक विज्ञान 20", hide.getStringExtra("product"));
        assertEquals("भौतिक विज्ञान", hide.getStringExtra("bookname"));
        Flow.start(HideActivity.class, hide);
        assertEquals(3, HideActivity.booksno);
        // Chapter 20 covers questions 201 to 207, the seven that QuizActivityTest pages through.
        assertEquals(200, HideActivity.st);
        assertEquals(207, HideActivity.stop);
    }
}
