/*
 * Plain data holder with two public string fields and no logic; both stay null until set.
 */
package app.model;

/**
 * One document of the "advertisements" collection. The "native" field can't be a Java field, so
 * AdsDataLoader sets nativeValue by hand, and documentId from the document.
 */
public class AdItem {
    public String documentId;
    public String nativeValue;
}
