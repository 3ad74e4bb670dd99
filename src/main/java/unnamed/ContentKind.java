/*
 * Three-way choice among code, label text, or no content.
 */
package unnamed;

public enum ContentKind {
    CODE,
    LABEL_TEXT,
    NONE
}
