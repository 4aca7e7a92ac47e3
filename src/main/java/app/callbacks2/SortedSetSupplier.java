package app.callbacks2;

import java.util.TreeSet;

import reflect.ObjectConstructor;

import util.ListenerSet;

public final class SortedSetSupplier implements ListenerSet.Consumer, ObjectConstructor {

    @Override
    public Object construct() {
        return new TreeSet();
    }

    @Override
    public void invoke(Object o) {
        ((AnalyticsListener) o).getClass();
    }
}
