/*
 * Categories a span can have, from paragraph down to plain string.
 */
package unnamed;

public enum SpanType {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String;

    SpanType() {
    }
}
