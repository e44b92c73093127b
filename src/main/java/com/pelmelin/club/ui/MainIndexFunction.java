package com.pelmelin.club.ui;

import com.pelmelin.club.data.IndexResp;

final class MainIndexFunction implements rx.functions.Func1 {
    private final static MainIndexFunction instance = new MainIndexFunction();

    public static rx.functions.Func1 getInstance() {
        return instance;
    }

    private MainIndexFunction() {
    }

    @Override
    public Object call(Object o) {
        // Static and holds no activity; it returns the body of the
        // IndexResp.
        return ((IndexResp) o).getBody();
    }
}
