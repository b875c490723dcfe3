/*
 * Checks SplashActivity's first-launch agreement flow. On a first run, a dialog with the agreement
 * text must appear after the splash delay. Agreeing stores isFirstIn=false in the "isFirst"
 * preferences, starts MyActivity and finishes the splash, while refusing kills the process and
 * stores nothing. Once isFirstIn is false, the splash goes straight to MyActivity. Robolectric
 * gives each test fresh preferences, so the first two tests see a first run.
 */
package com.tc.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.Process;
import android.widget.TextView;

import com.tc.sdk.GameApplication;
import com.valrovel.yy3733.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private SplashActivity launchAndWaitForSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Two seconds on the main looper's clock let delayed splash work run before the dialog is
        // looked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return splash;
    }

    private SharedPreferences prefs() {
        // Mode 0 is MODE_PRIVATE. The name must match the preferences file the activity writes.
        return RuntimeEnvironment.getApplication().getSharedPreferences("isFirst", 0);
    }

    @Test
    public void firstRunShowsAgreementAndAgreeOpensGame() {
        // Confirms Robolectric created the app's own Application subclass, not a plain
        // Application.
        assertTrue(RuntimeEnvironment.getApplication() instanceof GameApplication);
        SplashActivity splash = launchAndWaitForSplash();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("用户协议和隐私政策", shadowOf(dialog).getTitle().toString());
        assertEquals(splash.getString(R.string.main_content), ((TextView) shadowOf(dialog).getView()).getText().toString());
        assertEquals("同意并继续", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The button's listener is dispatched through the main looper, so it must be idled before
        // its effects are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(prefs().getBoolean("isFirstIn", true));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MyActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void disagreeKillsTheProcessAndStoresNothing() {
        SplashActivity splash = launchAndWaitForSplash();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("不同意", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // ShadowProcess records the kill instead of ending the JVM, so the test can go on
        // checking.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        // contains rather than getBoolean, because a refusal must leave no key at all so that the
        // next launch still counts as a first run.
        assertFalse(prefs().contains("isFirstIn"));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void laterLaunchGoesStraightToGame() {
        // commit writes synchronously, so the value is present before the activity reads it.
        prefs().edit().putBoolean("isFirstIn", false).commit();
        SplashActivity splash = launchAndWaitForSplash();

        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(MyActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
