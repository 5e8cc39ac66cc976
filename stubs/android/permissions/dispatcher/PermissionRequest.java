// Stand-in for PermissionsDispatcher (not served): the pending request a rationale dialog goes on with or drops.
// Callers implement and call both spellings (proceed/a, cancel/b); each pair forwards, implementors override one.
package permissions.dispatcher;

public interface PermissionRequest {
    default void proceed() { a(); }

    default void cancel() { b(); }

    default void a() { proceed(); }

    default void b() { cancel(); }
}
