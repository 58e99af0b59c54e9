/*
 * Keeps a list of activities in one eagerly created instance; put appends without checking for
 * duplicates, and remove drops the first equal entry.
 */
package com.calrolix.baselibrary.manager;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the activities created and not yet destroyed.
 */
public class ActivityTaskManager {

    private static final ActivityTaskManager INSTANCE = new ActivityTaskManager();

    /**
     * A plain ArrayList with no locking.
     */
    private final List<Activity> activities = new ArrayList<>();

    public static ActivityTaskManager getInstance() {
        return INSTANCE;
    }

    public void put(Activity activity) {
        activities.add(activity);
    }

    public void remove(Activity activity) {
        activities.remove(activity);
    }
}
