/*
 * An empty state type; a request-built handler holds a fresh one.
 */
package requests;

public class RequestState {
}
