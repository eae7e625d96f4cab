/*
 * Drives the app from its splash screen through each screen it starts, under Robolectric, and
 * prints where it ends up. The server address is fixed before the test builds anything. The test
 * then follows each started intent, pumping the main looper so start-up work can finish. Finally
 * it reports the last screen, its tab and fragment when that screen is MainTabActivity, and any
 * dialogs.
 */
package com.rendatec.uhome.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.rendatec.uhome.R;
import com.rendatec.uhome.view.activity.MainTabActivity;
import com.rendatec.uhome.view.activity.SplashActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

import shopserver.ShopServer;

/**
 * The start command (README), not a test: `mvn -B -o test -Dtest=StartRun`. It launches SplashActivity under Robolectric
 * against the server replacement, follows the screens it opens, and prints the screen it reaches. The server is the one
 * -Duhome.server=http://127.0.0.1:8080/ names, or else one started in-process.
 */
@RunWith(RobolectricTestRunner.class)
public class StartRun {

    /**
     * Runs once before the test. A non-empty uhome.server given on the command line is kept;
     * otherwise a ShopServer is started and its url is written into that property.
     */
    @BeforeClass
    public static void server() throws Exception {
        String url = System.getProperty("uhome.server");
        if (url == null || url.isEmpty()) {
            System.setProperty("uhome.server", ShopServer.start(0).url());
        }
        System.out.println("[start] server " + System.getProperty("uhome.server"));
    }

    @Test
    public void start() throws Exception {
        // Robolectric's media player plays any source for a second.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        System.out.println("[start] SplashActivity shows \"" + ((TextView) screen.findViewById(R.id.tv_down_count)).getText() + "\"");
        // Four seconds of looper time let the splash reach the point where it starts its next
        // screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent next;
        // getNextStartedActivity removes the intent it returns. The loop ends when a screen
        // started nothing, or started an intent with no explicit component.
        while ((next = shadowOf(screen).getNextStartedActivity()) != null && next.getComponent() != null) {
            System.out.println("[start] " + screen.getClass().getSimpleName() + " opens " + next.getComponent().getShortClassName());
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                    .setup().get();
            // Lets the start-up calls answer.
            long end = System.currentTimeMillis() + 3000;
            // idle() runs only what is already queued, so it repeats every 20 ms for three real
            // seconds to catch results posted later.
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
        }
        StringBuilder reached = new StringBuilder("[start] reached " + screen.getClass().getSimpleName());
        if (screen instanceof MainTabActivity) {
            MainTabActivity tabs = (MainTabActivity) screen;
            reached.append(", tab ").append(tabs.getCurrentShowPage()).append(" (")
                    .append(tabs.getCurrentFragment().getClass().getSimpleName()).append(")");
        }
        // The shadow lists every dialog shown during the run, including those from earlier
        // screens, hence the isShowing filter.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                reached.append(", dialog ").append(dialog.getClass().getSimpleName());
            }
        }
        if (screen instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
                if (fragment instanceof androidx.fragment.app.DialogFragment) {
                    reached.append(", dialog ").append(fragment.getClass().getSimpleName());
                }
            }
        }
        System.out.println(reached);
    }
}
