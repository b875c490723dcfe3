/*
 * Shows a user agreement and privacy dialog after the splash screen, then opens MyActivity. A
 * boolean "isFirstIn" in the private preferences file "isFirst" records consent. Agreeing stores
 * false, so later launches go straight to the game. Refusing kills the process and leaves the flag
 * untouched, so the dialog returns on the next launch.
 */
package com.tc.game;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.valrovel.yy3733.R;
import com.quicksdk.QuickSdkSplashActivity;

public class SplashActivity extends QuickSdkSplashActivity {

    private SharedPreferences preferences;
    @Override
    public void onSplashStop() {
        preferences = getSharedPreferences("isFirst", MODE_PRIVATE);

        // A missing key defaults to true, so a fresh install always sees the dialog.
        boolean isFirstIn = preferences.getBoolean("isFirstIn", true);
        if (!isFirstIn) {
            go2Game();
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("用户协议和隐私政策");
        with3title(builder);
        builder.setPositiveButton("同意并继续", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                //SharedPreferences.Editor 添加数据的类
                //1.第一步获取Preferences
                //2.edit()  获取SharedPreferences.Editor


                //3.添加 putXxxx(key,value)
                //4. 提交 commit()
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("isFirstIn", false);
                // commit writes synchronously, so the flag is stored before go2Game finishes this
                // activity.
                editor.commit();

                go2Game();
            }
        });
        builder.setNegativeButton("不同意", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Ends the process without storing anything, so consent is asked again next time.
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        });

        builder.create().show();

    }

    private void with3title(AlertDialog.Builder builder) {
        TextView textView = new TextView(this);
        textView.setText(R.string.main_content);
        // LinkMovementMethod makes links inside the string resource clickable in the dialog.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        builder.setView(textView);
    }

    private void go2Game() {
        startActivity(new Intent(this, MyActivity.class));

        // finish removes the splash from the back stack, so pressing Back in the game does not
        // return here.
        finish();
    }

    @Override
    public int getBackgroundColor() {
        return Color.WHITE;
    }


}
