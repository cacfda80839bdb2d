package unnamed;

// Stands in for a kotlinx.coroutines base class of a holder with its own queue (class not identified; no members used).
public abstract class ChannelBase {
}
