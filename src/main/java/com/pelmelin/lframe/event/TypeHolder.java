package com.pelmelin.lframe.event;

/**
 * EventBus event telling activities to finish (see BaseActivity.onEventMainThread): index 0
 * finishes the given activity classes, 1 finishes every other one, 2 quits the app.
 */
public class TypeHolder {
    private int index;
    private Class type;
    private Class[] types;

    public TypeHolder(int index) {
        this.index = index;
    }

    public TypeHolder(int index, Class type) {
        this.index = index;
        this.type = type;
    }

    public int getIndex() {
        return index;
    }

    public Class getType() {
        return type;
    }

    public Class[] getTypes() {
        return types;
    }
}
