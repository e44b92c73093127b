/*
 * Pairs a fixed title with a mutable count; the count is zero until setCount is called.
 */
package com.pelmelin.club.model;

public class TitledCount {
    private String title;
    private int count;

    public TitledCount(String title) {
        this.title = title;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getTitle() {
        return title;
    }
}
