/*
 * Launches the public-class screen for subject 11 and checks that it shows the open class and its
 * teacher but not the paid course. It then checks that the study button starts the video player
 * with classroom 2.
 */
package com.norvenix.jbs.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.norvenix.jbs.AppHarness;
import com.norvenix.jbs.R;

import org.junit.Test;

import java.util.Arrays;

/** The open classes of the home tab's subject, each leading to its video. */
public class PublicClassActivityTest extends AppHarness {
    @Test
    public void listsTheOpenClassesAndStartsOne() {
        PublicClassActivity screen = launch(PublicClassActivity.class,
                new Intent(app(), PublicClassActivity.class).putExtra("subject_id", "11"));
        assertTrue(texts(screen).containsAll(Arrays.asList("消防法规公开课", "王明")));
        // The paid course has the same subject and is still left out, so the list holds open
        // classes only.
        assertFalse(texts(screen).contains("一级消防工程师精讲班"));
        click(screen.findViewById(R.id.tv_study));
        assertEquals("2", started(screen, CurriculumVideoPlaying.class).getStringExtra("classroom_id"));
    }
}
