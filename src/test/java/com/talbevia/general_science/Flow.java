/*
 * Test helpers that drive the app screen by screen. Each step taps a grid or list, takes the
 * intent that activity fired from Robolectric's shadow, and builds the next activity from it.
 * start first checks that the intent targets the expected class, so a wrong route fails at that
 * step. chapters and quiz replay the whole path from the launcher intent on every call.
 */
package com.talbevia.general_science;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.AdapterView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Walks the app the way a user does, from the launcher intent through each screen's intent. */
final class Flow {

    static final String[] SUBJECTS = {"जीव विज्ञान", "रसायन विज्ञान", "भौतिक विज्ञान", "कृषि विज्ञान", "कंप्यूटर विज्ञान"};

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static Intent started(Activity activity) {
        // Pops the oldest intent the activity has started, or gives null when none is queued.
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Clicks the row as the adapter view itself would, with no row view and the position reused as
     * the id.
     */
    static void tap(Activity activity, int list, int position) {
        ((AdapterView<?>) activity.findViewById(list)).performItemClick(null, position, position);
    }

    static MainActivity home() {
        return start(MainActivity.class, RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.talbevia.general_science"));
    }

    static Quiz_list chapters(int subject) {
        MainActivity home = home();
        tap(home, R.id.grid, subject);
        return start(Quiz_list.class, started(home));
    }

    static QuizActivity quiz(int subject, int chapter) {
        Quiz_list list = chapters(subject);
        // Chapters are numbered from 1 while list rows start at 0.
        tap(list, R.id.list, chapter - 1);
        return start(QuizActivity.class, started(start(HideActivity.class, started(list))));
    }
}
