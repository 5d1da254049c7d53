/*
 * Message2 implementation with no fields or members of its own.
 */
package unnamed;

public final class NoOpCallback implements Message2 {
}
