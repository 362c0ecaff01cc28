/*
 * Holds only the app name; a document without that field leaves it null.
 */
package app.models;

/**
 * One document of the "apps" collection, filled by name from the document fields. The search
 * orders by name.
 */
public class SearchItem {
    public String name;
}
