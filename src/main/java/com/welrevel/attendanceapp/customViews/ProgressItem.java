/*
 * Pairs a float percentage with an int color in public mutable fields.
 */
package com.welrevel.attendanceapp.customViews;

public class ProgressItem {
    public float progressItemPercentage;
    public int color;

    public ProgressItem(){

    }
}
