/*
 * Launcher activity that exposes the game's SDK start, sign-in, ad, share and exit actions as
 * instance methods. Each onCreate stores that instance in a static field, so callers reach the
 * latest activity without holding a reference. Sign-in and share fetch a module service from Koin
 * by its module name, so InitTap must have started Koin first or the lookup fails.
 */
package com.cocos.game;

import android.app.Activity;
import android.os.Bundle;
import android.os.Process;

import org.koin.core.qualifier.QualifierKt;
import org.koin.java.KoinJavaComponent;

import ad.AdService;
import sdk.SdkEntry;
import u0.a_2;
import u0.c_2;

/**
 * The game's launcher activity; GameApp hands the game scripts' calls to the running one.
 */
public class AppActivity extends Activity {

    private static AppActivity appActivity;

    public static AppActivity getAppActivity() {
        return appActivity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appActivity = this;
    }

    public void InitTap() {
        SdkEntry.init();
    }

    public void LoginTap() {
        SdkEntry.login(this);
        service(a_2.COMPLIANCE).a(this);
    }

    public boolean judgeIsLogin() {
        return SdkEntry.isLoggedIn(this);
    }

    public void checkIsLogin() {
        if (!judgeIsLogin()) {
            LoginTap();
        }
    }

    public void ExitGame() {
        finish();
        // finish() only closes the activity; killing the process also ends the app itself.
        Process.killProcess(Process.myPid());
    }

    public void CreateAD(String adType) {
        AdService.show(this, adType);
    }

    public void openShare2Tap() {
        service(a_2.SHARE).a(this);
    }

    private static c_2 service(a_2 module) {
        // The module enum value is the Koin qualifier, so each module name resolves to its own
        // service.
        return KoinJavaComponent.get(c_2.class, QualifierKt.named(module));
    }
}
