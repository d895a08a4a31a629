/*
 * Turns the chosen book and chapter into a half-open range of question indices, then starts the
 * quiz screen. It reads the book number and chapter position from static fields on Quiz_list and
 * writes the range into the static fields st and stop. QuizActivity's constructor copies st and
 * stop, so they must be set before that activity is created. The range travels through static
 * state rather than the intent, so st and stop keep their last values between visits. The chapter
 * and book titles arrive as intent extras and are sent on under new keys.
 */
package com.talbevia.general_science;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.ToggleButton;

/**
 * Everything this screen works out lands in the public static fields below. Other screens read
 * those fields directly, so they stay in effect after this activity has launched the quiz.
 */
public class HideActivity extends ActionBarActivity {


    /**
     * Copy of Quiz_list.bookno. It is set only when the book number is 1 to 11; any other value
     * leaves the previous copy in place.
     */
    public static int booksno;
    /**
     * First question index of the selected chapter, inclusive. QuizActivity starts its cursor here
     * and counts this question as number 1.
     */
    public static int st;
    /**
     * End of the chapter's range, exclusive. The quiz shows indices st to stop - 1, so stop - st
     * is the question count. For book 1 chapter 16 that is 178 - 170 = 8 questions, at indices 170
     * to 177.
     */
    public static int stop;
    public static boolean srflag;
    public static boolean soundflag;
    public static boolean ttflag;
    public static boolean tbflag;
    ToggleButton tt;
    Button stat;
    ToggleButton tbr;
    Spinner sp;
    String[] list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_hide);
        // Both the "product" and "bookname" extras are required. If either is absent, getExtras or
        // getString gives null and the chained toString throws.
        String chaptername = getIntent().getExtras().getString("product").toString();
        String bookn = getIntent().getExtras().getString("bookname").toString();
        // A zero-based position chosen on the previous screen, read from a static field rather
        // than from this intent.
        int chapter = Quiz_list.positiona;

        // Each book has its own table because chapter sizes differ. In this book the ranges are
        // laid end to end: each chapter's stop equals the next chapter's st, so no index is
        // skipped or shown twice. Chapter 0 covers 0 to 20, and most later chapters hold 10.
        if (Quiz_list.bookno == 1) {
///////////////////////////////////////////////////////////////// जीव विज्ञान///////////////////////////////////////////////////////
            booksno = 1;
            // A chapter position with no case leaves st and stop untouched. They then keep
            // whatever range the previous selection produced.
            switch (chapter) {
                case 0:
                    st = 0;
                    stop = 20;
                    break;
                case 1:
                    st = 20;
                    stop = 30;
                    break;
                case 2:
                    st = 30;
                    stop = 40;
                    break;
                case 3:
                    st = 40;
                    stop = 50;
                    break;
                case 4:
                    st = 50;
                    stop = 60;
                    break;
                case 5:
                    st = 60;
                    stop = 70;
                    break;
                case 6:
                    st = 70;
                    stop = 80;
                    break;
                case 7:
                    st = 80;
                    stop = 90;
                    break;
                case 8:
                    st = 90;
                    stop = 100;
                    break;
                case 9:
                    st = 100;
                    stop = 110;
                    break;
                case 10:
                    st = 110;
                    stop = 120;
                    break;
                case 11:
                    st = 120;
                    stop = 130;
                    break;
                case 12:
                    st = 130;
                    stop = 140;
                    break;
                case 13:
                    st = 140;
                    stop = 150;
                    break;
                case 14:
                    st = 150;
                    stop = 160;
                    break;
                case 15:
                    st = 160;
                    stop = 170;
                    break;
                // The last chapters of this book are shorter: 170 to 178, 178 to 186, 186 to 192
                // and 192 to 203, which gives 8, 8, 6 and 11 questions. Taken together the book
                // spans indices 0 to 202.
                case 16:
                    st = 170;
                    stop = 178;
                    break;
                case 17:
                    st = 178;
                    stop = 186;
                    break;
                case 18:
                    st = 186;
                    stop = 192;
                    break;
                // Position 19 is the highest case here, so positions 20 and above match nothing.
                case 19:
                    st = 192;
                    stop = 203;
                    break;
            }

        }
//////////////////////////////////////////////////// रसायन विज्ञान//////////////////////////////
        if (Quiz_list.bookno == 2) {
            // Book 2 opens with 20 questions, then two chapters of 15 (20 to 35 and 35 to 50),
            // then chapters of 10 up to index 170. Positions 15 and above match no case.
            booksno = 2;
            switch (chapter) {
                case 0:
                    st = 0;
                    stop = 20;
                    break;
                case 1:
                    st = 20;
                    stop = 35;
                    break;
                case 2:
                    st = 35;
                    stop = 50;
                    break;
                case 3:
                    st = 50;
                    stop = 60;
                    break;
                case 4:
                    st = 60;
                    stop = 70;
                    break;
                case 5:
                    st = 70;
                    stop = 80;
                    break;
                case 6:
                    st = 80;
                    stop = 90;
                    break;
                case 7:
                    st = 90;
                    stop = 100;
                    break;
                case 8:
                    st = 100;
                    stop = 110;
                    break;
                case 9:
                    st = 110;
                    stop = 120;
                    break;
                case 10:
                    st = 120;
                    stop = 130;
                    break;
                case 11:
                    st = 130;
                    stop = 140;
                    break;
                case 12:
                    st = 140;
                    stop = 150;
                    break;
                case 13:
                    st = 150;
                    stop = 160;
                    break;
                case 14:
                    st = 160;
                    stop = 170;
                    break;
            }

        }
//////////////////////////////////////////////////// भौतिक ////////////////////////////////////////////
        if (Quiz_list.bookno == 3) {
            // Book 3 begins like book 1 but keeps chapters of 10 up to chapter 18 (190 to 200). It
            // ends with chapter 19 running from 200 to 207, which is seven questions.
            booksno = 3;
            switch (chapter) {
                case 0:
                    st = 0;
                    stop = 20;
                    break;
                case 1:
                    st = 20;
                    stop = 30;
                    break;
                case 2:
                    st = 30;
                    stop = 40;
                    break;
                case 3:
                    st = 40;
                    stop = 50;
                    break;
                case 4:
                    st = 50;
                    stop = 60;
                    break;
                case 5:
                    st = 60;
                    stop = 70;
                    break;
                case 6:
                    st = 70;
                    stop = 80;
                    break;
                case 7:
                    st = 80;
                    stop = 90;
                    break;
                case 8:
                    st = 90;
                    stop = 100;
                    break;
                case 9:
                    st = 100;
                    stop = 110;
                    break;
                case 10:
                    st = 110;
                    stop = 120;
                    break;
                case 11:
                    st = 120;
                    stop = 130;
                    break;
                case 12:
                    st = 130;
                    stop = 140;
                    break;
                case 13:
                    st = 140;
                    stop = 150;
                    break;
                case 14:
                    st = 150;
                    stop = 160;
                    break;
                case 15:
                    st = 160;
                    stop = 170;
                    break;
                case 16:
                    st = 170;
                    stop = 180;
                    break;
                case 17:
                    st = 180;
                    stop = 190;
                    break;
                case 18:
                    st = 190;
                    stop = 200;
                    break;
                case 19:
                    st = 200;
                    stop = 207;
                    break;
            }

        }
//////////////////////////////////////कृषि विज्ञान///////////////////////////////////////////////////
        if (Quiz_list.bookno == 4) {
            // Book 4 has only seven cases. Chapter 5 holds 7 questions (60 to 67) and chapter 6
            // holds 4 (67 to 71), so positions 7 and up leave the range unchanged.
            booksno = 4;
            switch (chapter) {
                case 0:
                    st = 0;
                    stop = 20;
                    break;
                case 1:
                    st = 20;
                    stop = 30;
                    break;
                case 2:
                    st = 30;
                    stop = 40;
                    break;
                case 3:
                    st = 40;
                    stop = 50;
                    break;
                case 4:
                    st = 50;
                    stop = 60;
                    break;
                case 5:
                    st = 60;
                    stop = 67;
                    break;
                case 6:
                    st = 67;
                    stop = 71;
                    break;
            }

        }
//////////////////////////////////////कंप्यूटर विज्ञान ///////////////////////////////////////////////////
        if (Quiz_list.bookno == 5) {
            // Book 5 gives 20 questions to chapter 0 and 10 to each of chapters 1 to 14, ending at
            // index 160.
            booksno = 5;
            switch (chapter) {
                case 0:
                    st = 0;
                    stop = 20;
                    break;
                case 1:
                    st = 20;
                    stop = 30;
                    break;
                case 2:
                    st = 30;
                    stop = 40;
                    break;
                case 3:
                    st = 40;
                    stop = 50;
                    break;
                case 4:
                    st = 50;
                    stop = 60;
                    break;
                case 5:
                    st = 60;
                    stop = 70;
                    break;
                case 6:
                    st = 70;
                    stop = 80;
                    break;
                case 7:
                    st = 80;
                    stop = 90;
                    break;
                case 8:
                    st = 90;
                    stop = 100;
                    break;
                case 9:
                    st = 100;
                    stop = 110;
                    break;
                case 10:
                    st = 110;
                    stop = 120;
                    break;
                case 11:
                    st = 120;
                    stop = 130;
                    break;
                case 12:
                    st = 130;
                    stop = 140;
                    break;
                case 13:
                    st = 140;
                    stop = 150;
                    break;
                case 14:
                    st = 150;
                    stop = 160;
                    break;
            }

        }
        // Books 6 to 10 share one layout: four chapters of five questions each, covering indices 0
        // to 19. Chapter 2, for example, shows indices 10 to 14.
        if (Quiz_list.bookno == 6) {
            booksno = 6;
            switch (chapter) {
                case 0:
                    st = 0;
                    stop = 5;
                    break;
                case 1:
                    st = 5;
                    stop = 10;
                    break;
                case 2:
                    st = 10;
                    stop = 15;
                    break;
                case 3:
                    st = 15;
                    stop = 20;
                    break;
            }

        }
        // Same four five-question ranges as book 6. Indices restart at 0 for every book, because
        // the range is an offset within that book's own questions.
        if (Quiz_list.bookno == 7) {
            booksno = 7;
            switch (chapter) {
                case 0:
                    st = 0;
                    stop = 5;
                    break;
                case 1:
                    st = 5;
                    stop = 10;
                    break;
                case 2:
                    st = 10;
                    stop = 15;
                    break;
                case 3:
                    st = 15;
                    stop = 20;
                    break;
            }

        }
        if (Quiz_list.bookno == 8) {
            booksno = 8;
            switch (chapter) {
                case 0:
                    st = 0;
                    stop = 5;
                    break;
                case 1:
                    st = 5;
                    stop = 10;
                    break;
                case 2:
                    st = 10;
                    stop = 15;
                    break;
                case 3:
                    st = 15;
                    stop = 20;
                    break;
            }

        }
        if (Quiz_list.bookno == 9) {
            booksno = 9;
            switch (chapter) {
                case 0:
                    st = 0;
                    stop = 5;
                    break;
                case 1:
                    st = 5;
                    stop = 10;
                    break;
                case 2:
                    st = 10;
                    stop = 15;
                    break;
                case 3:
                    st = 15;
                    stop = 20;
                    break;
            }

        }
        if (Quiz_list.bookno == 10) {
            booksno = 10;
            switch (chapter) {
                case 0:
                    st = 0;
                    stop = 5;
                    break;
                case 1:
                    st = 5;
                    stop = 10;
                    break;
                case 2:
                    st = 10;
                    stop = 15;
                    break;
                case 3:
                    st = 15;
                    stop = 20;
                    break;
            }

        }
        // Book 11 starts with a chapter of 10 rather than 20. Chapter 3 runs 30 to 42 (12
        // questions), and chapter 4 runs 42 to 50 (8) to bring the count back to a multiple of
        // ten.
        if (Quiz_list.bookno == 11) {
            booksno = 11;
            switch (chapter) {
                case 0:
                    st = 0;
                    stop = 10;
                    break;
                case 1:
                    st = 10;
                    stop = 20;
                    break;
                case 2:
                    st = 20;
                    stop = 30;
                    break;
                case 3:
                    st = 30;
                    stop = 42;
                    break;
                case 4:
                    st = 42;
                    stop = 50;
                    break;
                case 5:
                    st = 50;
                    stop = 60;
                    break;
                case 6:
                    st = 60;
                    stop = 70;
                    break;
                case 7:
                    st = 70;
                    stop = 80;
                    break;
                case 8:
                    st = 80;
                    stop = 90;
                    break;
                case 9:
                    st = 90;
                    stop = 100;
                    break;
                case 10:
                    st = 100;
                    stop = 110;
                    break;
                case 11:
                    st = 110;
                    stop = 120;
                    break;
                case 12:
                    st = 120;
                    stop = 130;
                    break;
                case 13:
                    st = 130;
                    stop = 140;
                    break;
                case 14:
                    st = 140;
                    stop = 150;
                    break;
                case 15:
                    st = 150;
                    stop = 160;
                    break;
                case 16:
                    st = 160;
                    stop = 170;
                    break;
                case 17:
                    st = 170;
                    stop = 180;
                    break;
                case 18:
                    st = 180;
                    stop = 190;
                    break;
                case 19:
                    st = 190;
                    stop = 200;
                    break;
                // Chapter 20 holds six questions, 200 to 206.
                case 20:
                    st = 200;
                    stop = 206;
                    break;
                case 21:
                    st = 210;
                    stop = 220;
                    break;
                // The final case, chapter 22, holds four questions, 220 to 224. Positions 23 and
                // above match nothing.
                case 22:
                    st = 220;
                    stop = 224;
                    break;
            }

        }
        // Started whether or not a case matched. If none did, QuizActivity reads whatever st and
        // stop already held.
        Intent i = new Intent(HideActivity.this, QuizActivity.class);
        // The chapter title is sent on under "ok", which QuizActivity shows as its heading. The
        // book title is sent under "bookna".
        i.putExtra("ok", chaptername);
        i.putExtra("bookna", bookn);
        startActivity(i);


    }
}
