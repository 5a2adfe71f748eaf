/*
 * Holds a String array and compares by content: equals and hashCode both use Arrays, so instances
 * with equal elements, or with two null arrays, are equal. The array is stored as given, without a
 * copy.
 */
package com.obvivio.schemas;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Wrapped-array bean of the ArrayOfString XML type: one String item element per value.
 */
public class ArrayOfString implements Serializable {
    private String[] string;

    public ArrayOfString() {
    }

    public ArrayOfString(String[] string) {
        this.string = string;
    }

    public String[] getString() {
        return string;
    }

    public void setString(String[] string) {
        this.string = string;
    }

    public boolean equals(Object obj) {
        return obj instanceof ArrayOfString && Arrays.equals(string, ((ArrayOfString) obj).getString());
    }

    public int hashCode() {
        return Arrays.hashCode(string);
    }
}
