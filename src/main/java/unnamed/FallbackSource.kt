/*
 * A ConnectionSource subtype that adds no members of its own.
 */
package unnamed

interface FallbackSource : ConnectionSource
