/*
 * Shared set-up for the game's Robolectric tests. startGame builds MyActivity through create,
 * start and resume and keeps both the controller and the instance. send wraps an operation in the
 * JSON that the activity takes from Unity. The static readers pull replies and channel SDK calls
 * out of Robolectric's captured log, under the tags Unity and QuickSDK. Both fields stay null
 * until startGame runs, so every test must call it before send or any field use.
 */
package com.tc.game;

import static org.junit.Assert.assertEquals;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** Starts MyActivity as Android does and reads what the game's scripts receive through UnityPlayer. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTestBase {
    protected ActivityController<MyActivity> game;
    protected MyActivity activity;

    protected void startGame() {
        game = Robolectric.buildActivity(MyActivity.class).setup();
        activity = game.get();
    }

    /** A message from the game's scripts: the Quick SDK, the operation by name, then key/value pairs. */
    protected void send(String operateType, String... keyValues) throws JSONException {
        JSONObject json = new JSONObject().put("enSDKType", "enSDKType_Quick").put("enSDKOperateType", operateType);
        // keyValues must alternate key and value. An odd count throws
        // ArrayIndexOutOfBoundsException at the last key, and a repeated key keeps its later
        // value.
        for (int i = 0; i < keyValues.length; i += 2) {
            json.put(keyValues[i], keyValues[i + 1]);
        }
        activity.OnRecvMsgFromUnity(json.toString());
    }

    /** The texts that UnitySendMessage handed to GameManager's method, oldest first. */
    protected static List<String> received(String method) {
        List<String> texts = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) {
            if (item.msg.startsWith("GameManager." + method + " ")) {
                // Cuts "GameManager." (12 characters), the method name and one space, leaving only
                // the text. For ReceiveMsgFromSDK that is 17 + 13 = 30 characters.
                texts.add(item.msg.substring(method.length() + 13));
            }
        }
        return texts;
    }

    protected static <T> T last(List<T> items) {
        // Returns null rather than throwing when nothing was received, so lastException can show
        // that no exception text arrived.
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }

    /** The newest ReceiveMsgFromSDK result, checked to be the Quick SDK's with this operation and result. */
    protected static JSONObject lastResult(int operateType, int operateResult) throws JSONException {
        // Only the newest ReceiveMsgFromSDK text is parsed, so earlier results are never checked
        // here. A text that is not a JSON object throws JSONException.
        JSONObject json = new JSONObject(last(received("ReceiveMsgFromSDK")));
        assertEquals(12, json.getInt("enSDKType"));
        assertEquals(operateType, json.getInt("enSDKOperateType"));
        assertEquals(operateResult, json.getInt("enSDKOperateResult"));
        return json;
    }

    protected static String lastException() {
        return last(received("ReceiveExceptionFromSDK"));
    }

    /** What the channel SDK stand-in was handed, in order. */
    protected static List<String> sdkCalls() {
        List<String> calls = new ArrayList<>();
        // Unlike received, keeps each message whole, since the SDK stubs log their calls under
        // QuickSDK with no method prefix.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("QuickSDK")) {
            calls.add(item.msg);
        }
        return calls;
    }
}
