/*
 * A single public string field, null until filled.
 */
package app.models;

/**
 * One app shown in the grid of ViewAllActivity, filled by name from the document fields.
 */
public class AppEntry {
    public String name;
}
