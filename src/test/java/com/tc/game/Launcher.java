/*
 * Drives the whole app from a terminal under Robolectric. main runs the single test through
 * JUnitCore and exits with 0 or 1 by its outcome. The test walks the splash and agreement dialog,
 * then starts MyActivity with the Intent the splash produced. It then loops over standard input
 * until end of file, echoing each new Unity-tagged log line. printed is the one cursor shared by
 * all output, so no log line is printed twice.
 */
package com.tc.game;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;

/**
 * The start (not a test): runs the app under Robolectric as Android and Unity would. Android's
 * part launches SplashActivity, agrees to the user agreement and takes MyActivity to resumed;
 * Unity's part hands each line of standard input to MyActivity.OnRecvMsgFromUnity and prints what
 * comes back through UnityPlayer.UnitySendMessage.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    /**
     * Index of the first Unity log entry not yet printed. The log only grows during the run, so
     * counting upward prints each entry once.
     */
    private int printed;

    public static void main(String[] args) {
        // Running through JUnitCore, rather than calling run() directly, is what lets
        // RobolectricTestRunner build the simulated Android and its shadows.
        Result result = JUnitCore.runClasses(Launcher.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Advances the main looper's clock by two seconds, so delayed splash work runs and the
        // agreement dialog exists before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The lines below assume a first run, which a fresh Robolectric environment gives. After
        // the agreement has been accepted no dialog is shown, and this would be null.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        System.out.println("[" + shadowOf(dialog).getTitle() + "]");
        System.out.println(((TextView) shadowOf(dialog).getView()).getText());
        System.out.println("> " + dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The button's listener is dispatched through the main looper, so the looper must be idled
        // before the started Intent can be read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        System.out.println("start " + next.getComponent().getClassName());

        // Passing next hands MyActivity the exact Intent the splash built, with its action and
        // extras.
        ActivityController<MyActivity> game = Robolectric.buildActivity(MyActivity.class, next).setup();
        MyActivity activity = game.get();
        // Prints what the game received during create, start and resume, before any input is read.
        printMessages();
        System.out.println("GetSDKType() " + activity.GetSDKType());
        System.out.println("GetSDKExitBox() " + activity.GetSDKExitBox());
        System.out.println("GetDeviceID() " + activity.GetDeviceID());

        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            try {
                activity.OnRecvMsgFromUnity(line);
                // Runs any work the message posted to the main thread, so its replies are logged
                // before they are printed.
                shadowOf(Looper.getMainLooper()).idle();
            } catch (RuntimeException e) {
                // Unity's scripts receive a Java exception as their own and go on.
                System.out.println("exception " + e);
            }
            printMessages();
        }
        // At end of input the activity is paused, stopped and destroyed. Anything sent to Unity
        // during teardown is printed last.
        game.pause().stop().destroy();
        printMessages();
    }

    private void printMessages() {
        // getLogsForTag returns the tag's whole history, which is why the printed cursor is needed
        // to pick out only the newer entries.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Unity");
        for (; printed < logs.size(); printed++) {
            System.out.println(logs.get(printed).msg);
        }
        System.out.flush();
    }
}
