/*
 * A flow abort exception, built with the owner passed to it.
 */
package unnamed

class AbortFlow(owner: Any) : FlowAbortException(owner)
