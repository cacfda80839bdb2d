package unnamed;

// Stands in for kotlin.coroutines.Continuation (the completion a suspend lambda resumes).
public interface ParentContext extends kotlin.coroutines.Continuation<Object> {
}
