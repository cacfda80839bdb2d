/*
 * A channel whose buffer is a LinkedQueue created with each instance.
 */
package unnamed;

public final class LinkedQueueHolder extends ChannelBase {
    public final LinkedQueue buffer = new LinkedQueue();
}
