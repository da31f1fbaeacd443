/*
 * Plain holder of a colour: a display name, an English name and its int colour value, all public
 * and mutable.
 */
package com.symerel.appdemo.bean;

/**
 * A named colour with its English name.
 */
public class ColorEntry {
    public String name;
    public String englishName;
    public int color;

    public ColorEntry(String name, String englishName, int color) {
        this.name = name;
        this.englishName = englishName;
        this.color = color;
    }
}
