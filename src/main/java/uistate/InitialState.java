/*
 * The shared state a new holder starts from, compared by identity.
 */
package uistate;

public final class InitialState extends ViewState {
    public static final InitialState INSTANCE = new InitialState();
}
