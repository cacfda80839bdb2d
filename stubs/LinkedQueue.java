package unnamed;

// Stands in for kotlinx.coroutines LockFreeLinkedListHead (a concurrent linked queue).
public final class LinkedQueue extends java.util.concurrent.ConcurrentLinkedQueue<Object> {
}
