/*
 * Checks the home screen. It tests the six grid cells with their labels and icons, the route from
 * each subject cell to its chapter list, and the More Apps store search with its toast fallback.
 * It also covers the WhatsApp and package-file share buttons and the double back press that exits.
 * Every test starts from Flow.home, so the screen is built from the launcher intent.
 */
package com.talbevia.general_science;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void gridShowsFiveSubjectsAndMoreAppsWithTheirIcons() {
        GridView grid = Flow.home().findViewById(R.id.grid);
        // Expected icons in cell order; the sixth cell is More Apps, after the five names in
        // Flow.SUBJECTS.
        int[] icons = {R.drawable.bi, R.drawable.ch, R.drawable.phy, R.drawable.ag, R.drawable.com, R.drawable.mor};
        assertEquals(6, grid.getAdapter().getCount());
        for (int n = 0; n < 6; n++) {
            // Passing a null convertView makes the adapter build each cell fresh.
            android.view.View cell = grid.getAdapter().getView(n, null, grid);
            assertEquals(n < 5 ? Flow.SUBJECTS[n] : "More Apps", ((TextView) cell.findViewById(R.id.grid_text)).getText());
            ImageView icon = cell.findViewById(R.id.grid_image);
            // Robolectric's getCreatedFromResId reports the resource id a drawable was loaded
            // from.
            assertEquals(icons[n], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void subjectCellOpensItsChapterList() {
        // Each subject gets its own home screen, so the intent read comes from this tap alone.
        for (int n = 0; n < 5; n++) {
            MainActivity home = Flow.home();
            Flow.tap(home, R.id.grid, n);
            Intent i = Flow.started(home);
            assertEquals(Quiz_list.class.getName(), i.getComponent().getClassName());
            assertEquals(Flow.SUBJECTS[n], i.getStringExtra("product"));
        }
    }

    @Test
    public void moreAppsSearchesTheMarketOrToastsWithoutOne() {
        MainActivity home = Flow.home();
        Flow.tap(home, R.id.grid, 5);
        Intent i = Flow.started(home);
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals(Uri.parse("market://search?q=Example Studio"), i.getData());

        // From here Robolectric refuses to start activities that no app resolves, so the second
        // tap takes the path with no store.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Flow.tap(home, R.id.grid, 5);
        assertNull(Flow.started(home));
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void whatsappButtonSendsTheAppMessage() {
        MainActivity home = Flow.home();
        home.findViewById(R.id.image).performClick();
        // The started intent carries the send intent in EXTRA_INTENT, the way a chooser does.
        Intent send = Flow.started(home).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("com.whatsapp", send.getPackage());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.talbevia.general_science"));
    }

    @Test
    public void shareButtonSendsThePackageFile() {
        MainActivity home = Flow.home();
        home.findViewById(R.id.apksh).performClick();
        Intent chooser = Flow.started(home);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/vnd.android.package-archive", send.getType());
        // The shared stream must be the app's own installed package file, read from sourceDir.
        assertEquals(Uri.fromFile(new File(home.getApplicationInfo().sourceDir)), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void backTwiceWithinThreeSecondsExits() {
        MainActivity home = Flow.home();
        home.onBackPressed();
        assertEquals("Press Back again to Exit.", ShadowToast.getTextOfLatestToast());
        home.onBackPressed();
        // A second back press inside the window leaves by starting the home screen.
        assertTrue(Flow.started(home).hasCategory(Intent.CATEGORY_HOME));

        // Advancing the main looper three seconds closes the window. Clearing the toasts makes the
        // last check see only the toast from the next press.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        ShadowToast.reset();
        home.onBackPressed();
        assertNull(Flow.started(home));
        assertEquals("Press Back again to Exit.", ShadowToast.getTextOfLatestToast());
    }
}
