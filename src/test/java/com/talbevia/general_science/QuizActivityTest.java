/*
 * Checks the quiz screen reached through the full path in Flow. It tests where each chapter
 * starts, paging with next and pre, the rating dialog at a chapter's last question, sharing the
 * question on screen, and the banner's ad request. Questions are named by their number across the
 * whole subject, so chapter starts can be checked against HideActivity's range.
 */
package com.talbevia.general_science;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuizActivityTest {

    /**
     * Expects question text "Q"+n and answer "A"+n for subject-wide question n. The counter gives
     * the position within the chapter, and the answer box must be ticked.
     */
    private static void assertShows(QuizActivity quiz, int number, int question) {
        assertEquals(number + "", ((TextView) quiz.findViewById(R.id.qunumber)).getText().toString());
        assertEquals("Q" + question, ((TextView) quiz.findViewById(R.id.question)).getText().toString());
        CheckBox check = quiz.findViewById(R.id.check);
        assertEquals("A" + question, check.getText().toString());
        assertTrue(check.isChecked());
    }

    @Test
    public void chapterOpensAtItsFirstQuestion() {
        // {subject, chapter, first question}: first chapters and each book's last chapter.
        int[][] cases = {{0, 1, 1}, {0, 20, 193}, {1, 15, 161}, {2, 20, 201}, {3, 7, 68}, {4, 15, 151}};
        // The case {2, 20, 201} opens physics chapter 20 at question 201, one past the st of 200
        // that Quiz_listTest sees for that chapter.
        for (int[] c : cases) {
            QuizActivity quiz = Flow.quiz(c[0], c[1]);
            assertEquals(Flow.SUBJECTS[c[0]] + " " + c[1], ((TextView) quiz.findViewById(R.id.chaname)).getText().toString());
            assertShows(quiz, 1, c[2]);
        }
    }

    @Test
    public void nextAndPrePage() {
        // Chemistry chapter 2 starts at question 21, so one next shows question 22 as number 2.
        QuizActivity quiz = Flow.quiz(1, 2);
        View pre = quiz.findViewById(R.id.pre);
        quiz.findViewById(R.id.next).performClick();
        assertShows(quiz, 2, 22);
        assertEquals(View.VISIBLE, pre.getVisibility());
        pre.performClick();
        assertShows(quiz, 1, 21);
        // A second pre at the first question leaves the view in place and hides pre.
        pre.performClick();
        assertShows(quiz, 1, 21);
        assertEquals(View.GONE, pre.getVisibility());
    }

    @Test
    public void lastQuestionStaysAndAsksForARating() {
        QuizActivity quiz = Flow.quiz(2, 20);
        View next = quiz.findViewById(R.id.next);
        // Seven nexts from number 1 would reach 8; the view stops at number 7, question 207, which
        // is that chapter's stop, and a rating dialog opens.
        for (int k = 0; k < 7; k++) {
            next.performClick();
        }
        assertShows(quiz, 7, 207);
        AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Rate application", shadowOf(rate).getTitle().toString());
        rate.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Lets work posted by the button run before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = Flow.started(quiz);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.talbevia.general_science"), store.getData());

        // Here the negative button is pressed, and it also ends in the no-store toast once starts
        // of unresolved activities are refused.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        next.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(Flow.started(quiz));
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsTheQuestionOnScreen() {
        // Computer chapter 3 starts at question 31, so one next brings up question 32, the one the
        // shared text must hold.
        QuizActivity quiz = Flow.quiz(4, 3);
        quiz.findViewById(R.id.next).performClick();
        quiz.findViewById(R.id.share).performClick();
        Intent send = Flow.started(quiz).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // The quote and the period after the number keep "Q32" from matching inside a longer
        // number such as Q320.
        assertTrue(text, text.contains("Q32'") && text.contains("A32."));
    }

    @Test
    public void bannerGetsAnAdRequest() {
        // The AdView in use stores the request given to loadAd as its tag, so an AdRequest tag
        // shows the banner was asked to load.
        assertTrue(Flow.quiz(0, 1).findViewById(R.id.adView).getTag() instanceof AdRequest);
    }
}
