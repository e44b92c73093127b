package com.pelmelin.lframe.view;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.Button;

import com.pelmelin.lframe.BaseApplication;

import java.util.HashMap;

/**
 * Countdown button for verification codes: shows textBefore; startCountdown disables it and
 * shows the seconds left followed by textAfter until the duration is over. A countdown still
 * running when its screen is left (release) goes on when the screen comes back (init).
 */
public class TimeButton extends Button {
    private String textBefore = "";
    private String textAfter = "";
    private long duration = 60 * 1000;
    private long endTime;
    private CountDownTimer timer;

    public TimeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimeButton setTextBefore(String textBefore) {
        this.textBefore = textBefore;
        if (timer == null) {
            setText(textBefore);
        }
        return this;
    }

    public TimeButton setTextAfter(String textAfter) {
        this.textAfter = textAfter;
        return this;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    /**
     * Resumes a countdown that release saved for this screen and is not over yet.
     */
    public void init(Bundle savedInstanceState) {
        if (BaseApplication.cache != null) {
            Long savedEnd = BaseApplication.cache.remove(cacheKey());
            if (savedEnd != null && savedEnd > System.currentTimeMillis()) {
                start(savedEnd);
            }
        }
    }

    public void startCountdown() {
        start(System.currentTimeMillis() + duration);
    }

    /**
     * Stops the countdown, keeping its end time so init can resume it.
     */
    public void release() {
        if (timer != null) {
            timer.cancel();
            timer = null;
            if (BaseApplication.cache == null) {
                BaseApplication.cache = new HashMap<>();
            }
            BaseApplication.cache.put(cacheKey(), endTime);
        }
    }

    private void start(long end) {
        if (timer != null) {
            timer.cancel();
        }
        endTime = end;
        setEnabled(false);
        timer = new CountDownTimer(end - System.currentTimeMillis(), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setText((millisUntilFinished + 999) / 1000 + textAfter);
            }

            @Override
            public void onFinish() {
                timer = null;
                setText(textBefore);
                setEnabled(true);
            }
        };
        timer.start();
    }

    private String cacheKey() {
        return getContext().getClass().getName() + ":" + getId();
    }
}
