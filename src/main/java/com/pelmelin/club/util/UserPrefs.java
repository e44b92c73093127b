/*
 * Stores and reads login data as Gson JSON strings in the app's private preferences file under two
 * keys. userInfoKey holds the login response body and loginKey holds a LoginEntity. Save methods
 * ignore null and write through EditorCompat. Getters return null when the key is missing or
 * empty.
 */
package com.pelmelin.club.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.pelmelin.club.data.LoginResp;
import com.pelmelin.club.data.entity.LoginEntity;
import com.pelmelin.lframe.util.EditorCompat;
import com.pelmelin.lframe.util.PreferenceUtils;
import com.google.gson.Gson;

/**
 * 配置文件工具类
 */
public class UserPrefs extends PreferenceUtils {

    /**
     * Returns null when nothing has been saved; malformed JSON makes Gson throw rather than return
     * null.
     */
    public static LoginResp.BodyEntity getUserInfo(Context context) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(
                "pelmelinPrefs", Context.MODE_PRIVATE);
        String userInfo = sharedPrefs.getString("userInfoKey","");
        if(!TextUtils.isEmpty(userInfo)){
            Gson gson=new Gson();
            LoginResp.BodyEntity entity = gson.fromJson(userInfo, LoginResp.BodyEntity.class);
            return entity;
        }else return null;

    }

    /**
     * A null entity is skipped, so this method cannot clear a saved value.
     */
    public static void saveUserInfo(Context context, LoginResp.BodyEntity loginEntity) {
        if (loginEntity!=null) {
            SharedPreferences.Editor ed = context.getSharedPreferences(
                    "pelmelinPrefs", Context.MODE_PRIVATE).edit();
            Gson gson=new Gson();
            ed.putString("userInfoKey", gson.toJson(loginEntity));
            EditorCompat.applyEditor(ed);
        }
    }

    public static void saveLogin(Context context, LoginEntity loginEntity) {
        if (loginEntity!=null) {
            SharedPreferences.Editor ed = context.getSharedPreferences(
                    "pelmelinPrefs", Context.MODE_PRIVATE).edit();
            Gson gson=new Gson();
            ed.putString("loginKey", gson.toJson(loginEntity));
            EditorCompat.applyEditor(ed);
        }
    }

    /**
     * Mirrors getUserInfo for the loginKey entry written by saveLogin.
     */
    public static LoginEntity getLogin(Context context) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(
                "pelmelinPrefs", Context.MODE_PRIVATE);
        String login = sharedPrefs.getString("loginKey","");
        if(!TextUtils.isEmpty(login)){
            Gson gson=new Gson();
            LoginEntity entity = gson.fromJson(login,LoginEntity.class);
            return entity;
        }else return null;
    }


}
