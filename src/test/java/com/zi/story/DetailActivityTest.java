/*
 * Launches DetailActivity under Robolectric, with a title and an HTML body passed as intent
 * extras, then checks the action bar, both text views, the image tag and the banner ad.
 */
package com.zi.story;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.ViewGroup;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {
    @Test
    public void showsPost() {
        Intent intent = new Intent().putExtra("title", "Hi").putExtra("context", "<p>A <b>b</b></p><img src=a.png>");
        DetailActivity activity = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        assertNotNull(activity.getSupportActionBar());
        assertEquals("Hi", activity.textView2.getText());
        // The expected "A b" means the body's markup, including the img tag, must not appear in
        // the text.
        assertEquals("A b", activity.textView1.getText());
        assertNotNull(activity.imageView.getTag());
        ViewGroup banner = activity.findViewById(R.id.banner_container2);
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }
}
