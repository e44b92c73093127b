package com.pelmelin.lframe.constant;

/**
 * One selectable item of a list: the text shown, whether it is checked, and a number carried
 * with it (a year, or a zero-based month index).
 */
public class Attributes {
    private String name;
    private boolean enabled;
    private int version;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
