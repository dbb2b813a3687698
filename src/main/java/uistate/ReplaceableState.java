/*
 * A view state that the next update overwrites, whatever its rank.
 */
package uistate;

public class ReplaceableState extends ViewState {
}
