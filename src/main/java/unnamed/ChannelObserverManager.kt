/*
 * Specializes the apply observer manager without adding or overriding anything.
 */
package unnamed

class ChannelObserverManager : ApplyObserverManager()
