/*
 * Plain holder pairing a display name with an int colour value, public and mutable.
 */
package com.symerel.appdemo.bean;

/**
 * A named colour of a gradient list.
 */
public class GradientEntry {
    public String name;
    public int color;

    public GradientEntry(String name, int color) {
        this.name = name;
        this.color = color;
    }
}
