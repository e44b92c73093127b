package com.pelmelin.club.ui;

import com.pelmelin.club.data.IndexResp;

final class MainIndexFunction implements f.c.f_2 {
    private final static MainIndexFunction instance = new MainIndexFunction();

    public static f.c.f_2 getInstance() {
        return instance;
    }

    private MainIndexFunction() {
    }

    @Override
    public Object call(Object o) {
        // Static and holds no activity; it returns whatever access$4500 derives from the
        // IndexResp.
        return MainActivity.access$4500((IndexResp) o);
    }
}
