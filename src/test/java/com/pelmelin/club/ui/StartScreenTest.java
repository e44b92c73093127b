package com.pelmelin.club.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;

import com.pelmelin.club.R;
import com.pelmelin.club.ServerTest;
import com.pelmelin.club.data.entity.LoginEntity;
import com.pelmelin.club.data.LoginResp;
import com.pelmelin.club.util.UserPrefs;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class StartScreenTest extends ServerTest {

    /** J1, J2: a stored user opens the app; it logs in again silently and shows the school's index. */
    @Test
    public void storedUserSeesSchoolIndex() {
        LoginResp.BodyEntity user = new LoginResp.BodyEntity();
        user.setId("101");
        user.setSchool_id("1");
        user.setSchool_name("湘江大学");
        UserPrefs.saveUserInfo(RuntimeEnvironment.getApplication(), user);
        UserPrefs.saveLogin(RuntimeEnvironment.getApplication(), new LoginEntity("13800000001", "secret01"));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        TextView history = (TextView) main.findViewById(R.id.tv_main_history_title);
        waitUntil("the latest history", () -> "2025 秋季吉他音乐会".equals(history.getText().toString()));
        TextView university = (TextView) main.findViewById(R.id.btn_main_university);
        assertEquals("湘江大学", university.getText().toString());
        waitUntil("the re-login to store the full user", () ->
                "林晓".equals(UserPrefs.getUserInfo(RuntimeEnvironment.getApplication()).getNickname()));
        assertNotNull(main.findViewById(R.id.viewpagertab));
    }
}
