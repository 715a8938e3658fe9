/*
 * Static entry points that forward each game-side request (SDK setup, login, login checks, exit,
 * ads, sharing) to whatever AppActivity.getAppActivity() returns at call time. None of these
 * methods holds state of its own, so every call is a one-line hand-off to that activity.
 */
package com.cocos.game;

import org.json.JSONException;

public class GameApp {

    /**
     * 初始化Tap SDK
     * @throws JSONException
     */
    public static void initSdk() throws JSONException {
        AppActivity.getAppActivity().InitTap();
    }

    /**
     * 开启Tap登录
     * @throws JSONException
     */
    public static void startLogin() throws JSONException {
        AppActivity.getAppActivity().LoginTap();

    }

    /**
     * Returns the activity's answer unchanged, whereas checkIsLogin below returns nothing.
     */
    public static boolean judgeIsLogin() throws JSONException {
        return AppActivity.getAppActivity().judgeIsLogin();
    }

    //同意协议(1)时初始化SDK, 否则退出游戏
    public static void agreementBack(int agree) throws JSONException {
        // Only exactly 1 counts as agreement; 0, 2 or any negative value all exit the game.
        if (agree == 1){
            AppActivity.getAppActivity().InitTap();
        }else {
            AppActivity.getAppActivity().ExitGame();
        }
    }

    public static void checkIsLogin() {
        AppActivity.getAppActivity().checkIsLogin();
    }

    /**
     * closeGame and exitGame reach the same ExitGame call, so both end the game the same way.
     */
    public static void closeGame() {
        AppActivity.getAppActivity().ExitGame();
    }

    public static void exitGame() {
        AppActivity.getAppActivity().ExitGame();
    }

    /**
     * adType gets no check here, so any value, null included, reaches CreateAD as is.
     */
    public static void showSDKAd(String adType){
       AppActivity.getAppActivity().CreateAD(adType);
    }

    public static void sendShareTap(){
        AppActivity.getAppActivity().openShare2Tap();
    }

}
